/*
 * Holds an answer row and caches its text view so binding skips repeated lookups.
 */
package com.garveza.ui.chat

import android.view.View
import android.widget.TextView
import com.garveza.R
import com.garveza.ui.custom.BaseViewHolder

class ChatAnswerViewHolder(itemView: View) : BaseViewHolder(itemView) {
    val tvAnswer: TextView = itemView.findViewById(R.id.tvChatAnswer)
}
