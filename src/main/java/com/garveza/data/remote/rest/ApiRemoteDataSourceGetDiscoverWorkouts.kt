/*
 * Fetches discover workouts from the API, taking a bearer token on every call.
 */
package com.garveza.data.remote.rest

import com.garveza.data.dtos.DiscoverWorkoutDataDto
import com.garveza.data.dtos.WorkoutDiscoverRequestDto

import retrofit2.Response

internal suspend fun ApiRemoteDataSource.getDiscoverWorkouts(requestDto: WorkoutDiscoverRequestDto?): Response<DiscoverWorkoutDataDto> {
    val bearerToken = firebaseClient.bearerToken
    // A null request picks the service overload that sends no request body; otherwise the DTO is
    // passed along.
    return if (requestDto == null) {
        apiService.getDiscoverWorkouts(bearerToken)
    } else {
        apiService.getDiscoverWorkouts(bearerToken, requestDto)
    }
}
