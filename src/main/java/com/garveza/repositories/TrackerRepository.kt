/*
 * Keeps the current water and step trackers in a state flow. It starts from locally stored goals
 * with zero progress, and each server response replaces it whole. fetchTrackers and
 * addWaterToTracker both map the API result to an entity and publish it. trackerData then rebuilds
 * the UI state whenever the tracker or the measure system setting changes.
 */
package com.garveza.repositories

import androidx.lifecycle.asFlow

import com.garveza.data.dtos.TrackerSubmitRequestDto
import com.garveza.data.entities.Tracker
import com.garveza.data.entities.TrackerData
import com.garveza.data.local.storages.SettingsStorage
import com.garveza.data.local.storages.TrackerStorage
import com.garveza.data.mappers.toEntity
import com.garveza.data.remote.rest.ApiRemoteDataSource
import com.garveza.ui.program.TrackerUIState
import com.garveza.ui.program.getTrackerUIState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine

class TrackerRepository(
    private val apiRemoteDataSource: ApiRemoteDataSource,
    private val trackerStorage: TrackerStorage,
    private val settingsStorage: SettingsStorage
) {
    /**
     * The default is built during construction, so trackerStorage goals are read once here, and
     * both counts stay at 0 until a server response arrives.
     */
    private val _tracker = MutableStateFlow(getDefaultTracker())
    val tracker : StateFlow<TrackerData> = _tracker.asStateFlow()
    /**
     * combine emits nothing until the settings LiveData has produced a value, because the tracker
     * state flow always has one.
     */
    val trackerData: Flow<TrackerUIState> = combine(
        settingsStorage.observerMeasureSystem().asFlow(),
        tracker
    ) { system, tracker ->
        getTrackerUIState(tracker, system)
    }

    private fun getDefaultTracker(): TrackerData{
        return TrackerData(
            Tracker(
                current = 0,
                goal = trackerStorage.getWaterGoal()
            ),
            Tracker(
                current = 0,
                goal = trackerStorage.getStepGoal()
            ),
        )
    }

    suspend fun fetchTrackers(): TrackerData{
        val trackers = apiRemoteDataSource.getTrackers().toEntity()

        // Goals are stored before publishing, so a later default tracker starts from the latest
        // server goals.
        trackerStorage.storeWaterGoal(trackers.water.goal)
        trackerStorage.storeStepGoal(trackers.steps.goal)

        _tracker.value = trackers

        return trackers
    }

    // Returns true once the water goal has been reached exactly
    suspend fun addWaterToTracker(water: Int): Boolean{
        val dto = TrackerSubmitRequestDto(
            TrackerType.WATER.id,
            water
        )
        val trackers = apiRemoteDataSource.addWaterToTracker(dto).toEntity()

        _tracker.value = trackers

        // For example, a goal of 8 with current 8 gives true, but overshooting to 9 gives false.
        return trackers.water.current == trackers.water.goal
    }


}
