/*
 * Maps the nutrition part of a recommendation, giving messages to RecMessageMapper and questions
 * to RecQuestionMapper.
 */
package com.garveza.data.mappers

import com.garveza.data.dtos.RecNutritionDto
import com.garveza.data.entities.RecNutrition

class RecNutritionMapper: Mapper<RecNutritionDto, RecNutrition>() {

    /**
     * The quiz flag is copied unchanged. A null result from either nested mapper throws
     * NullPointerException at the !!, so no entity is built.
     */
    override fun fromDto(dto: RecNutritionDto): RecNutrition = with(dto) {
        return@with RecNutrition(
            isQuizPassed = isQuizPassed,
            messages = RecMessageMapper().fromDto(messages)!!,
            questions = RecQuestionMapper().fromDto(questions)!!
        )
    }

    override fun toDto(entity: RecNutrition): RecNutritionDto = with(entity) {
        return@with RecNutritionDto(
            isQuizPassed = entity.isQuizPassed,
            messages = RecMessageMapper().toDto(messages)!!,
            questions = RecQuestionMapper().toDto(questions)!!
        )
    }
}
