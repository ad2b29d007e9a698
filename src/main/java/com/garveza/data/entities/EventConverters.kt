/*
 * Converts Event values and lists to and from JSON, building a new Gson instance on every call.
 */
package com.garveza.data.entities

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class EventConverters {
    fun toJson(event: Event): String = Gson().toJson(event)

    fun toJson(events: List<Event>): String = Gson().toJson(events)

    fun toObjects(json: String): List<Event> {
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds Event
        // objects rather than plain maps.
        val type = object : TypeToken<List<Event>>() {}.type
        return Gson().fromJson(json, type)
    }

    fun toObject(json: String): Event =
        Gson().fromJson(json, Event::class.java)
}
