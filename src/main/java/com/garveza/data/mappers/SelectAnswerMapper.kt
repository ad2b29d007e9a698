/*
 * Copies a selected answer between DTO and entity as a question id and an answer id. Both are
 * passed positionally, so the order in each constructor must match.
 */
package com.garveza.data.mappers

import com.garveza.data.dtos.SelectAnswerDto
import com.garveza.data.entities.SelectAnswer

class SelectAnswerMapper: Mapper<SelectAnswerDto, SelectAnswer>() {

    override fun fromDto(dto: SelectAnswerDto): SelectAnswer = with(dto) {
        return@with SelectAnswer(questionId, id)
    }

    override fun toDto(entity: SelectAnswer): SelectAnswerDto = with(entity) {
        return@with SelectAnswerDto(questionId, id)
    }
}
