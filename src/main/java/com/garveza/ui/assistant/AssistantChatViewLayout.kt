/*
 * Shows a chat transcript as a vertical stack of bubble views inside a scroll container, adding
 * question, answer and temporary processing bubbles one at a time and scrolling to the bottom
 * after each. Each bubble is built with adapter-style create and bind methods, and the items list
 * is kept in step with the LinearLayout's children, so child i matches items[i]. Timed steps run
 * through a main-looper Handler, and every UI change waits on the resumed flag, which callers must
 * set by forwarding onPause and onResume. A shown keyboard also triggers a scroll to the bottom.
 */
package com.garveza.ui.assistant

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
import com.garveza.extensions.dp
import com.garveza.extensions.getActivity
import com.garveza.extensions.setWrapHeightLayoutParams
import com.garveza.ui.chat.Chat
import com.garveza.ui.chat.ChatAnswerViewHolder
import com.garveza.ui.chat.ChatProcessingViewHolder
import com.garveza.ui.chat.ChatQuestionViewHolder
import com.garveza.ui.custom.KeyboardListener

class AssistantChatViewLayout : NestedScrollView, KeyboardListener.Listener, Chat {

    companion object {
        /**
         * Milliseconds before the processing bubble appears in addQuestion.
         */
        private const val PROCESSING_DELAY = 1000L
        /**
         * Milliseconds the processing bubble stays before the question replaces it; also the
         * default wait for putDelay.
         */
        private const val QUESTION_DELAY = 1300L
        private const val SCROLL_DELAY = 100L
    }

    /**
     * Holds at most one deferred action, so a second call while paused replaces the first.
     */
    private var resumeCall: (() -> Unit)? = null
    private var resumed: Boolean = false

    private lateinit var delayHandler: Handler
    private lateinit var layout: LinearLayout
    private lateinit var keyboardListener: KeyboardListener

    private var items: MutableList<ChatItem> = mutableListOf()

