/*
 * Workout description kinds, including rest, measurement and last-day variants, plus NONE.
 */
package com.garveza.data.enums

enum class WorkoutDescriptionType {
    NONE,
    WORKOUT,
    REST_DAY,
    MEASURE_DAY,
    LAST_DAY_TODAY,
    LAST_DAY_YESTERDAY
}
