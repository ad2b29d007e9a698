/*
 * Draws one card: a grey rounded panel with a "before" and an "after" image side by side, and an
 * arrow and a rotatable icon below the before image. Under the panel, a row holds the name with
 * five stars on the left and a pill with the formatted kilo value on the right. The card's width,
 * and through it the panel's height, come from the current screen width, so the card scales with
 * the device. The preview renders the card with sample drawables inside the app theme.
 */
package com.garveza.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.garveza.R
import com.garveza.data.enums.Dimension
import com.garveza.theme.MyApplicationTheme
import com.garveza.theme.grey
import com.garveza.theme.lavenderSoft
import com.garveza.theme.textColor

@Composable
fun TrialSevenDayCard(
    name: String,
    imageBefore: Int,
    imageAfter: Int,
    icon: Int,
    iconRotation: Float,
    kilo: String
) {
    val ctx = LocalContext.current
    // Leaves a 38dp margin on each side of the screen; for example, a 360dp-wide screen gives 360
    // − 76 = 284dp, and the panel below is then 284 × 0.71 ≈ 201.6dp tall.
    val widthCard = LocalConfiguration.current.screenWidthDp.dp - 38.dp * 2
    Column(
        modifier = Modifier
            .width(widthCard)
    ) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .height(widthCard * 0.71f)
                .background(color = grey, shape = RoundedCornerShape(10.dp))
                .padding(10.dp)
        ) {
            // The before image's end is linked to the after image's start, so the after image
            // keeps its natural width and the before image fills whatever width remains.
            val (columnBefore, columnAfter, iconClock, iconExercise) = createRefs()
            Image(
                painter = painterResource(imageBefore),
                contentDescription = null,
                modifier = Modifier
                    .constrainAs(columnBefore) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(columnAfter.start)
                        // Written with its full package because the imported
                        // com.garveza.data.enums.Dimension takes the short name in this file.
                        width = androidx.constraintlayout.compose.Dimension.fillToConstraints
                    }
                    .padding(end = 10.dp)
            )
            Image(
                painter = painterResource(imageAfter),
                contentDescription = null,
                modifier = Modifier
                    .constrainAs(columnAfter) {
                        // Only a horizontal constraint is given here, so this image's own width
                        // decides how much room is left for the before image.
                        end.linkTo(parent.end)
                    }
            )
            Image(
                painter = painterResource(R.drawable.ic_trial_card_arrow),
                contentDescription = null,
                modifier = Modifier
                    .constrainAs(iconExercise) {
                        // The arrow and the icon below both hang from the before image's bottom
                        // edge, one at its end and one at its start, and their padding moves them
                        // inward.
                        top.linkTo(columnBefore.bottom)
                        end.linkTo(columnBefore.end)
                    }
                    .padding(top = 16.dp, end = 16.dp)
            )
            // The padding is applied before size, so it sits outside the 44dp box, and the
            // rotation turns only the drawn icon without changing its layout bounds.
            Image(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier
                    .constrainAs(iconClock) {
                        top.linkTo(columnBefore.bottom)
                        start.linkTo(columnBefore.start)
                    }
                    .padding(start = 14.dp, top = 32.dp)
                    .size(44.dp)
                    .rotate(iconRotation)
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        // SpaceBetween pushes the name-and-stars column to the start and the kilo pill to the end,
        // whatever the name's length.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = name,
                    color = textColor,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.W600,
                    lineHeight = 24.sp
                )
                Spacer(modifier = Modifier.height(8.dp))
                Row(
                    horizontalArrangement = Arrangement.spacedBy(2.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // Always five stars, each tinted with the theme's primary color; the count
                    // does not depend on any parameter.
                    repeat(5) {
                        Image(
                            painter = painterResource(R.drawable.voter_nutrition_star),
                            contentDescription = null,
                            modifier = Modifier.size(16.dp),
                            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.primary)
                        )
                    }
                }
            }
            // Dimension.KILO formats the kilo string using the context taken above; the non-null
            // assertion throws a NullPointerException if that call returns null.
            Text(
                text = Dimension.KILO.concatValue(ctx, kilo)!!,
                modifier = Modifier
                    .background(color = lavenderSoft, shape = RoundedCornerShape(100.dp))
                    .padding(horizontal = 18.dp, vertical = 5.dp),
                color = Color.Black,
                fontSize = 18.sp,
                fontWeight = FontWeight.W800,
                lineHeight = 21.sp
            )
        }
    }
}

@Preview
@Composable
fun TrialSevenDayCardPreview() {
    // MyApplicationTheme supplies the color scheme that the star tint reads from MaterialTheme.
    MyApplicationTheme {
        TrialSevenDayCard(
            name = "21 Tabata",
            imageBefore = R.drawable.ic_trial_card_before,
            imageAfter = R.drawable.ic_trial_card_after,
            icon = R.drawable.ic_trial_card_jump,
            iconRotation = 0f,
            kilo = "-2"
        )
    }
}
