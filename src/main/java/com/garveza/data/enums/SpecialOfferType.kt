/*
 * Lists special offers, each with a lookup id, the store offer ids it covers and an analytics
 * name; getById turns a stored id back into an entry.
 */
package com.garveza.data.enums

enum class SpecialOfferType(
    val id: String,
    val storeOfferIds: List<String>,
    val analyticsName: String
) {
    /**
     * The three Black Friday entries share "black-friday", so a store offer id alone cannot tell
     * them apart.
     */
    BLACK_FRIDAY_24_1(
        id = "BLACK_FRIDAY_24_1",
        storeOfferIds = listOf("black-friday"),
        analyticsName = "black_friday_offer_v1"
    ),
    BLACK_FRIDAY_24_2(
        id = "BLACK_FRIDAY_24_2",
        storeOfferIds = listOf("black-friday"),
        analyticsName = "black_friday_offer_v2"
    ),
    BLACK_FRIDAY_24_3(
        id = "BLACK_FRIDAY_24_3",
        storeOfferIds = listOf("black-friday"),
        analyticsName = "black_friday_offer_v3"
    ),
    /**
     * Enum name and id differ here: CHRISTMAS_1 is found by "CHRISTMAS_OFFER_V1", so passing the
     * enum name to getById throws.
     */
    CHRISTMAS_1(
        id = "CHRISTMAS_OFFER_V1",
        storeOfferIds = listOf("christmas"),
        analyticsName = "christmas_offer_v1"
    ),
    CHRISTMAS_2(
        id = "CHRISTMAS_OFFER_V2",
        storeOfferIds = listOf("christmas"),
        analyticsName = "christmas_offer_v2"
    ),
    CHRISTMAS_3(
        id = "CHRISTMAS_OFFER_V3",
        storeOfferIds = listOf("christmas"),
        analyticsName = "christmas_offer_v3"
    ),
    CHRISTMAS_4(
        id = "CHRISTMAS_OFFER_V4",
        storeOfferIds = listOf("christmas"),
        analyticsName = "christmas_offer_v4"
    ),
    CHURN(
        id = "CHURN",
        storeOfferIds = listOf("cost-related-churn"),
        analyticsName = "churn_offer"
    ),
    /**
     * The only entry with two store offer ids; its analytics name keeps the id's uppercase form.
     */
    SPRING_OFFER50(
        id = "SPRING_OFFER50",
        storeOfferIds = listOf(
            "spring-offer-50-yearly",
            "spring-offer-50-monthly"
        ),
        analyticsName = "SPRING_OFFER50"
    );

    companion object {
        fun getById(id: String): SpecialOfferType {
            // Matches on id, not on enum name, and throws when nothing matches.
            return entries.firstOrNull { it.id == id } ?: throw IllegalArgumentException()
        }
    }
}