    constructor(context: Context): super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        init()
    }

    fun onPause() {
        resumed = false
    }

    fun onResume() {
        resumed = true
        // Runs the action that was parked while paused.
        resumeCall?.let{ resumeCall = null; it() }
    }

    /**
     * Runs call at once if resumed; otherwise stores it for the next onResume.
     */
    private fun runWhenResumed(call: () -> Unit) {
        if (resumed) {
            call()
            resumeCall = null
        } else {
            resumeCall = call
        }
    }

    private fun init() {
        // Uses the main looper so that delayed callbacks can touch views.
        delayHandler = Handler(context.mainLooper)

        layout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
        }

        // Gives the bubble column a 20dp gap above its first bubble.
        layout.setWrapHeightLayoutParams().topMargin = 20.dp.toInt()

        addView(layout)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Registers for keyboard events only when the context resolves to an activity.
        context.getActivity()?.let { activity ->
            keyboardListener = KeyboardListener(activity)

            keyboardListener.onActivityCreated()

            keyboardListener.addListener(this)
        }
    }

    override fun onDetachedFromWindow() {
        delayHandler.removeCallbacksAndMessages(null)

        if (::keyboardListener.isInitialized) keyboardListener.onActivityDestroyed()

        super.onDetachedFromWindow()
    }

    // region Chat

    override fun putDelay(callback: () -> Unit) {
        // Waits QUESTION_DELAY, which is 1300 ms.
        putDelay(QUESTION_DELAY, callback)
    }

    override fun putDelay(delay: Long, callback: () -> Unit) {
        delayHandler.postDelayed({
            callback()
        }, delay)
    }

    /**
     * When resumed, the processing bubble appears after 1000 ms and is swapped for the question
     * 1300 ms later, at 2300 ms in all, before callback runs. Each stage checks the resumed flag
     * again, so a pause in between parks that stage until onResume. With null text, the processing
     * bubble is still removed and callback still runs.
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

                            text?.let {
                                addQuestionView(text)
                            }

                            scrollDown()

                            callback()
                        }
                    }, QUESTION_DELAY)
                }
            }, PROCESSING_DELAY)
        }
    }

    override fun addQuestionWithoutDelay(text: String, callback: () -> Unit) {
        runWhenResumed {
            addQuestionView(text)

            // Calls callback before scrolling, unlike addQuestion.
            callback()

            scrollDown()
        }
    }

    override fun addAnswer(text: String) {
        runWhenResumed {
            addAnswerView(text)
        }
    }

    override fun scrollDown() {
        // Posting defers the scroll until after the next layout pass, so the height already
        // includes the new bubble; scrolling to the full content height lands at the bottom.
        post {
            val offset = getChildAt(0).height

            smoothScrollTo(0, offset)
        }
    }

    /**
     * Counts items, so a processing bubble on screen makes this false.
     */
    override fun isEmpty() = items.isEmpty()

    // endregion

    // region Adapter copy

    enum class ChatItemType {
        ANSWER, QUESTION, PROCESSING
    }

    abstract class ChatItem

    class Answer(val text: String) : ChatItem()

    class Question(val text: String) : ChatItem()

    class Processing : ChatItem()

    // onCreateViewHolder
    fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        /**
         * View types are enum ordinals; any other value throws.
         */
        if (viewType == ChatItemType.QUESTION.ordinal) {
            return ChatQuestionViewHolder(layoutInflater.inflate(R.layout.view_chat_question, parent, false))
        } else if (viewType == ChatItemType.ANSWER.ordinal) {
            return ChatAnswerViewHolder(layoutInflater.inflate(R.layout.view_chat_answer, parent, false))
        } else if (viewType == ChatItemType.PROCESSING.ordinal) {
            return ChatProcessingViewHolder(layoutInflater.inflate(R.layout.view_chat_processing, parent, false))
        }

        throw IllegalArgumentException()
    }

    fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast expects the item at position to match the holder type; the add methods ensure
        // this by binding the index of the item they just appended.
        val item = items[position]

        if (holder is ChatQuestionViewHolder) {
            holder.tvQuestion.text = (item as Question).text

            AlphaAnimation(0.0f, 1.0f).also {
                it.duration = 300

                holder.itemView.startAnimation(it)
            }
        } else if (holder is ChatAnswerViewHolder) {
            holder.tvAnswer.text = (item as Answer).text

            AlphaAnimation(0.0f, 1.0f).also {
                it.duration = 300

                holder.itemView.startAnimation(it)
            }
        } else if (holder is ChatProcessingViewHolder) {
            AlphaAnimation(0.0f, 1.0f).also {
                it.duration = 700

                holder.itemView.startAnimation(it)
            }
        }
    }

    // endregion

    private fun addQuestionView(text: String) {
        items.add(Question(text))

        // Passes this only as the parent for inflation; the view is then added to layout.
        val onCreate = onCreateViewHolder(this, ChatItemType.QUESTION.ordinal)

        layout.addView(onCreate.itemView)

        onBindViewHolder(onCreate, items.count() - 1)

        // Schedules another scroll 100 ms later, on top of any scrollDown the caller makes.
        postDelayed({
            scrollDown()
        }, SCROLL_DELAY)
    }

    private fun addAnswerView(text: String) {
        items.add(Answer(text))

        val onCreate = onCreateViewHolder(this, ChatItemType.ANSWER.ordinal)

        layout.addView(onCreate.itemView)

        onBindViewHolder(onCreate, items.count() - 1)

        postDelayed({
            scrollDown()
        }, SCROLL_DELAY)
    }

    private fun removeProcessingView() {
        if (items.isNotEmpty()) {
            // Drops the last item, which in addQuestion is the processing item added before the
            // wait.
            items = items.subList(0, items.count() - 1)
        }

        // After shrinking, the count equals the index of the last child; with 3 items the list
        // drops to 2 and child 2 is removed.
        layout.removeViewAt(items.count())
    }

    private fun addProcessingView() {
        items.add(Processing())

        val onCreate = onCreateViewHolder(this, ChatItemType.PROCESSING.ordinal)

        layout.addView(onCreate.itemView)

        onBindViewHolder(onCreate, items.count() - 1)

        postDelayed({
            scrollDown()
        }, SCROLL_DELAY)
    }

    // region KeyboardListener.Listener

    override fun keyboardShown() {
        // Keeps the newest bubble in view when the keyboard appears.
        scrollDown()
    }

    override fun keyboardHidden() {
    }

    // endregion
}
