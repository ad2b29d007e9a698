/*
 * The water row of the nutrition panel: the glasses drunk against the day's goal as a bar, or the
 * goal-reached line once it is met, and a button that adds a glass.
 */
package com.garveza.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garveza.R
import com.garveza.data.entities.MillilitersValue
import com.garveza.theme.blueColor
import com.garveza.theme.lightBlueColor
import com.garveza.theme.textColor

/**
 * waterAmount and waterGoal count glasses; waterProgress is the amount drunk in millilitres, shown
 * once the goal is reached.
 */
@Composable
fun WaterLayout(
    modifier: Modifier = Modifier,
    waterAmount: Int,
    waterGoal: Int,
    waterProgress: Float,
    onAdd: () -> Unit,
) {
    // The context is used only to format the millilitre amount through MillilitersValue.
    val context = LocalContext.current
    // The padding is on the start side only. The Column has weight(1f), so it takes the width the
    // IconButton leaves.
    Row(modifier = modifier.padding(start = 24.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = Modifier.weight(1f)) {
            // Reaching or passing the goal replaces the bar with a single line showing the
            // millilitres drunk. With a waterGoal of 0, any amount of 0 or more takes this branch,
            // so the bar's division below does not run with that goal.
            if (waterAmount >= waterGoal) {
                Text(
                    text = stringResource(
                        R.string.label_water_goal_achieved,
                        MillilitersValue(waterProgress, true).getValueWithDimension(context).orEmpty()
                    ),
                    color = textColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W500
                )
            } else {
                // The counts are glasses: 3 of 8 shows "3 / 8" and a bar filled to 0.375.
                Text(text = "$waterAmount / $waterGoal", color = textColor, fontSize = 14.sp, fontWeight = FontWeight.W500)
                Spacer(Modifier.height(6.dp))
                // progress is a lambda read at draw time. The empty drawStopIndicator draws no dot
                // at the end of the track, and the clip rounds the 8 dp bar with a 4 dp radius.
                LinearProgressIndicator(
                    progress = { waterAmount.toFloat() / waterGoal },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(8.dp)
                        .clip(RoundedCornerShape(4.dp)),
                    color = blueColor,
                    trackColor = lightBlueColor,
                    drawStopIndicator = {},
                )
            }
        }
        // onAdd only reports the tap; the caller raises waterAmount, and this layout follows on
        // recomposition. copy keeps the default colors for the other states and sets a white icon
        // on blue.
        IconButton(
            onClick = onAdd,
            colors = IconButtonDefaults.iconButtonColors().copy(contentColor = Color.White, containerColor = blueColor)
        ) {
            Icon(Icons.Default.Add, contentDescription = null)
        }
    }
}
