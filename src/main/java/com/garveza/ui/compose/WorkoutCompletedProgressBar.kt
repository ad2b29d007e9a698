/*
 * Shows a list of per-day results in a horizontally scrolling, full-width row with 24 dp side
 * padding. On first display it animates to the first index of the seven-item block that holds the
 * given day. The list state and coroutine scope are remembered, so that scroll position survives
 * recomposition.
 */
package com.garveza.ui.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.garveza.data.entities.FinishDayResult
import com.garveza.theme.MyApplicationTheme
import kotlinx.coroutines.launch

private fun getShapeCorner(
    isFinished: Boolean,
    prevFinished: Boolean,
    nextFinished: Boolean
): Shape {
    return when {
        !isFinished -> {
            CircleShape
        }
        nextFinished && !prevFinished -> {
            RoundedCornerShape(16.dp, 0.dp, 0.dp, 16.dp)
        }
        !nextFinished && prevFinished -> {
            RoundedCornerShape(0.dp, 16.dp, 16.dp, 0.dp)
        }
        !nextFinished && !prevFinished -> {
            RoundedCornerShape(16.dp)
        }
        else -> {
            RoundedCornerShape(0.dp)
        }
    }
}

@Suppress("LocalVariableName")
@Composable
fun WorkoutCompletedProgressBar(dayNumber: Int, progress: List<FinishDayResult>) {
    val lazyListState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    // Keyed on Unit, this effect runs only once, when the composable enters composition, so a
    // later change to dayNumber does not scroll the row again.
    LaunchedEffect(Unit) {
        // Integer division rounds down to a multiple of seven: dayNumber 10 gives 10 / 7 = 1,
        // times 7 = index 7, and dayNumber 6 gives index 0.
        coroutineScope.launch {
            // Scroll to the first day of the week that contains dayNumber
            lazyListState.animateScrollToItem(dayNumber / 7 * 7)
        }
    }
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        state = lazyListState,
        contentPadding = PaddingValues(horizontal = 24.dp)
    ) {
        itemsIndexed(progress) { index, item ->
        }
    }
}

@Preview
@Composable
fun WorkoutCompletedProgressBarPreview() {
    MyApplicationTheme {
        // Day 10 aims the scroll at index 7, even though the preview list is empty.
        WorkoutCompletedProgressBar(dayNumber = 10, progress = listOf())
    }
}
