/*
 * Converts one day. It parses the timestamp once and passes the resulting Calendar to the
 * nutrition mapper and the workout mapper, so the nested items built from the DTO get that same
 * date.
 */
package com.garveza.data.mappers

import com.garveza.data.dtos.DayDto
import com.garveza.data.entities.Day
import com.garveza.data.enums.DayType
import com.garveza.extensions.parseISOTimestamp

class DayMapper : Mapper<DayDto, Day>() {

    override fun fromDto(dto: DayDto): Day =
            dto.timestamp.parseISOTimestamp()!!.let { date ->
                Day(
                        dto.dayNumber,
                        date,
                        DayType.getById(dto.type),
                        NutritionMapper(date).fromDto(dto.nutrition),
                        WorkoutMapper(date).fromDto(dto.workout)
                )
            }

    override fun toDto(entity: Day): DayDto =
            DayDto(
                    entity.date.timeInMillis,
                    entity.dayNumber,
                    entity.type.id,
                    NutritionMapper(entity.date).toDto(entity.nutrition),
                    WorkoutMapper(entity.date).toDto(entity.workout)
            )

}
