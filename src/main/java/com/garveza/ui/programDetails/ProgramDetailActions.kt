/*
 * Defines a closed set of actions for the program detail screen, so a `when` over them can be
 * exhaustive; most carry the Program involved, while the two restart actions carry no data.
 */
package com.garveza.ui.programDetails

import com.garveza.data.entities.Program

sealed class ProgramDetailActions {
    data class PlayDemo(val program: Program) : ProgramDetailActions()
    /**
     * Carries the video's name and id as two separate strings rather than a Program.
     */
    data class ShowFeedbackScreen(val videoName: String, val videoId: String) : ProgramDetailActions()
    data class ShowChooseNewProgramDialogEvent(val program : Program) : ProgramDetailActions()
    data class ShowAssistant(val program : Program) : ProgramDetailActions()
    data class ShowAbsentLocalizationDialog(val program : Program) : ProgramDetailActions()
    data object Restart : ProgramDetailActions()
    data object ConfirmRestartProgram : ProgramDetailActions()
}
