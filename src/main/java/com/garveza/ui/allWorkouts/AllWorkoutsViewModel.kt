/*
 * Drives the all-workouts screen by combining the repository's workout list, a debounced search
 * query and the selected filters. Each change either shows the unfiltered list or starts a
 * repository search. Results are merged into one UI state flow with copy, so fields a step does
 * not set keep their earlier values. One-off events such as playback or the feedback screen go out
 * through a shared flow, and UI taps arrive through the public handler methods.
 */
package com.garveza.ui.allWorkouts

import androidx.lifecycle.viewModelScope
import com.garveza.data.entities.WorkoutDiscover
import com.garveza.extensions.performSilent
import com.garveza.repositories.WorkoutRepository
import com.garveza.ui.subscriptions.SubscriptionViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AllWorkoutsViewModel @Inject constructor(
    private val workoutRepository: WorkoutRepository
) : SubscriptionViewModel("All workouts") {

    private val _selectedFilters = MutableStateFlow(SelectedFilters())
    private val _searchQuery = MutableStateFlow("")
    /**
     * Typing "a", "ab", "abc" within 300 ms reaches the combine below only as "abc".
     */
    private val searchQuery = _searchQuery.debounce(300L)
    private val _workouts = workoutRepository.workouts

    private var searchJob: Job? = null

    private val _uiState = MutableStateFlow(AllWorkoutsUIState())
    val uiState = _uiState.asStateFlow()

    /**
     * The single extra slot lets tryEmit, called from non-suspending handlers, hold one event for
     * a collector that has not caught up yet.
     */
    private val _action = MutableSharedFlow<AllWorkoutsListAction>(extraBufferCapacity = 1)
    val action = _action.asSharedFlow()

    init {
        performSilent {
            workoutRepository.init()
        }
        viewModelScope.launch(Dispatchers.IO) {
            // combine emits only after all three sources have a value, and collectLatest drops the
            // previous block when a newer triple arrives.
            combine(searchQuery, _workouts, _selectedFilters) { a, b, c -> Triple(a, b, c) }
                .collectLatest { (query, discoverResponse, filter) ->
                    if (query.isBlank() && filter.getSelectedCount() == 0) {
                        // The unfiltered path also resets query and selectedFilters to the
                        // current empty values.
                        searchJob?.cancel()
                        _uiState.update {
                            it.copy(
                                searchQuery = query,
                                list = discoverResponse?.items,
                                filters = discoverResponse?.filters,
                                selectedFilters = filter,
                            )
                        }
                    } else {
                        search(query, filter)
                    }
                }
        }
    }

    private fun search(query: String, filter: SelectedFilters) {
        // The job is kept so onSearchQueryChanged can cancel an in-flight request before the next
        // query arrives.
        searchJob?.cancel()
        searchJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                loading.postValue(true)
                val equipmentFilters = filter.equipments.find { it.key == "YES" }
                val noEquipmentFilters = filter.equipments.find { it.key == "NO" }
                // Equipment narrows the search only when exactly one of YES/NO is selected
                val equipmentFilterBool =
                    if (equipmentFilters == null || noEquipmentFilters == null) {
                        // YES alone gives true and NO alone gives false; both or neither give
                        // null, so equipment is not sent.
                        if (equipmentFilters != null && noEquipmentFilters == null) {
                            true
                        } else if (equipmentFilters == null && noEquipmentFilters != null) {
                            false
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                // An empty selection becomes null rather than an empty list, here and for the four
                // filters below.
                val mainGoalsFilters = if (filter.mainGoals.isEmpty()) null else filter.mainGoals.map { it.key }
                val styleFilter = if (filter.styles.isEmpty()) null else filter.styles.map { it.key }
                val intensityFilter = if (filter.intensities.isEmpty()) null else filter.intensities.map { it.key }
                val durationFilter = if (filter.durations.isEmpty()) null else filter.durations.map { it.key }
                val typeFilter = if (filter.types.isEmpty()) null else filter.types.map { it.key }
                val result = workoutRepository.requestDiscoverWorkouts(query, mainGoalsFilters, styleFilter, intensityFilter, durationFilter, typeFilter, equipmentFilterBool)
                ensureActive()
                _uiState.update {
                    it.copy(
                        searchQuery = query,
                        list = result.items,
                        filters = result.filters,
                        selectedFilters = filter
                    )
                }
                loading.postValue(false)
            } catch (e: Exception) {
                // Cancellation from onSearchQueryChanged lands here and is not reported as an
                // error; loading is reset on every failure path.
                if (e is CancellationException) {
                    // do nothing

                } else {
                    error.postValue(e)
                }
                loading.postValue(false)
            }
        }
    }

    fun onSearchQueryChanged(searchQuery: String) {
        // Cancelling at once stops stale results, while the new query still waits out the 300 ms
        // debounce before searching.
        searchJob?.cancel()
        _searchQuery.update { searchQuery }
    }

    fun onFilterSelected(selectedFilters: SelectedFilters) {
        analytics.sendWorkoutFilterView(selectedFilters)
        // StateFlow skips a value equal to the current one, so reapplying equal filters starts no
        // new search.
        _selectedFilters.update { selectedFilters }
    }

    fun onDiscoverClicked(discover: WorkoutDiscover) {
        analytics.sendDiscoverVideoSelected(discover.slug)
        performSilent {
            // FREE workouts play immediately; any other type emits the same PlayVideo action only
            // from inside checkIsAvailable's block.
            if (discover.type?.key == "FREE") {
                _action.tryEmit(AllWorkoutsListAction.PlayVideo("", discover))
            } else {
                checkIsAvailable {
                    _action.tryEmit(AllWorkoutsListAction.PlayVideo("", discover))
                }
            }
        }
    }

    fun onPlaybackFinished(videoName: String, isFinished: Boolean, videoId: String) {
        // Feedback is requested only for fully watched videos with no feedback already stored for
        // that videoId.
        if (isFinished && !stateStore.isVideoFeedbackExist(videoId)) {
            _action.tryEmit(AllWorkoutsListAction.ShowFeedbackScreen(videoName, videoId))
        }
    }
}
