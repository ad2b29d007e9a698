/*
 * Kinds of subscription, keyed by uppercase ids matching their names; an unknown id makes getById
 * throw.
 */
package com.garveza.data.enums

enum class SubscriptionType(val id: String) {
    NATIVE("NATIVE"),
    TRIAL("TRIAL"),
    ONE_TIME("ONE_TIME"),
    GIFT("GIFT"),
    STRIPE("STRIPE");

    companion object {
        fun getById(id: String): SubscriptionType {
            return entries.firstOrNull { it.id == id } ?: throw IllegalArgumentException()
        }
    }
}
