/*
 * Keeps the full tips-and-tricks set in memory and publishes it through a StateFlow. Filtered
 * searches go straight to the server instead. init must run before the flow holds data, because
 * nothing else writes to it.
 */
package com.garveza.repositories

import android.app.Application

import com.garveza.data.dtos.TipsAndTricksRequestDto
import com.garveza.data.entities.TipsAndTricksData
import com.garveza.data.entities.toEntity
import com.garveza.data.local.storages.ImageStorage
import com.garveza.data.remote.rest.ApiRemoteDataSource

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class TipsAndTricksRepository(
    private val app: Application,
    private val apiRemoteDataSource: ApiRemoteDataSource,
    private val imageStorage: ImageStorage,
) {
    /**
     * Holds the unfiltered set after the first fetch; null until then.
     */
    private var allTipsAndTricks: TipsAndTricksData? = null

    /**
     * Only init writes this, so the flow stays null until init has run once.
     */
    private val _filteredTipsAndTricks = MutableStateFlow<TipsAndTricksData?>(null)
    private val tipsAndTricks: StateFlow<TipsAndTricksData?> = _filteredTipsAndTricks.asStateFlow()

    fun getTipsAndTricks() = tipsAndTricks

    /**
     * Fetches only when nothing is cached, then publishes the cached set to the flow and returns
     * it.
     */
    suspend fun init(): TipsAndTricksData {
        if (allTipsAndTricks == null)
            fetchTipsAndTricks()
        _filteredTipsAndTricks.value = allTipsAndTricks
        return allTipsAndTricks!!
    }

    /**
     * Always calls the server with a null request and overwrites the cache, but it does not update
     * the flow.
     */
    suspend fun fetchTipsAndTricks(): TipsAndTricksData {
        val allTipsAndTricksDto = apiRemoteDataSource.getTipsAndTricks(null)
        this.allTipsAndTricks = allTipsAndTricksDto.toEntity()

        return this.allTipsAndTricks!!
    }

    /**
     * The result is neither cached nor published to the flow, so observers of getTipsAndTricks do
     * not see it.
     */
    suspend fun requestTipsAndTricks(
        search: String?,
        categories: List<String>?,
        durations: List<String>?,
        types: List<String>?
    ): TipsAndTricksData {
        // Any null argument is passed into the request object unchanged.
        val searchRequest = TipsAndTricksRequestDto(search, categories, durations, types)
        return apiRemoteDataSource.getTipsAndTricks(searchRequest).toEntity()
    }
}
