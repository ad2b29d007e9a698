/*
 * Lays out the update-required screen inside the app theme as a full-height column: a close icon
 * at the top start, an animated character image chosen by emoji, a centered message, and an update
 * button pinned to the bottom. The caller supplies both callbacks. Every parameter has a default,
 * so the composable can also be called with no arguments.
 */
package com.garveza.ui.updateRequired

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.garveza.R
import com.garveza.data.enums.Emoji
import com.garveza.theme.MyApplicationTheme
import com.garveza.ui.compose.AccentButton

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun UpdateRequiredContent(
    mandatory: Boolean = true,
    emoji: Emoji = Emoji.ANITA,
    onClose: () -> Unit = {},
    onUpdate: () -> Unit = {},
) = MyApplicationTheme {
    Surface {
        Column(
            Modifier
                .fillMaxSize()
                .systemBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // When mandatory is true, alpha 0 makes the close icon invisible but keeps its 48dp
            // slot, so the content below does not shift.
            Image(
                painter = painterResource(R.drawable.ic_close_orange),
                contentDescription = "",
                modifier = Modifier
                    .alpha(if (mandatory) 0f else 1f)
                    .align(Alignment.Start)
                    .size(48.dp)
                    .clip(CircleShape)
                    .clickable(enabled = !mandatory) { onClose() },
                contentScale = ContentScale.Inside,
            )
            GlideImage(
                model = when (emoji) {
                    Emoji.ANITA -> R.raw.anita
                    Emoji.JULIA -> R.raw.yulia
                },
                contentDescription = "",
                modifier = Modifier.padding(top = 64.dp),
            )
            Text(
                text = stringResource(R.string.label_update_required_new),
                modifier = Modifier
                    .padding(top = 28.dp)
                    .padding(horizontal = 24.dp),
                fontSize = 21.sp,
                fontWeight = FontWeight.W600,
                textAlign = TextAlign.Center,
                lineHeight = 27.sp,
            )
            // Weight 1 makes the spacer take all leftover height, which pushes the button to the
            // bottom edge inside the system bar padding.
            Spacer(Modifier.weight(1f))
            // The 25dp padding is applied on all sides before fillMaxWidth, so the button spans
            // the full width minus 50dp.
            AccentButton(
                Modifier
                    .padding(25.dp)
                    .fillMaxWidth(),
                text = stringResource(R.string.button_update),
                onClick = onUpdate
            )
        }
    }

}
