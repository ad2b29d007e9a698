/*
 * Loads the server settings once and caches them for every caller. When a fetch runs, it also
 * records the new-version flag in StateStorage, unless the asked flag says the user was already
 * asked. Construction clears that flag, so the first fetch after the repository is created always
 * records it.
 */
package com.garveza.repositories

import com.garveza.data.dtos.toEntity
import com.garveza.data.entities.Settings
import com.garveza.data.local.storages.StateStorage
import com.garveza.data.remote.rest.ApiRemoteDataSource

import kotlinx.coroutines.flow.MutableStateFlow

class SettingsRepository(
    private val apiRemoteDataSource: ApiRemoteDataSource,
    private val stateStorage: StateStorage
) {

    /**
     * A null value means nothing has been fetched yet, and getSettings uses it as the signal to
     * fetch.
     */
    private val _settings = MutableStateFlow<Settings?>(null)

    private suspend fun fetchSettings(): Settings {
        val settingsDto = apiRemoteDataSource.getSettings()
        val settings = settingsDto.toEntity()

        // Only record the update flag until the user has been asked about it
        if (!stateStorage.getUpdateAvailableAsked()) {
            stateStorage.storeUpdateAvailable(settings.hasNewVersion)
        }

        _settings.value = settings

        return settings
    }


    /**
     * Returns the cached value when present, so only the first successful call reaches the
     * network.
     */
    suspend fun getSettings() = if (_settings.value == null) {
        fetchSettings()
    } else {
        _settings.value!!
    }

    /**
     * Runs once per instance, before any fetch can take place.
     */
    init {
        stateStorage.storeUpdateAvailableAsked(false)
    }
}
