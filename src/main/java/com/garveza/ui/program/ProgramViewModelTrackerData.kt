/*
 * Delegates to getTrackerUIState to map tracker data and a measure system into TrackerUIState.
 */
package com.garveza.ui.program

import com.garveza.data.entities.TrackerData
import com.garveza.data.enums.MeasureSystem

private fun programViewModelTrackerData(measureSystem: MeasureSystem, trackerData: TrackerData) =
        getTrackerUIState(trackerData, measureSystem)
