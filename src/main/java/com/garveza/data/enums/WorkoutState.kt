/*
 * Completion state of a workout keyed by id; getById throws IllegalArgumentException when no id
 * matches exactly.
 */
package com.garveza.data.enums

enum class WorkoutState(val id: String) {
    COMPLETED("COMPLETED"),
    NONE("NONE");

    companion object {

        fun getById(id: String): WorkoutState {
            return WorkoutState.entries.find { it.id == id } ?: throw IllegalArgumentException()
        }
    }
}
