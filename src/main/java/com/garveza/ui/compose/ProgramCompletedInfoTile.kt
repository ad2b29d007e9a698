/*
 * Shows one statistic of a completed program as a white rounded card, with a title above a large
 * number and its unit label. The number and the unit both come from Dimension.getDimensionValue,
 * called with the same value and measure system. The two calls differ only in allowConverting: true gives
 * the formatted number, and false gives the object whose dimension supplies the unit label. Both
 * lookups need an Android context, which is read from the composition.
 */
package com.garveza.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garveza.data.enums.Dimension
import com.garveza.data.enums.MeasureSystem
import com.garveza.theme.MyApplicationTheme
import com.garveza.theme.textColor1

@Composable
fun ProgramCompletedInfoTile(
    modifier: Modifier = Modifier,
    title: String,
    value: Float,
    dimension: Dimension,
    measureSystem: MeasureSystem
) {
    // This single context is shared by the result-format call and the label call below.
    val context = LocalContext.current
    // The clip comes before the background so the white fill follows the 16dp corners. In the
    // other order, the fill would be drawn with square corners.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(16.dp))
            .background(color = Color.White)
            .padding(horizontal = 4.dp, vertical = 12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = title,
            color = textColor1,
            fontWeight = FontWeight.W400,
            fontSize = 14.sp,
            lineHeight = 18.sp
        )

        // The row aligns to the bottom so the 17sp unit lines up with the bottom of the 30sp
        // number.
        Row(verticalAlignment = Alignment.Bottom) {
            // If the formatter returns null, the text shows an empty string. The number is limited
            // to one line with an ellipsis, so a long value is cut off rather than wrapping.
            Text(
                text = dimension.getDimensionValue(
                    measureSystem = measureSystem,
                    value = value,
                    allowConverting = true
                )
                    .getProgramResultFormat(context) ?: "",
                fontWeight = FontWeight.W700,
                fontSize = 30.sp, overflow = TextOverflow.Ellipsis, maxLines = 1
            )
            Spacer(Modifier.width(4.dp))
            // This second lookup uses allowConverting = false, and only its dimension's label is
            // displayed.
            Text(
                text = dimension.getDimensionValue(
                    measureSystem = measureSystem,
                    value = value,
                    allowConverting = false
                ).dimension.getLabel(context),
                fontSize = 17.sp,
                fontWeight = FontWeight.W400
            )
        }
    }
}

@Preview(showBackground = true, backgroundColor = 0xffffffff, widthDp = 360)
@Composable
fun ProgramCompletedInfoTilePreview() {
    MyApplicationTheme {

    }
}
