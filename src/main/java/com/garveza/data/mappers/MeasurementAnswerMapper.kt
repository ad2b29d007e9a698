/*
 * Copies a measurement answer's question id and value between DTO and entity; AnswerMapper uses it
 * for the measurement part of an answer.
 */
package com.garveza.data.mappers

import com.garveza.data.dtos.MeasurementAnswerDto
import com.garveza.data.entities.MeasurementAnswer

class MeasurementAnswerMapper : Mapper<MeasurementAnswerDto, MeasurementAnswer>() {

    override fun fromDto(dto: MeasurementAnswerDto): MeasurementAnswer =
            MeasurementAnswer(
                    dto.questionId,
                    dto.value
            )

    override fun toDto(entity: MeasurementAnswer): MeasurementAnswerDto =
            MeasurementAnswerDto(
                    entity.questionId,
                    entity.value
            )

}
