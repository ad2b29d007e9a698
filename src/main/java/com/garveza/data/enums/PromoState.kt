/*
 * Promo code states keyed by lowercase ids, each flagged as an error state or not.
 */
package com.garveza.data.enums

enum class PromoState(val id: String, val isError: Boolean) {
    INPUT("input", false),
    ACTIVE("active", false),
    EXPIRED("expired", true),
    INVALID("invalid", true),
    REDEEMED("redeemed", true);

    companion object {
        fun getById(id: String): PromoState {
            // Unknown ids fall back to INPUT instead of throwing.
            return entries.firstOrNull { it.id == id } ?: INPUT
        }
    }
}
