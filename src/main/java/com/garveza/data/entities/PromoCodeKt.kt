/*
 * Maps a promo response to a PromoCode. The state is resolved through PromoState.getById, while
 * name and discount get fixed defaults instead of DTO values.
 */
@file:JvmName("PromoCodeKt")

package com.garveza.data.entities

import com.garveza.data.dtos.PromoResponseDto
import com.garveza.data.enums.PromoState

fun PromoResponseDto.toEntity(): PromoCode {
  return PromoCode(
      name = "",
      monthlySubscriptionId = this.monthlySubscriptionId,
      annualSubscriptionId = this.annualSubscriptionId,
      state = PromoState.getById(this.state),
      discountPercentage = 0
  )
}
