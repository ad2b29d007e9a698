/*
 * Renders a preview Black Friday paywall and cycles a shared index for automatic paging.
 */
package com.garveza.ui.paywall.blackFriday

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
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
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
import com.garveza.theme.MyApplicationTheme
import com.garveza.theme.lightGrey
import com.garveza.theme.lightGrey3
import com.garveza.theme.privacyButton
import com.garveza.theme.textColor
import com.garveza.ui.compose.AutoSizeText
import com.garveza.ui.paywall.getBlackFridayButtonBrush
import com.garveza.ui.paywall.getPaywallBlackFridayIcon
import com.garveza.ui.paywall.getPaywallBlackFridayText
import java.math.BigDecimal
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun previewPaywallBlackFridayContent(time: Calendar, plan: Offer) {
    // The callbacks do nothing, and the end time goes in as the calendar's epoch milliseconds.
    PaywallBlackFriday(
        specialOfferType = SpecialOfferType.BLACK_FRIDAY_24_3,
        specialOfferExpireAt = time.timeInMillis,
        planData = plan,
        onPrivacyClicked = {},
        onTermsClicked = {},
        onCloseClicked = {},
        onPurchaseClicked = {},
        onRestoreClicked = {}
    )
}

// Auto scroll to next element
suspend fun autoScroll(
    scrollPosition: MutableIntState
) {
    delay(3000)
    while (true) {
        // Wraps through 0..4: from 4, (4+1) % 5 gives 0, and only cancellation stops the loop.
        scrollPosition.intValue = (scrollPosition.intValue + 1) % 5
        delay(3000)
    }
}

/*
 * Renders a full-screen, scrollable Black Friday paywall and the countdown it uses.
 * PaywallBlackFriday stacks these items in order: a close icon, a title, one of three banners
 * chosen by the special offer type, a PaywallTimer, four feature rows, the struck-through and
 * current prices, a purchase button and the terms links. Every tap is passed to a lambda from the
 * caller, so the screen holds no purchase logic itself. PaywallTimer recomputes the time left
 * until expireAt once per second and calls onExpired when it reaches zero. The paywall wires
 * onExpired to the same handler as the close icon. The preview builds a sample yearly offer that
 * expires about four days ahead.
 */
/**
 * Takes the offer to price, the expiry instant in epoch milliseconds, which PaywallTimer compares
 * against System.currentTimeMillis, and one callback per tappable element. The whole layout sits
 * in one vertically scrolling Column over a fixed dark background, so content taller than the
 * screen scrolls instead of being clipped.
 */
