/*
 * Holds the current advertisement state as a StateFlow that starts at NoAdv. The book promotion is
 * read from that state, and hiding the promotion resets the state to NoAdv, saving the choice to
 * settings when asked.
 */
package com.garveza.repositories

import com.garveza.data.entities.Adv
import com.garveza.data.local.storages.ImageStorage
import com.garveza.data.local.storages.SettingsStorage
import com.garveza.data.remote.rest.ApiRemoteDataSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class AdvRepository(private val apiRemoteDataSource: ApiRemoteDataSource, private val settingsStorage: SettingsStorage, private val imageStorage: ImageStorage) {

    private val _adv: MutableStateFlow<AdvResult> = MutableStateFlow(AdvResult.NoAdv)
    val adv: StateFlow<AdvResult> = _adv.asStateFlow()

    suspend fun checkAdv() {
        // Fetches only while no ad is held, so calls made after an ad is loaded do not fetch
        // again.
        if (_adv.value == AdvResult.NoAdv) {
            fetchAdv()
        }
    }

    suspend fun fetchAdv() {
    }

    fun getBookPromotion(): Adv? {
        return when (val d = _adv.value) {
            is AdvResult.HasAdv -> d.adv
            AdvResult.NoAdv -> null
        }
    }

    fun setBookPromotionHidden(hide: Boolean, constantly: Boolean) {
        _adv.update { AdvResult.NoAdv }
        if (constantly) {
            settingsStorage.storeHideBookPromotion(hide)
        }
    }
}
