/*
 * Maps paywall variants to the strings, drawables, colors and brushes their screens use. Text and
 * icon lookups take a zero-based slot index and throw IllegalArgumentException past the last slot,
 * so callers must loop over exactly the expected range. Special-offer lookups accept only the
 * Black Friday or Christmas constants they name and throw for any other SpecialOfferType. The
 * trial-cancelled lookups cover CancelTrialPaywallType with no else branch. All are composable
 * because stringResource and painterResource read composition locals, so they can only run during
 * composition.
 */
package com.garveza.ui.paywall

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.garveza.R
import com.garveza.data.enums.CancelTrialPaywallType
import com.garveza.data.enums.PhasePeriod
import com.garveza.data.enums.PhasePeriodType
import com.garveza.data.enums.SpecialOfferType
import com.garveza.theme.accent
import com.garveza.theme.blueColor
import com.garveza.theme.grey
import com.garveza.theme.lightGrey4
import com.garveza.theme.textColor

/**
 * Returns the paywall34 bullet text for slots 0 through 4, where slot 4 reuses the shared
 * cancel-any-time string instead of a paywall34 one. Index 4 gives the cancel-any-time text and
 * index 5 throws, so a caller drawing five rows must iterate 0 until 5.
 */
@Composable
fun getPaywall34Text(index: Int): String {
    return when (index) {
        0 -> stringResource(id = R.string.paywall34_text_1)
        1 -> stringResource(id = R.string.paywall34_text_2)
        2 -> stringResource(id = R.string.paywall34_text_3)
        3 -> stringResource(id = R.string.paywall34_text_4)
        4 -> stringResource(id = R.string.paywall_cancel_any_time)
        else -> throw IllegalArgumentException()
    }
}

/**
 * Picks a renewal phrase from the period's type and interval together. Only MONTH with interval 1
 * or 3 gets a monthly phrase. MONTH with interval 6 falls through every branch and returns an
 * empty string, so callers get no text rather than an exception.
 */
@Composable
fun getPaywallPeriodRenew(period: PhasePeriod): String {
    return when {
        period.type == PhasePeriodType.MONTH && period.interval == 1 -> {
            stringResource(id = R.string.paywall_every_month)
        }
        
        period.type == PhasePeriodType.MONTH && period.interval == 3 -> {
            stringResource(id = R.string.paywall_every_three_month)
        }
        
        // YEAR ignores the interval, so a two-year period still reads as yearly.
        period.type == PhasePeriodType.YEAR -> {
            stringResource(id = R.string.paywall_every_year)
        }
        
        else -> ""
    }
}

/**
 * Black Friday feature text for rows 0 to 3. It uses the same range as getPaywallBlackFridayIcon,
 * so one loop index can drive both, and index 4 or more throws.
 */
@Composable
fun getPaywallBlackFridayText(index: Int): String {
    return when (index) {
        0 -> stringResource(id = R.string.black_friday_text_1)
        1 -> stringResource(id = R.string.black_friday_text_2)
        2 -> stringResource(id = R.string.black_friday_text_3)
        3 -> stringResource(id = R.string.black_friday_text_4)
        else -> throw IllegalArgumentException()
    }
}

/**
 * Icon lookup for the same four rows. An index outside 0..3 reaches the else branch and throws, so
 * no resource is loaded.
 */
@Composable
fun getPaywallBlackFridayIcon(index: Int): Painter {
    return when (index) {
        0 -> painterResource(id = R.drawable.ic_calendar_small)
        1 -> painterResource(id = R.drawable.ic_cast_small)
        2 -> painterResource(id = R.drawable.ic_activity_small)
        3 -> painterResource(id = R.drawable.ic_offline_small)
        else -> throw IllegalArgumentException()
    }
}

/**
 * Returns a Brush for every variant, so the caller can fill the button the same way whether the
 * variant is solid or a gradient. Only the three BLACK_FRIDAY_24 constants are accepted, and any
 * other SpecialOfferType throws.
 */
@Composable
fun getBlackFridayButtonBrush(specialOfferType: SpecialOfferType): Brush {
    return when (specialOfferType) {
        SpecialOfferType.BLACK_FRIDAY_24_1 -> {
            // Two identical accent stops give a gradient that renders as a flat accent fill while
            // keeping the Brush return type.
            Brush.horizontalGradient(
                listOf(
                    accent,
                    accent
                )
            )
        }
        
        SpecialOfferType.BLACK_FRIDAY_24_2 -> {
            // horizontalGradient without startX or endX spans the full width of the area it is
            // drawn into, with the first stop at the left edge.
            Brush.horizontalGradient(
                listOf(
                    Color(0xFFFF6827),
                    Color(0xFFFF9B27)
                )
            )
        }
        
        
        SpecialOfferType.BLACK_FRIDAY_24_3 -> {
            Brush.horizontalGradient(
                listOf(
                    Color(0xFFF80065),
                    Color(0xFFF1003D)
                )
            )
        }
        
        else -> throw IllegalArgumentException()
    }
}

