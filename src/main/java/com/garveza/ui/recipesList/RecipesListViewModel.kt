/*
 * Holds the recipe list screen state by combining a debounced search query, the selected filters
 * and the repository's recipe stream, and writing each combination into uiState. The first
 * non-null recipe value is shown directly. Every later combination asks the repository for recipes
 * matching the selected filter keys and replaces both the items and the available filters.
 * Requests run in searchJob on the IO dispatcher, with loading and error posted around them.
 * Recipe clicks become one-shot OpenRecipe actions: free recipes open at once, and others only
 * inside checkIsAvailable.
 */
package com.garveza.ui.recipesList

import androidx.lifecycle.viewModelScope
import com.garveza.data.entities.Recipe
import com.garveza.data.entities.RecipeData
import com.garveza.extensions.performSilent
import com.garveza.repositories.RecipeRepository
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

class RecipesListViewModel @Inject constructor(private val recipeRepository: RecipeRepository) :
    SubscriptionViewModel("Recipes") {

    /**
     * Set once the first non-null recipe value is shown, so that every later combination goes
     * through requestRecipes.
     */
    private var inited = false

    private var searchJob: Job? = null
    private val _selectedFilters = MutableStateFlow(SelectedFilters())
    private val _searchQuery = MutableStateFlow("")
    /**
     * Passes a query only after 300 ms with no new value, so typing "pas" quickly gives one
     * combination instead of three.
     */
    private val searchQuery = _searchQuery.debounce(300)
    private val _recipes = recipeRepository.recipes

    private val _uiState = MutableStateFlow(RecipesUIState())
    val uiState: StateFlow<RecipesUIState> = _uiState.asStateFlow()

    /**
     * The one extra slot lets tryEmit succeed without suspending while a collector is busy; with
     * no collector, the action is not kept.
     */
    private val _action = MutableSharedFlow<RecipeListAction>(extraBufferCapacity = 1)
    val action: SharedFlow<RecipeListAction> = _action.asSharedFlow()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            combine(
                searchQuery,
                _recipes,
                _selectedFilters
            ) { string, recipes, filters -> Triple(string, recipes, filters) }
                .collectLatest { (search, recipes, filters) ->

                    searchJob?.cancel()
                    if (_uiState.value.data?.items != null)
                        // The loading indicator is raised only when items are already on screen.
                        loading.postValue(true)

                    searchJob = viewModelScope.launch(Dispatchers.IO) {
                        try {
                            // The first non-null emission from the repository is shown without a
                            // request; later changes to the query or filters fetch again.
                            if (!inited && recipes != null) {
                                inited = true
                                _uiState.update {
                                    it.copy(
                                        searchQuery = search,
                                        data = recipes,
                                        selectedFilters = filters
                                    )
                                }
                            } else {
                                // An empty filter set is sent as null, so with no meal type
                                // selected, mealTypes is null rather than an empty list.
                                val response = recipeRepository.requestRecipes(
                                    mealTypes = filters.mealTypes.takeIf { it.isNotEmpty() }
                                        ?.map { type -> type.key },
                                    dietTypes = filters.dietTypes.takeIf { it.isNotEmpty() }
                                        ?.map { type -> type.key },
                                    durations = filters.durations.takeIf { it.isNotEmpty() }
                                        ?.map { type -> type.key },
                                    types = filters.types.takeIf { it.isNotEmpty() }
                                        ?.map { type -> type.key },
                                )
                                _uiState.update {
                                    it.copy(
                                        searchQuery = search,
                                        data = RecipeData(
                                            items = response.items,
                                            filters = response.filters
                                        ),
                                        selectedFilters = filters
                                    )
                                }
                            }
                            loading.postValue(false)
                        } catch (e: Exception) {
                            // A cancelled request, such as one stopped by onSearchQueryChanged, is
                            // not reported as an error, but loading is still cleared.
                            if (e !is CancellationException) error.postValue(e)
                            loading.postValue(false)
                        }
                    }
                }
        }
    }

    fun onSearchQueryChanged(searchQuery: String) {
        // Stops the running request so its result cannot overwrite the state built for the new
        // query.
        searchJob?.cancel()
        _searchQuery.update { searchQuery }
    }

    fun onFilterSelected(selectedFilters: SelectedFilters) =
        _selectedFilters.update { selectedFilters }

    fun onRecipeClicked(recipe: Recipe) {
        analytics.sendRecipeOpen(recipe)
        performSilent {
            // Recipes whose type key is "FREE" open without the availability check.
            if (recipe.type.key == "FREE") {
                _action.tryEmit(RecipeListAction.OpenRecipe(recipe.id))
            } else {
                checkIsAvailable {
                    _action.tryEmit(RecipeListAction.OpenRecipe(recipe.id))
                }
            }
        }
    }
}
