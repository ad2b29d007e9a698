/*
 * Loads recipes from the API; the token is fetched first so both branches share it.
 */
package com.garveza.data.remote.rest

import com.garveza.data.dtos.RecipeDataDto
import com.garveza.data.dtos.RecipesRequestDto

import retrofit2.Response

internal suspend fun ApiRemoteDataSource.getRecipes(requestDto: RecipesRequestDto?): Response<RecipeDataDto> {
    val bearerToken = firebaseClient.bearerToken
    // Without a request DTO, the overload that takes no body is used.
    return if (requestDto == null) {
        apiService.getRecipes(bearerToken)
    } else {
        apiService.getRecipes(bearerToken, requestDto)
    }
}
