/*
 * Lets Room store a Gradient or a list of them as JSON text, creating a fresh Gson instance for
 * every conversion.
 */
package com.garveza.data.entities

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class GradientConverters {

    @TypeConverter
    fun toJson(event: Gradient): String = Gson().toJson(event)

    @TypeConverter
    fun toJson(events: List<Gradient>): String = Gson().toJson(events)

    /**
     * The TypeToken keeps the element type at runtime, so Gson builds Gradient objects instead of
     * generic maps.
     */
    @TypeConverter
    fun toObjects(json: String): List<Gradient> {
        val type = object : TypeToken<List<Gradient>>() {}.type
        return Gson().fromJson(json, type)
    }

    @TypeConverter
    fun toObject(json: String): Gradient = Gson().fromJson(json, Gradient::class.java)
}
