/*
 * Parses a day's load state from its id by exact match, and unknown ids throw
 * IllegalArgumentException.
 */
package com.garveza.data.enums

enum class DayState(val id: String) {

    EMPTY("EMPTY"), LOADED("LOADED");

    companion object {

        fun getById(id: String): DayState {
            for (e in values()) if (e.id == id) return e
            throw IllegalArgumentException()
        }

    }

}
