/*
 * Shows a horizontally scrolling strip of calendar days with a selection ring and white fade
 * edges. CalendarRow copies the incoming list into local state, scrolls so the selected entry sits
 * second from the left, and renders each entry with CalendarDayItem. A tap records the day in the
 * row's selectedDay and is forwarded through onDaySelected only for program days or today.
 * CalendarDayItem picks its text colours from resources, draws its circle through
 * setItemBackground and setItemBorder, and pulses when the row's selectedDay matches its own day.
 */
package com.garveza.ui.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import com.garveza.R
import com.garveza.data.entities.Day
import com.garveza.data.enums.DayType
import com.garveza.extensions.dropTime
import com.garveza.extensions.formatDay
import com.garveza.extensions.isToday
import com.garveza.extensions.lessThan
import com.garveza.extensions.sameDay
import com.garveza.extensions.shortWeekDay
import com.garveza.extensions.today
import com.garveza.theme.MyApplicationTheme
import com.garveza.theme.coralRed100
import com.garveza.theme.coralRed500
import com.garveza.theme.lavenderSoft
import com.garveza.ui.program.CalendarDay
import com.garveza.ui.program.emptyWeek
import java.util.ArrayList
import java.util.Calendar

@Composable
fun CalendarRow(
    list: List<CalendarDay>?,
    onDaySelected: (Day) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Captured once when first composed and reused for every item's today comparison.
    val today = remember { today() }
    val configuration = LocalConfiguration.current
    // Subtracts the 16dp content padding on each side, then divides by seven so a week exactly
    // fills the visible width. For example, a 392dp screen gives 360 / 7 ≈ 51.4dp per day.
    val itemWidth = remember {
        (configuration.screenWidthDp - 32).toFloat() / 7
    }
    // Holds the day last tapped in this row. It is independent of CalendarDay.isSelected, which
    // comes from the caller's list.
    var selectedDay by remember { mutableStateOf<CalendarDay?>(null) }
    // Starts with emptyWeek() so the row has content before a non-null list arrives.
    val uiCalendar = remember { mutableStateOf<List<CalendarDay>>(emptyWeek()) }

    val listState = rememberLazyListState()

    // Re-runs whenever a different list is passed. A null list leaves the previous contents in
    // place.
    LaunchedEffect(list) {
        if (list != null) {
            uiCalendar.value = list
            val indexOfSelectedItem = list.indexOfFirst { it.isSelected }
            // When no entry is selected, indexOfFirst returns -1 and getOrNull yields null. The
            // effect then returns after updating uiCalendar but without scrolling.
            val selectedItem = list.getOrNull(indexOfSelectedItem) ?: return@LaunchedEffect
            // Calendar equality decides this. If the list's selected date matches the day last
            // tapped here, the scroll position is left alone.
            if (selectedItem.day.date != selectedDay?.day?.date) {
                // Scrolls one item before the selection so a previous day stays visible. For
                // example, a selected index of 5 scrolls to item 4; index 0 stays at item 0.
                listState.requestScrollToItem((indexOfSelectedItem - 1).coerceAtLeast(0))
            }
        }
    }

    // The caller's modifier goes to the LazyRow, not this Box. The fixed 80dp height gives the
    // fade spacers their full height.
    Box(modifier = Modifier
        .fillMaxWidth()
        .height(80.dp)) {
        LazyRow(
            modifier = modifier.fillMaxWidth(),
            state = listState,
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(0.dp),
        ) {
            // Keying by date millis keeps each item's identity, and its remembered scale, when a
            // new list replaces the old one. LazyRow requires these keys to be unique, so two
            // entries with the same instant are not allowed.
            items(
                uiCalendar.value,
                key = { it.day.date.timeInMillis },
            ) { calendarDay ->
                CalendarDayItem(
                    calendarDay = calendarDay,
                    isSelected = calendarDay.isSelected,
                    isToday = calendarDay.day.date.sameDay(today),
                    itemWidth = itemWidth.dp,
                    day = selectedDay?.day,
                    onClick = {
                        selectedDay = calendarDay

                        if (calendarDay.day.type != DayType.NO_PROGRAM || calendarDay.day.date.isToday()) {
                            // selectedDay is updated on every tap, so the pulse plays even for a
                            // past NO_PROGRAM day. The callback, however, fires only for days with
                            // a program or for today.
                            onDaySelected(calendarDay.day)
                        }
                    },
                )
            }
        }
        //left
        Spacer(
            modifier = Modifier
                .width(24.dp)
                .fillMaxHeight()
                .background(
                    brush = Brush.horizontalGradient(
                        listOf(Color.White, Color.White, Color.Transparent),
                    ),
                ),
        )
        //right
        Spacer(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .width(24.dp)
                .fillMaxHeight()
                .background(
                    brush = Brush.horizontalGradient(
                        listOf(Color.Transparent, Color.White, Color.White),
                    ),
                ),
        )
    }
}

