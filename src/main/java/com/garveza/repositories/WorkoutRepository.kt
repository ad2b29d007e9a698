/*
 * Loads workout listings from the remote API and publishes them through a state flow. A single
 * unfiltered download is kept in allWorkouts, and init copies it into the observable workouts
 * flow, so init must run before that flow holds anything. Filtered searches go straight to the API
 * and are only returned, leaving both the cache and the flow unchanged.
 */
package com.garveza.repositories

import android.app.Application

import com.garveza.data.dtos.WorkoutDiscoverRequestDto
import com.garveza.data.entities.DiscoverWorkoutData
import com.garveza.data.entities.toEntity
import com.garveza.data.local.storages.ImageStorage
import com.garveza.data.remote.rest.ApiRemoteDataSource

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class WorkoutRepository(
    private val app: Application,
    private val apiRemoteDataSource: ApiRemoteDataSource,
    private val imageStorage: ImageStorage
) {
    private var allWorkouts: DiscoverWorkoutData? = null // all workouts will be downloaded once
    /**
     * Filled only by init, which always sets it to the full cached list.
     */
    private val _filteredWorkouts = MutableStateFlow<DiscoverWorkoutData?>(null)
    val workouts: StateFlow<DiscoverWorkoutData?> = _filteredWorkouts.asStateFlow()

    suspend fun init(): DiscoverWorkoutData {
        // Fetches only when nothing is cached, so repeated init calls reuse the first download and
        // only reset the flow.
        if(allWorkouts == null) fetchWorkouts()
        _filteredWorkouts.value = allWorkouts
        // Safe to assert, because fetchWorkouts either sets allWorkouts or throws before this
        // point.
        return allWorkouts!!
    }

    suspend fun fetchWorkouts(): DiscoverWorkoutData {
        // A null request asks for every workout, with no filters.
        val result = apiRemoteDataSource
            .getDiscoverWorkouts(null)
            .toEntity(app)

        // Replaces the cache but does not update the workouts flow until init runs again.
        allWorkouts = result
        return result
    }

    suspend fun requestDiscoverWorkouts(
        search: String?,
        mainGoals: List<String>?,
        styles: List<String>?,
        intensities: List<String>?,
        durations: List<String>?,
        types: List<String>?,
        equipment: Boolean?
    ): DiscoverWorkoutData {
        // Null filter arguments are passed through as null in the request.
        return apiRemoteDataSource.getDiscoverWorkouts(
            WorkoutDiscoverRequestDto(
                search = search,
                mainGoals = mainGoals,
                styles = styles,
                intensities = intensities,
                durations = durations,
                types = types,
                equipment = equipment
            )
        ).toEntity(app)
    }
}
