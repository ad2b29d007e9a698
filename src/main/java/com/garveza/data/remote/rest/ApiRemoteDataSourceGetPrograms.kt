/*
 * Loads programs from the API, using a bearer token read on every call.
 */
package com.garveza.data.remote.rest

import com.garveza.data.dtos.ProgramDataDto
import com.garveza.data.dtos.ProgramRequestDto

import retrofit2.Response

internal suspend fun ApiRemoteDataSource.getPrograms(requestDto: ProgramRequestDto?): Response<ProgramDataDto> {
    val bearerToken = firebaseClient.bearerToken
    // Null sends only the token; a DTO is passed as the request body.
    return if (requestDto == null) {
        apiService.getPrograms(bearerToken)
    } else {
        apiService.getPrograms(bearerToken, requestDto)
    }
}
