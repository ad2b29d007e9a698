/*
 * Drives the mental health screen by merging the repository's cached data, a debounced search
 * query and the selected filters into one stream. Each change either republishes the cached items
 * or starts a remote search. Results land in one MentalHealthUIState flow, while one-shot events
 * such as playing a video or asking for feedback go out through a separate shared flow. The
 * searchJob field lets the query setter cancel a search that is still running.
 */
package com.garveza.ui.mentalHealth

import androidx.lifecycle.viewModelScope
import com.garveza.data.entities.MentalHealth
import com.garveza.data.entities.MentalHealthData
import com.garveza.data.entities.SelectedMentalHealthFilters
import com.garveza.extensions.performSilent
import com.garveza.repositories.MentalHealthRepository
import com.garveza.ui.subscriptions.SubscriptionViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.update

class MentalHealthViewModel @Inject constructor(
    private val mentalHealthRepository: MentalHealthRepository
) : SubscriptionViewModel("Mental Health") {
    private var searchJob: Job? = null

    private val _selectedFilters = MutableStateFlow(SelectedMentalHealthFilters())
    private val _searchQuery = MutableStateFlow("")
    /**
     * Only a value that stays unchanged for 300 ms passes, so typing "yo" then "yoga" within that
     * window yields one emission of "yoga".
     */
    private val searchQuery = _searchQuery.debounce(300L)

    private val _mentalHealth: StateFlow<MentalHealthData?> =
        mentalHealthRepository.mentalHealth

    private val _uiState = MutableStateFlow(MentalHealthUIState())
    val uiState: StateFlow<MentalHealthUIState> = _uiState.asStateFlow()

    /**
     * The one buffered slot lets the non-suspending tryEmit calls succeed while a collector is
     * still busy.
     */
    private val _action = MutableSharedFlow<MentalHealthAction>(extraBufferCapacity = 1)
    val action: SharedFlow<MentalHealthAction> = _action.asSharedFlow()

    init {
        performSilent { mentalHealthRepository.init() }
        viewModelScope.launch(Dispatchers.IO) {
            // combine emits only once every source has a value, so the first state arrives after
            // the initial empty query clears the 300 ms debounce. collectLatest drops handling of
            // an older triple when a newer one arrives.
            combine(
                searchQuery,
                _mentalHealth,
                _selectedFilters,
                { searchQuery, viewData, filters ->
                    Triple(
                        searchQuery,
                        viewData,
                        filters
                    )
                }).collectLatest { (searchQuery, viewData, filters) ->
                searchJob?.cancel()
                // Without a query or filters show the cached data, otherwise run a search
                if (searchQuery.isBlank() && filters.selectedCount == 0) {
                    _uiState.update { uiState ->
                        uiState.copy(
                            searchQuery = searchQuery,
                            list = viewData?.items,
                            filters = viewData?.filters,
                            selectedFilters = filters
                        )
                    }
                } else {
                    search(searchQuery, filters)
                }
            }
        }
    }

    private fun search(query: String, selectedFilters: SelectedMentalHealthFilters) {
        searchJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                loading.postValue(true)
                // An empty selection is sent as null rather than an empty list; otherwise only
                // each entry's key goes to the repository.
                val categories = if (selectedFilters.categories.isEmpty()) null
                else selectedFilters.categories.map { it.key }

                val styles = if (selectedFilters.styles.isEmpty()) null
                else selectedFilters.styles.map { it.key }

                val durations = if (selectedFilters.durations.isEmpty()) null
                else selectedFilters.durations.map { it.key }

                val types = if (selectedFilters.types.isEmpty()) null
                else selectedFilters.types.map { it.key }

                val data = mentalHealthRepository.requestMentalHealth(
                    query, categories, styles, durations, types
                )
                _uiState.update { uiState ->
                    uiState.copy(
                        searchQuery = query,
                        list = data.items,
                        filters = data.filters,
                        selectedFilters = selectedFilters
                    )
                }
                loading.postValue(false)
            } catch (error: Exception) {
                // A cancelled search, such as one stopped by onSearchQueryChanged, is not reported
                // as an error, but loading is still cleared.
                if (error !is CancellationException) {
                    this@MentalHealthViewModel.error.postValue(error)
                }
                loading.postValue(false)
            }
        }
    }

    fun onSearchQueryChanged(searchQuery: String) {
        // Cancelling first keeps an older search from writing its results after the query has
        // changed.
        searchJob?.cancel()
        _searchQuery.update { searchQuery }
    }

    fun onFilterSelected(selectedFilters: SelectedMentalHealthFilters) {
        _selectedFilters.update { selectedFilters }
    }

    fun onMentalHealthClicked(mentalHealth: MentalHealth) {
        analytics.sendDiscoverVideoSelected(mentalHealth.slug)
        performSilent {
            // Items typed FREE play straight away, while all others go through checkIsAvailable
            // before PlayVideo is emitted.
            if (mentalHealth.type?.key == "FREE") {
                _action.tryEmit(MentalHealthAction.PlayVideo("", mentalHealth))
            } else {
                checkIsAvailable {
                    _action.tryEmit(MentalHealthAction.PlayVideo("", mentalHealth))
                }
            }
        }
    }

    fun onPlaybackFinished(videoName: String, isFinished: Boolean, videoId: String) {
        // Feedback is asked for only when playback reached the end and the store has no feedback
        // for this videoId yet.
        if (isFinished && !stateStore.isVideoFeedbackExist(videoId)) {
            _action.tryEmit(MentalHealthAction.ShowFeedbackScreen(videoName, videoId))
        }
    }
}
