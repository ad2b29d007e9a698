/*
 * Small paywall building blocks drawn with Compose: a fixed-size labelled card, a round weight
 * badge and a screen-wide filled arc. Each composable is stateless and takes its content from
 * parameters, except the arc, which also reads the screen width from the current configuration.
 * The preview functions render them with sample values.
 */
package com.garveza.ui.paywall.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garveza.theme.LightGrey2
import com.garveza.theme.MyApplicationTheme

@Composable
fun InfoBox(title: String, value: String) {
    // The card is fixed at 110 by 78 dp whatever the text length; clip comes before background and
    // border so the fill stays inside the 16 dp corners, and padding comes last so it insets only
    // the texts.
    Column(
        modifier = Modifier
            .width(110.dp)
            .height(78.dp)
            .clip(shape = RoundedCornerShape(16.dp))
            .background(color = Color.White, shape = RoundedCornerShape(16.dp))
            .border(
                BorderStroke(1.dp, Color(0xFFE3E3E3)), shape = RoundedCornerShape(16.dp)
            )
            .padding(8.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The grey title sits over the bolder value with a 2 dp gap, and the column centres both.
        Text(
            title,
            color = LightGrey2,
            fontSize = 11.sp,
            fontWeight = FontWeight.W400,
            lineHeight = 14.sp
        )
        Spacer(modifier = Modifier.height(2.dp))
        Text(
            value, fontSize = 16.sp, fontWeight = FontWeight.W600, lineHeight = 20.sp
        )
    }
}

@Preview
@Composable
fun PreviewInfoBox() {
    MyApplicationTheme {
        InfoBox("Gender", "Male")
    }
}

@Composable
fun CircleWithText(
    modifier: Modifier, weight: Int, backgroundColor: Color, textColor: Color
) {
    // The badge is a 56 dp filled circle with the weight as a whole number plus kg, so 70 shows as
    // 70 kg.
    Box(
        modifier = modifier
            .size(56.dp)
            .background(color = backgroundColor, shape = CircleShape),
        contentAlignment = Alignment.Center
    ) {
        Text(
            "$weight kg",
            color = textColor, fontSize = 15.sp, fontWeight = FontWeight.W500, lineHeight = 18.sp
        )
    }
}

// Create the SemiCircle composable function
@Composable
fun SemiCircle(modifier: Modifier = Modifier, color: Color = Color.Blue) {
    // The canvas height is 1.79 minus 1.718, that is 0.072, of the screen width, so a 360 dp
    // screen gives a canvas about 25.9 dp tall.
    val configuration = LocalConfiguration.current
    val screenWidth = configuration.screenWidthDp.toFloat()
    Canvas(
        modifier = modifier
            .size(screenWidth.dp, (screenWidth * 1.79f - (screenWidth * 1.718f)).dp)
            .clipToBounds()
    ) {
        // The radius is 1.79 canvas widths and the centre sits one radius down, so the circle
        // touches the top edge and clipToBounds keeps only its cap. At 0.072 widths down the chord
        // is about 1.005 widths, so the fill reaches both bottom corners.
        val adjustedSize = size.width * 1.79f
        drawCircle(
            color = color,
            radius = adjustedSize,
            center = Offset(size.width / 2, adjustedSize),
            style = Fill
        )
    }
}

@Preview
@Composable
fun PreviewSemiCircle() {
    // This preview draws without the app theme, in the default blue.
    SemiCircle()
}
