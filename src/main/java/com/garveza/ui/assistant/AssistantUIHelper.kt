/*
 * Runs a chat-style questionnaire: each ask or show method posts a bot message to the Chat view,
 * and when that message's completion callback fires, slides an input widget into the bottom input
 * container. On confirmation the widget takes itself out of the container, the chosen answer is
 * usually echoed into the chat as the user's reply, and the caller's callback gets a typed result.
 * The chat and the container are shared by every call and nothing here clears earlier inputs, so
 * starting a new prompt before the previous one is confirmed leaves both widgets in the container.
 */
package com.garveza.ui.assistant

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import com.garveza.R
import com.garveza.data.entities.MeasurementAnswer
import com.garveza.data.entities.RecAnswer
import com.garveza.data.entities.RecMessage
import com.garveza.data.entities.RecQuestion
import com.garveza.data.entities.SelectAnswer
import com.garveza.data.enums.MeasureSystem
import com.garveza.data.enums.MeasureType
import com.garveza.data.enums.MeasurementQuestionType
import com.garveza.extensions.addViewSlideBottomTransition
import com.garveza.extensions.hideKeyboard
import com.garveza.extensions.removeViewSlideBottomTransition
import com.garveza.extensions.setWrapHeightLayoutParams
import com.garveza.ui.chat.Chat
import com.garveza.ui.chat.input.ChatLoaderView
import com.garveza.ui.chat.input.OkInputView
import com.garveza.ui.chat.input.RulerInputView
import com.garveza.ui.chat.input.YesWantNoInputView

