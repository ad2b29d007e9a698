/*
 * Converts a program calendar between transfer and entity form. It delegates each day to DayMapper
 * and the stats to StatsMapper, and copies id and name directly. Days are mapped in order into a
 * new list, so position i in the result matches position i in the source.
 */
package com.garveza.data.mappers

import com.garveza.data.dtos.DayDto
import com.garveza.data.dtos.ProgramCalendarDto
import com.garveza.data.entities.Day
import com.garveza.data.entities.ProgramCalendar

class ProgramCalendarMapper : Mapper<ProgramCalendarDto, ProgramCalendar>() {

    override fun fromDto(dto: ProgramCalendarDto): ProgramCalendar =
        with(dto) {
            val days = mutableListOf<Day>()
            // For an empty calendar the range 0..-1 has no elements, which leaves days empty.
            for (i in 0..calendar.size - 1) {
                days.add(DayMapper().fromDto(calendar[i]))
            }
            // This return exits fromDto itself, which works because with is an inline function.
            return ProgramCalendar(
                id = id,
                calendar = days,
                name = name,
                stats = StatsMapper().fromDto(stats)
            )
        }


    override fun toDto(entity: ProgramCalendar): ProgramCalendarDto =
        with(entity) {
            val daysDto = mutableListOf<DayDto>()
            for (i in 0..calendar.size - 1) {
                daysDto.add(DayMapper().toDto(calendar.get(i)))
            }
            return ProgramCalendarDto(
                id = id,
                calendar = daysDto,
                name = name,
                stats = StatsMapper().toDto(stats)
            )
        }
}
