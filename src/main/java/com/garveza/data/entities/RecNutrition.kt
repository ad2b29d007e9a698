/*
 * Serializable nutrition quiz state with its pending messages and questions.
 */
package com.garveza.data.entities

import java.io.Serializable

data class RecNutrition(val isQuizPassed: Boolean, val messages: List<RecMessage>, val questions: List<RecQuestion>) : Serializable {

    /**
     * False once the quiz is passed, or when both lists are empty.
     */
    fun needToAsk() = !isQuizPassed && (messages.isNotEmpty() || questions.isNotEmpty())

    companion object {
        fun empty() = RecNutrition(false, listOf(), listOf())
    }
}
