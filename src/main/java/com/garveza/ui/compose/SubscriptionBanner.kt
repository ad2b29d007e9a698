/*
 * Renders a tappable subscription promotion card in Compose and picks one of two layouts from the
 * banner type. SubscriptionBanner is the entry point: it shows nothing when there is no offer or
 * the type is NONE, builds a monthly price string, and then either hands TYPE_8 to
 * SubscriptionBannerSpringOffer or draws a gradient card itself. Both layouts have the same shape:
 * a rounded, clipped container whose tap calls onClick, a background image, a padded column of
 * text and a button, and an optional close icon that calls onClose. getBackgroundGradient supplies
 * the colors for the gradient card.
 */
package com.garveza.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.garveza.R
import com.garveza.data.entities.Offer
import com.garveza.data.enums.BannerType
import com.garveza.extensions.clickableRipple
import com.garveza.theme.MyApplicationTheme
import com.garveza.theme.limeGreen
import com.garveza.theme.textColor
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Callers can always place this composable because it emits nothing for a null offer or a NONE
 * type. Taps on the card and on its button both go to the same onClick.
 */
@Composable
fun SubscriptionBanner(
    modifier: Modifier = Modifier,
    bannerType: BannerType,
    offer: Offer?,
    closeAvailable: Boolean = false,
    onClose: () -> Unit = {},
    onClick: () -> Unit = {},
) {

    // Return early if no banner should be shown
    if (offer == null || bannerType == BannerType.NONE) return

    // Annual base price split over 12 months
    val priceToShow = offer.basePrice
        .setScale(2, RoundingMode.UP)
        ?.divide(BigDecimal.valueOf(12), 2, RoundingMode.UP)
        ?.setScale(2, RoundingMode.UP)

    // The currency code and amount are joined by a non-breaking space so they never wrap apart.
    // Example: a basePrice of 59.99 divided by 12 is 4.9991…, and RoundingMode.UP at two decimals
    // makes it 5.00, giving "USD 5.00". A basePrice of 100 gives 8.333…, which becomes 8.34.
    val priceText = "${offer.currencyCode}\u00A0$priceToShow"

    // TYPE_8 gets the spring layout, which receives the same modifier and callbacks and builds its
    // own price text from the offer.
    if (bannerType == BannerType.TYPE_8) {
        SubscriptionBannerSpringOffer(
            modifier = modifier,
            offer = offer,
            closeAvailable = closeAvailable,
            onClose = onClose,
            onClick = onClick
        )
    } else {

        // Main Box Container
        val boxModifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(
                brush = Brush.verticalGradient(
                    colors = getBackgroundGradient(bannerType)
                ),
                shape = RoundedCornerShape(20.dp)
            )
            .clickableRipple { onClick() }

        // The image is pinned to the end at full height, the text column spans from the start and the
        // close icon sits in the top end corner. Declaration order sets the drawing order: the image is
        // at the back, the text column above it and the close icon on top.
        ConstraintLayout(modifier = boxModifier) {
            // The ref named menuButton is attached to the text column, not to a button.
            val (background, menuButton, closeButton) = createRefs()

            // Background Image
            Image(
                painter = painterResource(R.drawable.banner_image),
                contentDescription = "",
                modifier = Modifier
                    .constrainAs(background, BannerImageConstraints),
                contentScale = ContentScale.FillHeight
            )

            // Column for Text and Buttons
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(14.dp)
                    .constrainAs(menuButton, PaddedColumnConstraints),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The headline gets the full column width and starts at 28sp. Kotlin's uppercase()
                // is locale-invariant, so translated strings are capitalised the same way on every
                // device locale.
                AutoSizeText(
                    text = stringResource(R.string.save_67).uppercase(),
                    modifier = Modifier.fillMaxWidth(),
                    fontSize = 28.sp,
                    color = Color.White,
                    fontWeight = FontWeight.W800,
                    lineHeight = 31.sp
                )
                Spacer(modifier = Modifier.height(2.dp))
                // priceText is passed as the format argument of the per_month string resource.
                Text(
                    text = stringResource(R.string.per_month, priceText),
                    color = Color.White,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W400,
                    lineHeight = 14.sp
                )

                Spacer(modifier = Modifier.height(24.dp))

                // Call-to-action button
                Button(
                    onClick = onClick,
                    modifier = Modifier.height(36.dp),
                    colors = ButtonDefaults.buttonColors().copy(
                        containerColor = limeGreen,
                        contentColor = Color.Black
                    )
                ) {
                    Text("")
                }
            }

            // Close Button
            if (closeAvailable) {
                // size comes before clickableRipple and padding comes after it, so the whole 40dp
                // circle takes taps while the icon is drawn inset to 20dp. graphicsLayer sits
                // last, so the 0.15 alpha dims only the drawn icon. Because the icon has its own
                // click handler, the tap reaches onClose rather than the card's onClick.
                Image(
                    imageVector = Icons.Default.Close,
                    contentDescription = "",
                    modifier = Modifier
                        .size(40.dp)
                        .clip(CircleShape)
                        .clickableRipple { onClose() }
                        .padding(10.dp)
                        .graphicsLayer(alpha = 0.15f)
                        .constrainAs(closeButton, CloseButtonConstraints),
                )
            }

        }

    }
}

