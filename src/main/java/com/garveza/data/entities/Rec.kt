/*
 * Serializable wrapper around one nutrition recommendation.
 */
package com.garveza.data.entities

import java.io.Serializable

data class Rec(val nutrition: RecNutrition): Serializable {
    companion object {
        /**
         * Defaults to an empty, unpassed nutrition quiz.
         */
        fun empty() = Rec(RecNutrition.empty())
    }
}
