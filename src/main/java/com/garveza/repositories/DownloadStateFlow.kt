/*
 * Wraps a download state flow. For each upstream value other than PROCESSING, it reads the day
 * from the local database again, so the emitted state tracks the stored row and not the upstream
 * value.
 */
package com.garveza.repositories

import com.garveza.data.entities.Day
import com.garveza.data.enums.DownloadState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes PROCESSING through; any other state is replaced by the stored day's download status
internal class DownloadStateFlow(
    private val upstream: Flow<DownloadState>,
    private val repository: UserDataRepository,
    private val day: Day
) : Flow<DownloadState> {
    override suspend fun collect(collector: FlowCollector<DownloadState>) {
        upstream.collect(
            object : FlowCollector<DownloadState> {
                override suspend fun emit(value: DownloadState) {
                    val downloadState = when (value) {
                        DownloadState.PROCESSING -> value
                        else -> when (repository.db.dayDao().getDay(day.dayNumber).firstOrNull()?.isDownloaded()) {
                            true -> DownloadState.FINISHED
                            else -> DownloadState.IDLE
                        }
                    }
                    collector.emit(downloadState)
                }
            }
        )
    }
}
