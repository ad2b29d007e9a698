/*
 * Kind of workout part keyed by an explicit id string; getById matches it exactly and throws
 * IllegalArgumentException on unknown ids.
 */
package com.garveza.data.enums

enum class WorkoutPartType(val id: String) {
    EXERCISE("EXERCISE"),
    HIDDEN("HIDDEN");

    companion object {

        fun getById(id: String): WorkoutPartType {
            return WorkoutPartType.entries.find { it.id == id }
                ?: throw IllegalArgumentException()
        }
    }
}
