/*
 * Turns a program result from saved state into screen state and one-off navigation actions. The
 * result is read once at construction and never changes. Only the measure system is observed, so
 * each settings change rebuilds the whole state from the same result. A recommendations click
 * looks up the finished program's next program id and, when one exists, emits an action to open
 * recommendations.
 */
package com.garveza.ui.programResults

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.garveza.data.entities.ProgramResult
import com.garveza.data.local.storages.SettingsStorage
import com.garveza.extensions.performSilent
import com.garveza.mvvm.BaseViewModel
import com.garveza.repositories.ProgramRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class ProgramResultsViewModel @Inject constructor(
    private val programRepository: ProgramRepository,
    private val settingsStorage: SettingsStorage,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * Throws IllegalStateException during construction when the key is absent, so every later
     * member can rely on a result being present.
     */
    private val programResult: ProgramResult =
        checkNotNull(savedStateHandle.get<ProgramResult>("KEY_PROGRAM_RESULT")) {
            "ProgramResult is required but was not provided"
        }

    /**
     * tryEmit never suspends; the one extra buffer slot lets a single action wait while a
     * collector is busy, and with no collector the action is dropped.
     */
    private val _action = MutableSharedFlow<ProgramResultsAction>(extraBufferCapacity = 1)
    val action: SharedFlow<ProgramResultsAction> = _action.asSharedFlow()

    /**
     * Eagerly starts collecting at once; the initial value reads the measure system synchronously,
     * so the screen has complete state before the observed setting first arrives.
     */
    val uiState: StateFlow<ProgramResultsUIState> = settingsStorage.observerMeasureSystem().asFlow()
        .map { measureSystem ->
            ProgramResultsUIState(
                programResult.program?.name.orEmpty(),
                programResult.kilo,
                programResult.centimeters,
                programResult.photoMetricFirst.frontPhotoId,
                programResult.photoMetricFirst.sidePhotoId,
                programResult.photoMetricLast?.frontPhotoId,
                programResult.photoMetricLast?.sidePhotoId,
                programResult.photoMetricFirst.date,
                programResult.photoMetricLast?.date,
                measureSystem,
                programResult.progress,
            )
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = ProgramResultsUIState(
                programResult.program?.name.orEmpty(),
                programResult.kilo,
                programResult.centimeters,
                programResult.photoMetricFirst.frontPhotoId,
                programResult.photoMetricFirst.sidePhotoId,
                programResult.photoMetricLast?.frontPhotoId,
                programResult.photoMetricLast?.sidePhotoId,
                programResult.photoMetricFirst.date,
                programResult.photoMetricLast?.date,
                settingsStorage.getMeasureSystem(),
                programResult.progress,
            )
        )

    fun onRecommendationsClicked() {
        performSilent {
            // When the lookup returns null or the program has no next id, no action is emitted.
            val nextProgramId = programRepository.getProgramById(programResult.program?.programId)?.nextId
            nextProgramId?.let {
                _action.tryEmit(ProgramResultsAction.OpenRecommendations(it))
            }
        }
    }
}
