/*
 * Lists every program with a debounced server search and filters. The filter sheet opens from the
 * search bar and hands the chosen filters to MyProgramsViewModel; a tapped program opens its
 * details screen without the take button.
 */
package com.garveza.ui.myPrograms

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.material3.Surface
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garveza.base.ObserveCommonEvents
import com.garveza.extensions.SingleEventEffect
import com.garveza.theme.MyApplicationTheme
import com.garveza.ui.bottomSheets.ProgramsFilterBottomSheet
import com.garveza.ui.programDetails.ProgramDetailsActivity
import com.garveza.ui.programList.ProgramListActions
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.FlowPreview

/**
 * The Hilt base class holds this activity's component and injects it once a context exists, so
 * nothing here sets up injection itself.
 */
@AndroidEntryPoint
class MyProgramsActivity : Hilt_MyProgramsActivity() {

    companion object {
        /**
         * Builds an explicit intent with no extras, because the screen needs no arguments to
         * start.
         */
        fun getIntent(context: Context): Intent = Intent(context, MyProgramsActivity::class.java)
    }

    @OptIn(FlowPreview::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs first because the Hilt base sets up the saved-state holder in its onCreate, which
        // view models from hiltViewModel below rely on.
        super.onCreate(savedInstanceState)
        // Called before setContent so the Compose content is laid out edge to edge from its first
        // frame.
        enableEdgeToEdge()
        setContent {
            MyApplicationTheme {
                Surface {
                    // With no navigation graph the view model is scoped to this activity, so
                    // recompositions and configuration changes get the same instance.
                    val viewModel = hiltViewModel<MyProgramsViewModel>()
                    // Collection pauses while the activity is below STARTED, and each new state
                    // recomposes everything that reads uiState.
                    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
                    // Not saved, so an open filter sheet closes after a configuration change.
                    val showFilters = remember { mutableStateOf(false) }

                    // Search and program taps go straight to the view model, while the filter tap
                    // only flips local state that opens the sheet below.
                    MyProgramsContent(
                        searchQuery = uiState.searchQuery,
                        selectedFiltersCount = uiState.selectedFilters.selectedCount,
                        programs = uiState.programs,
                        onBackPressed = { finish() },
                        onSearch = viewModel::onSearchQueryChanged,
                        onFilterClicked = { showFilters.value = true },
                        onProgramClicked = viewModel::onProgramClicked,
                    )

                    ObserveCommonEvents(viewModel)

                    // Only OpenDetails is handled, and only the program's id goes into the details
                    // intent.
                    viewModel.action.SingleEventEffect {
                        when (it) {
                            is ProgramListActions.OpenDetails -> startActivity(
                                ProgramDetailsActivity.getIntent(
                                    context = this,
                                    programId = it.program.id,
                                    isRecommended = false,
                                )
                            )
                        }
                    }

                    // The filters arrive with the first program list; until then there is
                    // nothing to choose from.
                    uiState.filters?.let { filters ->
                        if (showFilters.value) {
                            // The sheet and onDismiss share showFilters, and each selection goes
                            // straight to the view model, so the count shown in the search bar
                            // follows uiState.selectedFilters.
                            ProgramsFilterBottomSheet(
                                show = showFilters,
                                filters = filters,
                                selectedFilters = uiState.selectedFilters,
                                onDismiss = { showFilters.value = false },
                                onFilterSelected = viewModel::onFilterSelected,
                            )
                        }
                    }
                }
            }
        }
    }
}
