/*
 * Pairs a question id with a second id that together describe one selection.
 */
package com.garveza.data.entities

data class SelectAnswer(
    val questionId: String,
    val id: String
)
