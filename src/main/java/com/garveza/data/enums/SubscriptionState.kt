/*
 * Subscription lifecycle states with ids equal to their names; getById throws
 * IllegalArgumentException on an unknown id.
 */
package com.garveza.data.enums

enum class SubscriptionState(val id: String) {
    ACTIVE("ACTIVE"),
    EXPIRED("EXPIRED"),
    PAUSED("PAUSED"),
    CANCELED("CANCELED");

    companion object {
        fun getById(id: String): SubscriptionState {
            return entries.firstOrNull { it.id == id } ?: throw IllegalArgumentException()
        }
    }
}
