/*
 * Room type converters that store one workout or a list of workouts as a Gson JSON string and read
 * them back.
 */
package com.garveza.data.entities

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class WorkoutConverters {

    @TypeConverter
    fun toJson(workout: Workout): String {
        return Gson().toJson(workout)
    }
    @TypeConverter
    fun toJson(workouts: List<Workout>): String {
        return Gson().toJson(workouts)
    }

    @TypeConverter
    fun toObjects(json: String): List<Workout> {
        // The anonymous TypeToken keeps the List<Workout> element type that erasure would drop, so
        // Gson builds Workout objects rather than maps.
        val itemType = object : TypeToken<List<Workout>>() {}.type
        return Gson().fromJson(json, itemType)
    }

    @TypeConverter
    fun toObject(json: String): Workout = Gson().fromJson(json, Workout::class.java)
}
