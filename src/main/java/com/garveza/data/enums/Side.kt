/*
 * Side and front views keyed by lowercase ids; getById throws on anything else.
 */
package com.garveza.data.enums

enum class Side(val id: String) {
    SIDE("side"),
    FRONT("front");

    companion object {
        fun getById(id: String): Side {
            return values().firstOrNull { it.id == id } ?: throw IllegalArgumentException()
        }
    }
}
