/*
 * One fact about a finished workout as a white rounded card: an icon, a small title and the value
 * under it.
 */
package com.garveza.ui.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garveza.theme.eastbay400
import com.garveza.theme.textColor1

/**
 * The tile has no size of its own and wraps its content unless the caller's modifier sets one.
 * clip and background come before padding, so the white card includes the 12 dp inner padding.
 */
@Composable
fun WorkoutCompletedTile(
    @DrawableRes iconResource: Int,
    title: String,
    value: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(16.dp))
            .background(Color.White)
            .padding(12.dp)
    ) {
        // The icon is decorative, with no content description. The fixed line heights below tie
        // the tile's height to the number of lines rather than to font metrics.
        Image(painter = painterResource(iconResource), contentDescription = null, modifier = Modifier.size(24.dp))
        Spacer(Modifier.height(8.dp))
        Text(text = title, color = eastbay400, fontSize = 12.sp, fontWeight = FontWeight.W400, lineHeight = 14.sp)
        Spacer(Modifier.height(2.dp))
        Text(text = value, color = textColor1, fontSize = 15.sp, fontWeight = FontWeight.W600, lineHeight = 18.sp)
    }
}
