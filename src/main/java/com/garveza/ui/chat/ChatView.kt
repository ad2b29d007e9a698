/*
 * Shows the chat as a vertical list backed by ChatAdapter and keeps the newest message in view
 * when the soft keyboard appears. Every constructor runs init, which builds the main-thread
 * handler, the layout manager and the adapter. Attaching to a window registers with a
 * KeyboardListener tied to the host activity, and detaching stops it.
 */
package com.garveza.ui.chat

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garveza.extensions.getActivity
import com.garveza.ui.custom.KeyboardListener

class ChatView : RecyclerView, KeyboardListener.Listener {
    private lateinit var delayHandler: Handler
    private lateinit var adapter: ChatAdapter
    private lateinit var keyboardListener: KeyboardListener

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        delayHandler = Handler(context.getMainLooper())
        layoutManager = LinearLayoutManager(context)
        adapter = ChatAdapter()
        setAdapter(adapter)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Without an activity the method returns before the listener is created or registered.
        keyboardListener = KeyboardListener(context.getActivity() ?: return)
        keyboardListener.onActivityCreated()
        keyboardListener.addListener(this)
    }

    override fun onDetachedFromWindow() {
        delayHandler.removeCallbacksAndMessages(null)
        if (::keyboardListener.isInitialized) keyboardListener.onActivityDestroyed()
        super.onDetachedFromWindow()
    }

    override fun keyboardHidden() {

    }

    // Keep the last message visible once the keyboard opens.
    override fun keyboardShown() {
        delayHandler.post {
            // Index itemCount - 1 is the newest item, run on a later main-thread message.
            scrollToPosition(adapter.itemCount - 1)
        }
    }
}
