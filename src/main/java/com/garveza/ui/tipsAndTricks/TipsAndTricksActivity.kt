/*
 * Hosts the tips-and-tricks Compose screen. The screen draws whatever the Hilt view model's UI
 * state holds and sends search, item and filter input back to the model. The model's one-shot
 * actions either start the video player or open the feedback screen. The player is started for a
 * result, and what it returns is handed back to the model. A local flag, together with the loaded
 * filters, decides when the filter bottom sheet is shown.
 */
package com.garveza.ui.tipsAndTricks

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
import com.garveza.ui.bottomSheets.TipsTricksFilterBottomSheet
import com.garveza.ui.compose.PaywallHandler
import com.garveza.ui.demoFinished.DemoFinishedActivity
import com.garveza.ui.player.old.PlayerActivityOld
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TipsAndTricksActivity : Hilt_TipsAndTricksActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            MyApplicationTheme {
                Surface {
                    val context = LocalContext.current
                    val model: TipsAndTricksViewModel = hiltViewModel()
                    // The launcher is registered during composition so it can be used later from
                    // the action handler; its callback is where playback results come back.
                    val launcher =
                        rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) {
                            // Only a successful result that carries data is reported. If the
                            // player is cancelled or returns no intent, the model hears nothing.
                            if (it.resultCode == RESULT_OK && it.data != null) {
                                // Missing extras fall back to false and an empty string, so the
                                // model always gets non-null values.
                                val programFinished =
                                    it.data?.getBooleanExtra("KEY_PROGRAM_FINISHED", false) ?: false
                                val programName =
                                    it.data?.getStringExtra("KEY_PROGRAM_NAME") ?: ""
                                val videoId = it.data?.getStringExtra("KEY_VIDEO_ID") ?: ""
                                model.onPlaybackFinished(programName, programFinished, videoId)
                            }
                        }
                    val uiState by model.uiState.collectAsStateWithLifecycle()

                    // The flag survives recomposition through remember, but it is not saved across
                    // activity recreation. Both the filter button and the sheet's dismiss callback
                    // write to it.
                    val showFilters = remember { mutableStateOf(false) }
                    // The arguments are positional: the list, the search query, how many filters
                    // are selected, then the back, search, open-filters and item-click callbacks.
                    // The back callback finishes the activity.
                    TipsTricksScreen(
                        uiState.list,
                        uiState.searchQuery,
                        uiState.selectedFilters.selectedCount,
                        { finish() },
                        { value -> model.onSearchQueryChanged(value) },
                        { showFilters.value = true },
                        { model.onItemClicked(it) }
                    )

                    ObserveCommonEvents(model)
                    // The paywall's closing result is passed straight to the model.
                    PaywallHandler(model.showPaywallScreen) {
                        model.onPaywallClosed(it)
                    }

                    // Single shot actions
                    SingleEventEffect(model.action) {
                        // PlayVideo goes through the launcher, so its outcome returns to the
                        // result callback above. ShowFeedbackScreen uses a plain startActivity, so
                        // no result comes back from it.
                        when (it) {
                            is TipsAndTricksAction.PlayVideo -> launcher.launch(
                                PlayerActivityOld.getIntent(
                                    context = context,
                                    playbacks = it.tipsAndTricks.videoUrls,
                                    startPosition = 0,
                                    videoOrientation = VideoOrientation.DEFAULT,
                                    videoId = it.tipsAndTricks.id
                                )
                            )

                            is TipsAndTricksAction.ShowFeedbackScreen -> {
                                context.startActivity(
                                    DemoFinishedActivity.getIntent(
                                        context,
                                        it.videoName,
                                        it.videoId
                                    )
                                )
                            }
                        }
                    }


                    //Filters bottom sheet
                    val filters = uiState.filters
                    // The sheet appears only after filters have loaded and the user has opened it.
                    // Each selection is forwarded to the model.
                    if (filters != null && showFilters.value) {
                        TipsTricksFilterBottomSheet(
                            showFilters,
                            filters,
                            uiState.selectedFilters,
                            { showFilters.value = false }
                        ) {
                            model.onFilterSelected(it)
                        }
                    }
                }
            }
        }
    }

    companion object {
        fun getIntent(context: Context): Intent = Intent(context, TipsAndTricksActivity::class.java)
    }
}
