/*
 * Copies the total, finished and unfinished counters between the metric stats DTO and entity, one
 * field to one field, with no conversion in either direction.
 */
package com.garveza.data.mappers

import com.garveza.data.dtos.MetricStatsDto
import com.garveza.data.entities.MetricStats

class MetricStatsMapper : Mapper<MetricStatsDto, MetricStats>() {

    override fun fromDto(dto: MetricStatsDto): MetricStats = with(dto) {
        return@with MetricStats(
            total = total,
            finished = finished,
            unfinished = unfinished
        )
    }

    override fun toDto(entity: MetricStats): MetricStatsDto = with(entity) {
        return@with MetricStatsDto(
            total = total,
            finished = finished,
            unfinished = unfinished
        )
    }
}
