/*
 * Suspends while feeding every state from the view model to the collector.
 */
package com.garveza.ui.program.workout

internal class UiStateObserver(private val fragment: WorkoutFragment) {
    suspend fun observe() {
        fragment.viewModel.uiState.collect(WorkoutUiStateCollector(fragment))
    }
}
