/*
 * Serializable user profile whose fields are mostly mutable. empty() builds a blank default with
 * no weights, metric measurements and normal nutrition.
 */
package com.garveza.data.entities

import com.garveza.data.enums.MeasureSystem
import com.garveza.data.enums.NutritionPreference
import java.io.Serializable
import java.util.TimeZone

data class Profile(
    var name: String,
    var weight: Float?,
    var goalWeight: Float?,
    val backOrKneeMalaise: Boolean,
    var showPastMetrics: Boolean,
    var timezone: String,
    var measurementSystem: MeasureSystem,
    var nutritionPreference: NutritionPreference
) : Serializable {
    companion object {
        /**
         * The timezone is the default zone ID at the moment empty() runs, so two calls can differ
         * if the default changes between them.
         */
        fun empty() = Profile(
            "",
            null,
            null,
            false,
            showPastMetrics = false,
            timezone = TimeZone.getDefault().id,
            measurementSystem = MeasureSystem.METRIC,
            nutritionPreference = NutritionPreference.NORMAL
        )
    }
}
