/*
 * Screen state for the list; both fields start null until data loads.
 */
package com.garveza.ui.programList

import com.garveza.data.entities.Program
import com.garveza.data.entities.ProgramFilters

data class ProgramListUIState(
    val programs: List<Program>? = null,
    val filters: ProgramFilters? = null
)
