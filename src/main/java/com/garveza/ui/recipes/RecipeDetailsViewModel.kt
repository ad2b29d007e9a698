/*
 * Exposes the recipe whose id matches recipeId, taken from the repository's recipe list, as state
 * for the details screen; Factory supplies the id at creation.
 */
package com.garveza.ui.recipes

import androidx.lifecycle.viewModelScope
import com.garveza.mvvm.BaseViewModel
import com.garveza.repositories.RecipeRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class RecipeDetailsViewModel @AssistedInject constructor(
	@Assisted val recipeId: String,
	private val recipeRepository: RecipeRepository,
) : BaseViewModel() {

	private val recipes = recipeRepository.recipes

	/**
	 * Null until the first emission, and null when the list or its items are null or no id
	 * matches; Eagerly starts collecting when the view model is created.
	 */
	val recipe = recipes
		.map { recipes -> recipes?.items?.firstOrNull { it.id == recipeId } }
		.stateIn(scope = viewModelScope, started = SharingStarted.Eagerly, initialValue = null)

	@AssistedFactory
	interface Factory {
		fun create(recipeId: String): RecipeDetailsViewModel
	}
}
