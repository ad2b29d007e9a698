/*
 * Shows a single program's details in Compose and routes every user choice through a Hilt view
 * model. The view model's uiState decides between a loading view and the ready content, and taps
 * on that content go straight to view-model methods. The view model answers through its action
 * flow with one-off actions. Each action becomes an open dialog, a new screen, a demo launched for
 * a result, or a full app restart. The demo's result extras go back to the view model through
 * onPlaybackFinished, which can in turn emit further actions such as the feedback screen.
 */
package com.garveza.ui.programDetails

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.Surface
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.media3.session.MediaBrowser
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import com.garveza.R
import com.garveza.base.ObserveCommonEvents
import com.garveza.data.entities.MediaContent
import com.garveza.data.entities.Program
import com.garveza.data.enums.VideoOrientation
import com.garveza.extensions.SingleEventEffect
import com.garveza.extensions.hardRestartApp
import com.garveza.theme.MyApplicationTheme
import com.garveza.ui.assistant.program.AssistantProgramActivity
import com.garveza.ui.compose.ComposeAlertDialog
import com.garveza.ui.compose.LoadingContent
import com.garveza.ui.demoFinished.DemoFinishedActivity
import com.garveza.ui.myPrograms.MyProgramsActivity
import com.garveza.ui.player.MediaHelper
import com.garveza.ui.player.old.PlayerActivityOld
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProgramDetailsActivity : Hilt_ProgramDetailsActivity() {

    /**
     * Pending connection to a media browser. It is assigned only in initMediaSession and read in
     * getBrowser, so getBrowser must not run before initMediaSession has set it, or the lateinit
     * access throws.
     */
    private lateinit var browserFuture: ListenableFuture<MediaBrowser>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            MyApplicationTheme {
                Surface {
                    val viewModel = hiltViewModel<ProgramDetailsViewModel>()
                    // The launcher is registered during composition, so playDemo cannot create it
                    // and receives it as an argument. The callback acts only on RESULT_OK with a
                    // non-null intent, so backing out of the player does not notify the view
                    // model.
                    val demoLauncher = rememberLauncherForActivityResult(
                        ActivityResultContracts.StartActivityForResult()
                    ) { result ->
                        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                            // Absent extras do not skip the call. A bare OK intent reaches the
                            // view model as onPlaybackFinished("", false, "").
                            val isProgramFinished =
                                result.data?.getBooleanExtra(KEY_PROGRAM_FINISHED, false) ?: false
                            val programName = result.data?.getStringExtra(KEY_PROGRAM_NAME) ?: ""
                            val videoId =
                                result.data?.getStringExtra(KEY_VIDEO_ID) ?: ""
                            viewModel.onPlaybackFinished(programName, isProgramFinished, videoId)
                        }
                    }
                    // These three flags are the state shared between the action handler below,
                    // which sets them to true, and the dialogs, which read them. remember keeps
                    // them across recompositions only; they are not written to the saved instance
                    // state.
                    val showRestartDialogEvent = remember {
                        mutableStateOf(false)
                    }
                    val showAbsentLocaleDialogEvent = remember {
                        mutableStateOf(false)
                    }
                    val showConfirmNewProgramDialogEvent = remember {
                        mutableStateOf(false)
                    }

                    // collectAsStateWithLifecycle pauses collection while the activity is below
                    // STARTED. The when covers both states, Loading and Ready.
                    when (val uiState = viewModel.uiState.collectAsStateWithLifecycle().value) {
                        ProgramDetailsUIState.Loading -> LoadingContent()
                        is ProgramDetailsUIState.Ready -> {
                            val program = uiState.program
                            val isActiveProgram = uiState.isActive
                            val isRecommendedProgram = uiState.isRecommended

                            // The recommended-programs button finishes this activity after
                            // starting MyProgramsActivity, so pressing back from that list does
                            // not return here.
                            ProgramDetailsContent(
                                program = program,
                                isActive = isActiveProgram,
                                isRecommended = isRecommendedProgram,
                                onBackPressed = {
                                    finish()
                                },
                                onStartClicked = {
                                    viewModel.onProgramStartClicked(it)
                                },
                                onRestartClicked = {
                                    viewModel.onRestartActiveProgramClicked(it)
                                },
                                onDemoClicked = {
                                    viewModel.onDemoClicked(it)
                                },
                                onViewAllPrograms = {
                                    startActivity(MyProgramsActivity.getIntent(this))
                                    finish()
                                }
                            )
                        }
                    }

                    // This dialog opens only after the view model emits ConfirmRestartProgram.
                    // Confirming hands the decision back through onRestartProgramConfirmed.
                    ComposeAlertDialog(
                        showDialog = showRestartDialogEvent,
                        title = stringResource(id = R.string.dialog_repeat_program_message),
                        text = stringResource(id = R.string.dialog_repeat_program_text),
                        positionButton = stringResource(id = R.string.dialog_repeat_program_button_positive),
                        negativeButton = stringResource(id = R.string.button_no),
                        onConfirm = {
                            viewModel.onRestartProgramConfirmed()
                        })
                    // This dialog reuses the repeat-program body text under a different title and
                    // confirm label.
                    ComposeAlertDialog(
                        showDialog = showConfirmNewProgramDialogEvent,
                        title = stringResource(id = R.string.dialog_choose_new_program_message),
                        text = stringResource(id = R.string.dialog_repeat_program_text),
                        positionButton = stringResource(id = R.string.dialog_choose_new_program_button_positive),
                        negativeButton = stringResource(id = R.string.button_no),
                        onConfirm = viewModel::onChooseNewProgramConfirmed
                    )
                    ComposeAlertDialog(
                        showDialog = showAbsentLocaleDialogEvent,
                        title = stringResource(id = R.string.dialog_absent_localization_title),
                        text = stringResource(id = R.string.dialog_absent_localization_message),
                        positionButton = stringResource(id = R.string.dialog_absent_localization_positive),
                        negativeButton = stringResource(id = R.string.dialog_absent_localization_negative),
                        onConfirm = viewModel::onLocaleConfirmed
                    )
                    // Each value emitted on the view model's action flow is handled here once.
                    // This is why dialogs are opened by flipping the remembered flags rather than
                    // being derived from uiState.
                    SingleEventEffect(sideEffectFlow = viewModel.action) {
                        when (it) {
                            is ProgramDetailActions.ShowAbsentLocalizationDialog -> {
                                showAbsentLocaleDialogEvent.value = true
                            }

                            is ProgramDetailActions.ShowAssistant -> {
                                // The intent carries the program id and null as its last argument.
                                // finish() removes this screen, so back from the assistant skips
                                // it.
                                startActivity(
                                    AssistantProgramActivity.getIntent(
                                        this@ProgramDetailsActivity,
                                        it.program.id,
                                        null
                                    )
                                )
                                finish()
                            }

                            is ProgramDetailActions.ShowChooseNewProgramDialogEvent -> {
                                showConfirmNewProgramDialogEvent.value = true
                            }

                            is ProgramDetailActions.ShowFeedbackScreen -> {
                                // The feedback screen is started without a result, and this
                                // activity stays beneath it.
                                showFeedback(it.videoName, it.videoId)
                            }

                            is ProgramDetailActions.PlayDemo -> {
                                playDemo(demoLauncher, it.program)
                            }

                            ProgramDetailActions.ConfirmRestartProgram -> {
                                showRestartDialogEvent.value = true
                            }

                            // Unlike the other actions, this one leaves the screen entirely by
                            // restarting the whole app.
                            ProgramDetailActions.Restart -> {
                                hardRestartApp()
                            }
                        }
                    }
                    ObserveCommonEvents(vm = viewModel)
                }
            }
        }

    }

    /**
     * Opens DemoFinishedActivity with the finished video's name and id, as supplied by the
     * ShowFeedbackScreen action.
     */
    private fun showFeedback(videoName: String, videoId: String) {
        startActivity(DemoFinishedActivity.getIntent(this, videoName, videoId))
    }

    /**
     * Starts the player on a one-item playlist made of the program's demo video, beginning at
     * index 0 with the default orientation. A null slug is sent as an empty string. The program
     * must have a demoVideo, because the !! throws when it is null. The result returns through
     * demoLauncher's callback.
     */
    private fun playDemo(
        demoLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
        program: Program
    ) {
        demoLauncher.launch(
            PlayerActivityOld.getIntent(
                this,
                listOf(program.demoVideo!!),
                0,
                VideoOrientation.DEFAULT,
                program.slug.orEmpty(),
                program.id
            )
        )
    }

    /**
     * Returns the browser only once the future has completed, so the get() call never blocks.
     * Before completion it returns null. Per the Future contract, get() throws if the connection
     * failed.
     */
    private fun getBrowser(): MediaBrowser? {
        if (browserFuture.isDone) {
            return browserFuture.get()
        }
        return null
    }

    /**
     * Builds media items for the videos under the given category, then opens a browser connection.
     * When the connection completes, the listener loads the items starting at index position and
     * then runs callback. The direct executor runs the listener on the thread that completes the
     * future, or at once if it is already done.
     */
    private fun initMediaSession(
        position: Int,
        category: String,
        videos: List<MediaContent>,
        callback: () -> Unit
    ) {
        val mediaItems = MediaHelper.createMediaItems(context = this, videos, category)
        browserFuture = MediaHelper.createBrowser(this)
        browserFuture.addListener(
            {
                getBrowser()?.setMediaItems(mediaItems, position, -1)
                callback()
            },
            MoreExecutors.directExecutor()
        )
    }

    /**
     * The first two keys are written by getIntent. The other three are read from the intent the
     * demo player returns, so a returning intent must use these exact names for its values to be
     * seen.
     */
    companion object {
        private const val KEY_PROGRAM_ID = "KEY_PROGRAM_ID"
        private const val KEY_IS_RECOMMENDED = "KEY_IS_RECOMMENDED"
        private const val KEY_PROGRAM_FINISHED = "KEY_PROGRAM_FINISHED"
        private const val KEY_PROGRAM_NAME = "KEY_PROGRAM_NAME"
        private const val KEY_VIDEO_ID = "KEY_VIDEO_ID"

        /**
         * Builds the intent that opens this screen for one program. The programId and the
         * isRecommended flag are stored as extras under the two keys above.
         */
        fun getIntent(context: Context, programId: String, isRecommended: Boolean): Intent {
            return Intent(context, ProgramDetailsActivity::class.java).apply {
                putExtra(KEY_PROGRAM_ID, programId)
                putExtra(KEY_IS_RECOMMENDED, isRecommended)
            }
        }
    }
}
