/*
 * Renders the discover tab and turns view-model events into navigation. It collects the view
 * model's UI state to pick between a loading indicator and the category content, and sends clicks
 * back to the view model. Navigation happens only in response to actions the view model emits.
 * Most actions start a plain activity. Video actions go through a result launcher, so the player's
 * reply returns to the view model through onPlaybackFinished. A deeplink video request from the
 * shared view model is also passed into this view model, which then decides which action to emit.
 */
package com.garveza.ui.discover

import android.app.Activity
import android.util.Log
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garveza.data.enums.DiscoverType
import com.garveza.data.enums.VideoOrientation
import com.garveza.extensions.SingleEventEffect
import com.garveza.theme.MyApplicationTheme
import com.garveza.ui.allWorkouts.AllWorkoutsActivity
import com.garveza.ui.compose.LoadingContent
import com.garveza.ui.demoFinished.DemoFinishedActivity
import com.garveza.ui.mentalHealth.MentalHealthActivity
import com.garveza.ui.myPrograms.MyProgramsActivity
import com.garveza.ui.player.old.PlayerActivityOld
import com.garveza.ui.program.viewModels.SharedViewModel
import com.garveza.ui.programDetails.ProgramDetailsActivity
import com.garveza.ui.support.SupportActivity
import com.garveza.ui.tipsAndTricks.TipsAndTricksActivity

@Composable
fun DiscoverScreen(sharedViewModel: SharedViewModel) {
    val context = LocalContext.current
    val viewModel: DiscoverViewModel = hiltViewModel()
    // The launcher is registered during composition, before any action handler calls launch.
    // rememberLauncherForActivityResult keeps the same registration across recompositions.
    val playerLauncher =
        rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) {
            // Results other than RESULT_OK, or results with no intent, are dropped, so closing the
            // player without a result reports nothing. Missing extras fall back to an empty string
            // or false.
            if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                viewModel.onPlaybackFinished(
                    it.data?.getStringExtra("KEY_PROGRAM_NAME").orEmpty(),
                    it.data?.getBooleanExtra("KEY_PROGRAM_FINISHED", false)
                        ?: false,
                    it.data?.getStringExtra("KEY_VIDEO_ID").orEmpty()
                )
            }
        }

    // Deeplink video requests are not handled here. They go to this screen's view model, which
    // answers with an action collected further down.
    SingleEventEffect(sharedViewModel.openDiscoverVideo) {
        viewModel.onDeeplinkOpenVideo(it)
    }

    MyApplicationTheme {
        Surface(
            modifier = Modifier
                .statusBarsPadding()
        ) {
            // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED,
            // so state changes are not processed in the background.
            val uiState by viewModel.uiState.collectAsStateWithLifecycle()
            when (uiState) {
                DiscoverUISTate.Loading -> {
                    LoadingContent()
                }

                is DiscoverUISTate.Ready -> {
                    // The lists held by Ready are not passed on. Categories come from every
                    // DiscoverType entry, so adding an enum value adds a category to this content.
                    DiscoverScreenContent(
                        allDiscovers = DiscoverType.entries,
                        onSupportClick = {
                            context.startActivity(SupportActivity.getInstance(context))
                        },
                        onSecretProgramsClick = {
                            viewModel.onProgramsCategoryClicked()
                        },
                        onDiscoverClick = {
                            viewModel.onDiscoverCategoryClicked(it)
                        }
                    )
                }
            }

            // The collector sits outside the when over uiState, so actions are handled in both the
            // Loading and Ready states. Each action leads to exactly one navigation.
            SingleEventEffect(viewModel.action) {
                Log.d("TESTTT", "SingleEventEffect: $it")
                when (it) {
                    is DiscoverAction.OpenProgram -> {
                        context.startActivity(
                            ProgramDetailsActivity.getIntent(
                                context,
                                it.programId,
                                false
                            )
                        )
                    }

                    is DiscoverAction.PlayVideoMentalHealth -> {
                        // Both video branches pass the entity id as videoId and start at
                        // position 0 with the default orientation. Only launches made through
                        // playerLauncher deliver a playback result back to the view model.
                        val videoIds = it.mentalHealth.videoUrls
                        val videoId = it.mentalHealth.id
                        playerLauncher.launch(
                            PlayerActivityOld.getIntent(
                                context = context,
                                playbacks = videoIds,
                                startPosition = 0,
                                videoOrientation = VideoOrientation.DEFAULT,
                                videoId = videoId
                            )
                        )
                    }

                    is DiscoverAction.PlayVideoTipsAndTricks -> {
                        val videoIds = it.tipsAndTricks.videoUrls
                        val videoId = it.tipsAndTricks.id
                        playerLauncher.launch(
                            PlayerActivityOld.getIntent(
                                context = context,
                                playbacks = videoIds,
                                startPosition = 0,
                                videoOrientation = VideoOrientation.DEFAULT,
                                videoId = videoId
                            )
                        )
                    }

                    is DiscoverAction.ShowFeedbackScreen -> {
                        context.startActivity(
                            DemoFinishedActivity.getIntent(
                                context,
                                it.videoName,
                                it.videoId
                            )
                        )
                    }

                    // OpenProgramList carries no data, so it is matched as an object rather than
                    // with is.
                    DiscoverAction.OpenProgramList -> {
                        context.startActivity(MyProgramsActivity.getIntent(context))
                    }

                    is DiscoverAction.OpenDiscoverCategory -> {
                        // Every DiscoverType value is handled, so a new enum value needs its own
                        // branch here to open a screen.
                        when (it.discoverType) {
                            DiscoverType.WORKOUT -> {
                                context.startActivity(AllWorkoutsActivity.getIntent(context))
                            }

                            DiscoverType.MENTAL_HEALTH -> {
                                context.startActivity(MentalHealthActivity.getIntent(context))
                            }

                            DiscoverType.TIPS -> {
                                context.startActivity(TipsAndTricksActivity.getIntent(context))
                            }
                        }
                    }
                }
            }
        }
    }
}
