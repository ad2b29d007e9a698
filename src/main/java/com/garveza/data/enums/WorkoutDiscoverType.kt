/*
 * Free or premium workout type with its display string, restored from a stored name by getById.
 */
package com.garveza.data.enums

import androidx.annotation.StringRes
import com.garveza.R

enum class WorkoutDiscoverType(@StringRes val label: Int) {
    FREE(R.string.workout_type_free),
    PREMIUM(R.string.workout_type_premium),
    ;

    companion object {

        fun getById(id: String): WorkoutDiscoverType {
            // The "NONE" id has no constant of its own and is read as FREE; any other unknown id
            // throws.
            if (id == "NONE") return FREE
            return entries.find { it.name == id } ?: throw IllegalArgumentException()
        }
    }
}
