/*
 * Two complexity levels, each keyed by a string id equal to its name.
 */
package com.garveza.data.enums

enum class PreferredComplexity(val id: String) {
    LIGHT("LIGHT"),
    HARD("HARD");

    companion object {
        fun getById(id: String): PreferredComplexity {
            // Any unknown id throws IllegalArgumentException.
            return values().firstOrNull { it.id == id } ?: throw IllegalArgumentException()
        }
    }
}
