/*
 * Holds one workout with its state, parts, equipment list and scheduled Calendar date, and is
 * Serializable as a whole.
 */
package com.garveza.data.entities

import com.garveza.data.enums.WorkoutState
import java.io.Serializable
import java.util.Calendar

data class Workout(
    val id: String,
    val name: String,
    val nameSlug: String? = "",
    var state: WorkoutState,
    val description: String,
    val duration: Int,
    val image: String,
    val parts: List<WorkoutPart>,
    val equipments: List<Equipment>,
    val date: Calendar

) : Serializable {
    // Copy with deep-copied parts and equipments
    fun copy(): Workout {
        // The result gets the current value of the mutable state and new lists, but date stays the
        // same Calendar instance, so changing it changes both workouts.
        return Workout(
            id,
            name,
            nameSlug,
            state,
            description,
            duration,
            image,
            parts.map { it.copy() },
            equipments.map { it.copy() },
            date
        )
    }
}
