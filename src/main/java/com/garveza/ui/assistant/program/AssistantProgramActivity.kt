/*
 * Runs a chat-style assistant screen. The view model pushes messages, questions, a sport result
 * and a start-day prompt through observed streams. The activity renders each one with
 * AssistantUIHelper and passes the user's answer back to the matching view model handler. The
 * program and round ids travel in the launching intent and reach the view model through an
 * assisted factory. Notification permission is requested only when the view model asks for it, and
 * the outcome is reported back through onNotificationChecked.
 */
package com.garveza.ui.assistant.program

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import com.garveza.R
import com.garveza.data.entities.RecAnswer
import com.garveza.data.entities.RecMessage
import com.garveza.data.entities.RecQuestion
import com.garveza.data.entities.RecSportResult
import com.garveza.data.enums.QuestionType
import com.garveza.data.local.storages.NotificationManager
import com.garveza.databinding.ActivityAssistantProgramBinding
import com.garveza.extensions.animateFaceToBig
import com.garveza.extensions.extract
import com.garveza.extensions.setFullScreenRespectInsets
import com.garveza.extensions.setStatusBarUiTheme
import com.garveza.extensions.startActivityAndClearHistory
import com.garveza.ui.assistant.AssistantUIHelper
import com.garveza.ui.program.ProgramActivity
import com.garveza.utils.PermissionRequester
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AssistantProgramActivity :
    Hilt_AssistantProgramActivity<ActivityAssistantProgramBinding>() {

    @Inject
    lateinit var notificationManager: NotificationManager

    /**
     * Every outcome reports back to the view model. A rationale triggers an immediate re-request,
     * and both plain and permanent denial report false, so the flow always receives an answer.
     */
    private val permissionRequester = PermissionRequester(this, Manifest.permission.POST_NOTIFICATIONS)
        .onGranted {
            viewModel.onNotificationChecked(true)
        }.onDenied {
            viewModel.onNotificationChecked(false)
        }.onRationale {
            it.request()
        }.onPermanentlyDenied { _, _ ->
            viewModel.onNotificationChecked(false)
        }
    /**
     * Assigned in setupUI. Its callback forwards the grant result to the same
     * onNotificationChecked handler that permissionRequester uses.
     */
    private var notificationLauncher: ActivityResultLauncher<String>? = null

    companion object {
        /**
         * Either id may be null. The extra keys must match the strings the viewModel delegate
         * reads back, or the view model receives nothing.
         */
        fun getIntent(
            context: Context,
            programId: String?,
            roundId: String?
        ): Intent {
            val intent = Intent(context, AssistantProgramActivity::class.java)

            intent.putExtra("KEY_REC_GROUP", programId)
            intent.putExtra("KEY_ROUND_ID", roundId)

            return intent
        }
    }

    /**
     * Created on first access from the ids in the intent extras. It depends on
     * viewModelAssistedFactory, so it must not be touched before Hilt has injected the fields.
     */
    val viewModel by viewModels<AssistantProgramViewModel> {
        AssistantProgramViewModel.Factory.provideFactory(
            viewModelAssistedFactory,
            intent.extras.extract("KEY_REC_GROUP"),
            intent.extras.extract("KEY_ROUND_ID"),
        )
    }

    @Inject
    lateinit var viewModelAssistedFactory: AssistantProgramViewModel.Factory

    override fun initViewModel(): AssistantProgramViewModel = viewModel

    /**
     * Lazy, so binding is read only on first use, once the layout exists.
     */
    private val chatUIHelper by lazy {
        AssistantUIHelper(binding.rvChat, binding.inputContainer)
    }

    override fun setupUI(savedInstanceState: Bundle?) {
        super.setupUI(savedInstanceState)

        // Both bars are transparent with the light style, which means dark icons. The content
        // draws behind them, and setFullScreenRespectInsets then pads the root by the insets.
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT),
            navigationBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT)
        )

        setFullScreenRespectInsets(binding.root)
        setStatusBarUiTheme(true)
        showBackButton()
        title = ""
        notificationLauncher = notificationManager.registerPermissionLauncher(this) { granted->
            viewModel.onNotificationChecked(granted)
        }
    }

    /**
     * Pausing and resuming the chat view together with the activity keeps its own pause and resume
     * handling in step with visibility.
     */
    override fun onPause() {
        super.onPause()
        binding.rvChat.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.rvChat.onResume()
    }

    private val faceAnimateHandler by lazy {
        Handler(mainLooper)
    }

    private val finishDelay by lazy {
        Handler(mainLooper)
    }

    /**
     * A null token removes every pending callback and message, so nothing queued on these handlers
     * runs after destruction.
     */
    override fun onDestroy() {
        faceAnimateHandler.removeCallbacksAndMessages(null)
        finishDelay.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun observeViewModel() {
        observe(viewModel.restartApp) {
            startActivityAndClearHistory(ProgramActivity.getIntent(this))
        }

        observe(viewModel.showMessage) {
            showMessage(it.first, it.second)
        }

        observe(viewModel.showQuestion) {
            askQuestion(it.first, it.second)
        }

        observe(viewModel.showResult) {
            showResult(it)
        }

        // There are two forms of the same start-day prompt: this one is centered behind the face
        // animation, and the next is an inline chat question.
        observe(viewModel.askZeroDay) {
            askZeroDayCentered()
        }

        observe(viewModel.askZeroDayWithoutResults) {
            askZeroDay()
        }

        // true adds the chat loader and false removes it.
        observe(viewModel.showLoader) {
            if (it) {
                chatUIHelper.addLoader()
            } else {
                chatUIHelper.removeLoader()
            }
        }

        observe(viewModel.closeScreen) {
            finish()
        }

        observe(viewModel.requestNotificationPermission) {
            permissionRequester.request()
        }

    }

    /**
     * The confirm callback returns the same message object, so the view model can tell which
     * message was acknowledged.
     */
    private fun showMessage(msg: RecMessage, confirmRequired: Boolean) {
        chatUIHelper.showMessage(msg, confirmRequired) {
            viewModel.onMessageConfirmed(msg)
        }
    }

    /**
     * Only SELECT and MEASUREMENT are rendered. A question of any other type shows nothing and
     * waits for no answer.
     */
    private fun askQuestion(question: RecQuestion, currentWeight: Float?) {
        when (question.type) {
            QuestionType.SELECT -> {
                chatUIHelper.askSelectQuestion(question) {
                    viewModel.onSelectAnswerConfirmed(it)
                }
            }

            // The first callback sends the entered measurement. The second lets the user switch
            // the measure system that is currently passed in.
            QuestionType.MEASUREMENT -> {
                chatUIHelper.askMeasurementQuestion(
                    question,
                    currentWeight,
                    viewModel.measureSystem,
                    {
                        viewModel.onMeasurementAnswerConfirmed(it)
                    },
                    {
                        viewModel.onMeasureSystemClicked()
                    }
                )
            }
        }
    }

    /**
     * The intensity text is set on the label and also passed to the animation. The OK button
     * appears only after the animation finishes, and tapping it confirms the result.
     */
    private fun showResult(result: RecSportResult) {
        binding.tvChatLabel.text = getString(
            R.string.label_start_performing_intensity,
            result.intensity
        )
        animateFaceToBig(
            binding.rvChat,
            binding.tvChatLabel,
            getString(R.string.label_start_performing_intensity, result.intensity)
        ) {
            chatUIHelper.showOk {
                viewModel.onResultConfirmed()
            }
        }
    }

    private fun askZeroDayCentered() {
        animateFaceToBig(
            binding.rvChat,
            binding.tvChatLabel,
            getString(R.string.chat_question_start_tomorrow)
        ) {
            // The answers use id "1" for tomorrow and "0" for today. The callback maps id "0" to
            // true, so tapping today calls onStartTodayAsked(true) and tapping tomorrow calls it
            // with false.
            val answers = arrayListOf<RecAnswer>().apply {
                add(
                    RecAnswer(
                        id = "1",
                        text = getString(R.string.button_tomorrow)
                    )
                )
                add(
                    RecAnswer(
                        id = "0",
                        text = getString(R.string.button_today)
                    )
                )
            }
            chatUIHelper.askZeroDay(answers) {
                viewModel.onStartTodayAsked(it.id == "0")
            }
        }
    }

    /**
     * This offers the same choice as askZeroDayCentered, but as a plain chat question. The answer
     * buttons appear only once addQuestion invokes its callback.
     */
    private fun askZeroDay() {
        chatUIHelper.addQuestion(getString(R.string.chat_question_start_tomorrow)) {
            val answers = arrayListOf<RecAnswer>().apply {
                add(
                    RecAnswer(
                        id = "1",
                        text = getString(R.string.button_tomorrow)
                    )
                )
                add(
                    RecAnswer(
                        id = "0",
                        text = getString(R.string.button_today)
                    )
                )
            }
            chatUIHelper.askZeroDay(answers) {
                viewModel.onStartTodayAsked(it.id == "0")
            }
        }
    }

}
