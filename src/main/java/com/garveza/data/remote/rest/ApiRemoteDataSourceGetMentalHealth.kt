/*
 * Fetches mental health content from the API, reading the bearer token before choosing which
 * service call to make.
 */
package com.garveza.data.remote.rest

import com.garveza.data.dtos.MentalHealthDataDto
import com.garveza.data.dtos.MentalHealthRequestDto

import retrofit2.Response

internal suspend fun ApiRemoteDataSource.getMentalHealth(requestDto: MentalHealthRequestDto?): Response<MentalHealthDataDto> {
    val bearerToken = firebaseClient.bearerToken
    // With no request DTO, the call carries only the token.
    return if (requestDto == null) {
        apiService.getMentalHealth(bearerToken)
    } else {
        apiService.getMentalHealth(bearerToken, requestDto)
    }
}
