/*
 * A serializable pair of a question id and an answer id.
 */
package com.garveza.data.entities

import java.io.Serializable

data class SkipCondition(
    val questionId: String,
    val answerId: String,
): Serializable
