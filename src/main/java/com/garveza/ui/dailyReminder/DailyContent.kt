/*
 * Lays out a fixed column of three full-width buttons, each reporting one DailyReminderTime
 * constant through the single onTestClicked callback; the screen holds no state and leaves what a
 * click does to its caller.
 */
package com.garveza.ui.dailyReminder

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.garveza.DailyReminderTime
import com.garveza.ui.compose.AccentButton

@Composable
fun DailyContent(
    paddingValues: PaddingValues,
    onTestClicked: (DailyReminderTime) -> Unit
) {
    // The caller's insets are applied before fillMaxSize, and the extra 25dp is added inside that
    // area on the top and sides only, so the bottom edge gets just the inset.
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize()
            .padding(top = 25.dp, start = 25.dp, end = 25.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each title is a fixed label string not read from the constant it sends, so editing a
        // label does not change the time passed on.
        AccentButton(
            modifier = Modifier
                .padding(top = 25.dp)
                .fillMaxWidth(),
            text = "9:00",
            onClick = {
                onTestClicked(DailyReminderTime.MORNING)
            }
        )
        AccentButton(
            modifier = Modifier
                .padding(top = 25.dp)
                .fillMaxWidth(),
            text = "18:30",
            onClick = {
                onTestClicked(DailyReminderTime.EVENING)
            }
        )
        AccentButton(
            modifier = Modifier
                .padding(top = 25.dp)
                .fillMaxWidth(),
            text = "20:00",
            onClick = {
                onTestClicked(DailyReminderTime.LATE_EVENING)
            }
        )
    }
}

/**
 * Renders with no insets and a callback that ignores clicks.
 */
@PreviewLightDark
@Composable
fun DailyContentPreview() {
    DailyContent(
        paddingValues = PaddingValues(),
        onTestClicked = { }
    )
}
