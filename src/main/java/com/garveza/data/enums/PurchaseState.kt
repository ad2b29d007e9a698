/*
 * Finished or unfinished purchase state, read from lowercase ids; an unknown id throws
 * IllegalArgumentException.
 */
package com.garveza.data.enums

enum class PurchaseState(val id: String) {
    FINISHED("finished"),
    UNFINISHED("unfinished");

    companion object {
        fun getById(id: String): PurchaseState {
            return values().firstOrNull { it.id == id } ?: throw IllegalArgumentException()
        }
    }
}