@Composable
fun PaywallBlackFriday(
    specialOfferType: SpecialOfferType,
    planData: Offer,
    specialOfferExpireAt: Long,
    onCloseClicked: () -> Unit,
    onPrivacyClicked:() -> Unit,
    onTermsClicked:() -> Unit,
    onRestoreClicked: () -> Unit,
    onPurchaseClicked: () -> Unit,
) {
    val context = LocalContext.current
    val listState = rememberLazyListState()
    val scrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()
    var autoScrollJob by remember { mutableStateOf<Job?>(null) }
    var scrollPosition by remember { mutableIntStateOf(0) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = Color(0xFF0B1512))
            .verticalScroll(state = scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Close control: systemBarsPadding keeps it clear of the system bars. The outer end
        // padding lies outside the click area. The inner 10dp padding comes after clickable, so it
        // enlarges the touch target on every side of the icon.
        Image(
            imageVector = Icons.Default.Close,
            contentDescription = "",
            modifier = Modifier
                .systemBarsPadding()
                .align(alignment = Alignment.Start)
                .padding(end = 10.dp)
                .clickable { onCloseClicked() }
                .padding(all = 10.dp),
            colorFilter = ColorFilter.tint(color = lightGrey)
        )

        // Title spans the full width inside 16dp side margins and is centered, so long
        // translations wrap symmetrically.
        Text(
            text = stringResource(R.string.black_friday_title),
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            color = Color.White,
            fontSize = 16.sp,
            fontWeight = FontWeight.W600,
            textAlign = TextAlign.Center,
            lineHeight = 20.sp
        )


        // Picks the banner from the offer type. Any type other than the three Black Friday
        // variants throws IllegalArgumentException during composition, so callers must show this
        // screen only for those three.
        when(specialOfferType) {
            SpecialOfferType.BLACK_FRIDAY_24_1 -> BlackFridayBanner1()
            SpecialOfferType.BLACK_FRIDAY_24_2 -> BlackFridayBanner2()
            SpecialOfferType.BLACK_FRIDAY_24_3 -> BlackFridayBanner3()
            else -> throw IllegalArgumentException()
        }


        // Expiry of the countdown is handled like a user close. The paywall dismisses itself
        // through onCloseClicked when time runs out, or on its first run if specialOfferExpireAt is already in
        // the past.
        PaywallTimer(
            modifier = Modifier
                .padding(top = 12.dp)
                .align(alignment = Alignment.CenterHorizontally),
            expireAt = specialOfferExpireAt,
            onExpired = { onCloseClicked() }
        )


        // Feature list: four rows for indices 0 through 3, each fetching its icon and caption by
        // index, so the icon and text helpers must cover exactly that range.
        Column(
            modifier = Modifier
                .padding(top = 28.dp)
                .padding(horizontal = 24.dp)
                .align(alignment = Alignment.CenterHorizontally),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            (0..3).toList().forEach { index ->
                Row(
                    horizontalArrangement = Arrangement.spacedBy(
                        8.dp,
                        Alignment.CenterHorizontally
                    ),
                    verticalAlignment = Alignment.CenterVertically,
                ) {

                    // Icon is tinted white and drawn inside a 32dp textColor circle. The 7dp
                    // padding applied after background shrinks the glyph, not the circle.
                    Image(
                        painter = getPaywallBlackFridayIcon(index),
                        contentDescription = "",
                        modifier = Modifier
                            .size(32.dp)
                            .background(
                                color = textColor,
                                shape = CircleShape
                            )
                            .padding(all = 7.dp),
                        colorFilter = ColorFilter.tint(color = Color.White)
                    )

                    Text(
                        text = getPaywallBlackFridayText(index),
                        color = Color.White,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W500,
                        textAlign = TextAlign.Start,
                        lineHeight = 18.sp
                    )
                }
            }
        }

        Spacer(modifier = Modifier.weight(1f))


        // Price row: the struck-through figure from getOriginalPrice(60) sits left of the offer's
        // localized price, both limited to one line. The argument 60 is the same figure as the 60%
        // OFF badge of the first banner.
        Row(
            modifier = Modifier
                .align(alignment = Alignment.CenterHorizontally)
                .padding(horizontal = 16.dp)
                .padding(top = 28.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(contentAlignment = Alignment.CenterEnd) {
                AutoSizeText(
                    text = planData.getOriginalPrice(60),
                    fontSize = 19.sp,
                    color = Color(0xFF8B8B8B),
                    fontWeight = FontWeight.W400,
                    textDecoration = TextDecoration.LineThrough,
                    textAlign = TextAlign.Start,
                    lineHeight = 24.sp,
                    maxLines = 1
                )
            }

            Spacer(modifier = Modifier.width(12.dp))

            Box(contentAlignment = Alignment.TopStart) {
                AutoSizeText(
                    text = planData.localizedPrice,
                    fontSize = 38.sp,
                    color = Color.White,
                    fontWeight = FontWeight.W600,
                    textAlign = TextAlign.Start,
                    lineHeight = 50.sp,
                    maxLines = 1
                )
            }
        }

        // Purchase button: the container color is transparent so that the gradient brush painted
        // by background shows through the 24dp rounded shape. That brush is chosen by offer type,
        // so each banner variant gets a matching button.
        Button(
            onClick = { onPurchaseClicked() },
            modifier = Modifier
                .padding(top = 18.dp)
                .padding(horizontal = 20.dp)
                .height(54.dp)
                .fillMaxWidth()
                .background(
                    shape = RoundedCornerShape(24.dp),
                    brush = getBlackFridayButtonBrush(specialOfferType),
                ),
            colors = ButtonDefaults.buttonColors(
                containerColor = Color.Transparent
            )
        ) {}

        // Terms text formats black_friday_terms with the same original price. It passes three
        // substrings paired with white to buildColoredFormattedString: the two highlight strings
        // and the price. The Text color lightGrey3 serves as the base color for the rest.
        Text(
            text = buildColoredFormattedString(
                stringResource(R.string.black_friday_terms, planData.getOriginalPrice(60)),
                listOf(
                    stringResource(R.string.black_friday_terms_highlight_1) to Color.White,
                    planData.getOriginalPrice(60) to Color.White,
                    stringResource(R.string.black_friday_terms_highlight_2) to Color.White,
                )
            ),
            modifier = Modifier
                .padding(top = 18.dp)
                .padding(horizontal = 24.dp),
            color = lightGrey3,
            fontSize = 11.sp,
            fontWeight = FontWeight.W400,
            textAlign = TextAlign.Center,
            lineHeight = 14.sp
        )

        // Legal links: each Text takes weight(1f), so the three split the row width equally.
        // Because clickable comes before padding, the 8dp vertical padding is part of each tap
        // area.
        Row(
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth()
                .padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {

            Text(
                text = stringResource(R.string.terms_of_use),
                modifier = Modifier
                    .clickable { onTermsClicked() }
                    .weight(1f)
                    .padding(horizontal = 2.dp, vertical = 8.dp),
                style = privacyButton,
            )

            Text(
                text = stringResource(R.string.privacy_policy),
                modifier = Modifier
                    .clickable { onPrivacyClicked() }
                    .weight(1f)
                    .padding(horizontal = 2.dp, vertical = 8.dp),
                style = privacyButton,
            )

            Text(
                text = stringResource(R.string.restore_purchase),
                modifier = Modifier
                    .clickable { onRestoreClicked() }
                    .weight(1f)
                    .padding(horizontal = 2.dp, vertical = 8.dp),
                style = privacyButton,
            )
        }
    }

    LaunchedEffect(Unit) {
        // Periodically advances the scroll position
        autoScrollJob = coroutineScope.launch {
            while (true) {
                delay(3000)
                scrollPosition += 1
            }
        }
    }

    LaunchedEffect(scrollPosition) {
        listState.animateScrollToItem(scrollPosition)
    }
}

/**
 * Preview with a one-year offer priced at 1660.2 with a seven-day trial, rendered with the first
 * banner inside the app theme and a surface padded for the navigation bar.
 */
@Preview(showBackground = true)
@Composable
fun PreviewPaywallBlackFriday1() {

    val phasePeriod = PhasePeriod(PhasePeriodType.YEAR, 1)
    val plan = Offer(
        phasePeriod,
        null,
        BigDecimal.valueOf(1660.2),
        localizedPrice = "1 660,20 грн",
        currencyCode = "$",
        trialDays = 7
    )
    // Expiry is now plus 4 days, 0 hours, 34 minutes and 58 seconds, so the preview timer starts
    // near 4 : 00 : 34 : 58. Adding 0 hours leaves the value unchanged.
    val expireAt = Calendar.getInstance()
    expireAt.add(Calendar.DAY_OF_MONTH, 4)
    expireAt.add(Calendar.HOUR, 0)
    expireAt.add(Calendar.MINUTE, 34)
    expireAt.add(Calendar.SECOND, 58)

    MyApplicationTheme {

        Surface(
            modifier = Modifier
                .fillMaxSize()
                .navigationBarsPadding(),
            color = MaterialTheme.colorScheme.background
        ) {

            PaywallBlackFriday(
                specialOfferType = SpecialOfferType.BLACK_FRIDAY_24_1,
                planData = plan,
                specialOfferExpireAt = expireAt.timeInMillis,
                onCloseClicked = {},
                onPrivacyClicked = {},
                onTermsClicked =  {},
                onRestoreClicked = {},
                onPurchaseClicked = {},
            )
        }
    }
}

/**
 * First banner: the headline image is centered and capped at 270dp wide, with 20dp of bottom
 * padding under it. The discount badge is aligned to the bottom end of the same Box with a 28dp
 * end inset, so it overlaps the image's lower right area.
 */
@Composable
fun BlackFridayBanner1() {

            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {

                Image(
                    painter = painterResource(id = R.drawable.icon_black_friday_1),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(bottom = 20.dp)
                        .align(alignment = Alignment.Center)
                        .widthIn(min = 0.dp, max = 270.dp)
                )

                Box(
                    modifier = Modifier
                        .padding(end = 28.dp)
                        .align(alignment = Alignment.BottomEnd),
                    contentAlignment = Alignment.Center
                ) {
                    // Badge background is rotated -15 degrees while the label over it is rotated
                    // +15 degrees. The label is capped at 80dp wide, so its text wraps inside the
                    // badge rather than widening it.
                    Image(
                        painter = painterResource(id = R.drawable.bg_discount_off),
                        contentDescription = "",
                        modifier = Modifier.rotate(-15f)
                    )

                    Text(
                        text = "60% OFF",
                        modifier = Modifier
                            .widthIn(min = 0.dp, max = 80.dp)
                            .rotate(15f),
                        color = Color.White,
                        fontSize = 24.sp,
                        fontWeight = FontWeight.W900,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }

        /**
         * Second banner: the headline image stacked above an orange discount image, both centered
         * and capped at 270dp. It differs from BlackFridayBanner3 only in that drawable.
         */
        @Composable
        fun BlackFridayBanner2() {

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Image(
                    painter = painterResource(id = R.drawable.icon_black_friday_1),
                    contentDescription = "",
                    modifier = Modifier
                        .align(alignment = Alignment.CenterHorizontally)
                        .widthIn(min = 0.dp, max = 270.dp)
                )

                Image(
                    painter = painterResource(id = R.drawable.ic_60_off_orange),
                    contentDescription = "",
                    modifier = Modifier
                        .align(alignment = Alignment.CenterHorizontally)
                        .widthIn(min = 0.dp, max = 270.dp)
                )
            }
        }

        /**
         * Third banner: the same layout and 12dp bottom padding as the second, but with the red
         * discount image.
         */
        @Composable
        fun BlackFridayBanner3() {

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Image(
                    painter = painterResource(id = R.drawable.icon_black_friday_1),
                    contentDescription = "",
                    modifier = Modifier
                        .align(alignment = Alignment.CenterHorizontally)
                        .widthIn(min = 0.dp, max = 270.dp)
                )

                Image(
                    painter = painterResource(id = R.drawable.ic_60_off_red),
                    contentDescription = "",
                    modifier = Modifier
                        .align(alignment = Alignment.CenterHorizontally)
                        .widthIn(min = 0.dp, max = 270.dp)
                )
            }
        }

/**
 * Countdown to expireAt, in epoch milliseconds, shown as days, hours, minutes and seconds. Each
 * unit has a fixed 52dp column, separated by colons, on a rounded textColor background. onExpired
 * defaults to doing nothing.
 */
@Composable
fun PaywallTimer(
    modifier: Modifier = Modifier,
    expireAt: Long,
    onExpired: () -> Unit = {},
) {

    // Remaining time is computed once at first composition and kept across recompositions. The
    // effect below refreshes it from the wall clock instead of subtracting a second each time, so
    // delays in the loop never add up to drift.
    val timerMillis = remember { mutableLongStateOf(expireAt - System.currentTimeMillis()) }



    // Keyed on expireAt, so a new deadline restarts the loop. Each pass waits a second, then
    // recomputes the remaining time. Once the time is zero or less, the loop ends and onExpired is
    // called once per run. If the deadline has already passed, the loop body never runs and
    // onExpired fires at once.
    LaunchedEffect(expireAt) {
        while (timerMillis.longValue > 0) {
            delay(1000)

            timerMillis.longValue = expireAt - System.currentTimeMillis()
        }


        onExpired()
    }

    // Splits the remaining milliseconds into units. For example, 347,698,000 ms gives days
    // 347,698,000 / 86,400,000 = 4, hours 96 % 24 = 0, minutes 5,794 % 60 = 34 and seconds 347,698
    // % 60 = 58. Days have no upper bound, while the other units wrap at 24 and 60.
    val days = timerMillis.longValue / 86_400_000
    val hours = timerMillis.longValue / 3_600_000 % 24
    val minutes = timerMillis.longValue / 60_000 % 60
    val seconds = timerMillis.longValue / 1_000 % 60


    Row(
        modifier = modifier
            .wrapContentHeight()
            .wrapContentWidth()
            .background(
                color = textColor,
                shape = RoundedCornerShape(12.dp)
            )
            .padding(
                horizontal = 12.dp,
                vertical = 8.dp
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // Day count is printed without padding, so it can take any number of digits. The fixed
        // 52dp width keeps the separators from shifting as the values change.
        Column(
            modifier = Modifier
                .width(52.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = "$days",
                color = Color.White,
                fontSize = 20.sp,
                fontWeight = FontWeight.W700,
                textAlign = TextAlign.Center,
                lineHeight = 25.sp
            )

            // Unit captions come from string resources, so only the numbers above them are
            // formatted in code.
            Text(
                text = stringResource(R.string.days),
                modifier = Modifier.wrapContentHeight(),
                color = Color.White,
                fontSize = 9.sp,
                fontWeight = FontWeight.W400,
                textAlign = TextAlign.Center,
                lineHeight = 10.sp
            )
        }

        Text(
            text = ":",
            color = Color.White,
            fontSize = 20.sp,
            fontWeight = FontWeight.W700,
            textAlign = TextAlign.Center,
        )

        Column(
            modifier = Modifier
                .width(52.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Hours, minutes and seconds are zero-padded to two digits with the device's default
            // locale, so 5 minutes shows as 05.
            Text(
                text = String.format(Locale.getDefault(), "%02d", hours),
                color = Color.White,
                fontSize = 20.sp,
                fontWeight = FontWeight.W700,
                textAlign = TextAlign.Center,
                lineHeight = 25.sp
            )

            Text(
                text = stringResource(R.string.hours),
                color = Color.White,
                fontSize = 9.sp,
                fontWeight = FontWeight.W400,
                textAlign = TextAlign.Center,
                lineHeight = 10.sp
            )
        }

        Text(
            text = ":",
            color = Color.White,
            fontSize = 20.sp,
            fontWeight = FontWeight.W700,
            textAlign = TextAlign.Center,
        )

        Column(
            modifier = Modifier
                .width(52.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = String.format(Locale.getDefault(), "%02d", minutes),
                color = Color.White,
                fontSize = 20.sp,
                fontWeight = FontWeight.W700,
                textAlign = TextAlign.Center,
                lineHeight = 25.sp
            )

            Text(
                text = stringResource(R.string.minutes),
                color = Color.White,
                fontSize = 9.sp,
                fontWeight = FontWeight.W400,
                textAlign = TextAlign.Center,
                lineHeight = 10.sp
            )
        }

        Text(
            text = ":",
            color = Color.White,
            fontSize = 20.sp,
            fontWeight = FontWeight.W700,
            textAlign = TextAlign.Center,
        )

        Column(
            modifier = Modifier
                .width(52.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = String.format(Locale.getDefault(), "%02d", seconds),
                color = Color.White,
                fontSize = 20.sp,
                fontWeight = FontWeight.W700,
                textAlign = TextAlign.Center,
                lineHeight = 25.sp
            )

            Text(
                text = stringResource(R.string.seconds),
                color = Color.White,
                fontSize = 9.sp,
                fontWeight = FontWeight.W400,
                textAlign = TextAlign.Center,
                lineHeight = 10.sp
            )
        }
    }
}
