/*
 * Two question kinds, select or measurement, with ids equal to their names; getById throws on
 * unknown ids.
 */
package com.garveza.data.enums

enum class QuestionType(val id: String) {
    SELECT("SELECT"),
    MEASUREMENT("MEASUREMENT");

    companion object {
        fun getById(id: String): QuestionType {
            return values().firstOrNull { it.id == id } ?: throw IllegalArgumentException()
        }
    }
}