/**
 * Two churn feature titles, for indices 0 and 1. Index 2 or higher throws.
 */
@Composable
fun getPaywallChurnFeatureTitle(index: Int): String {
    return when (index) {
        0 -> stringResource(id = R.string.paywall_churn_feature_1)
        1 -> stringResource(id = R.string.paywall_churn_feature_2)
        else -> throw IllegalArgumentException()
    }
}

/**
 * Button colors alternate by variant: CHRISTMAS_1 and CHRISTMAS_3 share one color, and CHRISTMAS_2
 * and CHRISTMAS_4 share the other. The content lookups below pair the variants differently,
 * grouping 1 with 2 and 3 with 4.
 */
@Composable
fun getChristmasButtonColor(specialOfferType: SpecialOfferType): Color {
    return when (specialOfferType) {
        SpecialOfferType.CHRISTMAS_1 -> {
            Color(0XFF05A10C)
        }
        
        SpecialOfferType.CHRISTMAS_2 -> {
            Color(0XFF3E7F96)
        }
        
        SpecialOfferType.CHRISTMAS_3 -> {
            Color(0XFF05A10C)
        }
        
        SpecialOfferType.CHRISTMAS_4 -> {
            Color(0XFF3E7F96)
        }
        
        else -> throw IllegalArgumentException()
    }
}

/**
 * Variants 1 and 2 use opaque white panels. Variants 3 and 4 use an ARGB literal with a low alpha
 * byte, so the panel is a faint white over whatever lies beneath. Non-Christmas types throw, as in
 * every Christmas lookup here.
 */
@Composable
fun getChristmasContentBackgroundColor(specialOfferType: SpecialOfferType): Color {
    return when (specialOfferType) {
        SpecialOfferType.CHRISTMAS_1 -> {
            Color.White
        }
        
        SpecialOfferType.CHRISTMAS_2 -> {
            Color.White
        }
        
        SpecialOfferType.CHRISTMAS_3 -> {
            Color(0x1FFFFFFF)
        }
        
        SpecialOfferType.CHRISTMAS_4 -> {
            Color(0x1FFFFFFF)
        }
        
        else -> throw IllegalArgumentException()
    }
}

/**
 * Follows the same 1-and-2 versus 3-and-4 split as the content background: theme textColor for the
 * first pair and opaque white for the second.
 */
@Composable
fun getChristmasContentTextColor(specialOfferType: SpecialOfferType): Color {
    return when (specialOfferType) {
        SpecialOfferType.CHRISTMAS_1 -> {
            textColor
        }
        
        SpecialOfferType.CHRISTMAS_2 -> {
            textColor
        }
        
        SpecialOfferType.CHRISTMAS_3 -> {
            Color.White
        }
        
        SpecialOfferType.CHRISTMAS_4 -> {
            Color.White
        }
        
        else -> throw IllegalArgumentException()
    }
}

/**
 * For variants 3 and 4 the old price uses white with alpha byte 0x80, about half opacity, so it is
 * dimmer than their content text. Variants 1 and 2 keep textColor.
 */
@Composable
fun getChristmasOldPriceTextColor(specialOfferType: SpecialOfferType): Color {
    return when (specialOfferType) {
        SpecialOfferType.CHRISTMAS_1 -> {
            textColor
        }
        
        SpecialOfferType.CHRISTMAS_2 -> {
            textColor
        }
        
        SpecialOfferType.CHRISTMAS_3 -> {
            Color(0x80FFFFFF)
        }
        
        SpecialOfferType.CHRISTMAS_4 -> {
            Color(0x80FFFFFF)
        }
        
        else -> throw IllegalArgumentException()
    }
}

/**
 * Plain terms text is lightGrey4 for variants 1 and 2 and partly transparent white for 3 and 4.
 */
@Composable
fun getChristmasTermsTextColor(specialOfferType: SpecialOfferType): Color {
    return when (specialOfferType) {
        SpecialOfferType.CHRISTMAS_1 -> {
            lightGrey4
        }
        
        SpecialOfferType.CHRISTMAS_2 -> {
            lightGrey4
        }
        
        SpecialOfferType.CHRISTMAS_3 -> {
            Color(0x99FFFFFF)
        }
        
        SpecialOfferType.CHRISTMAS_4 -> {
            Color(0x99FFFFFF)
        }
        
        else -> throw IllegalArgumentException()
    }
}

/**
 * Highlighted terms use textColor or opaque white, which are stronger than the plain terms colors
 * returned for the same variant.
 */
