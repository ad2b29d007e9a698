/*
 * Holds, as a sealed set of data classes, every state a workout screen can show for one program
 * day: no program, zero day, rest, training, downloaded training and measurement. Every variant
 * carries dayNumber, and the others differ in which fields and visibility flags they hold, so a
 * renderer must match the concrete subtype before reading them.
 */
package com.garveza.ui.program.workout

import com.garveza.data.entities.Equipment
import com.garveza.data.enums.DayType
import com.garveza.ui.program.workout.ExerciseAdapter.Exercise
import java.util.Calendar

/**
 * Sealed, so a when over WorkoutUIState can cover all six subclasses without an else branch, and
 * the compiler reports any such when left incomplete after a variant is added.
 */
sealed class WorkoutUIState {
   data class NoProgramUIState(
      val dayNumber:Int,
   ):WorkoutUIState()

   data class ZeroDayUIState(
      val dayNumber:Int,
      val workoutName: String,
      val workoutImage: String,
      val workoutDescription: String,
      val workoutDate: Calendar,
      val workoutDuration:Int,
      val workoutExercises: MutableList<Exercise>,
      val workoutEquipment: MutableList<Equipment>,
      val workoutFinishedLabelVisibility: Boolean,
      val finishVisibility: Boolean,
      val downloadStateVisibility: Boolean,
      val buttonZeroDayVisibility: Boolean,
      val workoutStartAvailable: Boolean
   ):WorkoutUIState()

   data class RestDayUIState(
      val dayNumber:Int,
      val workoutName: String,
      val workoutImage: String,
      val workoutDescription: String,
      val workoutDate: Calendar,
      val workoutStartAvailable: Boolean
   ):WorkoutUIState()

   /**
    * The exercise and equipment lists are MutableList, so their contents can change after the
    * state is built, and the generated equals and hashCode use whatever the lists hold at
    * comparison time.
    */
   data class TrainingUIState(
      val dayNumber:Int,
      val workoutName: String,
      val workoutImage: String,
      val dayType: DayType,
      val workoutDescription: String,
      val workoutStartAvailable: Boolean,
      val workoutDate: Calendar,
      val workoutDuration:Int,
      val workoutExercises: MutableList<Exercise>,
      val workoutEquipment: MutableList<Equipment>,
      val workoutFinishedLabelVisibility: Boolean,
      val finishVisibility: Boolean,
      val downloadStateVisibility: Boolean
   ):WorkoutUIState()

   /**
    * Unlike TrainingUIState, name, image and description may be null and there is no
    * downloadStateVisibility, so callers must handle missing text.
    */
   data class DownloadedTrainingUIState(
      val dayNumber:Int,
      val workoutName: String?,
      val workoutImage: String?,
      val dayType: DayType,
      val workoutDescription: String?,
      val workoutDate: Calendar,
      val workoutDuration:Int,
      val workoutExercises: MutableList<Exercise>,
      val workoutEquipment: MutableList<Equipment>,
      val workoutFinishedLabelVisibility: Boolean,
      val finishVisibility: Boolean,
      val workoutStartAvailable:Boolean
   ):WorkoutUIState()

   data class MeasurementUIState(
      val dayNumber:Int,
      val workoutDate: Calendar,
      val lastToday: Boolean,
      val lastInPast: Boolean,
      val viewResultVisibility: Boolean,
      val selectAnotherProgram: Boolean,
      val repeatProgram: Boolean,
      val measurementAvailable: Boolean,
      val photoAvailable:Boolean,
      val workoutStartAvailable: Boolean

   ):WorkoutUIState()
}
