/*
 * Combines metric and training statistics into one Stats object through MetricStatsMapper and
 * TrainingStatsMapper. toDto splits it back into the DTO's metrics and training fields, and every
 * call creates new mapper instances.
 */
package com.garveza.data.mappers

import com.garveza.data.dtos.StatsDto
import com.garveza.data.entities.Stats

class StatsMapper: Mapper<StatsDto, Stats>() {

    override fun fromDto(dto: StatsDto): Stats = with(dto) {
        return@with Stats(
            metricStats = MetricStatsMapper().fromDto(metrics),
            trainingStats = TrainingStatsMapper().fromDto(training)
        )
    }

    override fun toDto(entity: Stats): StatsDto = with(entity) {
        return@with StatsDto(
            metrics = MetricStatsMapper().toDto(entity.metricStats),
            training = TrainingStatsMapper().toDto(trainingStats)
        )
    }
}
