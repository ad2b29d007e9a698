/*
 * Parses an event's state from the lowercase ids "finished" or "unfinished", and any other id,
 * including upper case, throws.
 */
package com.garveza.data.enums

enum class EventState(val id: String) {

    FINISHED("finished"), UNFINISHED("unfinished");

    companion object {

        fun getById(id: String): EventState {
            for (e in values()) if (e.id == id) return e
            throw IllegalArgumentException()
        }

    }

}
