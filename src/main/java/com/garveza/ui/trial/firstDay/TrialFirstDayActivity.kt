/*
 * Shows the first-day trial screen as a Compose activity that closes itself from either the close
 * icon or the confirm button.
 */
package com.garveza.ui.trial.firstDay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garveza.R
import com.garveza.theme.MyApplicationTheme
import com.garveza.theme.accent
import com.garveza.theme.textColor
import com.garveza.ui.compose.AccentButton
import com.garveza.ui.custom.ImageCircleClose
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrialFirstDayActivity : Hilt_TrialFirstDayActivity() {
    companion object {
        fun getIntent(context: Context): Intent = Intent(context, TrialFirstDayActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            MyApplicationTheme {
                Surface(color = MaterialTheme.colorScheme.background) {
                    TrialFirstDayContent(
                        onCloseClicked = {
                            finish()
                        }
                    )
                }
            }
        }
    }
}

/*
 * Builds a full-screen Compose layout for the trial first-day screen, stacking a close icon,
 * title, subtitle, an illustration, a stats row and a confirm button top to bottom. The composable
 * holds no state and reads text from string resources and colours from the app theme. Both the
 * close icon and the button call the same `onCloseClicked` callback, so closing and confirming act
 * the same way. A preview wraps it in the theme with a no-op callback.
 */
/**
 * Stateless screen whose only input is the callback shared by the close icon and the bottom
 * button.
 */
@Composable
fun TrialFirstDayContent(
    onCloseClicked: () -> Unit
) {
    // `systemBarsPadding` keeps all children clear of the status and navigation bars, and children
    // are centred horizontally unless they override it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // `align(Alignment.Start)` overrides the column's centring for this icon only. Because
        // `clip` comes before the start padding, that 8dp lies inside the circular clip.
        ImageCircleClose(
            modifier = Modifier
                .align(Alignment.Start)
                .statusBarsPadding()
                .clip(CircleShape)
                .padding(start = 8.dp),
            color = accent,
            onClick = onCloseClicked
        )

        // Full width with 20dp side padding lets a long title wrap onto centred lines instead of
        // growing past the screen edge.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            text = stringResource(R.string.trial_screen_title),
            color = textColor,
            fontWeight = FontWeight.W600,
            fontSize = 26.sp,
            textAlign = TextAlign.Center,
            lineHeight = 31.sp
        )

        Spacer(
            modifier = Modifier
                .height(14.dp)
        )

        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            text = stringResource(R.string.trial_screen_subtitle),
            color = textColor,
            fontWeight = FontWeight.W400,
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
            lineHeight = 18.sp
        )

        // This spacer and the one after the image have equal weight with `fill = true`, so they
        // split leftover height evenly. With 200dp spare, each gets 100dp, which keeps the image
        // midway between the subtitle and the stats row.
        Spacer(modifier = Modifier.weight(1f, true))

        Image(
            painter = painterResource(id = R.drawable.trial_image),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth
        )

        Spacer(modifier = Modifier.weight(1f, true))

        // The row wraps its content and is centred by the parent column, with 16dp between the
        // icon, the text column and the mirrored icon.
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_palm_stick),
                contentDescription = null,
            )
            Column(
                modifier = Modifier,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.we_ve_helped),
                    color = textColor,
                    fontWeight = FontWeight.W600,
                    fontSize = 14.sp,
                )

                Spacer(modifier = Modifier.height(2.dp))

                // A literal rather than a string resource, so it stays the same in every locale.
                Text(
                    text = "100K",
                    color = textColor,
                    fontWeight = FontWeight.W600,
                    fontSize = 26.sp,
                )

                Spacer(modifier = Modifier.height(2.dp))

                Text(
                    text = stringResource(R.string.users),
                    color = textColor,
                    fontWeight = FontWeight.W600,
                    fontSize = 14.sp,
                )
            }
            // Same drawable as the left icon, flipped horizontally with `scaleX = -1f` to frame
            // the text symmetrically. `graphicsLayer` changes only drawing, not the measured size.
            Image(
                painter = painterResource(id = R.drawable.ic_palm_stick),
                contentDescription = null,
                modifier = Modifier.graphicsLayer(
                    scaleX = -1f
                ),
            )
        }

        // Modifier order matters here. The vertical padding applies outside the full width, and
        // the 24dp horizontal padding applies inside it, so the button spans the width minus 48dp.
        AccentButton(
            modifier = Modifier
                .padding(top = 24.dp, bottom = 8.dp)
                .fillMaxWidth()
                .padding(horizontal = 24.dp),
            text = stringResource(R.string.got_it),
            onClick = onCloseClicked
        )
    }
}


@Preview
@Composable
fun TrialFirstDayContentPreview() {
    MyApplicationTheme {
        // The trailing lambda is passed as `onCloseClicked` and does nothing, so taps have no
        // effect in the preview.
        TrialFirstDayContent {}
    }
}