// Gradient colors for the banner background
fun getBackgroundGradient(bannerType: BannerType): List<Color> {
    // The same two-stop list is returned for every bannerType, so all non-TYPE_8 banners share one
    // gradient.
    return listOf(
        Color(0xFFFF6344),
        Color(0xFFFF3E17),
    )
}

/**
 * This layout needs a non-null offer and does no NONE check of its own, so calling it directly
 * always draws the card. It uses a solid background color instead of a gradient.
 */
@Composable
fun SubscriptionBannerSpringOffer(
    modifier: Modifier = Modifier,
    offer: Offer,
    closeAvailable: Boolean = false,
    onClose: () -> Unit = {},
    onClick: () -> Unit = {},
) {

    val priceToShow = offer.basePrice
        .setScale(2, RoundingMode.UP)
        ?.divide(BigDecimal.valueOf(12), 2, RoundingMode.UP)
        ?.setScale(2, RoundingMode.UP)

    val priceText = "${offer.currencyCode}\u00A0$priceToShow"

    // Main Box Container
    val boxModifier = modifier
        .fillMaxWidth()
        .clip(RoundedCornerShape(20.dp))
        .background(
            color = Color(0xFFFED7D8),
            shape = RoundedCornerShape(20.dp)
        )
        .clickableRipple { onClick() }

    // The children are placed as in the main banner. Here the background image
    // is aligned CenterEnd, so when FillHeight makes it wider than the card, its end edge stays
    // visible and the start side is cropped.
    ConstraintLayout(modifier = boxModifier) {
        val (background, menuButton, closeButton) = createRefs()

        // Background Image
        Image(
            painter = painterResource(R.drawable.banner_spring_offer_background),
            contentDescription = "",
            modifier = Modifier
                .constrainAs(background, SpringOfferEndTopBottomConstraints),
            alignment = Alignment.CenterEnd,
            contentScale = ContentScale.FillHeight
        )

        // Column for Text and Buttons
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(14.dp)
                .constrainAs(menuButton, SpringOfferTopBottomStartConstraints),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The headline is filled through the TextStyle brush with the same two color stops the
            // GradientButton uses below, so the headline and button match.
            Text(
                text = stringResource(R.string.off_50).uppercase(),
                modifier = Modifier,
                color = Color.White,
                fontSize = 26.sp,
                fontWeight = FontWeight.W800,
                style = TextStyle(
                    brush = Brush.horizontalGradient(
                        colors = listOf(
                            Color(0xFFF4143C),
                            Color(0xFFF35672)
                        )
                    )
                ),
                lineHeight = 31.sp
            )
            Spacer(modifier = Modifier.height(4.dp))
            // pricePerDay is inserted as the offer provides it, followed by the localized day
            // unit.
            Text(
                text = "${offer.getPricePerDay()} / ${stringResource(R.string.day)}",
                color = textColor,
                fontSize = 12.sp,
                fontWeight = FontWeight.W500,
                letterSpacing = 0.sp,
                lineHeight = 14.sp
            )
            Spacer(modifier = Modifier.height(4.dp))
            // This row puts the current localizedPrice next to a dimmed, struck-through comparison
            // price, centred vertically.
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = offer.localizedPrice,
                    color = textColor,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W500,
                    letterSpacing = 0.sp,
                    lineHeight = 14.sp
                )
                Spacer(modifier = Modifier.width(8.dp))
                // The comparison price comes from calculateOriginalPrice with 50. It is drawn at
                // half alpha with LineThrough so it reads as a former price. BigDecimal(50) built
                // from an Int is exact.
                Text(
                    text = offer.calculateOriginalPrice(BigDecimal(50)),
                    color = textColor.copy(alpha = 0.5f),
                    fontSize = 11.sp,
                    fontWeight = FontWeight.W400,
                    letterSpacing = 0.sp,
                    lineHeight = 14.sp,
                    style = TextStyle(
                        textDecoration = TextDecoration.LineThrough
                    )
                )
            }
            Spacer(modifier = Modifier.height(16.dp))

            // The call to action runs the same onClick as a tap anywhere on the card.
            GradientButton(
                text = stringResource(R.string.upgrade_to_annual),
                color = Color.White,
                gradient = Brush.horizontalGradient(
                    colors = listOf(
                        Color(0xFFF4143C),
                        Color(0xFFF35672)
                    )
                ),
                onClick = onClick
            )

        }

        // Close Button
        if (closeAvailable) {
            // This close icon uses the same modifier order as the main banner, so it has the same
            // 40dp tap target, 20dp inset icon and 0.15 alpha.
            Image(
                imageVector = Icons.Default.Close,
                contentDescription = "",
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape)
                    .clickableRipple { onClose() }
                    .padding(10.dp)
                    .graphicsLayer(alpha = 0.15f)
                    .constrainAs(closeButton, SpringOfferTopEndConstraints),
            )
        }

    }

}

/**
 * PreviewLightDark renders this twice, once in the light theme and once in the dark theme. Each
 * preview shows only an empty AutoSizeText inside the app theme and no banner.
 */
@PreviewLightDark
@Composable
fun PreviewSettingsRow() {
    MyApplicationTheme(
    ) {
        AutoSizeText(
            text = "",
        )
    }
}
