/*
 * Despite the class name, converts WorkoutPart values and lists to and from JSON, using a new Gson
 * instance on each call.
 */
package com.garveza.data.entities

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ExerciseConverters {
    fun toJson(workoutPart: WorkoutPart): String = Gson().toJson(workoutPart)

    fun toJson(workoutParts: List<WorkoutPart>): String = Gson().toJson(workoutParts)

    fun toObjects(json: String): List<WorkoutPart> {
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // WorkoutPart objects rather than maps.
        val type = object : TypeToken<List<WorkoutPart>>() {}.type
        return Gson().fromJson(json, type)
    }

    fun toObject(json: String): WorkoutPart =
        Gson().fromJson(json, WorkoutPart::class.java)
}
