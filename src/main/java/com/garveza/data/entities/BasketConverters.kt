/*
 * Room converters for the basket table: its meal categories, with their products, are stored as
 * one JSON text column.
 */
package com.garveza.data.entities

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class BasketConverters {

    @TypeConverter
    fun toJson(categories: List<BasketMealCategory>): String = Gson().toJson(categories)

    @TypeConverter
    fun toObjects(json: String): List<BasketMealCategory> {
        // The TypeToken keeps the element type that erasure drops, so Gson builds
        // BasketMealCategory items rather than maps.
        val type = object : TypeToken<List<BasketMealCategory>>() {}.type
        return Gson().fromJson(json, type)
    }
}
