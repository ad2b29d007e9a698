/*
 * Holds two fixed composable lambdas that render the subscription settings screen with hard-coded
 * sample data: a one-month offer with a seven-day trial, an active native subscription and the
 * current time. screenPreview hosts screenSample inside a Material 3 Surface, so screenSample must be initialized
 * first; object property initializers run in declaration order, which ensures it.
 */
package com.garveza.ui.subscriptionDetails

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import com.garveza.data.entities.Offer
import com.garveza.data.enums.BannerType
import com.garveza.data.enums.PhasePeriod
import com.garveza.data.enums.PhasePeriodType
import com.garveza.data.enums.SubscriptionState
import com.garveza.data.enums.SubscriptionType
import java.math.BigDecimal
import java.util.Calendar

// Sample content for previewing the subscription settings screen.
internal object ComposableSingletonsSubscriptionSettingsScreenKt {
    /**
     * Arguments are passed by position, so their order must follow SubscriptionSettingScreen's
     * parameter list; the five empty lambdas make every callback a no-op.
     */
    val screenSample: @Composable () -> Unit = {
        SubscriptionSettingScreen(
                BannerType.TYPE_1,
                true,
                Offer(
                        subscriptionPeriod = PhasePeriod(
                                type = PhasePeriodType.MONTH,
                                interval = 1
                        ),
                        product = null,
                        basePrice = BigDecimal.TEN,
                        localizedPrice = "100 $",
                        currencyCode = "$",
                        trialDays = 7
                ),
                PhasePeriod(
                        type = PhasePeriodType.MONTH,
                        interval = 1
                ),
                SubscriptionState.ACTIVE,
                SubscriptionType.NATIVE,
                Calendar.getInstance(),
                "123$",
                "123$",
                null,
                null,
                {}, {}, { }, {}, {},
        )
    }

    /**
     * Surface supplies the themed container and background that screenSample draws into.
     */
    val screenPreview: @Composable () -> Unit = {
        Surface(
            content = screenSample
        )
    }
}
