/*
 * Builds a full-screen seasonal paywall in Compose: a radial red gradient backs a vertically
 * scrollable column of header images, followed by a content card with the offer end date, current
 * price, struck-through original price, a purchase button, terms text and three footer links.
 * Every color in the card comes from a getChristmas… helper keyed by specialOfferType, so one
 * layout serves each offer variant. All user actions go out through the callback parameters; the
 * screen keeps no business state. A timer coroutine separately steps scrollPosition through 0–4
 * every three seconds, and a second effect animates listState to that index.
 */
package com.garveza.ui.paywall.christmas

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garveza.R
import com.garveza.data.entities.Offer
import com.garveza.data.enums.PhasePeriod
import com.garveza.data.enums.PhasePeriodType
import com.garveza.data.enums.SpecialOfferType
import com.garveza.extensions.buildColoredFormattedString
import com.garveza.extensions.formatDateMedium
import com.garveza.theme.MyApplicationTheme
import com.garveza.ui.compose.AutoSizeText
import com.garveza.ui.custom.ImageCircleClose
import com.garveza.ui.paywall.getChristmasButtonColor
import com.garveza.ui.paywall.getChristmasContentBackgroundColor
import com.garveza.ui.paywall.getChristmasContentTextColor
import com.garveza.ui.paywall.getChristmasDateBackgroundColor
import com.garveza.ui.paywall.getChristmasOldPriceTextColor
import com.garveza.ui.paywall.getChristmasTermsHighlightTextColor
import com.garveza.ui.paywall.getChristmasTermsTextColor
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.util.Calendar

/**
 * Renders the paywall for one offer. The plan provides the localized price and, through
 * getOriginalPrice(originalPriceBase), the struck-through price, with originalPriceBase defaulting
 * to 50. endTimeMillis is an epoch time shown as a medium-format date, and each on…Clicked lambda
 * is called only from its matching control.
 */
