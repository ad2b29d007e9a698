/*
 * An immutable offer with its period, view type, and start and expiry timestamps.
 */
package com.garveza.data.entities

import com.garveza.data.enums.PhasePeriod
import com.garveza.data.enums.SpecialOfferType

data class SpecialOffer(
    val period: PhasePeriod,
    val viewType: SpecialOfferType,
    val startedAt: Long,
    val expiresAt: Long,
)
