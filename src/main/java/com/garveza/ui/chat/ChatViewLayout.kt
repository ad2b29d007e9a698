/*
 * Shows a scripted chat as a vertical stack of question, answer and typing-indicator rows inside a
 * scroll view, without any recycling. Callers use the Chat methods, and each one goes through
 * runWhenResumed, so rows are only added while the host is resumed. The timed steps run on a
 * Handler bound to the main looper. The items list and the LinearLayout's children are kept in
 * step, so item i is drawn by child i, and the RecyclerView-style holder methods are called
 * directly to inflate and bind each new row.
 */
package com.garveza.ui.chat

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.garveza.R
import com.garveza.extensions.getActivity
import com.garveza.extensions.setWrapHeightLayoutParams
import com.garveza.ui.custom.KeyboardListener

class ChatViewLayout : NestedScrollView, Chat, KeyboardListener.Listener {

    companion object {
        /**
         * How long the typing indicator stays before a question replaces it; also the default
         * delay for putDelay.
         */
        private const val QUESTION_DELAY = 1300L
        private const val PROCESSING_DELAY = 1000L
        private const val SCROLL_DELAY = 100L
    }

    private lateinit var layout: LinearLayout
    private lateinit var delayHandler: Handler

    /**
     * Kept parallel to layout's children: every add appends to both, and removeProcessingView
     * relies on the last item matching the last child.
     */
    private var items = mutableListOf<ChatItem>()

    private lateinit var keyboardListener: KeyboardListener

    /**
     * Holds at most one deferred call, so a second call made while paused replaces the first.
     */
    private var resumeCall: (() -> Unit)? = null

