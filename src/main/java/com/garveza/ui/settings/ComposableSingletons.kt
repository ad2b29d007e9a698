/*
 * Builds the settings screen with fixed sample data. screenSample fills a SettingsUIState with a
 * one-month offer, subscription and panel flags and a version string, and passes a no-op callback
 * for every action. screenPreview places screenSample inside a Material 3 Surface. Both are vals of a
 * nested object, so each lambda is created once and the same instance is reused on every
 * recomposition.
 */
package com.garveza.ui.settings

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import com.garveza.data.entities.Offer
import com.garveza.data.enums.BannerType
import com.garveza.data.enums.PhasePeriod
import com.garveza.data.enums.PhasePeriodType
import java.math.BigDecimal

/**
 * Suppresses magic-number warnings for literal sample values such as the period count of 1 and the
 * seven trial days.
 */
@Suppress("MagicNumber")
internal object ComposableSingletons {
    /**
     * This object's fields are initialized once, on first access, in declaration order.
     */
    internal object SettingsActivityKt {
        // Settings screen with sample state and no-op callbacks
        internal val screenSample: @Composable () -> Unit = {
            SettingScreen(
                state = SettingsUIState(
                    bannerType = BannerType.TYPE_2,
                    subscriptionOffer = Offer(
                        period = PhasePeriod(
                            type = PhasePeriodType.MONTH,
                            count = 1,
                        ),
                        trialPeriod = null,
                        price = BigDecimal.TEN,
                        priceLabel = "100 $",
                        currency = "$",
                        trialDays = 7,
                    ),
                    hasSubscription = true,
                    hasExternalSubscription = false,
                    showBackupButton = true,
                    showDebugPanel = true,
                    version = "1.1.1 (230)",
                    isRestoreLoading = false,
                    showSettingsButton = true,
                ),
                onClosePhaseClicked = { },
                onMenuClicked = { },
                onCloseMenu = { },
                onSettingsClicked = { },
                onSwitchCameraClicked = { },
                onLanguageClicked = { },
                onDiaryNotificationClicked = { },
                onMealNotificationClicked = { },
                onSetupClicked = { },
                onPressGlobalSettings = { },
                onPrivacyClicked = { },
                onRateClicked = { },
                onFeedbackClicked = { },
                onBillingClicked = { },
                onRestoreClicked = { },
                onBackupClicked = { },
                onCopyToClipboard = { },
                onDetectFaceClicked = { },
                onShowEventsClicked = { },
                onTabClicked = {},
                onTermsClicked = { },
            )
        }

        /**
         * Gives the sample screen a Surface's background and content color. screenSample is declared
         * above, so it is already set when this initializer runs.
         */
        internal val screenPreview: @Composable () -> Unit = {
            Surface(content = screenSample)
        }
    }
}
