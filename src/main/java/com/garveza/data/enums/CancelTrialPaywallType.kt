/*
 * Picks a churn paywall variant from an optional id, and each entry's id and analytics name are
 * identical.
 */
package com.garveza.data.enums

enum class CancelTrialPaywallType(val id: String, val analyticsName: String) {
    PAYWALL_CHURN_1_1("PAYWALL_CHURN_1_1", "PAYWALL_CHURN_1_1"),
    PAYWALL_CHURN_1_2("PAYWALL_CHURN_1_2", "PAYWALL_CHURN_1_2"),
    PAYWALL_CHURN_1_3("PAYWALL_CHURN_1_3", "PAYWALL_CHURN_1_3");

    companion object {

        fun getById(id: String?): CancelTrialPaywallType {
            // Both null and unrecognised ids fall back to PAYWALL_CHURN_1_1.
            id ?: return PAYWALL_CHURN_1_1
            for (e in values()) if (e.id == id) return e
            return PAYWALL_CHURN_1_1
        }

    }
}
