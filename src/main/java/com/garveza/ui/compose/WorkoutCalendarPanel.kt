/*
 * Builds a vertical workout panel: a calendar strip of days, a health-sync panel and, when a title
 * is given, a heading row with a schedule button, plus a preview fed with mock data. The panel
 * keeps no state of its own and only passes callbacks on: day taps go to CalendarRow, sync clicks
 * to HealthConnectPanel and schedule clicks to the icon button.
 */
package com.garveza.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.garveza.R
import com.garveza.data.entities.Day
import com.garveza.theme.MyApplicationTheme
import com.garveza.ui.program.CalendarDay
import com.garveza.ui.program.testCalendarDays

@Composable
fun WorkoutCalendarPanel(
    list: List<CalendarDay>,
    title: String?,
    healthConnected: Boolean,
    stepCount : Int,
    onDaySelected: (day : Day)->Unit,
    onScheduleClick : () -> Unit,
    onSyncHealthConnectClick : () -> Unit
){
    Column {
        // The day list is handed over unchanged, and day taps reach the caller's onDaySelected
        // directly.
        CalendarRow(list,onDaySelected = onDaySelected)
        Spacer(Modifier.height(8.dp))
        // The arguments after modifier are positional, so their order must match
        // HealthConnectPanel's parameters; 7000 is fixed here and callers of this panel cannot
        // change it.
        HealthConnectPanel(modifier = Modifier.padding(horizontal = 24.dp),healthConnected,stepCount,7000,onSyncClicked=onSyncHealthConnectClick)
        // A null title drops the whole heading row, including the schedule button, so
        // onScheduleClick can then never fire.
        if(title!=null){
            Row(modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, end = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ){
                // weight(1f) gives the title all the width left over, which keeps the icon pinned
                // at the row's end.
                Text(title, modifier = Modifier.weight(1f),fontSize = 22.sp, fontWeight = FontWeight.W600)
                IconButton(onClick = onScheduleClick){
                    Icon(
                        imageVector = ImageVector.vectorResource(R.drawable.ic_calendar_month),
                        contentDescription = "Calendar Schedule",
                        modifier = Modifier.size(32.dp),
                        tint = Color.Black,
                    )
                }
            }
        }
        Spacer(Modifier.height(10.dp))
    }
}

@Preview(showBackground = true)
@Composable
fun WorkoutCalendarPanelPreview() {
    MyApplicationTheme {
        // A non-null title and healthConnected set to true make the preview show every section.
        WorkoutCalendarPanel(
            ProgramMock.calendarDays,
            "Спорт",
            healthConnected=true,
            stepCount = 7233,
            onDaySelected = {},
            onScheduleClick = {},
            onSyncHealthConnectClick = {}
        )
    }
}

/**
 * Sample data for the preview above.
 */
private object ProgramMock {
    val calendarDays get() = testCalendarDays()
}
