/*
 * Paywall variants, each pairing a lookup id with a name used for analytics; lookup never throws.
 */
package com.garveza.data.enums

enum class PaywallType(val id: String, val analyticsName: String) {
    DETAILED("DETAILED", "main"),
    SIMPLE("SIMPLE", "simple"),
    TRIGGER_ONE_A("TRIGGER_ONE_A", "trigger_1"),
    TRIGGER_ONE_B("TRIGGER_ONE_B", "trigger_2"),
    PAYWALL_1_1("PAYWALL_1_1", "PAYWALL_1_1"),
    PAYWALL_1_2("PAYWALL_1_2", "PAYWALL_1_2"),
    PAYWALL_1_3("PAYWALL_1_3", "PAYWALL_1_3"),
    /**
     * This constant's id is "SOFT_1_1", so getById("SOFT_1_1") returns SOFT_1_3.
     */
    SOFT_1_3("SOFT_1_1", "SOFT_1_1"),
    PAYWALL_Q2_1_1("PAYWALL_Q2_1_1", "PAYWALL_Q2_1_1"),
    PAYWALL_Q2_1_2("PAYWALL_Q2_1_2", "PAYWALL_Q2_1_2"),
    ;

    companion object {
        fun getById(id: String): PaywallType {
            for (v in values()) {
                if (v.id == id) {
                    return v
                }
            }
            // Any unmatched id falls back to PAYWALL_1_3 instead of throwing, unlike the other
            // lookups here.
            return PAYWALL_1_3
        }

    }
}