@Composable
fun getChristmasTermsHighlightTextColor(specialOfferType: SpecialOfferType): Color {
    return when (specialOfferType) {
        SpecialOfferType.CHRISTMAS_1 -> {
            textColor
        }
        
        SpecialOfferType.CHRISTMAS_2 -> {
            textColor
        }
        
        SpecialOfferType.CHRISTMAS_3 -> {
            Color.White
        }
        
        SpecialOfferType.CHRISTMAS_4 -> {
            Color.White
        }
        
        else -> throw IllegalArgumentException()
    }
}

/**
 * Date badge background is theme grey for variants 1 and 2 and a faint white ARGB tint for 3 and
 * 4.
 */
@Composable
fun getChristmasDateBackgroundColor(specialOfferType: SpecialOfferType): Color {
    return when (specialOfferType) {
        SpecialOfferType.CHRISTMAS_1 -> {
            grey
        }
        
        SpecialOfferType.CHRISTMAS_2 -> {
            grey
        }
        
        SpecialOfferType.CHRISTMAS_3 -> {
            Color(0x33FFFFFF)
        }
        
        SpecialOfferType.CHRISTMAS_4 -> {
            Color(0x33FFFFFF)
        }
        
        else -> throw IllegalArgumentException()
    }
}

/**
 * Despite its name this returns a Brush, not a Color. linearGradient without start or end runs
 * from the top-left corner to the bottom-right corner of the drawn area.
 */
@Composable
fun getChristmasPriceBorderColor(specialOfferType: SpecialOfferType): Brush {
    return when (specialOfferType) {
        // Two accent stops draw a solid accent border.
        SpecialOfferType.CHRISTMAS_1 -> {
            Brush.linearGradient(listOf(accent, accent))
        }
        
        SpecialOfferType.CHRISTMAS_2 -> {
            Brush.linearGradient(listOf(accent, accent))
        }
        
        SpecialOfferType.CHRISTMAS_3 -> {
            // Fades from opaque white at the top-left to faint white at the bottom-right.
            Brush.linearGradient(
                listOf(
                    Color.White,
                    Color(0x33FFFFFF),
                )
            )
        }
        
        SpecialOfferType.CHRISTMAS_4 -> {
            Brush.linearGradient(
                listOf(
                    Color.White,
                    Color(0x33FFFFFF),
                )
            )
        }
        
        else -> throw IllegalArgumentException()
    }
}

/**
 * Builds a radial background from the width and height passed in, so the brush stays fixed to
 * those numbers. The when has no else, so adding a CancelTrialPaywallType constant breaks
 * compilation until this function and every trial-cancelled lookup below handle it.
 */
@Composable
fun getTrialCancelledBackgroundColor(
    width: Float,
    height: Float,
    type: CancelTrialPaywallType
): Brush {
    return when (type) {
        CancelTrialPaywallType.PAYWALL_CHURN_1_1 -> {
            // The center sits on the top edge at 90% of the width. With width 400 and height 800
            // that gives (360, 0), and the radius is 1.5 × 400 = 600, which reaches past the left
            // edge.
            Brush.radialGradient(
                listOf(
                    Color(0xFFFCA4C0),
                    Color(0xFFE93971),
                    Color(0xFF921429)
                ),
                center = Offset(x = width * 0.9f, y = height * 0f),
                radius = width * 1.5f
            )
        }
        
        CancelTrialPaywallType.PAYWALL_CHURN_1_2 -> {
            // No radius is passed here, so the library default applies, which is derived from the
            // size of the drawn area rather than from width as in PAYWALL_CHURN_1_1.
            Brush.radialGradient(
                listOf(
                    Color(0xFFFCF9F0),
                    Color(0xFFF1E6CA),
                ),
                center = Offset(x = width * 0.9f, y = height * 0f),
            )
        }
        
        CancelTrialPaywallType.PAYWALL_CHURN_1_3 -> {
            Brush.radialGradient(
                listOf(
                    Color(0xFFF3FDFF),
                    Color(0xFFE8FAFF),
                    Color(0xFFCAF3FF)
                ),
                center = Offset(x = width * 0.9f, y = height * 0f),
            )
        }
    }
}

/**
 * Picks one of three drawables by type. The when is an expression inside painterResource, so only
 * one resource is loaded per call.
 */
@Composable
fun getTrialCancelled50OffImage(type: CancelTrialPaywallType): Painter {
    return painterResource(
        when (type) {
            CancelTrialPaywallType.PAYWALL_CHURN_1_1 -> R.drawable.trail_cancelled_50_off_1
            CancelTrialPaywallType.PAYWALL_CHURN_1_2 -> R.drawable.trail_cancelled_50_off_2
            CancelTrialPaywallType.PAYWALL_CHURN_1_3 -> R.drawable.trail_cancelled_50_off_3
        }
    )
}

