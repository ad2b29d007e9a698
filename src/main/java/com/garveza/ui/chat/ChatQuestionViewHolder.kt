/*
 * Holds a question row and looks up its text view once, when the holder is created.
 */
package com.garveza.ui.chat

import android.view.View
import android.widget.TextView
import com.garveza.R
import com.garveza.ui.custom.BaseViewHolder

class ChatQuestionViewHolder(itemView: View) : BaseViewHolder(itemView) {
    val tvQuestion: TextView = itemView.findViewById(R.id.tvChatQuestion)
}
