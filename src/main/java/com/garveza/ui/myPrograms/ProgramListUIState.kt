/*
 * Immutable snapshot of the program list screen, holding the query, shown programs, available
 * filters and selected filters, with defaults for an empty start.
 */
package com.garveza.ui.myPrograms

import com.garveza.data.entities.Program
import com.garveza.data.entities.ProgramFilters
import com.garveza.data.entities.SelectedProgramFilters

data class ProgramListUIState(
    val searchQuery: String = "",
    val programs: List<Program>? = null,
    val filters: ProgramFilters? = null,
    val selectedFilters: SelectedProgramFilters = SelectedProgramFilters()
)
