/*
 * Gathers one group's measurement and select answers and can test a skip condition against them.
 */
package com.garveza.data.entities

data class Answer(
    var groupId: String?,
    var measurementAnswers: List<MeasurementAnswer> = ArrayList(),
    var selectAnswers: List<SelectAnswer> = ArrayList()
) {
    fun containsSkipCondition(skipCondition: SkipCondition?): Boolean {
        // A null condition always gives false; otherwise one select answer must match both
        // questionId and answerId.
        return skipCondition != null && selectAnswers.any { answer ->
            answer.questionId == skipCondition.questionId && answer.id == skipCondition.answerId
        }
    }
}