@Composable
fun PaywallChristmas(
    specialOfferType: SpecialOfferType,
    plan: Offer,
    originalPriceBase: Int = 50,
    endTimeMillis: Long,
    onCloseClicked: () -> Unit,
    onPrivacyClicked: () -> Unit,
    onTermsClicked: () -> Unit,
    onRestoreClicked: () -> Unit,
    onPurchaseClicked: () -> Unit,
) {
    // Read only for the screen size in dp, which sets where the background gradient is centred.
    val configuration = LocalConfiguration.current

    // Scroll target of the auto-scroll effect below; it is kept separate from scrollState, which
    // moves the visible column.
    val listState = rememberLazyListState()
    val scrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()

    // Holds the Job of the endless auto-scroll loop, which is assigned once when the first effect
    // runs.
    var autoScrollJob by remember { mutableStateOf<Job?>(null) }
    // Index that the timer cycles through 0..4 and that the second effect scrolls listState to;
    // remember keeps it across recompositions.
    var scrollPosition by remember { mutableIntStateOf(0) }

    // Brush.radialGradient takes its center in pixels, so the dp screen size is converted with the
    // current density.
    val characterWidth = with(LocalDensity.current) { configuration.screenWidthDp.dp.toPx() }
    val characterHeight = with(LocalDensity.current) { configuration.screenHeightDp.dp.toPx() }

    // The center sits halfway across and 30% down the screen; for example, 360×800 dp at density 2
    // gives 720×1600 px, so the center is (360, 480).
    val center = Offset(characterWidth / 2, characterHeight * 0.3f)

    // Box draws its children in order, so the gradient lies under the header decor, and the decor
    // lies under the scrolling column.
    Box(
        modifier = Modifier.background(
            brush = Brush.radialGradient(
                colors = listOf(Color(0xFFDD504E), Color(0xFF6F180F)),
                center = center,
            )
        )
    ) {

        Image(
            painter = painterResource(R.drawable.christmas_header_decor),
            contentDescription = "",
        )

        // verticalScroll comes before systemBarsPadding, so the inset padding scrolls together
        // with the content instead of staying fixed at the edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .systemBarsPadding(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // align(Alignment.Start) overrides the column's CenterHorizontally, placing the close
            // button at the leading edge.
            ImageCircleClose(
                modifier = Modifier.align(Alignment.Start).padding(start = 8.dp),
                color = Color.White,
                onClick = { onCloseClicked() }
            )

            Image(
                painter = painterResource(R.drawable.christmas_title),
                contentDescription = "",
            )

            Image(
                painter = painterResource(R.drawable.christmas_50_off),
                contentDescription = "",
            )

            Spacer(modifier = Modifier.weight(1f))

            // The card background art is drawn by a paint modifier that scales it to fill the
            // width, and it is tinted with the per-offer background color, so one drawable
            // supplies every color variant.
            Box(
                modifier = Modifier.paint(
                    painter = painterResource(R.drawable.christmas_content_background),
                    contentScale = ContentScale.FillWidth,
                    colorFilter = ColorFilter.tint(getChristmasContentBackgroundColor(specialOfferType))
                )
            ) {
                // The card text sits at the bottom of the painted art, and the 95 dp top padding
                // keeps it below the decorative top part of the background.
                Column(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(top = 95.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = stringResource(R.string.christmas_title).uppercase(),
                        color = getChristmasContentTextColor(specialOfferType),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W500,
                        textAlign = TextAlign.Center,
                        lineHeight = 14.sp,
                    )

                    // A Calendar is built from endTimeMillis only because formatDateMedium is an
                    // extension on Calendar; the !! throws a NullPointerException if that
                    // extension returns null.
                    val endTimeCalendar = Calendar.getInstance().apply {
                        timeInMillis = endTimeMillis
                    }
                    val endTimeStr = endTimeCalendar.formatDateMedium()!!.uppercase()
                    // The first padding is an outer margin, the background is then painted as a
                    // pill with 41 dp corners, and the second padding is the inner space around
                    // the date text.
                    Text(
                        text = endTimeStr,
                        modifier = Modifier
                            .padding(top = 8.dp)
                            .background(
                                color = getChristmasDateBackgroundColor(specialOfferType),
                                shape = RoundedCornerShape(41.dp)
                            )
                            .padding(horizontal = 12.dp, vertical = 4.dp),
                        color = getChristmasContentTextColor(specialOfferType),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W500,
                        textAlign = TextAlign.Center,
                        lineHeight = 14.sp,
                    )

                    Column(
                        modifier = Modifier
                            .padding(top = 18.dp)
                            .padding(horizontal = 25.dp)
                            .fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // AutoSizeText keeps the price on one line, sized between 30 sp and 36 sp,
                        // so long localized strings such as "UAH 2 660,20" still fit.
                        AutoSizeText(
                            text = plan.localizedPrice,
                            modifier = Modifier,
                            color = getChristmasContentTextColor(specialOfferType),
                            fontSize = 30.sp,
                            fontWeight = FontWeight.W600,
                            maxFontSize = 36.sp,
                            textAlign = TextAlign.Start,
                            maxLines = 1,
                        )
                        // The original price comes from plan.getOriginalPrice(originalPriceBase)
                        // and is drawn with a line through it in the old-price color.
                        AutoSizeText(
                            text = plan.getOriginalPrice(originalPriceBase),
                            modifier = Modifier.padding(top = 8.dp),
                            color = getChristmasOldPriceTextColor(specialOfferType),
                            fontSize = 16.sp,
                            maxFontSize = 19.sp,
                            fontWeight = FontWeight.W400,
                            textDecoration = TextDecoration.LineThrough,
                            textAlign = TextAlign.Start,
                            maxLines = 1,
                        )
                    }

                    // Modifier order decides the size here: 12 dp of top padding, then a fixed 50
                    // dp height, then 25 dp of horizontal inset inside that height, so the button
                    // is 50 dp tall and sits 62 dp below the terms above it.
                    Button(
                        modifier = Modifier
                            .padding(top = 12.dp)
                            .height(50.dp)
                            .padding(horizontal = 25.dp)
                            .fillMaxWidth(),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = getChristmasButtonColor(specialOfferType),
                            contentColor = MaterialTheme.colorScheme.surface,
                        ),
                        content = {},
                        onClick = { onPurchaseClicked() },
                    )

                    // The terms format string takes the original price as its argument, and each
                    // listed substring (two highlight resources and the same price) is paired with
                    // the highlight color for buildColoredFormattedString. getOriginalPrice is
                    // called once for the format and once for the highlight pair, and both calls
                    // use the same originalPriceBase.
                    Text(
                        text = buildColoredFormattedString(
                            originalText = stringResource(R.string.black_friday_terms, plan.getOriginalPrice(originalPriceBase)),
                            values = listOf(
                                stringResource(R.string.black_friday_terms_highlight_1) to getChristmasTermsHighlightTextColor(specialOfferType),
                                plan.getOriginalPrice(originalPriceBase) to getChristmasTermsHighlightTextColor(specialOfferType),
                                stringResource(R.string.black_friday_terms_highlight_2) to getChristmasTermsHighlightTextColor(specialOfferType),
                            )
                        ),
                        modifier = Modifier.padding(top = 16.dp).padding(horizontal = 24.dp),
                        color = getChristmasTermsTextColor(specialOfferType),
                        fontSize = 11.sp,
                        fontWeight = FontWeight.W400,
                        textAlign = TextAlign.Center,
                        lineHeight = 14.sp,
                    )

                    // The three links get equal widths from weight(1f) and are spread with
                    // SpaceBetween; in each link, clickable comes before padding, so the 12 dp
                    // vertical padding is part of the tap area.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 12.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top,
                    ) {
                        Text(
                            text = stringResource(R.string.terms_of_use),
                            modifier = Modifier.clickable { onTermsClicked() }.weight(1f).padding(
                                horizontal = 2.dp,
                                vertical = 12.dp
                            ),
                            color = getChristmasTermsTextColor(specialOfferType),
                            fontSize = 11.sp,
                            fontWeight = FontWeight.W400,
                            textAlign = TextAlign.Center,
                            lineHeight = 14.sp,
                        )
                        Text(
                            text = stringResource(R.string.privacy_policy),
                            modifier = Modifier.clickable { onPrivacyClicked() }.weight(1f).padding(
                                horizontal = 2.dp,
                                vertical = 12.dp
                            ),
                            color = getChristmasTermsTextColor(specialOfferType),
                            fontSize = 11.sp,
                            fontWeight = FontWeight.W400,
                            textAlign = TextAlign.Center,
                            lineHeight = 14.sp,
                        )
                        Text(
                            text = stringResource(R.string.restore_purchase),
                            modifier = Modifier.clickable { onRestoreClicked() }.weight(1f).padding(
                                horizontal = 2.dp,
                                vertical = 12.dp
                            ),
                            color = getChristmasTermsTextColor(specialOfferType),
                            fontSize = 11.sp,
                            fontWeight = FontWeight.W400,
                            textAlign = TextAlign.Center,
                            lineHeight = 14.sp,
                        )
                    }
                }
            }
        }

    }

    // Keyed on Unit, so this effect runs once when the screen enters composition. The loop is
    // launched on rememberCoroutineScope, which ties it to this composable's lifetime rather than
    // to the effect. After a 3 s pause it advances the index every 3 s, wrapping with % 5:
    // 0→1→2→3→4→0.
    LaunchedEffect(Unit) {
        autoScrollJob = coroutineScope.launch {
            delay(3000)
            while (true) {
                scrollPosition = (scrollPosition + 1) % 5
                delay(3000)
            }
        }
    }

    // Restarts each time scrollPosition changes; if the index changes mid-animation, the running
    // animation is cancelled and a new one toward the latest index begins.
    LaunchedEffect(scrollPosition) {
        listState.animateScrollToItem(scrollPosition)
    }
}

