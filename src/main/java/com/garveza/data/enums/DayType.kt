/*
 * Parses a day's kind from its id string by exact, case-sensitive matching, and throws
 * IllegalArgumentException for any id that no constant carries.
 */
package com.garveza.data.enums

enum class DayType(val id: String) {

    ZERO_DAY("ZERO_DAY"), REST_DAY("REST_DAY"), TRAINING("TRAINING"), MEASUREMENT("MEASUREMENT"), NO_PROGRAM("");

    companion object {

        fun getById(id: String): DayType {
            for (e in values()) if (e.id == id) return e
            throw IllegalArgumentException()
        }

    }

}
