/*
 * Holds everything the program results screen draws: totals, first and last photo ids and dates,
 * the measure system and per-day progress, where nullable fields mark missing data.
 */
package com.garveza.ui.programResults

import com.garveza.data.entities.FinishDayResult
import com.garveza.data.enums.MeasureSystem
import java.util.Calendar

data class ProgramResultsUIState(
    val programName: String,
    val kilo: Float,
    val centimeters: Float,
    val photoFrontFirst: String?,
    val photoSideFirst: String?,
    val photoFrontLast: String?,
    val photoSideLast: String?,
    val dateFirst: Calendar?,
    val dateLast: Calendar?,
    val measureSystem: MeasureSystem,
    val progress: List<FinishDayResult>
)
