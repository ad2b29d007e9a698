/*
 * Checks how a special-offer DTO maps to its entity: the subscription type sets the offer's
 * period, the view type and both times pass through, and a null DTO maps to no offer.
 */
package com.garveza.data.entities

import com.garveza.data.dtos.SpecialOfferDto
import com.garveza.data.enums.PhasePeriod
import com.garveza.data.enums.PhasePeriodType
import com.garveza.data.enums.SpecialOfferType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The paywall's special offer is read from /init through this mapping. */
class SpecialOfferMappingTest {
    @Test
    fun offerForAllPlansIsYearlyAndKeepsItsTimes() {
        // "ALL" maps to a one-year period; the third and fourth arguments come back as startedAt
        // and expiresAt.
        val offer = SpecialOfferDto("ALL", "BLACK_FRIDAY_24_2", 100L, 200L).toEntity()!!
        assertEquals(PhasePeriod(PhasePeriodType.YEAR, 1), offer.period)
        assertEquals(SpecialOfferType.BLACK_FRIDAY_24_2, offer.viewType)
        assertEquals(100L, offer.startedAt)
        assertEquals(200L, offer.expiresAt)
    }

    @Test
    fun offerPeriodFollowsTheSubscriptionTypeAndNoDtoGivesNoOffer() {
        // "THREE_MONTHS" maps to three months.
        assertEquals(PhasePeriod(PhasePeriodType.MONTH, 3), SpecialOfferDto("THREE_MONTHS", "BLACK_FRIDAY_24_1", 0, 0).toEntity()!!.period)
        // toEntity is called on a nullable receiver, so a missing offer gives null rather than
        // throwing.
        assertNull((null as SpecialOfferDto?).toEntity())
    }
}
