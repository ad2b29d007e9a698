/*
 * A serializable record of one workout day with its date, exercise list and stuff list. Status is
 * its only mutable field.
 */
package com.garveza.data.entities

import com.garveza.data.enums.WorkoutState

import java.io.Serializable
import java.util.Calendar

data class WorkoutOld7(
	val dayId: String,
	val date: Calendar,
	val name: String,
	val description: String,
	val duration: Int,
	val image: String,
	val exercises: List<ExerciseOld7>,
	val stuff: List<StuffOld7>,
	var status: WorkoutState
): Serializable
