/*
 * Progress banner state: type, optional offer, and whether closing is allowed.
 */
package com.garveza.ui.progress

import com.garveza.data.entities.Offer
import com.garveza.data.enums.BannerType

data class ProgressUIState(
    val bannerType: BannerType,
    val bannerOffer: Offer?,
    val bannerCloseAvailable: Boolean
)
