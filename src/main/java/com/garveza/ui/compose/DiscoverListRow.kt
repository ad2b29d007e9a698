/*
 * Draws one tappable discover card, 210dp tall with rounded corners, that calls onClick when
 * tapped anywhere. A remote image sits on the left edge underneath a ConstraintLayout overlay. The
 * overlay stacks three items down a column: a category chip, the program name and the uppercased
 * name. A translucent bar at the bottom holds duration, intensity and type, separated by dots,
 * followed by a play icon. The chip and the play button share the two colour ints passed in,
 * converted with toComposeColor.
 */
package com.garveza.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.garveza.extensions.toComposeColor
import com.garveza.theme.textColor as TextColor
import com.garveza.theme.eastbay50

/**
 * The nullable category, intensity, duration and type may be absent. A null meta value adds
 * nothing to the bottom bar, and for intensity and type that includes the separator dot drawn
 * before them.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun DiscoverListRow(
    name: String,
    programName: String,
    category: String?,
    intensity: String?,
    duration: String?,
    type: String?,
    image: String,
    backgroundColor: Int,
    textColor: Int,
    onClick: () -> Unit
) {

    // The clip comes before background and clickable, so the grey fill and the touch ripple both
    // stay inside the 22dp rounded corners.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(210.dp)
            .clip(RoundedCornerShape(22.dp))
            .background(eastbay50)
            .clickable { onClick() },
        contentAlignment = Alignment.TopStart
    ) {


        // This is emitted before the ConstraintLayout, so the text overlay draws on top of it. The
        // image keeps the card's full height and its own width. ContentScale.Inside shrinks a
        // large image to fit but never enlarges a small one.
        GlideImage(
            model = image,
            contentDescription =  "",
            modifier = Modifier
                .align(alignment = Alignment.CenterStart)
                .fillMaxHeight()
                .wrapContentWidth(),
            contentScale = ContentScale.Inside
        )


        // The layout fills the whole box, so its children can cover the image. The 12dp top and
        // bottom padding keeps the chip and the bottom bar off the card edges.
        ConstraintLayout(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(top = 12.dp, bottom = 12.dp)
        ) {
            val (mainGoalRef, mainProgramRef, styleRef, intensityRef )= createRefs()

//         Goal

            ProgramCategoryItem(
                modifier = Modifier
                    .fillMaxWidth(0.6f)
                    .constrainAs(mainGoalRef) {
                        // The chip hugs the top-right corner at 60% of the width. Its start edge
                        // is the left edge for the program name and the uppercased name below it.
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    },
                text = category,
                backgroundColor = backgroundColor.toComposeColor(),
                textColor = textColor.toComposeColor()
            )

//            Program Name

            AutoSizeText(
                text = programName,
                modifier = Modifier
                    .height(16.dp.takeIf { programName.isNotEmpty() } ?: 0.dp)
                    .constrainAs(mainProgramRef) {
                        // With an empty programName, the height and the top margin both collapse
                        // to 0. The name then starts 8dp below the chip instead of 14 + 16 + 8 =
                        // 38dp.
                        top.linkTo(mainGoalRef.bottom, margin = 14.dp.takeIf { programName.isNotEmpty() } ?: 0.dp)
                        start.linkTo(mainGoalRef.start)
                        end.linkTo(parent.end, margin = 12.dp)
                        // The width runs from the chip's start to 12dp before the parent end, so a
                        // long program name is shrunk or ellipsized inside that span rather than
                        // spilling over.
                        width = Dimension.fillToConstraints
                    },
                fontSize = 11.sp,
                overflow = TextOverflow.Ellipsis,
                color = TextColor,
                maxLines = 1,
                fontWeight = FontWeight.W400


            )


//            Program Style

            Text(
                text = name.uppercase(),
                modifier = Modifier
                    .constrainAs(styleRef) {
                        // Setting minLines and maxLines both to 3 reserves a fixed three-line
                        // block. Short and long names therefore leave the bar and chip in the same
                        // positions on every card.
                        top.linkTo(mainProgramRef.bottom, margin = 8.dp)
                        start.linkTo(mainGoalRef.start)
                        end.linkTo(parent.end, margin = 12.dp)
                        width = Dimension.fillToConstraints
                    },
                color = Color.Black,
                fontSize = 18.sp,
                fontWeight = FontWeight.W900,
                maxLines = 3,
                minLines = 3,
                overflow = TextOverflow.Ellipsis

            )


//            Program Intensity and duration
            Row(
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .clip(shape = RoundedCornerShape(16.dp))
                    .fillMaxWidth()
                    .height(46.dp)
                    .background(Color.White.copy(alpha = 0.74F))
                    .padding(horizontal = 5.dp, vertical = 5.dp)
                    .padding(start = 5.dp)
                    .constrainAs(intensityRef) {
                        // The bar is pinned to the layout bottom at full width. The 8dp horizontal
                        // padding comes before the clip, so it acts as an outer margin. The later
                        // paddings give 5dp inside on every side plus 5dp more at the start.
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {

                // Duration is the first item and never gets a leading dot.
                duration?.let {
                    Text(
                        text = duration,
                        color = Color.Black ,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.W500
                    )
                }


                // Each separator is a 3dp black circle with 7dp of padding on each side.
                intensity?.let {  intensity ->
                    Spacer(modifier = Modifier
                        .padding(horizontal = 7.dp)
                        .size(3.dp)
                        .background(Color.Black, CircleShape))
                    Text(
                        text = intensity,
                        color = Color.Black,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.W500
                    )
                }

                // This follows the same dot-then-text pattern as intensity, using the lambda's own
                // parameter for the text.
                type?.let {  taype ->
                    Spacer(modifier = Modifier
                        .padding(horizontal = 7.dp)
                        .size(3.dp)
                        .background(Color.Black, CircleShape))
                    Text(
                        text = taype,
                        color = Color.Black,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.W500
                    )
                }

//              CTA Button
                Spacer(modifier = Modifier.weight(1f))
                // The weighted spacer above takes all leftover width and pushes this 36dp icon to
                // the bar's end. The icon is a backgroundColor circle tinted with textColor, the
                // same pair used by the category chip.
                Image(
                    imageVector = Icons.Rounded.PlayArrow,
                    contentDescription = null,
                    modifier = Modifier
                        .size(36.dp)
                        .background(backgroundColor.toComposeColor(), CircleShape),
                    contentScale = ContentScale.Inside,
                    colorFilter = ColorFilter.tint(color = textColor.toComposeColor())
                )


            }

        }

    }
}
