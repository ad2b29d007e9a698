/*
 * Draws the card for a program the user is currently performing: an image area holding a goal
 * chip, the upper-cased program name and a progress panel, followed by a continue button and a
 * warning banner. The caller passes a Performing (day, duration, progress) and a Program (image,
 * name, main goal), and the composable only reads them. The card and the button both call the same
 * onClick, so tapping either one does the same thing. A preview wrapper shows the row inside the
 * app theme using default-constructed entities.
 */
package com.garveza.ui.programList

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout

import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.garveza.R
import com.garveza.data.entities.Performing
import com.garveza.data.entities.MetricStats
import com.garveza.data.entities.PerformingDetails
import com.garveza.data.entities.Program
import com.garveza.data.entities.Stats
import com.garveza.data.entities.TrainingStats
import com.garveza.data.entities.mockProgram
import com.garveza.data.enums.Emoji
import com.garveza.theme.MyApplicationTheme
import com.garveza.theme.accent
import com.garveza.theme.eastbay100
import com.garveza.theme.eastbay50
import com.garveza.theme.lavenderBlue400
import com.garveza.theme.limeGreen200
import com.garveza.theme.limeGreen500
import com.garveza.theme.limeGreen800
import com.garveza.ui.compose.ProgramCategoryItem

/**
 * Holds no state of its own; it recomposes whenever performing, program or onClick change.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun ActiveProgramListRow(
    performing: Performing,
    program: Program,
    onClick: () -> Unit
) {
    Column {
        // The clip comes before background and clickable, so both the fill and the touch ripple
        // stay inside the 22dp corners. The card height is fixed at 210dp.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(210.dp)
                .clip(RoundedCornerShape(22.dp))
                .background(eastbay50)
                .clickable { onClick() },
            contentAlignment = Alignment.TopStart,
        ) {

            // The image hugs the start edge at full card height. ContentScale.Inside only shrinks
            // an image to fit and never enlarges it, so a small image keeps its own size.
            GlideImage(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .fillMaxHeight()
                    .wrapContentWidth(),
                model = program.imageUrl,
                contentScale = ContentScale.Inside,
                contentDescription = ""
            )

            // This layer sits over the image in the same Box and fills it. The 12dp vertical
            // padding keeps the chip and the progress panel off the top and bottom edges.
            ConstraintLayout(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .padding(top = 12.dp, bottom = 12.dp)
            ) {
                // The three references are the goal chip, the name text and the progress panel.
                val (category, categoryName, progress) = createRefs()

                // mainGoal is nullable, so text can be null, and ProgramCategoryItem decides
                // how to show that. The chip takes 60% of the width.
                ProgramCategoryItem(
                    text = program.mainGoal?.value,
                    backgroundColor = accent,
                    textColor = Color.White,
                    modifier = Modifier
                        .fillMaxWidth(0.6f)
                        .constrainAs(category) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                        }
                )
                // A null name is shown as empty text. Setting both minLines and maxLines to 3 pins
                // the name block to one height, so short and long names lay out alike; longer
                // names end in an ellipsis.
                Text(
                    text = program.name?.uppercase() ?: "",
                    fontSize = 18.sp,
                    color = Color.Black,
                    fontWeight = FontWeight.Black,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.constrainAs(categoryName) {
                        top.linkTo(category.bottom)
                        start.linkTo(category.start)
                    },
                    maxLines = 3,
                    minLines = 3
                )
                // This semi-transparent white panel is pinned to the parent bottom. Its 46dp
                // height holds the 6dp bar, the 6dp spacer and a 14sp text line inside 10dp inner
                // padding.
                Column(
                    modifier = Modifier
                        .padding(horizontal = 8.dp)
                        .clip(RoundedCornerShape(16.dp))
                        .fillMaxWidth()
                        .height(46.dp)
                        .background(Color.White.copy(alpha = 0.74f))
                        .padding(10.dp)
                        .constrainAs(progress) {
                            bottom.linkTo(parent.bottom)
                        }
                ) {
                    // The lambda form of progress reads the value at draw time, and the indicator
                    // treats it as a 0..1 fraction. The track itself is transparent; eastbay100 is
                    // painted behind it with 6dp rounded corners, which gives the visible track.
                    LinearProgressIndicator(
                        progress = { performing.getProgress() },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(6.dp)
                            .background(eastbay100, RoundedCornerShape(6.dp)),
                        color = limeGreen500,
                        trackColor = Color.Transparent,
                        strokeCap = StrokeCap.Round,
                        gapSize = 0.dp,
                        // No stop indicator is drawn at the end of the track
                        drawStopIndicator = {}
                    )
                    Spacer(modifier = Modifier.height(6.dp))
                    Row(modifier = Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.Top) {
                        // Shows the day over the duration, then the localized days label. For
                        // example, day 3 of 21 gives "3/21" followed by that label.
                        Text(
                            text = "${performing.day}/${performing.duration} ${stringResource(R.string.days)}",
                            color = Color.Black,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium,
                            lineHeight = 14.sp
                        )
                        // toInt truncates toward zero. A progress of 0.456 becomes 45.6 and then
                        // 45, so the text reads "45%"; 0.999 reads "99%".
                        Text(
                            text = "${(performing.getProgress() * 100).toInt()}%",
                            color = Color.Black,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium,
                            lineHeight = 14.sp
                        )
                    }
                }
            }
        }
        Button(
            modifier = Modifier
                .padding(top = 12.dp)
                .fillMaxWidth()
                .height(50.dp),
            onClick = onClick,
            colors = ButtonDefaults.buttonColors()
                .copy(containerColor = lavenderBlue400)
        ) {
            Text(text = stringResource(R.string.label_continue))
        }

        // The clip comes before the background and the inner padding after it, so the green fill
        // has rounded corners and the content is inset from them.
        Row(
            modifier = Modifier
                .padding(top = 12.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(limeGreen200)
                .padding(horizontal = 10.dp, vertical = 8.dp),
            Arrangement.spacedBy(10.dp),
            Alignment.CenterVertically
        ) {
            // The icon is decorative, so its content description is empty; it is tinted
            // limeGreen800.
            Image(
                painterResource(id = R.drawable.ic_infornation),
                colorFilter = ColorFilter.tint(limeGreen800), contentDescription = ""
            )
            Text(
                text = stringResource(R.string.label_program_progress_warning),
                color = Color.Black,
                fontSize = 11.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 14.sp
            )
        }
    }
}

/**
 * Wraps the row in MyApplicationTheme so colors and typography resolve as they do in the app. It
 * passes a sample Performing (day 7 of 28) and the mock Program, and a click handler that does nothing.
 */
@Composable
fun PreviewProgramListRow() {
    MyApplicationTheme {
        ActiveProgramListRow(
            performing = Performing(
                "", Emoji.ANITA, PerformingDetails("", "", null, null),
                Stats(MetricStats(0, 0, 0), TrainingStats(0, 0, 0)), "", 28, null, 1, 7, true, ""
            ),
            program = mockProgram(),
            onClick = {}
        )
    }
}