class AssistantUIHelper(
        private val chatView: Chat,
        private val inputContainer: ViewGroup) {

    /**
     * Taken from the container and used for creating input views, looking up strings and hiding
     * the keyboard.
     */
    private val context = inputContainer.context

    fun addQuestion(text: String, callback: () -> Unit) {
        chatView.addQuestion(text) { callback() }
    }

    /**
     * With confirmRequired an OK button follows the message and "OK" is echoed as the answer
     * before the callback runs; otherwise the callback fires as soon as the message has been
     * shown. Either way the callback receives the same message object.
     */
    fun showMessage(message: RecMessage, confirmRequired: Boolean, callback: (RecMessage) -> Unit) {
        chatView.addQuestion(message.text) {
            if (confirmRequired) {
                addOkInput {
                    chatView.addAnswer(context.getString(R.string.button_ok))
                    callback(message)
                }
            } else {
                callback(message)
            }
        }
    }

    /**
     * question.answers must be non-null, or the !! throws a NullPointerException inside the chat
     * callback; the result pairs the question id with the picked answer's id.
     */
    fun askSelectQuestion(question: RecQuestion, callback: (SelectAnswer) -> Unit) {
        chatView.addQuestion(question.text) {
            addSelectInput(question.answers!!) {
                chatView.addAnswer(it.text)
                callback(SelectAnswer(question.id, it.id))
            }
        }
    }

    /**
     * question.measurementQuestion must be non-null; the chat echoes the ruler's formatted text
     * while the callback gets only the raw float, and onMeasureClicked fires on every unit-system
     * tap without closing the ruler.
     */
    fun askMeasurementQuestion(question: RecQuestion, max: Float?, liveData: LiveData<MeasureSystem>, callback: (MeasurementAnswer) -> Unit, onMeasureClicked: () -> Unit) {
        chatView.addQuestion(question.text) {
            addWeightInput(question.measurementQuestion!!.type, max, liveData, { value, text ->
                chatView.addAnswer(text)
                callback(MeasurementAnswer(question.id, value))
            }, {
                onMeasureClicked()
            })
        }
    }

    /**
     * The confirm listener removes the panel before invoking the callback, so the container no
     * longer holds it when the callback continues the dialogue.
     */
    private fun addSelectInput(answers: List<RecAnswer>, callback: (RecAnswer) -> Unit) {
        hideKeyboard(context)
        val answersView = AssistantAnswersView(context)
        answersView.setAnswers(answers)
        answersView.setWrapHeightLayoutParams()
        inputContainer.addViewSlideBottomTransition(answersView)
        answersView.setOnConfirmedListener(listener = {
            inputContainer.removeViewSlideBottomTransition(answersView)
            callback(it)
        })
    }

    /**
     * The notification question is posted only after the finish message completes, and the yes or
     * no reply is echoed before the boolean reaches the caller.
     */
    fun askNotification(callback: (result: Boolean) -> Unit) {
        chatView.addQuestion(context.getString(R.string.chat_question_finish_questionnaire)) {
            chatView.addQuestion(context.getString(R.string.chat_question_notification)) {
                addNotificationInput { result ->
                    chatView.addAnswer(context.getString(if (result) R.string.chat_answer_yes_want else R.string.chat_answer_no))
                    callback(result)
                }
            }
        }
    }

    private fun addNotificationInput(callback: (result: Boolean) -> Unit) {
        hideKeyboard(context)
        val inputView = YesWantNoInputView(context)
        inputView.setWrapHeightLayoutParams()
        inputContainer.addViewSlideBottomTransition(inputView)
        // Unlike the other inputs, this view is removed at once without the slide transition.
        inputView.setOnConfirmedListener(listener = { result ->
            inputContainer.removeView(inputView)
            callback(result)
        })
    }

    private fun addWeightInput(type: MeasurementQuestionType, max: Float?, liveData: LiveData<MeasureSystem>, callback: (value: Float, str: String) -> Unit, onMeasureClicked: () -> Unit) {
        hideKeyboard(context)
        // Only the goal weight ruler is bounded by the given maximum
        val measurement = when (type) {
            MeasurementQuestionType.WEIGHT -> RulerInputView(context, liveData, MeasureType.WEIGHT)
            MeasurementQuestionType.AGE -> RulerInputView(context, liveData, MeasureType.AGE)
            MeasurementQuestionType.HEIGHT -> RulerInputView(context, liveData, MeasureType.HEIGHT)
            MeasurementQuestionType.GOAL_WEIGHT -> RulerInputView(context, liveData, MeasureType.IDEAL_WEIGHT, max)
        }
        measurement.setWrapHeightLayoutParams()
        inputContainer.addViewSlideBottomTransition(measurement)
        measurement.setOnConfirmedListener(listener = { value, str ->
            inputContainer.removeViewSlideBottomTransition(measurement)
            callback(value, str)
        })
        measurement.setOnMeasureSystemClicked {
            onMeasureClicked()
        }
    }

    /**
     * Same answer panel as addSelectInput, but with no chat message before it and no echoed reply;
     * the caller gets the raw RecAnswer.
     */
    fun askZeroDay(answers: List<RecAnswer>, callback: (RecAnswer) -> Unit) {
        hideKeyboard(context)
        val answersView = AssistantAnswersView(context)
        answersView.setAnswers(answers)
        answersView.setWrapHeightLayoutParams()
        inputContainer.addViewSlideBottomTransition(answersView)
        answersView.setOnConfirmedListener(listener = {
            inputContainer.removeViewSlideBottomTransition(answersView)
            callback(it)
        })
    }

    /**
     * Keeps OkInputView's own default label; like showSuper and showStart it writes nothing into
     * the chat.
     */
    fun showOk(callback: () -> Unit) {
        hideKeyboard(context)
        val ok = OkInputView(context)
        ok.setWrapHeightLayoutParams()
        inputContainer.addViewSlideBottomTransition(ok)
        ok.setOnConfirmedListener(listener = {
            inputContainer.removeViewSlideBottomTransition(ok)
            callback()
        })
    }

    fun showSuper(callback: () -> Unit) {
        hideKeyboard(context)
        val ok = OkInputView(context)
        ok.setWrapHeightLayoutParams()
        inputContainer.addViewSlideBottomTransition(ok)
        // Label set after the view is already in the container, so only the confirm behaviour
        // depends on the order, not the text.
        ok.setText(R.string.button_super)
        ok.setOnConfirmedListener(listener = {
            inputContainer.removeViewSlideBottomTransition(ok)
            callback()
        })
    }

    fun showStart(callback: () -> Unit) {
        hideKeyboard(context)
        val ok = OkInputView(context)
        ok.setWrapHeightLayoutParams()
        inputContainer.addViewSlideBottomTransition(ok)
        ok.setText(R.string.button_start)
        ok.setOnConfirmedListener(listener = {
            inputContainer.removeViewSlideBottomTransition(ok)
            callback()
        })
    }

    /**
     * Used only by showMessage; the label is set to button_ok so it matches the "OK" text echoed
     * into the chat.
     */
    private fun addOkInput(callback: () -> Unit) {
        hideKeyboard(context)
        val ok = OkInputView(context)
        ok.setWrapHeightLayoutParams()
        inputContainer.addViewSlideBottomTransition(ok)
        ok.setText(R.string.button_ok)
        ok.setOnConfirmedListener(listener = {
            inputContainer.removeViewSlideBottomTransition(ok)
            callback()
        })
    }

    /**
     * No confirmation removes the loader, so every addLoader needs a matching removeLoader.
     */
    fun addLoader() {
        hideKeyboard(context)
        val loader = ChatLoaderView(context)
        loader.setWrapHeightLayoutParams()
        inputContainer.addViewSlideBottomTransition(loader)
    }

    /**
     * Scans the container's children and removes only the first ChatLoaderView, without a
     * transition; with no loader present it does nothing, so two addLoader calls need two
     * removeLoader calls.
     */
    fun removeLoader() {
        (0 until inputContainer.childCount)
                .map { inputContainer.getChildAt(it) }
                .firstOrNull { it is ChatLoaderView }?.run {
                    inputContainer.removeView(this)
                }
    }
}
