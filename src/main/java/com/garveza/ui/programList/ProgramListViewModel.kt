/*
 * Loads programs and filters into a state flow and reports program taps as one-shot actions. On
 * creation it starts collecting the repository's program stream, and each emission copies the
 * items and filters into the UI state. A tap sends an analytics event first, then emits an action
 * that the screen turns into navigation.
 */
package com.garveza.ui.programList

import com.garveza.data.entities.Program
import com.garveza.extensions.performSilent
import com.garveza.mvvm.BaseViewModel
import com.garveza.repositories.ProgramRepository
import com.garveza.repositories.UserDataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

@HiltViewModel
class ProgramListViewModel @Inject constructor(
    private val userDataRepository: UserDataRepository,
    private val programRepository: ProgramRepository,
) : BaseViewModel() {

    /**
     * One buffer slot lets tryEmit succeed without suspending while a collector is still busy; a
     * second pending action would be rejected, and with no collector the action is dropped, since
     * nothing is replayed.
     */
    private val _action = MutableSharedFlow<ProgramListActions>(extraBufferCapacity = 1)
    val action = _action.asSharedFlow()

    private val _uiState = MutableStateFlow(ProgramListUIState())
    val uiState = _uiState.asStateFlow()

    init {


        performSilent {

            programRepository
                .programs
                .collectLatest { filteredProgramList ->
                    _uiState.update {

                        // A null emission sets both programs and filters back to null.
                        it.copy(
                            programs = filteredProgramList?.items,
                            filters = filteredProgramList?.filters,
                        )
                    }
                }
        }
    }

    fun onProgramClicked(program: Program) {
        // Analytics is sent before the navigation action is emitted.
        analytics.sendProgramSelected(program)
        _action.tryEmit(ProgramListActions.OpenDetails(program))
    }
}
