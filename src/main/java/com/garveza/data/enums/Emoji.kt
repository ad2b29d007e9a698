/*
 * Resolves an Emoji constant from its id by exact match, and unknown ids throw
 * IllegalArgumentException.
 */
package com.garveza.data.enums

enum class Emoji(val id: String) {
    ANITA("ANITA"),
    JULIA("JULIA");

    companion object {

        fun getById(id: String): Emoji {
            for (e in values()) if (e.id == id) return e
            throw IllegalArgumentException()
        }

    }

}
