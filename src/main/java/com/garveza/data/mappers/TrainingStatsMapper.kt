/*
 * Converts training statistics between the transfer and entity forms, copying the total, finished
 * and unfinished counts field for field in both directions.
 */
package com.garveza.data.mappers

import com.garveza.data.dtos.TrainingStatsDto
import com.garveza.data.entities.TrainingStats

class TrainingStatsMapper : Mapper<TrainingStatsDto, TrainingStats>() {

    override fun fromDto(dto: TrainingStatsDto): TrainingStats {
        return TrainingStats(dto.total, dto.finished, dto.unfinished)
    }

    override fun toDto(entity: TrainingStats): TrainingStatsDto {
        return TrainingStatsDto(entity.total, entity.finished, entity.unfinished)
    }

}
