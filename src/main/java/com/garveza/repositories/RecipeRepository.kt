/*
 * Loads recipe data from the remote API, publishes it through a StateFlow and passes it to image
 * storage; requestRecipes builds a filter request and returns the mapped result without publishing
 * or storing it.
 */
package com.garveza.repositories

import android.app.Application

import com.garveza.data.dtos.RecipesRequestDto
import com.garveza.data.entities.RecipeData
import com.garveza.data.entities.toEntity
import com.garveza.data.local.storages.ImageStorage
import com.garveza.data.remote.rest.ApiRemoteDataSource

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class RecipeRepository(
    private val app: Application,
    private val apiRemoteDataSource: ApiRemoteDataSource,
    private val imageStorage: ImageStorage
) {
    private val _allRecipes = MutableStateFlow<RecipeData?>(null)

    /**
     * Exposed recipes flow; null until recipes have been fetched.
     */
    val recipes: StateFlow<RecipeData?> = _allRecipes.asStateFlow()

    suspend fun fetchRecipes(): RecipeData {
        val oldRecipes = apiRemoteDataSource.getRecipes(null).toEntity()
        // Publishing comes before image storage, so a failure while storing images still leaves
        // the new recipes in the flow.
        _allRecipes.update { oldRecipes }
        imageStorage.storeRecipes(oldRecipes)
        return oldRecipes
    }

    suspend fun requestRecipes(
        mealTypes: List<String>?,
        dietTypes: List<String>?,
        durations: List<String>?,
        types: List<String>?,
    ): RecipeData {
        val request = RecipesRequestDto(
            mealTypes = mealTypes,
            dietTypes = dietTypes,
            types = types,
            durations = durations
        )
        // Null filter lists go into the request as null, and the result never replaces the
        // published recipes.
        val oldRecipes = apiRemoteDataSource.getRecipes(request)
        return oldRecipes.toEntity()
    }
}
