/*
 * Runs the program details screen. It reads a program id and a recommended flag from saved state,
 * loads the program and user data into a Ready state, and turns clicks into one-off actions on a
 * shared flow. Starting a program can pass through two dialogs in order: a choose-new-program
 * dialog when another program is active and this one isn't recommended, then a localization
 * dialog. Each confirm callback reloads the program by the saved id and resumes at the next step.
 * A program with an announcement is subscribed to instead of started.
 */
package com.garveza.ui.programDetails

import androidx.lifecycle.SavedStateHandle
import com.garveza.App
import com.garveza.data.entities.Program
import com.garveza.extensions.perform
import com.garveza.extensions.performSilent
import com.garveza.mvvm.BaseViewModel
import com.garveza.repositories.ProgramRepository
import com.garveza.repositories.UserDataRepository
import com.garveza.utils.ContextUtils
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ProgramDetailsViewModel @Inject constructor(
    private val userDataRepository: UserDataRepository,
    private val programRepository: ProgramRepository,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Both keys must be present, or the !! throws when the view model is built.
     */
    private val programId: String = savedStateHandle.get<String>("KEY_PROGRAM_ID")!!
    private val isRecommended: Boolean = savedStateHandle.get<Boolean>("KEY_IS_RECOMMENDED")!!

    /**
     * tryEmit never suspends here. An action emitted while nobody collects is not kept, and one
     * emitted while a slow collector still holds the buffered action is dropped.
     */
    private val _action = MutableSharedFlow<ProgramDetailActions>(extraBufferCapacity = 1)
    val action: SharedFlow<ProgramDetailActions> = _action.asSharedFlow()

    private val _uiState = MutableStateFlow<ProgramDetailsUIState>(ProgramDetailsUIState.Loading)
    val uiState: StateFlow<ProgramDetailsUIState> = _uiState.asStateFlow()

    init {
        performSilent {
            val program = programRepository.getProgramById(programId)!!
            val userData = userDataRepository.getUserData()
            // This is true only when the user's active performing points at this program; a null
            // activePerforming gives false.
            val isProgramStarted = program.id == userData.activePerforming?.programId
            _uiState.update { ProgramDetailsUIState.Ready(program, isProgramStarted, isRecommended) }
        }
    }

    fun onDemoClicked(program: Program) {
        _action.tryEmit(ProgramDetailActions.PlayDemo(program))
    }

    fun onProgramStartClicked(program: Program) {
        perform {
            val userData = userDataRepository.getUserData()
            if (program.announcement == null) {
                // Recommended programs skip the choose-new-program confirmation even when another
                // program is active.
                if (userData.hasActivePerformings() && !isRecommended) {
                    _action.tryEmit(ProgramDetailActions.ShowChooseNewProgramDialogEvent(program))
                } else {
                    checkLocalizationAndStartProgram(program)
                }
            } else {
                programRepository.subscribeToAnnouncement(program.id)
                // The program is looked up again by the saved programId, not program.id, and the
                // new Ready state resets the started flag to false and keeps the saved recommended flag.
                val updatedProgram = programRepository.getProgramById(programId)!!
                _uiState.update { ProgramDetailsUIState.Ready(updatedProgram, false, isRecommended) }
            }
        }
    }

    fun onLocaleConfirmed() {
        performSilent {
            // The localization check is skipped here because its dialog is what led to this
            // confirmation.
            startProgram(getProgram())
        }
    }

    private fun checkLocalizationAndStartProgram(program: Program) {
        performSilent {
            val ctx = App.instance!!
            val locale = ContextUtils.getLocale(ctx.settingsStorage)
            // Ask first when the program is only available in Ukrainian but the app language is different
            if (locale.language != "uk" && program.locales.size == 1 && program.locales.contains("UA")) {
                _action.tryEmit(ProgramDetailActions.ShowAbsentLocalizationDialog(program))
            } else {
                startProgram(program)
            }
        }
    }

    private fun startProgram(program: Program) {
        _action.tryEmit(ProgramDetailActions.ShowAssistant(program))
        analytics.sendProgramStarted(program)
    }

    private suspend fun getProgram(): Program {
        return programRepository.getProgramById(programId)!!
    }

    fun onChooseNewProgramConfirmed() {
        performSilent {
            val program = getProgram()
            // The locale check still runs after this confirmation. For example, with app language
            // "en" and locales ["UA"], a second dialog follows.
            checkLocalizationAndStartProgram(program)
        }
    }

    fun onPlaybackFinished(videoName: String, isFinished: Boolean, videoId: String) {
        // Feedback is offered only when playback completed and no feedback is stored for that
        // video id.
        if (isFinished && !stateStore.isVideoFeedbackExist(videoId)) {
            _action.tryEmit(ProgramDetailActions.ShowFeedbackScreen(videoName, videoId))
        }
    }

    fun onRestartActiveProgramClicked(program: Program) {
        perform {
            // If the lookup returns null, no analytics event is sent and no confirmation is shown.
            if (programRepository.getProgramById(program.id) != null) {
                analytics.sendMyProgramRestartClicked()
                _action.tryEmit(ProgramDetailActions.ConfirmRestartProgram)
            }
        }
    }

    fun onRestartProgramConfirmed() {
        performSilent {
            val userData = userDataRepository.getUserData()
            // This restarts the user's active program, not necessarily the one on screen, and
            // returns silently if there is none.
            val usersActiveProgramId = userData.activePerforming?.programId ?: return@performSilent
            val program = programRepository.getProgramById(usersActiveProgramId) ?: return@performSilent
            analytics.sendProgramStarted(program)
            _action.tryEmit(ProgramDetailActions.ShowAssistant(program))
        }
    }
}
