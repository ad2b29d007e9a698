/*
 * Caches the unfiltered mental-health data fetched from the remote source and publishes it through
 * a StateFlow. Filtered requests go straight to the API and do not touch the cache. init fetches
 * only when nothing is cached, then pushes the cached value to mentalHealth. fetchMentalHealth
 * refreshes the cache but does not publish it.
 */
package com.garveza.repositories

import android.app.Application
import com.garveza.data.dtos.MentalHealthRequestDto
import com.garveza.data.entities.MentalHealthData
import com.garveza.data.entities.toEntity
import com.garveza.data.local.storages.ImageStorage
import com.garveza.data.remote.rest.ApiRemoteDataSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class MentalHealthRepository(
    private val app: Application,
    private val apiRemoteDataSource: ApiRemoteDataSource,
    private val imageStorage: ImageStorage
) {
    /**
     * Holds the last unfiltered result and stays null until a fetch succeeds.
     */
    private var allMentalHealth: MentalHealthData? = null
    private val _filteredMentalHealth  = MutableStateFlow<MentalHealthData?>(null)
    val mentalHealth: StateFlow<MentalHealthData?> = _filteredMentalHealth.asStateFlow()

    suspend fun init(): MentalHealthData {
        // Only the first call, or a call after a fetch that threw, reaches the network.
        if (allMentalHealth == null) {
            fetchMentalHealth()
        }


        _filteredMentalHealth.update {
            allMentalHealth
        }

        return allMentalHealth!!
    }

    suspend fun fetchMentalHealth(): MentalHealthData {
        // Called with no request, unlike requestMentalHealth, which sends the filters.
        val freshMentalHealth = apiRemoteDataSource.getMentalHealth(null)
        allMentalHealth = freshMentalHealth.toEntity()
        return allMentalHealth!!
    }

    suspend fun requestMentalHealth(
        search: String?,
        categories: List<String>?,
        styles: List<String>?,
        durations: List<String>?,
        types: List<String>?,
    ): MentalHealthData {
        val request =
            MentalHealthRequestDto(
                search = search,
                categories = categories,
                durations = durations,
                styles = styles,
                types = types
            )
        // The result is returned to the caller but is neither cached nor published to
        // mentalHealth.
        val newMealPlan = apiRemoteDataSource.getMentalHealth(request)
        return newMealPlan.toEntity()
    }
}
