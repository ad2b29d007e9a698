/*
 * invoke forwards every value of the repository's metric flow for lastPerforming and suspends
 * until that flow completes, because emitAll collects it fully.
 */
package com.garveza.repositories

import com.garveza.data.entities.ProgramMetricData
import com.garveza.data.entities.UserData

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Switches to the program metric flow of the user's last performed program
internal class UserDataFlatMapLatestBlock(private val repository: UserDataRepository) {
    suspend operator fun FlowCollector<ProgramMetricData>.invoke(it: UserData) {
        emitAll(repository.observeProgramMetric(it.lastPerforming))
    }
}
