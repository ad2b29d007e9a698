/*
 * Maps the input settings of a measurement question. It copies min, max and step unchanged and
 * converts type between its id and MeasurementQuestionType.
 */
package com.garveza.data.mappers

import com.garveza.data.dtos.RecMeasurementQuestionDto
import com.garveza.data.entities.RecMeasurementQuestion
import com.garveza.data.enums.MeasurementQuestionType

class RecMeasurementQuestionMapper: Mapper<RecMeasurementQuestionDto, RecMeasurementQuestion>() {

    /**
     * Type is the only translated field. The range and step keep the values they arrive with, in
     * both directions.
     */
    override fun fromDto(dto: RecMeasurementQuestionDto): RecMeasurementQuestion = with(dto) {
        return@with RecMeasurementQuestion(
            minValue = minValue,
            maxValue = maxValue,
            step = step,
            type = MeasurementQuestionType.getById(type)
        )
    }

    override fun toDto(entity: RecMeasurementQuestion): RecMeasurementQuestionDto = with(entity) {
        return@with RecMeasurementQuestionDto(
            minValue = minValue,
            maxValue = maxValue,
            step = step,
            type = type.id
        )
    }
}
