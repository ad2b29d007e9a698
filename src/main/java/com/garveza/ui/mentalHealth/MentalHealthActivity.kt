/*
 * Shows a searchable, filterable list of mental-health items whose data comes only from
 * MentalHealthViewModel's uiState. Search edits, filter changes and card clicks go to the view
 * model, which answers through one-off actions on model.action. A PlayVideo action starts the
 * player for a result, and the extras that come back are passed to onPlaybackFinished. A
 * ShowFeedbackScreen action opens DemoFinishedActivity. Whether the filter sheet is open is kept
 * in local Compose state, not in the view model.
 */
package com.garveza.ui.mentalHealth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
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
import com.garveza.ui.bottomSheets.MentalHealthFilterBottomSheet
import com.garveza.ui.compose.PaywallHandler
import com.garveza.ui.demoFinished.DemoFinishedActivity
import com.garveza.ui.player.old.PlayerActivityOld
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MentalHealthActivity : Hilt_MentalHealthActivity() {

    companion object {
        /**
         * The Intent carries no extras, because the screen reads everything it shows from the view
         * model.
         */
        fun getIntent(context: Context): Intent = Intent(context, MentalHealthActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            MyApplicationTheme {
                Surface {
                    val context = LocalContext.current
                    // hiltViewModel scopes the model to this activity, so the same instance
                    // survives recomposition and configuration changes.
                    val model = hiltViewModel<MentalHealthViewModel>()

                    // The launcher is registered during composition, before any launch. It acts
                    // only on RESULT_OK with a data Intent, so a cancelled or backed-out player
                    // reports nothing.
                    val playerLauncher =
                        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                            if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                                // Missing extras fall back to false or an empty string, so
                                // onPlaybackFinished always gets non-null values. For example, an
                                // Intent holding only KEY_VIDEO_ID passes ("", false, that id).
                                val isProgramFinished =
                                    it.data?.getBooleanExtra(
                                        "KEY_PROGRAM_FINISHED",
                                        false
                                    ) ?: false
                                val videoName =
                                    it.data?.getStringExtra("KEY_PROGRAM_NAME")
                                        ?: ""
                                val videoId =
                                    it.data?.getStringExtra("KEY_VIDEO_ID") ?: ""
                                model.onPlaybackFinished(videoName, isProgramFinished, videoId)
                            }
                        }

                    // Collection follows the lifecycle, so state updates pause while the activity
                    // is below STARTED.
                    val state by model.uiState.collectAsStateWithLifecycle()
                    // This flag lives in composition, not in the view model, so the filter sheet
                    // is closed again after the activity is recreated.
                    val showFilters = remember { mutableStateOf(false) }

                    // list may still be null before loading and is passed on unchanged.
                    // selectedFiltersCount is taken from the selection's selectedCount.
                    MentalHealthScreen(
                        list = state.list,
                        searchQuery = state.searchQuery,
                        selectedFiltersCount = state.selectedFilters.selectedCount,
                        onBackPressed = remember(this@MentalHealthActivity) { { finish() } },
                        onSearch = model::onSearchQueryChanged,
                        onFilterClicked = remember { { showFilters.value = true } },
                        onItemClicked = model::onMentalHealthClicked
                    )

                    ObserveCommonEvents(vm = model)

                    PaywallHandler(
                        showPaywallFlow = model.showPaywallScreen,
                        onResult = model::onPaywallClosed
                    )

                    // SingleEventEffect handles each action once. PlayVideo goes through
                    // playerLauncher so its result comes back to the callback above. The feedback
                    // screen is started without waiting for a result.
                    SingleEventEffect(sideEffectFlow = model.action) { event ->
                        when (event) {
                            is MentalHealthAction.PlayVideo -> {
                                // Playback starts at index 0 with the default orientation, and the
                                // item's id is passed as videoId.
                                playerLauncher.launch(
                                    PlayerActivityOld.getIntent(
                                        context,
                                        event.mentalHealth.videoUrls,
                                        0,
                                        VideoOrientation.DEFAULT,
                                        videoId = event.mentalHealth.id
                                    )
                                )
                            }

                            is MentalHealthAction.ShowFeedbackScreen -> {
                                context.startActivity(
                                    DemoFinishedActivity.getIntent(
                                        context = context,
                                        programName = event.videoName,
                                        videoId = event.videoId
                                    )
                                )
                            }
                        }
                    }

                    // The sheet shows only when filters have loaded and showFilters is true. It
                    // gets the MutableState itself, so it can change the flag, and onHide sets it
                    // back to false.
                    state.filters?.let { filters ->
                        if (showFilters.value) {
                            MentalHealthFilterBottomSheet(
                                isVisible = showFilters,
                                filters = filters,
                                selected = state.selectedFilters,
                                onHide = remember { { showFilters.value = false } },
                                onFilterChanged = model::onFilterSelected
                            )
                        }
                    }
                }
            }
        }
    }
}
