/*
 * Runs a chat-style nutrition assistant screen in which the view model emits messages, questions,
 * a result, a loader flag and a finish signal, and the activity renders each one through a chat
 * helper bound to the chat list and input container. Each user confirmation is passed back to the
 * matching view model callback. The result text is shown through a face animation before the final
 * confirmation. Both main-looper handlers have their pending work cleared in onDestroy.
 */
package com.garveza.ui.assistant.nutrition

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import com.garveza.R
import com.garveza.data.entities.RecMessage
import com.garveza.data.entities.RecNutritionResult
import com.garveza.data.entities.RecQuestion
import com.garveza.data.enums.QuestionType
import com.garveza.databinding.ActivityAssistantNutritionBinding
import com.garveza.extensions.animateFaceToBig
import com.garveza.extensions.setFullScreenRespectInsets
import com.garveza.extensions.setStatusBarUiTheme
import com.garveza.ui.assistant.AssistantUIHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AssistantNutritionActivity : Hilt_AssistantNutritionActivity<ActivityAssistantNutritionBinding>() {

    private val viewModel: AssistantNutritionViewModel by viewModels()

    override fun initViewModel(): AssistantNutritionViewModel {
        return viewModel
    }

    /**
     * Built on first use, so binding is read only when the first message, question or loader
     * update arrives.
     */
    private val chatUIHelper by lazy { AssistantUIHelper(binding.rvChat, binding.inputContainer) }


    private val faceAnimateHandler by lazy { Handler(mainLooper) }

    override fun setupUI(savedInstanceState: Bundle?) {
        super.setupUI(savedInstanceState)
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.light(scrim = Color.TRANSPARENT, darkScrim = Color.TRANSPARENT),
            navigationBarStyle = SystemBarStyle.light(scrim = Color.TRANSPARENT, darkScrim = Color.TRANSPARENT)
        )
        setFullScreenRespectInsets(binding.root)
        setStatusBarUiTheme(true)
        showBackButton()
        title = ""
    }

    override fun onPause() {
        super.onPause()
        binding.rvChat.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.rvChat.onResume()
    }

    override fun onDestroy() {
        // Passing null removes every pending callback and message, so nothing posted earlier runs
        // after the activity is gone.
        faceAnimateHandler.removeCallbacksAndMessages(null)
        finishDelay.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun observeViewModel() {
        observe(viewModel.showMessage) {
            showMessage(it)
        }
        observe(viewModel.showQuestion) {
            // The pair's first value is the question and its second is the current weight, which
            // only measurement questions use.
            askQuestion(it.first, it.second)
        }
        observe(viewModel.showResult) {
            showResult(it)
        }
        // The emitted value is ignored, and the screen simply closes.
        observe(viewModel.finishWithResult) {
            finish()
        }
        observe(viewModel.showLoader) {
            // True adds the chat loader and false removes it, so repeated emissions toggle one
            // loader.
            if (it) chatUIHelper.addLoader() else chatUIHelper.removeLoader()
        }
    }

    private fun showMessage(recMessage: RecMessage) {
        chatUIHelper.showMessage(recMessage, false) {
            viewModel.onMessageConfirmed(recMessage)
        }
    }

    private fun askQuestion(question: RecQuestion, currentWeight: Float?) {
        when (question.type) {
            QuestionType.SELECT -> chatUIHelper.askSelectQuestion(question) {
                viewModel.onSelectAnswerConfirmed(it)
            }
            // Measurement answers and unit switches both go back to the view model, which supplies
            // the unit system at the moment the question is shown.
            QuestionType.MEASUREMENT -> chatUIHelper.askMeasurementQuestion(
                question,
                currentWeight,
                viewModel.measureSystem,
                { viewModel.onMeasurementAnswerConfirmed(it) },
                { viewModel.onMeasureSystemClicked() })
        }
    }

    private fun showResult(recNutritionResult: RecNutritionResult) {
        // Arguments follow the resource's placeholder order, with nutritionTimes first and
        // calories second.
        val result = getString(
            R.string.label_nutrition_rec_result,
            recNutritionResult.nutritionTimes,
            recNutritionResult.calories
        )
        // The trailing block reaches showSuper, and the result counts as confirmed only after the
        // user acknowledges that prompt.
        animateFaceToBig(binding.rvChat, binding.tvChatLabel, result) {
            chatUIHelper.showSuper {
                viewModel.onResultConfirmed()
            }
        }
    }

    private val finishDelay by lazy { Handler(mainLooper) }


    companion object {
        /**
         * Returns a plain intent with no extras.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, AssistantNutritionActivity::class.java)
        }
    }
}
