/*
 * Bundles a program's outcome: weight and measurement change, the end photo metrics and workout
 * progress.
 */
package com.garveza.data.entities

import java.io.Serializable

data class ProgramResult(
    val program: Performing?,
    val kilo: Float,
    val centimeters: Float,
    val photoMetricFirst: Metric,
    val photoMetricLast: Metric?,
    val progress: List<FinishDayResult>
) : Serializable {
  companion object {
    /**
     * Takes the program from the user's active performing, not from the metric. metrics must be
     * non-empty because first() is called on it.
     */
    fun create(
        userData: UserData,
        metric: ProgramMetricData.ProgramMetric
    ): ProgramResult {
      val total = userData.getTotalWorkoutProgress("")
      val activeProgram = userData.activePerforming
      return ProgramResult(
          program = activeProgram,
          kilo = metric.lostKilos(),
          centimeters = metric.lostCentimeters(),
          photoMetricFirst = metric.metrics.first(),
          photoMetricLast = metric.metrics[metric.metrics.size - 1],
          progress = total
      )
    }
  }
}
