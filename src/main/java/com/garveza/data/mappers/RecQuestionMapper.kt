/*
 * Maps a recommendation question, resolving type through QuestionType and handing the answers, the
 * skip condition and the measurement settings to their own mappers.
 */
package com.garveza.data.mappers

import com.garveza.data.dtos.RecQuestionDto
import com.garveza.data.entities.RecQuestion
import com.garveza.data.enums.QuestionType

class RecQuestionMapper: Mapper<RecQuestionDto, RecQuestion>() {

    /**
     * skipCondition and measurementQuestion are optional. Each nested mapper runs only when its
     * value is present, otherwise the entity gets null, and toDto treats them the same way.
     */
    override fun fromDto(dto: RecQuestionDto): RecQuestion = with(dto) {
        return@with RecQuestion(
            id = id,
            text = text,
            type = QuestionType.getById(type),
            skipCondition = skipCondition?.let { SkipConditionMapper().fromDto(it) },
            answers = RecAnswerMapper().fromDto(answers),
            measurementQuestion = measurementQuestion?.let { RecMeasurementQuestionMapper().fromDto(it) }
        )
    }

    override fun toDto(entity: RecQuestion): RecQuestionDto = with(entity) {
        return@with RecQuestionDto(
            id = id,
            text = text,
            type = entity.type.id,
            skipCondition = entity.skipCondition?.let { SkipConditionMapper().toDto(it) },
            answers = RecAnswerMapper().toDto(answers),
            measurementQuestion = entity.measurementQuestion?.let { RecMeasurementQuestionMapper().toDto(it) }
        )
    }
}
