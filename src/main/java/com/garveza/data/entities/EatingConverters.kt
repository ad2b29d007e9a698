/*
 * Converts Eating values and lists to and from JSON, building a new Gson instance on every call.
 */
package com.garveza.data.entities

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class EatingConverters {
    fun toJson(eating: Eating): String = Gson().toJson(eating)

    fun toJson(eatings: List<Eating>): String = Gson().toJson(eatings)

    fun toObjects(json: String): List<Eating> {
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds Eating
        // objects rather than plain maps.
        val type = object : TypeToken<List<Eating>>() {}.type
        return Gson().fromJson(json, type)
    }

    fun toObject(json: String): Eating =
        Gson().fromJson(json, Eating::class.java)
}
