/*
 * Converts Nutrition objects and lists to and from JSON with Gson. It creates a fresh Gson for
 * every call.
 */
package com.garveza.data.entities

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class NutritionConverters {

    @TypeConverter
    fun toJson(nutrition: Nutrition): String = Gson().toJson(nutrition)

    fun toJson(nutritions: List<Nutrition>): String = Gson().toJson(nutritions)

    fun toObjects(json: String): List<Nutrition> {
        // A TypeToken keeps the List element type, which is erased at runtime, so Gson can build
        // Nutrition elements.
        val type = object : TypeToken<List<Nutrition>>() {}.type
        return Gson().fromJson(json, type)
    }

    @TypeConverter
    fun toObject(json: String): Nutrition = Gson().fromJson(json, Nutrition::class.java)

}
