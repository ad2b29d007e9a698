/*
 * Holds user settings in PreferenceStorage and mirrors the measure system into LiveData so
 * observers see changes. The LiveData is seeded from storage at construction and afterwards
 * changes only through storeMeasureSystem.
 */
package com.garveza.data.local.storages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garveza.data.enums.Emoji
import com.garveza.data.enums.MeasureSystem
import com.garveza.extensions.findSupportedLocale
import java.util.Locale

class SettingsStorage(private val localStorage: PreferenceStorage) {

    private val _measureSystem = MutableLiveData<MeasureSystem>()

    fun observerMeasureSystem(): LiveData<MeasureSystem> = _measureSystem

    init {
        // postValue delivers later on the main thread, so _measureSystem.value can still be null
        // right after construction.
        _measureSystem.postValue(getMeasureSystem())
    }

    fun storeRecommendedProgram(programId: String?) {
        localStorage.storeString(KEY_RECOMMENDED_PROGRAM, programId)
    }

    fun getRecommendedProgram(): String? {
        return localStorage.readString(KEY_RECOMMENDED_PROGRAM)
    }

    fun storeLanguage(lang: String) {
        localStorage.storeString(KEY_LANGUAGE, lang)
    }

    val language: String
        // With nothing stored, the default locale's supported language is saved on first read.
        // Later reads then stay fixed even if the device locale changes.
        get() = localStorage.readString(KEY_LANGUAGE) ?: findSupportedLocale(Locale.getDefault())
            .language.also { lang ->
            storeLanguage(lang)
        }

    fun storeEmoji(emoji: Emoji) {
        localStorage.storeString(KEY_EMOJI, emoji.id)
    }

    fun getEmoji(): Emoji {
        // Falls back to the ANITA id when no emoji is stored.
        return Emoji.getById(localStorage.readString(KEY_EMOJI) ?: Emoji.ANITA.id)
    }

    fun storeMeasureSystem(measureSystem: MeasureSystem) {
        // Comparing with the stored value skips the post and the write when the system
        // is unchanged.
        if (measureSystem != getMeasureSystem()) {
            _measureSystem.postValue(measureSystem)
            localStorage.storeString(KEY_MEASURE_SYSTEM, measureSystem.id)
        }
    }

    fun getMeasureSystem(): MeasureSystem {
        // Stored ids are uppercased before lookup. When nothing is stored, the result is METRIC.
        return localStorage.readString(KEY_MEASURE_SYSTEM)?.uppercase()
            ?.let { storedMeasureSystem ->
                MeasureSystem.getById(storedMeasureSystem)
            }
            ?: MeasureSystem.METRIC
    }


    fun storeHideBookPromotion(hide: Boolean) {
        localStorage.storeBoolean(KEY_HIDE_BOOK_PROMOTION, hide)
    }

    fun getHideBookPromotion(): Boolean {
        // Reads false until a value is stored.
        return localStorage.readBoolean(KEY_HIDE_BOOK_PROMOTION)
    }

    companion object {
        const val KEY_EMOJI = "KEY_EMOJI"
        const val KEY_LANGUAGE = "KEY_LANGUAGE"
        const val KEY_RECOMMENDED_PROGRAM = "KEY_RECOMMENDED_PROGRAM"
        const val KEY_MEASURE_SYSTEM = "KEY_MEASURE_SYSTEM"
        const val KEY_HIDE_BOOK_PROMOTION = "KEY_HIDE_BOOK_PROMOTION"

    }

}
