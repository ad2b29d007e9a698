/*
 * Runs a registration conversation in a chat. Each public ask method posts one or more bot
 * questions, chaining each through the completion lambda of the one before, and then mounts an
 * input widget into the shared input container. When the user confirms, the widget removes itself,
 * the value is echoed into the chat as an answer bubble, and then it is handed to the caller's
 * callback. The Invalid and Failed variants post no question and only mount the input again. The
 * order in which questions are asked is left to the caller.
 */
package com.garveza.ui.registration

import android.view.Gravity
import android.view.ViewGroup
import androidx.transition.Slide
import androidx.transition.TransitionManager
import com.garveza.R
import com.garveza.data.entities.KiloValue
import com.garveza.data.enums.AuthType
import com.garveza.data.enums.PreferredComplexity
import com.garveza.extensions.addViewSlideBottomTransition
import com.garveza.extensions.hideKeyboard
import com.garveza.extensions.removeViewSlideBottomTransition
import com.garveza.extensions.setWrapLayoutParams
import com.garveza.extensions.showKeyboard
import com.garveza.ui.chat.Chat
import com.garveza.ui.chat.input.ComplexityInputView
import com.garveza.ui.chat.input.SignUpMethodInputView
import com.garveza.ui.chat.input.TextInputView
import com.garveza.ui.chat.input.WeightInputView
import com.garveza.ui.chat.input.YesNoInputView
import com.garveza.utils.PhoneValidator

/**
 * The only state it holds is the injected views and validator, so several ask calls made at once
 * would stack inputs in the same container.
 */