/**
 * Background image lookup with the same exhaustive three-way mapping.
 */
@Composable
fun getTrialCancelledBackgroundImage(type: CancelTrialPaywallType): Painter {
    return painterResource(
        when (type) {
            CancelTrialPaywallType.PAYWALL_CHURN_1_1 -> R.drawable.trail_cancelled_background_1
            CancelTrialPaywallType.PAYWALL_CHURN_1_2 -> R.drawable.trail_cancelled_background_2
            CancelTrialPaywallType.PAYWALL_CHURN_1_3 -> R.drawable.trail_cancelled_background_3
        }
    )
}

/**
 * White text only for PAYWALL_CHURN_1_1; the other two types use theme textColor.
 */
@Composable
fun getTrialCancelledTextColor(type: CancelTrialPaywallType): Color {
    return when (type) {
        CancelTrialPaywallType.PAYWALL_CHURN_1_1 -> {
            Color.White
        }
        
        CancelTrialPaywallType.PAYWALL_CHURN_1_2 -> {
            textColor
        }
        
        CancelTrialPaywallType.PAYWALL_CHURN_1_3 -> {
            textColor
        }
    }
}

/**
 * Solid accent for PAYWALL_CHURN_1_1 through two identical stops. PAYWALL_CHURN_1_2 and
 * PAYWALL_CHURN_1_3 share the same two-color horizontal gradient.
 */
@Composable
fun getTrialCancelledActionButtonColor(type: CancelTrialPaywallType): Brush {
    return when (type) {
        CancelTrialPaywallType.PAYWALL_CHURN_1_1 -> {
            Brush.horizontalGradient(
                listOf(
                    accent,
                    accent
                )
            )
        }
        
        CancelTrialPaywallType.PAYWALL_CHURN_1_2 -> {
            Brush.horizontalGradient(
                listOf(
                    Color(0xFFF4143C),
                    Color(0xFFF35672)
                )
            )
        }
        
        
        CancelTrialPaywallType.PAYWALL_CHURN_1_3 -> {
            Brush.horizontalGradient(
                listOf(
                    Color(0xFFF4143C),
                    Color(0xFFF35672)
                )
            )
        }
    }
}

/**
 * Label fill is theme blueColor for PAYWALL_CHURN_1_1. The other two types share one literal that
 * the border and warning-tint lookups also return for them, so changing that color means editing
 * all three functions.
 */
@Composable
fun getTrialCancelledOffLabelBackground(type: CancelTrialPaywallType): Color {
    return when (type) {
        CancelTrialPaywallType.PAYWALL_CHURN_1_1 -> {
            blueColor
        }
        
        CancelTrialPaywallType.PAYWALL_CHURN_1_2 -> {
            Color(0xFFF43D5E)
        }
        
        CancelTrialPaywallType.PAYWALL_CHURN_1_3 -> {
            Color(0xFFF43D5E)
        }
    }
}

/**
 * Border is white for PAYWALL_CHURN_1_1 only.
 */
@Composable
fun getTrialCancelledBorderColor(type: CancelTrialPaywallType): Color {
    return when (type) {
        CancelTrialPaywallType.PAYWALL_CHURN_1_1 -> {
            Color.White
        }
        
        CancelTrialPaywallType.PAYWALL_CHURN_1_2 -> {
            Color(0xFFF43D5E)
        }
        
        CancelTrialPaywallType.PAYWALL_CHURN_1_3 -> {
            Color(0xFFF43D5E)
        }
    }
}

/**
 * The PAYWALL_CHURN_1_1 tint is the same literal as the second stop of the BLACK_FRIDAY_24_2
 * button gradient.
 */
@Composable
fun getTrialCancelledWarningTintColor(type: CancelTrialPaywallType): Color {
    return when (type) {
        CancelTrialPaywallType.PAYWALL_CHURN_1_1 -> {
            Color(0xFFFF9B27)
        }
        
        CancelTrialPaywallType.PAYWALL_CHURN_1_2 -> {
            Color(0xFFF43D5E)
        }
        
        CancelTrialPaywallType.PAYWALL_CHURN_1_3 -> {
            Color(0xFFF43D5E)
        }
    }
}

/**
 * The first parameter of Color.copy is alpha, so PAYWALL_CHURN_1_1 gets white at 25% opacity while
 * the other two types get opaque white.
 */
@Composable
fun getTrialCancelledOfferBackground(type: CancelTrialPaywallType): Color {
    return when (type) {
        CancelTrialPaywallType.PAYWALL_CHURN_1_1 -> {
            Color.White.copy(0.25f)
        }
        
        CancelTrialPaywallType.PAYWALL_CHURN_1_2 -> {
            Color.White
        }
        
        CancelTrialPaywallType.PAYWALL_CHURN_1_3 -> {
            Color.White
        }
    }
}
