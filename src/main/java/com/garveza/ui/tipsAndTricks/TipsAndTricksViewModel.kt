/*
 * Keeps the Tips & Tricks list in sync with the search query, the selected filters and the
 * repository's stream, and turns item taps and finished playback into one-off actions. Init
 * combines the debounced query, the repository flow and the filters. With no query and no filters
 * it shows the repository's data directly; otherwise it starts a repository request in a separate
 * job whose result replaces the list. Loading and errors go to the inherited loading and error
 * values, and navigation goes through the action flow.
 */
package com.garveza.ui.tipsAndTricks

import androidx.lifecycle.viewModelScope
import com.garveza.data.entities.SelectedTipsTricksFilters
import com.garveza.data.entities.TipsAndTricks
import com.garveza.extensions.performSilent
import com.garveza.repositories.TipsAndTricksRepository
import com.garveza.ui.subscriptions.SubscriptionViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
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

class TipsAndTricksViewModel @Inject constructor(
    private val tipsAndTricksRepository: TipsAndTricksRepository
) : SubscriptionViewModel(screenName = "Tips & Tricks") {

    private var searchJob: Job? = null

    private val _selectedFilters = MutableStateFlow(SelectedTipsTricksFilters())
    private val _searchQuery = MutableStateFlow("")
    /**
     * Waits for 300 ms without a new value, so typing "abc" quickly produces a single search for
     * "abc".
     */
    private val searchQuery: Flow<String> = _searchQuery.debounce(300L)
    private val _tipsTricks = tipsAndTricksRepository.getTipsAndTricks()

    private val _uiState = MutableStateFlow(TipsAndTricksUIState())
    val uiState: StateFlow<TipsAndTricksUIState> = _uiState.asStateFlow()

    /**
     * The one-slot buffer lets tryEmit succeed while a collector is still busy. If the slot is
     * already full, tryEmit returns false and that action is lost.
     */
    private val _action = MutableSharedFlow<TipsAndTricksAction>(extraBufferCapacity = 1)
    val action: SharedFlow<TipsAndTricksAction> = _action.asSharedFlow()

    init {
        performSilent { tipsAndTricksRepository.init() }
        // collect data
        viewModelScope.launch(Dispatchers.IO) {
            // collectLatest cancels only the block that is still running, not a search it has
            // already launched. Those searches are stopped only through searchJob.
            combine(searchQuery, _tipsTricks, _selectedFilters) { query, tipsAndTricks, selectedFilters ->
                Triple(query, tipsAndTricks, selectedFilters)
            }.collectLatest { (query, tips, selectedFilters) ->
                    if (query.isBlank() && selectedFilters.selectedCount == 0) {
                        // The state takes the current query and selectedFilters on this path.
                        searchJob?.cancel()
                        _uiState.update {
                            it.copy(
                                searchQuery = query,
                                list = tips?.items,
                                filters = tips?.filters,
                                selectedFilters = selectedFilters
                            )
                        }
                    } else {
                        // A query of "  " with two selected filters is not blank-and-empty, so it
                        // takes this branch.
                        search(query, selectedFilters)
                    }
                }
        }
    }


    private fun search(query: String, selectedFilters: SelectedTipsTricksFilters) {
        // The job is stored so that onSearchQueryChanged can cancel this request before a newer
        // one starts.
        searchJob?.cancel()
        searchJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                loading.postValue(true)

                // An empty selection is sent as null, not as an empty list. For example,
                // categories with key "a" and no durations sends listOf("a") and null.
                val categories = if (selectedFilters.categories.isEmpty()) null else selectedFilters.categories.map { it.key }
                val durations = if (selectedFilters.durations.isEmpty()) null else selectedFilters.durations.map { it.key }
                val types = if (selectedFilters.types.isEmpty()) null else selectedFilters.types.map { it.key }
                val tipsAndTricksData = tipsAndTricksRepository.requestTipsAndTricks(query, categories, durations, types)

                _uiState.update {
                    it.copy(
                        searchQuery = query,
                        list = tipsAndTricksData.items,
                        filters = tipsAndTricksData.filters,
                        selectedFilters = selectedFilters
                    )
                }
                loading.postValue(false)
            } catch (ex: Exception) {
                // A cancelled search reports no error but still clears the loading flag.
                if (ex !is CancellationException)
                    error.postValue(ex)
                loading.postValue(false)
            }
        }
    }

    fun onSearchQueryChanged(searchQuery: String) {
        // Cancelling here stops an older request from overwriting results for the new query.
        searchJob?.cancel()
        _searchQuery.update { searchQuery }
    }

    fun onFilterSelected(selectedFilters: SelectedTipsTricksFilters) {
        _selectedFilters.update { selectedFilters }
    }

    fun onItemClicked(tipsAndTricks: TipsAndTricks) {
        analytics.sendDiscoverVideoSelected(tipsAndTricks.slug)
        performSilent {
            // Only items whose type key is "FREE" play at once. Any other item emits only if
            // checkIsAvailable runs its callback.
            if (tipsAndTricks.type?.key == "FREE")
                _action.tryEmit(TipsAndTricksAction.PlayVideo("", tipsAndTricks))
            else
                checkIsAvailable {
                    _action.tryEmit(TipsAndTricksAction.PlayVideo("", tipsAndTricks))
                }
        }
    }

    fun onPlaybackFinished(
        videoName: String,
        isFinished: Boolean,
        videoId: String
    ) {
        // The feedback screen appears only after playback has finished and when no feedback is
        // stored for this videoId.
        if (isFinished && !stateStore.isVideoFeedbackExist(videoId))
            _action.tryEmit(TipsAndTricksAction.ShowFeedbackScreen(videoName, videoId))
    }
}
