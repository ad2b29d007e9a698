/*
 * Program details screen state: Loading first, then Ready with the program and its active and
 * recommended flags.
 */
package com.garveza.ui.programDetails

import com.garveza.data.entities.Program

sealed class ProgramDetailsUIState {

    data object Loading: ProgramDetailsUIState()

    data class Ready(
        val program: Program,
        val isActive: Boolean,
        val isRecommended: Boolean
    ): ProgramDetailsUIState()

}
