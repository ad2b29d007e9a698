/*
 * Receives workout UI states from a flow and hands each one to the matching show method on the
 * fragment, logging every state before dispatch.
 */
package com.garveza.ui.program.workout

import com.garveza.logger.Logger
import kotlinx.coroutines.flow.FlowCollector

internal class WorkoutUiStateCollector(private val fragment: WorkoutFragment) :
    FlowCollector<WorkoutUIState> {
    override suspend fun emit(uIState: WorkoutUIState) {
        Logger.d("WOW", "collect $uIState")
        // Each state kind maps to exactly one fragment method, so a new state subtype needs its
        // own branch here.
        when (uIState) {
            is WorkoutUIState.TrainingUIState -> fragment.showTrainingDay(uIState)
            is WorkoutUIState.MeasurementUIState -> fragment.showMeasurementDay(uIState)
            is WorkoutUIState.DownloadedTrainingUIState -> fragment.showDownloadedTrainingDay(
                uIState
            )
            is WorkoutUIState.RestDayUIState -> fragment.showRestDay(uIState)
            is WorkoutUIState.NoProgramUIState -> fragment.showNoProgram(uIState)
            is WorkoutUIState.ZeroDayUIState -> fragment.showZeroDay(uIState)
        }
    }
}
