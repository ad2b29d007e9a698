/*
 * Maps a nullable offer DTO to an entity, and returns null when the DTO is null.
 */
@file:JvmName("SpecialOfferKt")

package com.garveza.data.entities

import com.garveza.data.dtos.SpecialOfferDto
import com.garveza.data.enums.PhasePeriod
import com.garveza.data.enums.PhasePeriodType
import com.garveza.data.enums.SpecialOfferType

fun SpecialOfferDto?.toEntity(): SpecialOffer? {
    return if (this == null) {
        null
    } else {
        SpecialOffer(
            period = if (this.type == "ALL") {
                PhasePeriod(PhasePeriodType.YEAR, 1)
            } else {
                PhasePeriod.parseSubscriptionType(type)
            },
            viewType = SpecialOfferType.getById(viewType),
            startedAt = startedAt,
            expiresAt = isFirstTime,
        )
    }
}
