/*
 * Describes upgrade-offer banners, each with a lookup id, the store offer ids it applies to and
 * the name reported to analytics. getById turns a string id into a banner and falls back to TYPE_1
 * instead of throwing.
 */
package com.garveza.data.enums

enum class BannerType(val id: String, val storeOfferIds: List<String>, val analyticsName: String) {

    TYPE_1("IN_APP_UPGRADE_OFFER_1_1", listOf("yearly-fixed", "yearly"), "IN_APP_UPGRADE_OFFER_1_1"),
    TYPE_2("IN_APP_UPGRADE_OFFER_1_2", listOf("yearly-fixed", "yearly"), "IN_APP_UPGRADE_OFFER_1_2"),
    TYPE_3("IN_APP_UPGRADE_OFFER_1_3", listOf("yearly-fixed", "yearly"), "IN_APP_UPGRADE_OFFER_1_3"),
    TYPE_4("IN_APP_UPGRADE_OFFER_1_4", listOf("yearly-fixed", "yearly"), "IN_APP_UPGRADE_OFFER_1_4"),
    TYPE_5("IN_APP_UPGRADE_OFFER_1_5", listOf("yearly-fixed", "yearly"), "IN_APP_UPGRADE_OFFER_1_5"),
    TYPE_6("IN_APP_UPGRADE_OFFER_1_6", listOf("yearly-fixed", "yearly"), "IN_APP_UPGRADE_OFFER_1_6"),
    TYPE_8("IN_APP_UPGRADE_OFFER_1_8", listOf("spring-offer-50-yearly", "spring-offer-50-monthly"), "IN_APP_UPGRADE_OFFER_1_8"),
    NONE("", emptyList(), "");

    companion object {

        fun getById(id: String): BannerType {
            for (e in values()) if (e.id == id) return e
            // An unrecognised id yields TYPE_1, not NONE, so this lookup never throws.
            return TYPE_1
        }

    }

}