/**
 * Only selected items get a ring: lavender over today's coral fill, coral on any other day. The
 * call site passes arguments in this same (isSelected, isToday) order.
 */
fun Modifier.setItemBorder(isSelected: Boolean, isToday: Boolean): Modifier {
    return if (isToday && isSelected) {
        this.border(
            width = 2.dp,
            color = lavenderSoft,
            shape = CircleShape,
        )
    } else if (!isToday && isSelected) {
        this.border(
            width = 2.dp,
            color = coralRed500,
            shape = CircleShape,
        )
    } else {
        this
    }
}

/**
 * Today takes precedence over completion, so a completed today still gets the stronger coralRed500
 * fill.
 */
fun Modifier.setItemBackground(isToday: Boolean, isCompleted: Boolean): Modifier {
    return if (isToday) {
        this.background(color = coralRed500)
    } else if (isCompleted) {
        this.background(color = coralRed100)
    } else {
        this
    }
}

@Composable
fun CalendarDayItem(
    calendarDay: CalendarDay,
    isSelected: Boolean,
    isToday: Boolean,
    itemWidth: Dp,
    day: Day?,
    onClick: () -> Unit,
) {
    val date = calendarDay.day.date
    val ctx = LocalContext.current
    val dayOfWeek = shortWeekDay(date.get(Calendar.DAY_OF_WEEK))
    val dayOfMonth = date.formatDay()

    // The checks run in priority order: today, then completed, then past or no program, then
    // normal. A completed past day therefore gets the finished colour, not the disabled one.
    val numberTextColor = ContextCompat.getColor(
        ctx,
        if (isToday) {
            R.color.calendar_day_of_month_current_day
        } else if (calendarDay.dayCompleted) {
            R.color.calendar_day_of_month_finished
        } else if (date.lessThan(today()) || calendarDay.day.type == DayType.NO_PROGRAM) {
            R.color.calendar_day_of_month_disabled
        } else {
            R.color.calendar_day_of_month_normal
        },
    )

    // The weekday label ignores today and completion. It is greyed out only for past days or days
    // without a program.
    val weekTextColor = ContextCompat.getColor(
        ctx,
        if (calendarDay.day.type == DayType.NO_PROGRAM || date.lessThan(today())) {
            R.color.calendar_day_of_week_disabled
        } else {
            R.color.calendar_day_of_week_normal
        },
    )

    // Kept per item. Because items are keyed by date, the animation state survives list updates.
    val scale = remember { Animatable(1f) }
    // Re-runs each time the row's selected date changes, but only the item whose Day equals the
    // selected one animates. It shrinks to 0.8 over 100ms, then returns to 1 over another 100ms.
    LaunchedEffect(day?.date?.timeInMillis) {
        if (calendarDay.day != day) return@LaunchedEffect

        scale.animateTo(
            targetValue = 0.8f,
            animationSpec = tween(100),
        )
        scale.animateTo(
            targetValue = 1f,
            animationSpec = tween(100),
        )
    }
    Column(
        modifier = Modifier
            .width(itemWidth)
            .padding(top = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = dayOfWeek.uppercase(),
            color = Color(weekTextColor),
            fontWeight = FontWeight.W400,
            fontSize = 13.sp,
            maxLines = 1,
        )
        // Clipping comes before background and clickable, so the fill and the touch ripple stay
        // circular. The border is applied after the background, so it draws on top of the fill.
        Box(
            modifier = Modifier
                .padding(top = 8.dp)
                .size(35.dp)
                .graphicsLayer {
                    // Reading scale.value inside the graphicsLayer block means animation frames
                    // update only the layer, without recomposing the item.
                    scaleX = scale.value
                    scaleY = scale.value
                }
                .clip(CircleShape)
                .setItemBackground(isToday, calendarDay.dayCompleted)
                .setItemBorder(isSelected, isToday)
                .clickable(onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = dayOfMonth,
                color = Color(numberTextColor),
                fontSize = 17.sp,
                fontWeight = FontWeight.W500,
            )
        }
    }
}

@Preview
@Composable
fun CalendarPanelPreview() {
    val list = ArrayList<CalendarDay>(30).apply {
        repeat(30) { index ->
            val dayForRow = Calendar.getInstance().apply {
                dropTime()
                // The offset starts the list three days before today, putting today at index 3.
                // Because index % 3 == 0 marks days as completed, today is also completed.
                add(Calendar.DATE, index - 3)
            }
            add(
                CalendarDay(
                    day = Day(
                        dayNumber = index + 3,
                        date = dayForRow,
                        type = DayType.TRAINING,
                        workout = null,
                    ),
                    dayCompleted = index % 3 == 0,
                ),
            )
        }
    }

    // Receives the tapped day from the row. The preview never displays it.
    var selected: Day? by remember { mutableStateOf(null) }
    MyApplicationTheme {
        Surface {
            CalendarRow(list, onDaySelected = { selected = it })
        }
    }
}
