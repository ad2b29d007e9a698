/*
 * Describes a subscription phase length as a unit plus a count, with shortcuts that test for the
 * one-year, one-month and three-month lengths and mappings to and from string codes.
 */
package com.garveza.data.enums

data class PhasePeriod(
    val type: PhasePeriodType,
    val interval: Int
) {
    val isYearly: Boolean
        get() = isEqual(PhasePeriod(PhasePeriodType.YEAR, 1))

    val isMonthly: Boolean
        get() = isEqual(PhasePeriod(PhasePeriodType.MONTH, 1))

    val is3Monthly: Boolean
        get() = isEqual(PhasePeriod(PhasePeriodType.MONTH, 3))

    fun isEqual(period: PhasePeriod): Boolean = type == period.type && interval == period.interval

    /**
     * Writes only the unit, so a three-month period also gives "MONTH" and its interval is not
     * kept.
     */
    fun toDto(): String = when (type) {
        PhasePeriodType.YEAR -> "YEAR"
        PhasePeriodType.MONTH -> "MONTH"
        PhasePeriodType.WEEK -> "WEEK"
        PhasePeriodType.DAY -> "DAY"
    }

    companion object {
        /**
         * "THREE_MONTHS" becomes MONTH with interval 3; no code yields WEEK, and any unmatched
         * text throws.
         */
        fun parseSubscriptionType(subscriptionType: String): PhasePeriod {
            return when(subscriptionType) {
                "MONTH" -> PhasePeriod(PhasePeriodType.MONTH, 1)
                "THREE_MONTHS" -> PhasePeriod(PhasePeriodType.MONTH, 3)
                "YEAR" -> PhasePeriod(PhasePeriodType.YEAR, 1)
                "DAY" -> PhasePeriod(PhasePeriodType.DAY, 1)
                else -> throw IllegalArgumentException("Unknown period: $subscriptionType")
            }
        }
    }
}
