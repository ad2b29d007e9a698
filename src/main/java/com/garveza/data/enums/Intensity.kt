/*
 * Three intensity levels, each pairing a stored string id with a string resource for its label.
 */
package com.garveza.data.enums

import androidx.annotation.StringRes
import com.garveza.R

enum class Intensity(val id: String, @StringRes val textRes: Int) {
    LOW("LIGHT", R.string.label_intensity_low),
    MEDIUM("MEDIUM", R.string.label_intensity_medium),
    HIGH("HARD", R.string.label_intensity_high);

    companion object {
        /**
         * Matches on id, not constant name: getById("LIGHT") returns LOW and getById("HARD")
         * returns HIGH, while getById("LOW") throws IllegalArgumentException.
         */
        fun getById(id: String): Intensity {
            for (v in values()) {
                if (v.id == id) {
                    return v
                }
            }
            throw IllegalArgumentException()
        }
    }
}
