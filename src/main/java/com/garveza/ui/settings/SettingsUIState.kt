/*
 * Immutable snapshot of what the settings screen shows: the banner kind and optional offer, toggle
 * states, the app version and debug flags.
 */
package com.garveza.ui.settings

import com.garveza.data.entities.Offer
import com.garveza.data.enums.BannerType

data class SettingsUIState(
    val bannerType: BannerType,
    val bannerOffer: Offer? = null,
    val bannerCloseAvailable: Boolean,
    val notificationEnabled: Boolean,
    val heathConnectEnabled: Boolean,
    val promoCodeAvailable: Boolean,
    val version: String = "",
    val infoCopied: Boolean = false,
    val showDebugInfo: Boolean,
)
