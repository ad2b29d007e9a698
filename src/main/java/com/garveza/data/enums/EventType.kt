/*
 * Parses an event's kind from the lowercase ids "metric" or "training", and any other id,
 * including "METRIC", throws.
 */
package com.garveza.data.enums

enum class EventType(val id: String) {

    METRIC("metric"), TRAINING("training");

    companion object {

        fun getById(id: String): EventType {
            for (e in values()) if (e.id == id) return e
            throw IllegalArgumentException()
        }

    }

}
