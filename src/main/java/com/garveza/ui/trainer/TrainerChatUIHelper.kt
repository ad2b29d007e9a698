/*
 * Runs the trainer tab's scripted chat. The coach greets, then the options show as buttons
 * (TrainerInputView) in the input container under the chat. A picked option is echoed as the
 * user's answer and handed to onOptionSelected; an option with children then shows its children
 * as the next buttons, and one with a text gets that text as the coach's reply before the first
 * options come back. The support menu is shown only next to the first options.
 */
package com.garveza.ui.trainer

import android.view.View
import android.view.ViewGroup
import com.garveza.R
import com.garveza.extensions.setWrapLayoutParams
import com.garveza.extensions.visibleOrGone
import com.garveza.ui.chat.Chat
import com.garveza.ui.chat.input.TrainerInputView

class TrainerChatUIHelper(
    private val chat: Chat,
    private val inputContainer: ViewGroup,
    private val supportMenuLayout: View,
    private val chatOptions: List<TrainerOption>,
    private val onOptionSelected: (TrainerOption) -> Unit
) {

    private val context = inputContainer.context

    fun start() {
        inputContainer.removeAllViews()
        supportMenuLayout.visibleOrGone = false
        chat.addQuestion(context.getString(R.string.chat_question_name)) {
            showOptions(chatOptions)
        }
    }

    private fun showOptions(options: List<TrainerOption>) {
        supportMenuLayout.visibleOrGone = options == chatOptions
        inputContainer.removeAllViews()
        TrainerInputView(context).also { input ->
            input.setWrapLayoutParams()
            inputContainer.addView(input)
            input.setOptions(options)
            input.setOnConfirmedListener { option ->
                inputContainer.removeView(input)
                supportMenuLayout.visibleOrGone = false
                chat.addAnswer(context.getString(option.title))
                onOptionSelected(option)
                val children = option.children
                val text = option.text
                when {
                    children != null -> chat.putDelay { showOptions(children) }
                    text != null -> chat.addQuestion(context.getString(text)) { showOptions(chatOptions) }
                }
            }
        }
    }
}
