/*
 * Shows a searchable, filterable list of workouts whose state lives in an AllWorkoutsViewModel.
 * User input (back, search, filter, discover clicks) goes up to the view model, and its uiState
 * comes back down into AllWorkoutsScreenContent and the filter sheet. One-shot actions from
 * viewModel.action either launch the player for a result or open the feedback screen. The player's
 * result goes back through onPlaybackFinished, so the launcher has to be registered during
 * composition before any PlayVideo action can use it.
 */
package com.garveza.ui.allWorkouts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.Surface
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garveza.base.ObserveCommonEvents
import com.garveza.data.enums.VideoOrientation
import com.garveza.extensions.SingleEventEffect
import com.garveza.theme.MyApplicationTheme
import com.garveza.ui.bottomSheets.WorkoutsFilterBottomSheet
import com.garveza.ui.compose.PaywallHandler
import com.garveza.ui.demoFinished.DemoFinishedActivity
import com.garveza.ui.player.old.PlayerActivityOld
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AllWorkoutsActivity : Hilt_AllWorkoutsActivity() {
    companion object {
        /**
         * Builds an explicit intent with no extras, since the screen needs no arguments.
         */
        fun getIntent(context: Context) = Intent(context, AllWorkoutsActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            MyApplicationTheme {
                Surface {
                    val context = LocalContext.current
                    // hiltViewModel keeps returning the same instance across recompositions, so
                    // the launcher, state and actions below all share one view model.
                    val viewModel = hiltViewModel<AllWorkoutsViewModel>()
                    // Reports the player's result back to the view model
                    val launcher =
                        rememberLauncherForActivityResult(
                            ActivityResultContracts.StartActivityForResult(),
                        ) {
                            // Only an OK result that carries data is reported, so cancelled
                            // playback is dropped; missing extras fall back to empty strings and
                            // false.
                            if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                                viewModel.onPlaybackFinished(
                                    videoName = it.data?.getStringExtra("KEY_PROGRAM_NAME") ?: "",
                                    isFinished = it.data?.getBooleanExtra("KEY_PROGRAM_FINISHED", false) ?: false,
                                    videoId = it.data?.getStringExtra("KEY_VIDEO_ID") ?: "",
                                )
                            }
                        }

                    // The state is collected only while the lifecycle is at least STARTED, and
                    // each new value recomposes the content below.
                    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
                    // remember keeps the flag across recompositions but not across a configuration
                    // change, so an open filter sheet closes after rotation.
                    val showFilters = remember { mutableStateOf(false) }
                    // The third argument is only the number of selected filters, which the content
                    // uses to show a count; the full selection stays in uiState.
                    AllWorkoutsScreenContent(
                        uiState.list,
                        uiState.searchQuery,
                        uiState.selectedFilters.getSelectedCount(),
                        onBackPressed = {
                            finish()
                        },
                        onSearch = {
                            viewModel.onSearchQueryChanged(it)
                        },
                        onFilterClicked = {
                            showFilters.value = true
                        },
                        onWorkoutClicked = {
                            viewModel.onDiscoverClicked(it)
                        },
                    )

                    ObserveCommonEvents(viewModel)

                    // The view model's showPaywallScreen decides when the paywall appears, and
                    // whatever onDismiss receives is passed on to onPaywallClosed.
                    PaywallHandler(
                        showPaywallFlow = viewModel.showPaywallScreen,
                        onResult = {
                            viewModel.onPaywallClosed(it)
                        },
                    )

                    viewModel.action.SingleEventEffect {
                        when (it) {
                            is AllWorkoutsListAction.PlayVideo -> {
                                // Playback starts at index 0 of the item's video URLs with the
                                // default orientation, and it goes through the launcher so its
                                // result reaches onPlaybackFinished.
                                launcher.launch(
                                    PlayerActivityOld.getIntent(
                                        context,
                                        it.discover.videoUrls,
                                        0,
                                        VideoOrientation.DEFAULT,
                                        videoId = it.discover.id,
                                    ),
                                )
                            }

                            is AllWorkoutsListAction.ShowFeedbackScreen -> {
                                // Started without a launcher, so nothing this screen needs comes
                                // back from it.
                                context.startActivity(DemoFinishedActivity.getIntent(context, it.videoName, it.videoId))
                            }
                        }
                    }

                    // Both reads of filters come from the same uiState value in this composition,
                    // so the non-null check keeps the !! below from throwing.
                    if (uiState.filters != null) {
                        if (showFilters.value) {
                            // onDismiss clears showFilters, and on the next recomposition the
                            // sheet leaves the composition.
                            WorkoutsFilterBottomSheet(
                                show = showFilters,
                                filters = uiState.filters!!,
                                selectedFilters = uiState.selectedFilters,
                                onDismiss = {
                                    showFilters.value = false
                                },
                                onFilterSelected = {
                                    viewModel.onFilterSelected(it)
                                },
                            )
                        }
                    }
                }
            }
        }
    }
}
