/*
 * Converts active stats between the transfer form and the entity form by copying week and day
 * unchanged in both directions.
 */
package com.garveza.data.mappers

import com.garveza.data.dtos.ActiveStatsDto
import com.garveza.data.entities.ActiveStats

class ActiveStatsMapper : Mapper<ActiveStatsDto, ActiveStats>() {

    override fun fromDto(dto: ActiveStatsDto): ActiveStats =
        with(dto) {
            ActiveStats(week = week, day = day)
        }

    override fun toDto(entity: ActiveStats): ActiveStatsDto =
        with(entity) {
            ActiveStatsDto(week = week, day = day)
        }

}
