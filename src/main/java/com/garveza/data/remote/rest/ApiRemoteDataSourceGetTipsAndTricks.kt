/*
 * Fetches tips and tricks from the API, always sending the bearer token and adding the request DTO
 * when it is not null.
 */
package com.garveza.data.remote.rest

import com.garveza.data.dtos.TipsAndTricksDataDto
import com.garveza.data.dtos.TipsAndTricksRequestDto

import retrofit2.Response

internal suspend fun ApiRemoteDataSource.getTipsAndTricks(requestDto: TipsAndTricksRequestDto?): Response<TipsAndTricksDataDto> {
    val bearerToken = firebaseClient.bearerToken
    // Null selects the overload without the DTO argument.
    return if (requestDto == null) {
        apiService.getTipsAndTricks(bearerToken)
    } else {
        apiService.getTipsAndTricks(bearerToken, requestDto)
    }
}
