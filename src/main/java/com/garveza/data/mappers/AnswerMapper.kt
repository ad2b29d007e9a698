/*
 * Converts one group's answers by handing the measurement answers and the select answers to their
 * own list mappers.
 */
package com.garveza.data.mappers

import com.garveza.data.dtos.AnswerDto
import com.garveza.data.entities.Answer

class AnswerMapper : Mapper<AnswerDto, Answer>() {

    override fun fromDto(dto: AnswerDto): Answer =
            Answer(
                    dto.groupId,
                    MeasurementAnswerMapper().fromDto(dto.measurementAnswers)!!.toMutableList(),
                    SelectAnswerMapper().fromDto(dto.selectAnswers)!!.toMutableList()
            )

    override fun toDto(entity: Answer): AnswerDto =
            AnswerDto(
                    entity.groupId,
                    MeasurementAnswerMapper().toDto(entity.measurementAnswers),
                    SelectAnswerMapper().toDto(entity.selectAnswers)
            )

}
