/*
 * Converts WorkoutOld7 values, single or in lists, to and from JSON with a new Gson per call.
 */
package com.garveza.data.entities

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

class WorkoutOld7Converters {

	fun toJson(workout: WorkoutOld7): String =
		Gson().toJson(workout)

	fun toJson(workouts: List<WorkoutOld7>): String =
		Gson().toJson(workouts)

	fun toObjects(json: String): List<WorkoutOld7> {
		// The TypeToken subclass keeps the List's element type, which a class literal loses to
		// erasure, so Gson builds WorkoutOld7 items.
		val itemType: Type = object : TypeToken<List<WorkoutOld7>>() {}.type
		return Gson().fromJson(json, itemType)
	}

	fun toObject(json: String): WorkoutOld7 =
		Gson().fromJson(json, WorkoutOld7::class.java)

}
