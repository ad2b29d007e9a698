/*
 * Bundles one program metric with its program calendar as a single value.
 */
package com.garveza.ui.measurements

import com.garveza.data.entities.ProgramCalendar
import com.garveza.data.entities.ProgramMetric

data class MeasurementData(val metrics: ProgramMetric, val calendar: ProgramCalendar)
