/*
 * Shows a group of coaches as one horizontal row: overlapping circular avatars loaded through
 * Glide on the left, then a column with the coaches' names joined by commas above a grey caption
 * taken from a string resource. The caller supplies the list and an optional modifier, which is
 * applied to the row before it is stretched to full width. A preview wraps the app theme.
 */
package com.garveza.ui.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.garveza.R
import com.garveza.data.entities.Coach
import com.garveza.theme.MyApplicationTheme

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun CoachesRow(modifier: Modifier = Modifier, coaches: List<Coach>) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With TopStart alignment every avatar starts at the same origin, so only the start
        // padding separates them. Each avatar is 46dp wide and shifted by 36dp, so each overlaps
        // the previous one by 10dp, and later avatars draw on top. For example, three coaches put
        // the last avatar at 72dp, making the stack 118dp wide. An empty list leaves the Box with
        // no content.
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            // Avatars overlap, each shifted 36dp further than the previous one
            coaches.forEachIndexed { index, coach ->
                GlideImage(
                    model = coach.avatar,
                    contentDescription = "",
                    modifier = Modifier
                        .padding(start = (index * 36).dp)
                        .size(46.dp)
                        .border(2.dp, Color.White, CircleShape)
                        .clip(CircleShape),
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Crop
                )
            }
        }
        // This gap is added even when the coach list is empty.
        Spacer(modifier = Modifier.width(14.dp))
        // Weight 1f gives the text column all the width left after the avatar stack and the
        // spacer.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The names follow the list order, so ["Anna", "Ben"] reads "Anna, Ben". An empty list
            // gives an empty line.
            Text(
                text = coaches.joinToString(", ") { it.name },
                fontSize = 15.sp,
                fontWeight = FontWeight.W600,
                textAlign = TextAlign.Start,
                lineHeight = 18.sp,
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = stringResource(id = R.string.label_coaches),
                color = Color(0xFF8B8B8B),
                fontSize = 13.sp,
                fontWeight = FontWeight.W400,
                textAlign = TextAlign.Start,
                lineHeight = 15.sp,
            )
        }
    }
}

@Preview
@Composable
fun PreviewCoachesRow() {
    // The theme block holds no content, so the preview shows nothing from this row.
    com.garveza.theme.MyApplicationTheme {
    }
}
