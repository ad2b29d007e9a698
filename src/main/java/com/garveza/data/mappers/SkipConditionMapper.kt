/*
 * Copies a skip condition's question id and answer id between DTO and entity. Both are passed
 * positionally, so the order in each constructor must match.
 */
package com.garveza.data.mappers

import com.garveza.data.dtos.SkipConditionDto
import com.garveza.data.entities.SkipCondition

class SkipConditionMapper: Mapper<SkipConditionDto, SkipCondition>() {

    override fun fromDto(dto: SkipConditionDto): SkipCondition = with(dto) {
        return@with SkipCondition(questionId, answerId)
    }

    override fun toDto(entity: SkipCondition): SkipConditionDto = with(entity) {
        return@with SkipConditionDto(questionId, answerId)
    }
}
