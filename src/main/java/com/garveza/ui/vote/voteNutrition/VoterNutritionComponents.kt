/*
 * Previews the nutrition vote building blocks together in a padded Column inside a Surface: a
 * progress indicator above two variant rows.
 */
package com.garveza.ui.vote.voteNutrition

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garveza.theme.MyApplicationTheme
import com.garveza.theme.blueColor
import com.garveza.theme.lightBlueColor
import com.garveza.theme.lightGrey
import com.garveza.theme.outline

@Preview
@Composable
fun VoterNutritionComponentsPreview() {
    Surface {
        Column(Modifier.padding(24.dp)) {
            VoterNutritionProgress(progress = 50)
            Spacer(Modifier.height(20.dp))
            // The long text on a selected row shows how wrapping and the selected style look
            // together.
            VoterNutritionVariantRow(
                text = "Text пвы ыва пыв пыв апыв апыв пыв ыпв апы пы выа пыв ап",
                selected = true,
                onClick = {}
            )
            Spacer(Modifier.height(20.dp))
            // A short, unselected row sits below it so the two states can be compared side by
            // side.
            VoterNutritionVariantRow(
                text = "Text",
                selected = false,
                onClick = {}
            )
        }
    }
}

/*
 * Provides two Compose building blocks for a nutrition voting screen: a thin rounded progress bar
 * and a tappable answer row that shows whether it is selected. Both draw with the shared theme
 * colours. Neither keeps any state: the caller passes the progress value or the selected flag and
 * handles onClick, so each recomposition shows whatever the caller last supplied.
 */
/**
 * Draws a translucent rounded track with a blue fill whose width is progress/100 of the track, so
 * progress is read as a percent. For example, 37 gives a fill 0.37 of the track width. Dividing by
 * 100f keeps the result fractional, where integer division would give 0 for every value below 100.
 */
@Composable
fun VoterNutritionProgress(modifier: Modifier = Modifier, progress: Int) {
    Box(
        modifier
            .padding(vertical = 8.dp)
            .height(8.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(36.dp))
            .background(Color(0x14222222)),
        contentAlignment = Alignment.TopStart
    ) {
        // Filled part of the bar, proportional to progress in percent
        Spacer(Modifier
            .height(8.dp)
            .clip(RoundedCornerShape(36.dp))
            .fillMaxWidth((progress / 100f))
            .background(blueColor))
    }
}

@Composable
fun VoterNutritionVariantRow(
    modifier: Modifier = Modifier,
    text: String,
    selected: Boolean,
    onClick:() -> Unit,
) {
    // Clipping comes before clickable so the touch ripple stays inside the 14dp rounded corners.
    // Padding comes after clickable, so the whole padded area responds to taps.
    Row(
        modifier =
            modifier
                .clip(RoundedCornerShape(14.dp))
                .run {
                    // A selected row gets a 2dp blue border and a light blue fill. An unselected
                    // row gets only a 1dp outline border. Both cases are chained onto the incoming
                    // modifier through then.
                    if (selected) {
                        then(
                            Modifier.border(
                                2.dp,
                                blueColor,
                                RoundedCornerShape(14.dp)
                            ).background(lightBlueColor)
                        )
                    } else {
                        then(Modifier.border(1.dp, outline, RoundedCornerShape(14.dp)))
                    }
                }
                .clickable {
                    onClick()
                }
                .padding(horizontal = 16.dp, vertical = 24.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight of 1f lets the text take all the leftover width, which pushes the 16dp
        // indicator to the row's end edge.
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            color = Color(0xFF222222),
            fontSize = 16.sp,
            fontWeight = FontWeight.W600,
            textAlign = TextAlign.Start,
            lineHeight = 20.sp
        )

        // Both branches take the same 16dp, so switching selection swaps the filled check circle
        // for an empty ring without moving the text.
        if (selected) {
            Icon(
                modifier = Modifier
                    .size(16.dp)
                    .clip(CircleShape)
                    .background(blueColor)
                    .padding(2.dp), imageVector = Icons.Default.Check, contentDescription = null, tint = Color.White
            )
        } else {
            Spacer(
                modifier = Modifier
                    .size(16.dp)
                    .border(1.dp, lightGrey, CircleShape)
            )
        }
    }
}

/**
 * showBackground draws a background behind the preview in the IDE.
 */
@Preview(showBackground = true)
@Composable
fun VoterNutritionProgressPreview() {
    MyApplicationTheme {
    }
}
