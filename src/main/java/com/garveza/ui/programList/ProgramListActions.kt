/*
 * User actions from the program list screen; opening one program's details is the only one.
 */
package com.garveza.ui.programList

import com.garveza.data.entities.Program

sealed class ProgramListActions {
    data class OpenDetails(val program: Program) : ProgramListActions()
}
