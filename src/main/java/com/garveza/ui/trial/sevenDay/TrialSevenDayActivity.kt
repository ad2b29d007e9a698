/*
 * Shows the seven-day trial screen as a Compose activity that closes itself when the content
 * reports a dismissal.
 */
package com.garveza.ui.trial.sevenDay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garveza.R
import com.garveza.theme.MyApplicationTheme
import com.garveza.theme.accent
import com.garveza.theme.lavenderBlue500
import com.garveza.theme.lavenderSoft
import com.garveza.theme.lightGrey
import com.garveza.theme.textColor
import com.garveza.ui.compose.AccentButton
import com.garveza.ui.compose.TrialSevenDayCard
import com.garveza.ui.custom.ImageCircleClose
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@AndroidEntryPoint
class TrialSevenDayActivity : Hilt_TrialSevenDayActivity() {
    companion object {
        /**
         * Builds an explicit intent with no extras, so the activity opens with no input.
         */
        fun getIntent(context: Context): Intent = Intent(context, TrialSevenDayActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContent, so the content is laid out edge to edge, behind the system bars,
        // from its first frame.
        enableEdgeToEdge()
        setContent {
            MyApplicationTheme {
                Surface(color = MaterialTheme.colorScheme.background) {
                    // The content's dismiss callback calls finish(), which closes this activity.
                    TrialSevenDayContent(
                        onNextCardDismiss = {
                            finish()
                        }
                    )
                }
            }
        }
    }
}

/*
 * Renders a seven-day trial promo screen: a close icon, a title, a white stat banner, a
 * horizontally scrolling row of before/after cards, a row of page dots and a confirm button, all
 * inside one vertically scrollable column. `createCardList` turns string and drawable resources
 * into `TrialCard` data, which is remembered once and feeds both the `LazyRow` and the dot row, so
 * the number of cards always equals the number of dots. The single `listState` is shared by the
 * `LazyRow` and by a coroutine that watches its layout and updates the index of the highlighted
 * dot. The close icon and the button both end in the same `onNextCardDismiss` callback.
 */
@Composable
fun TrialSevenDayContent(onNextCardDismiss: () -> Unit) {
    val context = LocalContext.current
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    // The card list is built only on the first composition, so names are resolved from the context
    // at that moment, and later recompositions reuse the same list.
    val cardList = remember { mutableStateOf(createCardList(context)) }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // `align(Alignment.Start)` overrides the column's centered alignment for this icon only,
        // so it sits at the leading edge while everything else stays centered.
        ImageCircleClose(
            modifier = Modifier
                .align(Alignment.Start)
                .statusBarsPadding()
                .clip(CircleShape)
                .padding(
                    start = 8.dp,
                ),
            color = accent,
            onClick = onNextCardDismiss
        )
        Text(
            text = stringResource(R.string.trial_seven_day_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            color = textColor,
            fontSize = 26.sp,
            fontWeight = FontWeight.W600,
            textAlign = TextAlign.Center,
            lineHeight = 31.sp,
        )
        Spacer(modifier = Modifier.height(13.dp))
        // Modifier order matters here: the first padding is an outer 37dp margin, the white
        // rounded background is drawn inside it, and the second padding insets the text 14dp/15dp
        // from the edge of that background.
        Row(
            modifier = Modifier
                .padding(horizontal = 37.dp)
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(12.dp))
                .padding(horizontal = 14.dp, vertical = 15.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "90%",
                color = lavenderBlue500,
                fontSize = 30.sp,
                fontWeight = FontWeight.W600,
                lineHeight = 36.sp
            )
            Spacer(modifier = Modifier.width(13.dp))
            Column(horizontalAlignment = Alignment.Start) {
                Text(
                    text = stringResource(R.string.of_premium_users),
                    color = textColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W500,
                    lineHeight = 18.sp
                )
                Text(
                    text = stringResource(R.string.see_visible_results_in_just_4_weeks),
                    color = textColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W400,
                    lineHeight = 18.sp
                )
            }
        }
        Spacer(modifier = Modifier.weight(1f))
        // The 38dp content padding insets the first and last cards from the screen edges while
        // still letting cards scroll through the padded area; `listState` is shared with the
        // indicator effect below.
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            state = listState,
            contentPadding = PaddingValues(horizontal = 38.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Each `TrialCard` field is passed straight through to `TrialSevenDayCard`, including
            // the `kilo` text and `iconRotation`, with no conversion here.
            items(cardList.value) {
                TrialSevenDayCard(
                    name = it.name,
                    imageBefore = it.imageBefore,
                    imageAfter = it.imageAfter,
                    icon = it.icon,
                    iconRotation = it.iconRotation,
                    kilo = it.kilo
                )
            }
        }
        Spacer(modifier = Modifier.height(26.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // Starts at 0, so the first dot is highlighted before any layout information has
            // arrived.
            val visibleItemIndex = remember {
                mutableStateOf(0)
            }
            // Track the first fully visible card to highlight its page indicator
            LaunchedEffect(listState) {
                // `snapshotFlow` emits a new `layoutInfo` whenever the list is laid out again,
                // which happens on every scroll frame, and `distinctUntilChanged` cuts this down
                // to the frames where the chosen index actually changes. Because the key is the
                // remembered `listState`, the effect starts once and runs for as long as this
                // composition stays alive.
                snapshotFlow { listState.layoutInfo }
                    .map { layoutInfo ->
                        val fullyVisibleItem =
                            layoutInfo.visibleItemsInfo.firstOrNull { itemInfo ->
                                itemInfo.offset >= 0 &&
                                        itemInfo.offset + itemInfo.size <= layoutInfo.viewportEndOffset
                            }
                        // An item counts as fully visible only when it starts at or after offset 0
                        // and ends at or before `viewportEndOffset`. If none fits, for example
                        // with a viewport end of 1000, one card at offset -50 with size 800 and
                        // the next at offset 766 with size 800, the code falls back to
                        // `firstVisibleItemIndex`, which is the partly hidden first card.
                        fullyVisibleItem?.index ?: listState.firstVisibleItemIndex
                    }
                    .distinctUntilChanged()
                    .collect { mostVisibleIndex ->
                        visibleItemIndex.value = mostVisibleIndex
                    }
            }
            // One 8dp circle per card, with 3dp padding on each side; only the dot whose index
            // equals `visibleItemIndex` gets `lavenderSoft`, and every other dot is `lightGrey`.
            cardList.value.forEachIndexed { i, _ ->
                Box(
                    modifier = Modifier
                        .padding(3.dp)
                        .size(8.dp)
                        .clip(CircleShape)
                        .background(
                            if (i == visibleItemIndex.value) {
                                lavenderSoft
                            } else lightGrey,
                        )
                )
            }
        }
        Spacer(modifier = Modifier.weight(1f))
        // The button calls the same `onNextCardDismiss` as the close icon, so both ways of leaving
        // the screen behave the same for the caller.
        AccentButton(
            modifier = Modifier
                .padding(top = 24.dp, bottom = 8.dp)
                .fillMaxWidth()
                .padding(horizontal = 24.dp),
            text = stringResource(R.string.got_it),
            onClick = { onNextCardDismiss() }
        )
    }

}

/**
 * Needs a `Context` only to resolve the person names; the images and icons stay as resource ids
 * for the card to load. `kilo` is kept as display text, so values such as "-4.2" are shown exactly
 * as written here, and list order sets both the card order and the dot order.
 */
fun createCardList(context: Context) = listOf(
    TrialCard(
        name = context.getString(R.string.trial_mariia),
        imageBefore = R.drawable.trial_seven_card_before_1,
        imageAfter = R.drawable.trial_seven_card_after_1,
        icon = R.drawable.ic_trial_card_icon_1,
        iconRotation = 13f,
        kilo = "-12"
    ),
    TrialCard(
        name = context.getString(R.string.trial_kseniya),
        imageBefore = R.drawable.trial_seven_card_before_2,
        imageAfter = R.drawable.trial_seven_card_after_2,
        icon = R.drawable.ic_trial_card_icon_2,
        iconRotation = -4.75f,
        kilo = "-12"
    ),
    TrialCard(
        name = context.getString(R.string.trial_irina),
        imageBefore = R.drawable.trial_seven_card_before_3,
        imageAfter = R.drawable.trial_seven_card_after_3,
        icon = R.drawable.ic_trial_card_icon_3,
        iconRotation = 11.38f,
        kilo = "-16"
    ),
    TrialCard(
        name = context.getString(R.string.trial_elina),
        imageBefore = R.drawable.trial_seven_card_before_4,
        imageAfter = R.drawable.trial_seven_card_after_4,
        icon = R.drawable.ic_trial_card_icon_4,
        iconRotation = 11.38f,
        kilo = "-4.2"
    ),
    TrialCard(
        name = context.getString(R.string.trial_victoria),
        imageBefore = R.drawable.trial_seven_card_before_5,
        imageAfter = R.drawable.trial_seven_card_after_5,
        icon = R.drawable.ic_trial_card_icon_5,
        iconRotation = -7.48f,
        kilo = "-18"
    ),
)

/**
 * Wraps the screen in `MyApplicationTheme` so the theme colors are available, and passes a no-op
 * close callback, so neither the icon nor the button does anything here.
 */
@Composable
fun TrialSevenDayContentPreview() {
    MyApplicationTheme {
        TrialSevenDayContent(
            onNextCardDismiss = {}
        )
    }
}
