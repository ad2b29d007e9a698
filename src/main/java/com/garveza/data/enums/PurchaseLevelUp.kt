/*
 * Maps the lowercase ids accepted, rejected and to_be_asked to level-up purchase values.
 */
package com.garveza.data.enums

enum class PurchaseLevelUp(val id: String) {
    ACCEPTED("accepted"),
    REJECTED("rejected"),
    TO_BE_ASKED("to_be_asked");

    companion object {
        fun getById(id: String): PurchaseLevelUp {
            // Throws IllegalArgumentException on any other id.
            return values().firstOrNull { it.id == id } ?: throw IllegalArgumentException()
        }
    }
}
