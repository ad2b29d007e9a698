/*
 * Five paywall tabs identified only by constant name and ordinal.
 */
package com.garveza.data.enums

enum class PaywallTab {
    PROGRAM, MEALS, DOWNLOAD, CAST, TRACKING
}
