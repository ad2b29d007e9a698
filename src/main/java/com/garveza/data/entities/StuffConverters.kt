/*
 * Lets Room store Equipment values and lists as JSON text columns, converting both ways with a new
 * Gson instance on each call.
 */
package com.garveza.data.entities

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class StuffConverters {
    @TypeConverter
    fun toJson(equipment: Equipment): String {
        return Gson().toJson(equipment)
    }

    @TypeConverter
    fun toJson(equipment: List<Equipment>): String {
        return Gson().toJson(equipment)
    }

    @TypeConverter
    fun toObjects(json: String): List<Equipment> {
        // The anonymous TypeToken subclass keeps the List<Equipment> element type that erasure
        // would drop, so Gson builds Equipment items.
        val itemType = object : TypeToken<List<Equipment>>() {}.type
        return Gson().fromJson(json,itemType)
    }
    @TypeConverter
    fun toObject(json: String): Equipment {
        return Gson().fromJson(json,Equipment::class.java)
    }
}