/**
 * Design-time preview that fills the screen with the paywall, using a sample yearly offer and an
 * end time a little over half an hour ahead.
 */
@Preview
@Composable
fun PreviewPaywallChristmas() {
    // The sample offer has a one-year phase period, a 1660.2 amount and a localized price string;
    // these values only feed the preview's price texts.
    val plan = Offer(
        PhasePeriod(PhasePeriodType.YEAR, 1),
        null,
        BigDecimal.valueOf(1660.2),
        localizedPrice = "UAH 2 660,20",
        currencyCode = "UAH",
        trialDays = 7,
    )
    // Adding zero days and hours changes nothing, so the end time is the current time plus 34
    // minutes and 58 seconds.
    val endTimeCalendar = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_MONTH, 0)
        add(Calendar.HOUR, 0)
        add(Calendar.MINUTE, 34)
        add(Calendar.SECOND, 58)
    }

    // The app theme is needed because the purchase button's content color reads
    // MaterialTheme.colorScheme.surface.
    MyApplicationTheme {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.colorScheme.background
        ) {
            // CHRISTMAS_3 selects which set of card, date, button and terms colors the helpers
            // return; the empty lambdas make every control inert in the preview.
            PaywallChristmas(
                specialOfferType = SpecialOfferType.CHRISTMAS_3,
                plan = plan,
                endTimeMillis = endTimeCalendar.timeInMillis,
                onCloseClicked = {},
                onPrivacyClicked = {},
                onTermsClicked = {},
                onRestoreClicked = {},
                onPurchaseClicked = {}
            )
        }
    }
}
