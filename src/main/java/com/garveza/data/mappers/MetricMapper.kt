/*
 * Turns one measurement day from the server into a Metric entity and back, for the performing id
 * given at construction. Body sizes and photo ids sit in a nested measurements object on the DTO
 * and are flattened onto the entity. toDto nests them again and tags the day with the measurement
 * day type.
 */
package com.garveza.data.mappers

import com.garveza.data.dtos.MeasurementDayDto
import com.garveza.data.dtos.MetricDto
import com.garveza.data.entities.Metric
import com.garveza.data.enums.DayType
import com.garveza.extensions.parseISOTimestamp

class MetricMapper(
    private val performingId: String
) : Mapper<MeasurementDayDto, Metric>() {

    /**
     * performingId and an empty comment come from the mapper, not the DTO. If measurements is
     * null, every size and photo id is null, and a timestamp that parses to null throws at the !!.
     */
    override fun fromDto(dto: MeasurementDayDto): Metric = with(dto) {
        return@with Metric(
            id = id,
            performingId = this@MetricMapper.performingId,
            weight = measurements?.weight,
            chest = measurements?.chest,
            shoulders = measurements?.shoulders,
            buttocks = measurements?.buttocks,
            hip = measurements?.hip,
            shin = measurements?.shin,
            waist = measurements?.waist,
            stomach = measurements?.stomach,
            human = "",
            date = dto.timestamp.parseISOTimestamp()!!,
            frontPhotoId = measurements?.frontPhoto,
            sidePhotoId = measurements?.sidePhoto
        )
    }

    /**
     * The timestamp is written as whole seconds since the epoch, so a Calendar at 90500 ms becomes
     * "90". The entity's comment is not sent.
     */
    override fun toDto(entity: Metric): MeasurementDayDto = with(entity) {
        return@with MeasurementDayDto(
            timestamp = (date.timeInMillis / 1000).toString(),
            0,
            id = id,
            type = DayType.MEASUREMENT.id,
            measurements = MetricDto(
                weight = weight,
                chest = chest,
                shoulders = shoulders,
                buttocks = buttocks,
                hip = hip,
                shin = shin,
                waist = waist,
                stomach = stomach,
                frontPhoto = frontPhotoId,
                sidePhoto = sidePhotoId
            )
        )
    }
}
