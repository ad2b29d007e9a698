/*
 * Its collector-receiver invoke emits one placeholder and returns, so the flow ends after one
 * value.
 */
package com.garveza.repositories

import com.garveza.data.entities.ProgramMetricData

import kotlinx.coroutines.flow.FlowCollector

// Flow body that emits the "no program metric" placeholder
internal class ObserveProgramMetricBlock {
    suspend fun FlowCollector<ProgramMetricData>.invoke() {
        emit(ProgramMetricData.NoProgramMetric)
    }
}
