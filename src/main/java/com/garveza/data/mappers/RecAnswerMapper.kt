/*
 * Copies an answer's id and text between DTO and entity. Both constructors are called
 * positionally, so their parameter order must stay id, then text.
 */
package com.garveza.data.mappers

import com.garveza.data.dtos.RecAnswerDto
import com.garveza.data.entities.RecAnswer

class RecAnswerMapper: Mapper<RecAnswerDto, RecAnswer>() {

    override fun fromDto(dto: RecAnswerDto): RecAnswer = with(dto) {
        return@with RecAnswer(id, text)
    }

    override fun toDto(entity: RecAnswer): RecAnswerDto = with(entity) {
        return@with RecAnswerDto(id, text)
    }
}
