/*
 * Shows the screen that follows a finished demo. It reads a program name and a video id from the
 * launching Intent and hands them to DemoFinishedActivityOnCreate1, which builds the view model for
 * that program and renders its state: an illustration, a close button and the logo above a white
 * bottom bar with the rating bar and the rate/continue button. Rating changes and submissions go
 * back to the view model, and closing calls finish().
 */
package com.garveza.ui.demoFinished

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.garveza.R
import com.garveza.theme.MyApplicationTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DemoFinishedActivity : Hilt_DemoFinishedActivity() {

    /**
     * Callers should build the launch Intent with getIntent so its extras use the same keys that
     * onCreate reads; only the video key is public.
     */
    companion object {
        private const val KEY_PROGRAM_NAME = "KEY_PROGRAM_NAME"
        const val KEY_VIDEO_ID = "KEY_VIDEO_ID"

        fun getIntent(context: Context, programName: String, videoId: String): Intent =
            Intent(context, DemoFinishedActivity::class.java).apply {
                putExtra(KEY_PROGRAM_NAME, programName)
                putExtra(KEY_VIDEO_ID, videoId)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // A missing extra becomes an empty string, so the view model always gets a non-null id and
        // title.
        val programName = intent.getStringExtra(KEY_PROGRAM_NAME) ?: ""
        val videoId: String = intent.getStringExtra(KEY_VIDEO_ID) ?: ""
        setContent {
            DemoFinishedActivityOnCreate1(this, programName, videoId)
        }
    }

    /**
     * The illustration fills the screen above the bottom bar, the close button sits at the top
     * start below the inset, the logo shares its row, and the white bar at the bottom holds the
     * rating content.
     */
    @Composable
    internal fun DemoFinishedScreen(
        paddingValues: PaddingValues,
        uiState: DemoFinishedUIState,
        onRatingChanged: (Int) -> Unit,
        onRatingSubmitted: () -> Unit,
        onClose: () -> Unit
    ) {
        ConstraintLayout(modifier = Modifier.fillMaxSize()) {
            val (imageRef, logoRef, closeButtonRef, bottomBarRef) = createRefs()
            Image(
                painter = painterResource(id = R.drawable.illustration_demo_finished),
                contentDescription = "",
                modifier = Modifier
                    .padding(bottom = 170.dp)
                    .constrainAs(imageRef, remember(bottomBarRef) { ConstrainImageToBottomBar(bottomBarRef) }),
                contentScale = ContentScale.FillHeight
            )
            CloseButton(
                Modifier
                    .constrainAs(closeButtonRef, ConstrainTopStart)
                    .padding(top = paddingValues.calculateTopPadding())
                    .padding(start = 6.dp, top = 6.dp)
                    .clip(CircleShape),
                onClose
            )
            Image(
                painter = painterResource(id = R.drawable.ic_brand_logo),
                contentDescription = null,
                modifier = Modifier.constrainAs(logoRef, remember(closeButtonRef) { ConstrainToCloseButton(closeButtonRef) }),
                colorFilter = ColorFilter.tint(Color.Black)
            )
            ConstraintLayout(
                modifier = Modifier
                    .constrainAs(bottomBarRef, ConstrainBottomToParent)
                    .fillMaxWidth()
                    .background(color = Color.White, shape = RoundedCornerShape(topStart = 40.dp, topEnd = 40.dp))
                    .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
            ) {
                ConstraintLayoutContent(uiState, onRatingChanged, onClose, onRatingSubmitted)
            }
        }
    }

    @Composable
    internal fun CloseButton(
        modifier: Modifier,
        onClick: () -> Unit
    ) {
        // Because padding is applied after clickable, the whole 44dp area responds to taps while
        // the icon is drawn in the inner 28dp.
        Image(
            painter = painterResource(R.drawable.ic_close_orange),
            contentDescription = "",
            modifier = modifier
                .size(44.dp)
                .clickable(
                    onClick = { onClick() }
                )
                .padding(8.dp),
            contentScale = ContentScale.Fit
        )
    }

    /**
     * The preview uses zero insets, the sample state and no-op callbacks, so it renders without a
     * view model.
     */
    @Preview(heightDp = 700)
    @Composable
    fun preview() {
        MyApplicationTheme {
            Surface {
                DemoFinishedScreen(
                    PaddingValues(0.dp),
                    DemoFinishedUIState(),
                    onRatingChanged = {},
                    onRatingSubmitted = {},
                    onClose = {}
                )
            }
        }
    }
}