    private var resumed: Boolean = false

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        init()
    }

    fun onPause() {
        resumed = false
    }

    fun onResume() {
        resumed = true
        // The deferred step runs once and is then dropped, so a later resume does not repeat it.
        resumeCall?.invoke()
        resumeCall = null
    }

    fun clearAll() {
        resumeCall = null
        layout.removeAllViews()
        // Passing null cancels every pending delayed step, so a half-finished addQuestion chain
        // adds no rows after the clear.
        delayHandler.removeCallbacksAndMessages(null)
        items.clear()
    }

    // Runs the call now if resumed, otherwise keeps it until onResume
    private fun runWhenResumed(call: () -> Unit) {
        if (resumed) {
            call.invoke()
            resumeCall = null
        } else {
            resumeCall = call
        }
    }

    private fun init() {
        delayHandler = Handler(context.mainLooper)
        layout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setWrapHeightLayoutParams()
        }
        addView(layout)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Without an activity, the keyboard listener is not set up and the method stops here.
        val activity = context.getActivity() ?: return

        keyboardListener = KeyboardListener(activity).apply {
            onActivityCreated()
            addListener(this@ChatViewLayout)
        }
    }

    override fun onDetachedFromWindow() {
        delayHandler.removeCallbacksAndMessages(null)

        if (::keyboardListener.isInitialized) keyboardListener.onActivityDestroyed()

        super.onDetachedFromWindow()
    }

    override fun putDelay(callback: () -> Unit) {
        putDelay(QUESTION_DELAY, callback)
    }

    override fun putDelay(delay: Long, callback: () -> Unit) {
        delayHandler.postDelayed({
            callback.invoke()
        }, delay)
    }

    /**
     * Example: called at t=0 while resumed, the typing row appears at 1000 ms and is swapped for
     * the question at 2300 ms, and then callback runs. Each stage checks runWhenResumed again, so
     * a pause parks the next stage until onResume.
     */
    override fun addQuestion(text: String?, callback: () -> Unit) {
        runWhenResumed {
            delayHandler.postDelayed({
                runWhenResumed {
                    addProcessingView()
                    scrollDown()

                    delayHandler.postDelayed({
                        runWhenResumed {
                            removeProcessingView()
                            // A null text still shows and removes the indicator and still runs
                            // callback, but adds no question row.
                            text?.let { addQuestionView(it) }
                            scrollDown()
                            callback.invoke()
                        }
                    }, QUESTION_DELAY)
                }
            }, PROCESSING_DELAY)
        }
    }

    override fun addQuestionWithoutDelay(text: String, callback: () -> Unit) {
        runWhenResumed {
            addQuestionView(text)
            callback.invoke()
            scrollDown()
        }
    }

    override fun addAnswer(text: String) {
        runWhenResumed {
            addAnswerView(text)
        }
    }

    override fun scrollDown() {
        // Posted so the new row has been laid out first; child 0 is the LinearLayout, so scrolling
        // to its height reaches the bottom.
        post {
            smoothScrollTo(0, getChildAt(0).height)
        }
    }

    override fun isEmpty(): Boolean {
        return items.isEmpty()
    }

    private fun addQuestionView(text: String) {
        items.add(Question(text))
        val holder = onCreateViewHolder(this, ChatItemType.QUESTION.ordinal)
        layout.addView(holder.itemView)
        onBindViewHolder(holder, items.size - 1)
        // Scrolls once more after SCROLL_DELAY (100 ms), on top of any scrollDown the caller
        // makes.
        postDelayed({ scrollDown() }, SCROLL_DELAY)
    }

    private fun addAnswerView(text: String) {
        items.add(Answer(text))
        val holder = onCreateViewHolder(this, ChatItemType.ANSWER.ordinal)
        layout.addView(holder.itemView)
        onBindViewHolder(holder, items.size - 1)
        postDelayed({ scrollDown() }, SCROLL_DELAY)
    }

    private fun removeProcessingView() {
        // Example: items [Question, Processing] has size 2, the sublist keeps size 1, and
        // removeViewAt(1) then removes the indicator, which is the last child.
        if (items.isNotEmpty()) {
            items = items.subList(0, items.size - 1)
        }
        layout.removeViewAt(items.size)
    }

    private fun addProcessingView() {
        items.add(Processing())
        val holder = onCreateViewHolder(this, ChatItemType.PROCESSING.ordinal)
        layout.addView(holder.itemView)
        onBindViewHolder(holder, items.size - 1)
        postDelayed({ scrollDown() }, SCROLL_DELAY)
    }

    override fun keyboardHidden() {

    }

    override fun keyboardShown() {
        scrollDown()
    }

    abstract class ChatItem

    class Question(val text: String) : ChatItem()

    class Answer(val text: String) : ChatItem()

    class Processing : ChatItem()

    enum class ChatItemType {
        ANSWER, QUESTION, PROCESSING;
    }

    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // viewType is matched against enum ordinals, ANSWER 0, QUESTION 1 and PROCESSING 2; any
        // other value throws IllegalArgumentException.
        return when (viewType) {
            ChatItemType.QUESTION.ordinal -> {
                val view = inflater.inflate(R.layout.view_chat_question, parent, false)
                ChatQuestionViewHolder(view)
            }

            ChatItemType.ANSWER.ordinal -> {
                val view = inflater.inflate(R.layout.view_chat_answer, parent, false)
                ChatAnswerViewHolder(view)
            }

            ChatItemType.PROCESSING.ordinal -> {
                val view = inflater.inflate(R.layout.view_chat_processing, parent, false)
                ChatProcessingViewHolder(view)
            }

            else -> throw IllegalArgumentException()
        }
    }

    fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The position must index items, and the holder's type decides the cast, so the item at
        // that position must be of the holder's kind or the cast throws ClassCastException.
        val chatItem = items[position]

        when (holder) {
            is ChatQuestionViewHolder -> {
                holder.tvQuestion.text = (chatItem as Question).text

                val animation = AlphaAnimation(0f, 1f)
                animation.duration = 300

                holder.itemView.startAnimation(animation)
            }
            is ChatAnswerViewHolder -> {
                holder.tvAnswer.text = (chatItem as Answer).text

                val animation = AlphaAnimation(0f, 1f)
                animation.duration = 300

                holder.itemView.startAnimation(animation)
            }
            is ChatProcessingViewHolder -> {
                val animation = AlphaAnimation(0f, 1f)
                // The indicator fades in over 700 ms, slower than the 300 ms used for text rows.
                animation.duration = 700

                holder.itemView.startAnimation(animation)
            }
        }
    }
}
