/*
 * Drives the program list screen by merging the repository's program stream, a debounced search
 * query and the selected filters into ProgramListUIState. With no query and no filters, the
 * repository data is shown as is. Otherwise a server search runs on the IO dispatcher and its
 * result replaces the list. Query changes cancel the running search, and program taps leave as
 * one-off actions through a shared flow.
 */
package com.garveza.ui.myPrograms

import androidx.lifecycle.viewModelScope
import com.garveza.data.entities.Program
import com.garveza.data.entities.SelectedProgramFilters
import com.garveza.extensions.performSilent
import com.garveza.mvvm.BaseViewModel
import com.garveza.repositories.ProgramRepository
import com.garveza.ui.programList.ProgramListActions
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@FlowPreview
@HiltViewModel
class MyProgramsViewModel
@Inject constructor(
    private val programRepository: ProgramRepository
) : BaseViewModel() {

    // Holds the latest coroutine started by search; a new search, a cleared search or
    // onSearchQueryChanged cancels it.
    private var searchJob: Job? = null

    private val _selectedFilters: MutableStateFlow<SelectedProgramFilters> = MutableStateFlow(SelectedProgramFilters())

    private val _searchQuery: MutableStateFlow<String> = MutableStateFlow("")
    // A query passes on only after 300 ms with no newer value, so typing "yo" then "yog" within
    // that time yields one search for "yog"; the initial empty string also arrives 300 ms late.
    private val searchQuery: Flow<String> = _searchQuery.debounce(300)

    // One buffer slot lets the non-suspending tryEmit in onProgramClicked hand an action to a
    // collector that is still busy instead of failing.
    private val _action = MutableSharedFlow<ProgramListActions>(
        extraBufferCapacity = 1
    )
    val action = _action.asSharedFlow()

    private val _uiState: MutableStateFlow<ProgramListUIState> = MutableStateFlow(ProgramListUIState())

    val uiState: StateFlow<ProgramListUIState> = _uiState.asStateFlow()

    init {
        performSilent {
            // combine emits only after all three sources have emitted once, then again whenever
            // any of them changes; collectLatest drops an unfinished block when a newer triple
            // arrives.
            combine(
                programRepository.programs,
                searchQuery,
                _selectedFilters
            ) { data, search, selectedFilters ->
                Triple(search, selectedFilters, data)
            }
            .collectLatest { (search, selectedFilters, data) ->
                if (search.isBlank() && selectedFilters.selectedCount == 0) {
                    // With nothing to search for, show the repository's list directly, or an empty
                    // list when data is null.
                    searchJob?.cancel()
                    _uiState.update { currentState ->
                        currentState.copy(
                            searchQuery = search,
                            programs = data?.items ?: emptyList(),
                            filters = data?.filters,
                            selectedFilters = selectedFilters
                        )
                    }
                } else {
                    // Keep the current programs on screen and refresh only the filters until the
                    // search below replaces them.
                    _uiState.update { currentState ->
                        currentState.copy(
                            filters = data?.filters,
                            selectedFilters = selectedFilters
                        )
                    }
                    // Launches its own coroutine, so this block returns at once and collectLatest
                    // cannot cancel the request.
                    search(search, selectedFilters)
                }
            }
        }
    }

    fun onProgramClicked(program: Program) {
        analytics.sendProgramSelected(program)
        _action.tryEmit(ProgramListActions.OpenDetails(program))
    }

    private fun search(search: String, selectedFilters: SelectedProgramFilters) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                loading.postValue(true)
                // Equipment filter applies only when exactly one of "YES"/"NO" is selected
                val equipmentsToSend = selectedFilters.equipments
                    .firstOrNull { filter -> filter.key == "YES" }
                    .let { yesFilter ->
                        selectedFilters.equipments.firstOrNull { filter -> filter.key == "NO" }
                            .let { noFilter ->
                                when {
                                    // For example, only "YES" selected gives true, only "NO" gives
                                    // false, and both or neither give null.
                                    yesFilter != null && noFilter == null -> true
                                    yesFilter == null && noFilter != null -> false
                                    else -> null
                                }
                            }
                    }
                // Empty filter lists are sent as null rather than as empty lists.
                val data = programRepository.requestPrograms(
                    search = search,
                    mainGoals = selectedFilters.mainGoals.takeIf { it.isNotEmpty() }?.map { it.key },
                    styles = selectedFilters.styles.takeIf { it.isNotEmpty() }?.map { it.key },
                    intensities = selectedFilters.intensities.takeIf { it.isNotEmpty() }?.map { it.key },
                    durations = selectedFilters.workoutDurations.takeIf { it.isNotEmpty() }?.map { it.key },
                    types = selectedFilters.types.takeIf { it.isNotEmpty() }?.map { it.key },
                    equipment = equipmentsToSend
                )
                // Stores the query with the results so the state shows which search produced them.
                _uiState.update { currentState ->
                    currentState.copy(
                        searchQuery = search,
                        programs = data.items,
                        filters = data.filters,
                        selectedFilters = selectedFilters
                    )
                }
                loading.postValue(false)
            } catch (ex: Exception) {
                // A cancelled search reports no error but still clears the loading flag.
                if (ex !is CancellationException) {
                    error.postValue(ex)
                }
                loading.postValue(false)
            }
        }
    }

    fun onSearchQueryChanged(searchQuery: String) {
        // Stops the search for the previous query so its results cannot overwrite those of the new
        // one.
        searchJob?.cancel()
        _searchQuery.update {
            searchQuery
        }
    }

    fun onFilterSelected(selectedFilters: SelectedProgramFilters) {
        // The new filters reach the combine in init at once, without the query's debounce.
        _selectedFilters.update { selectedFilters }
    }
}