class RegistrationChatUIHelper(
    private val chatView: Chat,
    private val inputContainer: ViewGroup,
    private val phoneValidator: PhoneValidator
) {

    /**
     * Taken from the input container and used for strings, keyboard control and building the input
     * views.
     */
    private val context = inputContainer.context

    /**
     * The input appears only after both bot bubbles have finished, because it is built inside the
     * second bubble's completion lambda.
     */
    fun askName(callback: (String) -> Unit) {
        val question = context.getString(R.string.chat_question_name)
        chatView.addQuestion(question) {
            val answer = context.getString(R.string.chat_question_my_name_anita)
            chatView.addQuestion(answer) {
                addNameInput { name ->
                    chatView.addAnswer(name)
                    callback(name)
                }
            }
        }
    }

    /**
     * Mounts the name input without posting a question, so any message explaining the re-prompt
     * has to come from elsewhere.
     */
    fun askNameInvalid(callback: (String) -> Unit) {
        addNameInput { name ->
            chatView.addAnswer(name)
            callback(name)
        }
    }

    /**
     * The user's name is formatted into the sign-up prompt string.
     */
    fun askSingUp(name: String, callback: (AuthType) -> Unit) {
        chatView.addQuestion(context.getString(R.string.chat_question_sign_up, name)) {
            addSignup { authType ->
                when (authType) {
                    AuthType.PHONE -> chatView.addAnswer(context.getString(R.string.chat_answer_phone))
                    AuthType.FACEBOOK -> chatView.addAnswer(context.getString(R.string.chat_answer_facebook))
                    AuthType.GOOGLE -> chatView.addAnswer(context.getString(R.string.chat_answer_google))
                    else -> {}
                }

                callback(authType)
            }
        }
    }

    /**
     * Goes straight to the sign-up choice with no question bubble; addSignup first clears whatever
     * is in the container.
     */
    fun askSingUpFailed(callback: (AuthType) -> Unit) {
        addSignup { authType ->
            when (authType) {
                AuthType.PHONE -> chatView.addAnswer(context.getString(R.string.chat_answer_phone))
                AuthType.FACEBOOK -> chatView.addAnswer(context.getString(R.string.chat_answer_facebook))
                AuthType.GOOGLE -> chatView.addAnswer(context.getString(R.string.chat_answer_google))
                else -> {}
            }

            callback(authType)
        }
    }

    fun askPhone(callback: (String) -> Unit) {
        // The validator's default masked phone is inserted into the prompt, so the question shows
        // the expected format.
        val maskedPhone = phoneValidator.defaultMaskedPhone
        chatView.addQuestion(context.getString(R.string.chat_question_enter_phone, maskedPhone)) {
            addPhoneInput(phoneValidator) { phone ->
                chatView.addAnswer(phone)
                callback(phone)
            }
        }
    }

    fun askPhoneInvalid(callback: (String) -> Unit) {
        addPhoneInput(phoneValidator) { phone ->
            chatView.addAnswer(phone)
            callback(phone)
        }
    }

    /**
     * onChanged fires on each edit of the code field, independent of onConfirm, which fires once
     * on confirmation.
     */
    fun askPhoneCode(onChanged: () -> Unit, onConfirm: (String) -> Unit) {
        chatView.addQuestion(context.getString(R.string.chat_question_enter_code)) {
            addPhoneCodeInput(onChanged) { code ->
                chatView.addAnswer(code)
                onConfirm(code)
            }
        }
    }

    fun askPhoneCodeInvalid(onChanged: () -> Unit, onConfirm: (String) -> Unit) {
        addPhoneCodeInput(onChanged) { code ->
            chatView.addAnswer(code)
            onConfirm(code)
        }
    }

    /**
     * Clears every view from the container, so any input still mounted is dropped and its confirm
     * callback can no longer fire.
     */
    fun removeInput() {
        inputContainer.context.hideKeyboard()
        inputContainer.removeAllViews()
    }

    /**
     * Posts three bot bubbles in sequence before the weight picker appears.
     */
    fun askWeight(name: String, callback: (Float) -> Unit) {
        chatView.addQuestion(context.getString(R.string.chat_question_registered, name)) {
            chatView.addQuestion(context.getString(R.string.chat_question_lets_pick_up_program)) {
                chatView.addQuestion(context.getString(R.string.chat_question_goal_weight)) {
                    addWeightInput { weight ->
                        chatView.addAnswer(KiloValue(weight, false).getRoutineFormat(context))
                        callback(weight)
                    }
                }
            }
        }
    }

    fun askKnees(callback: (Boolean) -> Unit) {
        chatView.addQuestion(context.getString(R.string.chat_question_knees_pain)) {
            addKneesInput { isYes ->
                chatView.addAnswer(context.getString(
                    if (isYes) R.string.chat_answer_yes else R.string.chat_answer_no
                ))
                callback(isYes)
            }
        }
    }

    fun askComplexity(callback: (PreferredComplexity) -> Unit) {
        chatView.addQuestion(context.getString(R.string.chat_question_preferred_complexity)) {
            addComplexityInput { complexity ->
                chatView.addAnswer(
                    context.getString(
                        when (complexity) {
                            PreferredComplexity.LIGHT -> R.string.chat_answer_complexity_lighter
                            PreferredComplexity.HARD -> R.string.chat_answer_complexity_harder
                        }
                    )
                )

                callback(complexity)
            }
        }
    }

    /**
     * The callback runs only once the final bubble has been posted.
     */
    fun finishRegistration(callback: () -> Unit) {
        chatView.addQuestion(context.getString(R.string.chat_question_show_recommended_program)) {
            callback()
        }
    }
    
    /**
     * Confirmed text is trimmed before it reaches the callback, so "  abc " arrives as "abc";
     * input is capped at 25 characters.
     */
    private fun addNameInput(callback: (String) -> Unit) {
        TextInputView(context).also {
            it.setWrapLayoutParams()
            inputContainer.addView(it)
            it.setType(TextInputView.Type.NAME)
            it.setOnConfirmedListener { text ->
                inputContainer.removeView(it)
                callback(text.trim())
            }
            it.setMaxLength(25)
            context.showKeyboard()
        }
    }

    /**
     * Unlike the name input, the phone text is passed on untrimmed; the view uses the validator
     * for the phone type.
     */
    private fun addPhoneInput(phoneValidator: PhoneValidator, callback: (String) -> Unit) {
        TextInputView(context).also {
            it.setWrapLayoutParams()
            inputContainer.addView(it)
            it.setType(TextInputView.Type.PHONE, phoneValidator)
            it.setOnConfirmedListener { phone ->
                inputContainer.removeView(it)
                callback(phone)
            }
        }

        context.showKeyboard()
    }

    /**
     * The keyboard is shown after the view is attached, so the freshly added text field can take
     * typing.
     */
    private fun addPhoneCodeInput(onChanged: () -> Unit, onConfirm: (String) -> Unit) {
        TextInputView(context).also {
            it.setWrapLayoutParams()
            inputContainer.addView(it)
            it.setType(TextInputView.Type.CODE)
            it.setOnConfirmedListener { code ->
                inputContainer.removeView(it)
                onConfirm(code)
            }
            it.onTextChangedListener(onChanged)
        }

        context.showKeyboard()
    }

    /**
     * Button-based input, so the container is emptied and the keyboard hidden before the sign-up
     * choices slide in.
     */
    private fun addSignup(callback: (AuthType) -> Unit) {
        inputContainer.removeAllViews()
        context.hideKeyboard()

        SignUpMethodInputView(context).also { signUpInput ->
            signUpInput.setWrapLayoutParams()
            inputContainer.addViewSlideBottomTransition(signUpInput)
            signUpInput.setOnConfirmedListener { authType ->
                TransitionManager.beginDelayedTransition(
                    inputContainer.parent as ViewGroup,
                    Slide(Gravity.BOTTOM)
                )
                inputContainer.removeViewSlideBottomTransition(signUpInput)
                callback(authType)
            }
        }
    }

    /**
     * Hides the keyboard left open by an earlier text input before the picker slides in from the
     * bottom.
     */
    private fun addWeightInput(callback: (Float) -> Unit) {
        context.hideKeyboard()

        WeightInputView(context).also {
            it.setWrapLayoutParams()
            inputContainer.addViewSlideBottomTransition(it)
            it.setOnConfirmedListener { weight ->
                inputContainer.removeViewSlideBottomTransition(it)
                callback(weight)
            }
        }
    }

    /**
     * Same slide-in and slide-out pattern as the weight input, delivering a Boolean.
     */
    private fun addKneesInput(callback: (Boolean) -> Unit) {
        context.hideKeyboard()

        YesNoInputView(context).also {
            it.setWrapLayoutParams()
            inputContainer.addViewSlideBottomTransition(it)
            it.setOnConfirmedListener { isYes ->
                inputContainer.removeViewSlideBottomTransition(it)
                callback(isYes)
            }
        }
    }

    /**
     * Unlike the weight and yes/no inputs, this view is removed on confirmation without the slide
     * transition.
     */
    private fun addComplexityInput(callback: (PreferredComplexity) -> Unit) {
        context.hideKeyboard()

        ComplexityInputView(context).also {
            it.setWrapLayoutParams()
            inputContainer.addViewSlideBottomTransition(it)
            it.setOnConfirmedListener { complexity ->
                inputContainer.removeView(it)
                callback(complexity)
            }
        }
    }
}
