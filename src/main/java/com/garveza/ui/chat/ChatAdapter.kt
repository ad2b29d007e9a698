/*
 * Feeds a RecyclerView from an in-memory list of chat items of three kinds: questions, answers and
 * a processing placeholder. getItemViewType maps each item's class to an enum ordinal,
 * onCreateViewHolder inflates the layout for that ordinal, and onBindViewHolder casts the item
 * back to fill in its text or fade in the placeholder.
 */
package com.garveza.ui.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import androidx.recyclerview.widget.RecyclerView
import com.garveza.R

class ChatAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Kept in display order, so list index n is adapter position n.
     */
    private val items = ArrayList<ChatItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            // View types are enum ordinals, so both this method and getItemViewType read the same
            // numbers from ChatItemType.
            ChatItemType.QUESTION.ordinal ->
                ChatQuestionViewHolder(inflater.inflate(R.layout.view_chat_question, parent, false))
            ChatItemType.ANSWER.ordinal ->
                ChatAnswerViewHolder(inflater.inflate(R.layout.view_chat_answer, parent, false))
            ChatItemType.PROCESSING.ordinal ->
                ChatProcessingViewHolder(inflater.inflate(R.layout.view_chat_processing, parent, false))
            else -> throw IllegalArgumentException()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        // The holder type came from this position's item class, so each cast matches its holder.
        when (holder) {
            is ChatQuestionViewHolder -> holder.tvQuestion.text = (item as Question).text
            is ChatAnswerViewHolder -> holder.tvAnswer.text = (item as Answer).text
            is ChatProcessingViewHolder -> {
                // Fades the placeholder from transparent to opaque over 700 ms on every bind.
                val anim = AlphaAnimation(0f, 1f)
                anim.duration = 700
                holder.itemView.startAnimation(anim)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Any other ChatItem subclass throws here.
        return when (items[position]) {
            is Answer -> ChatItemType.ANSWER.ordinal
            is Question -> ChatItemType.QUESTION.ordinal
            is Processing -> ChatItemType.PROCESSING.ordinal
            else -> throw IllegalArgumentException()
        }
    }

    abstract class ChatItem

    class Question(val text: String) : ChatItem()

    class Answer(val text: String) : ChatItem()

    class Processing : ChatItem()

    enum class ChatItemType{
        ANSWER,
        QUESTION,
        PROCESSING,
    }
}
