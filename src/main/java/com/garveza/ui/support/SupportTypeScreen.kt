/*
 * Draws a support screen with a title, a subtitle, three full-width contact buttons for email,
 * Telegram and Viber pushed toward the bottom, and a tappable version row. The screen holds no
 * state of its own. Every tap goes out through a callback, and the only thing it reads from
 * SupportUIState is the version and infoCopied fields. SupportButton is the shared rounded button
 * used for each contact option, and the two previews render the button and the whole screen with
 * default values.
 */
package com.garveza.ui.support

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.garveza.R
import com.garveza.theme.MyApplicationTheme
import com.garveza.theme.lightGrey4
import com.garveza.theme.textColor
import com.garveza.ui.compose.TopAppBarBack

/**
 * Stateless: the caller owns SupportUIState and must supply a new state for the version row to
 * change, since the screen only reads it.
 */
@Composable
fun SupportTypeScreen(
    uiState: SupportUIState,
    onBackPressed: () -> Unit,
    onEmailClicked: () -> Unit,
    onTelegramClicked: () -> Unit,
    onViberClicked: () -> Unit,
    onVersionClicked: () -> Unit,
) {


    // imePadding shrinks the whole scaffold when the keyboard is open, so the bottom-anchored
    // buttons stay visible.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .imePadding(),
        topBar = {
            TopAppBarBack(
                title = "",
                modifier = Modifier
                    .statusBarsPadding()
                    .fillMaxWidth(),
            ) { onBackPressed() }
        },
        containerColor = Color.White
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .padding(top = 28.dp, bottom = 16.dp)
                .consumeWindowInsets(padding)
                .fillMaxSize()
                .padding(horizontal = 25.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.support_type_title),
                modifier = Modifier
                    .fillMaxWidth(),
                color = textColor,
                fontSize = 24.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
                lineHeight = 27.sp
            )
            Text(
                text = stringResource(R.string.support_type_subtitle),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                color = Color.Gray,
                fontSize = 15.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center,
                lineHeight = 18.sp
            )

            // The weighted spacer takes all remaining height, so the header stays at the top and
            // the buttons and version row sit at the bottom whatever the screen height.
            Spacer(modifier = Modifier.weight(1f))
            SupportButton(
                Modifier.fillMaxWidth(),
                stringResource(R.string.label_mail),
                painterResource(R.drawable.ic_support_email),
                onEmailClicked
            )
            Spacer(modifier = Modifier.height(16.dp))
            SupportButton(
                Modifier.fillMaxWidth(),
                stringResource(R.string.label_telegram),
                painterResource(R.drawable.ic_support_telegram),
                onTelegramClicked
            )
            Spacer(modifier = Modifier.height(16.dp))
            SupportButton(
                Modifier.fillMaxWidth(),
                stringResource(R.string.label_viber),
                painterResource(R.drawable.ic_support_viber),
                onViberClicked
            )
            // The label depends on uiState.infoCopied: when true it shows the copied-to-clipboard
            // message, otherwise the version string formatted with uiState.version. Either way the
            // copy icon follows it.
            TextButton(
                onClick = onVersionClicked,
                colors = ButtonDefaults.textButtonColors()
                    .copy(contentColor = lightGrey4)
            ) {
                ((if (uiState.infoCopied)
                    stringResource(R.string.label_data_copied_to_clipboard)
                else
                    stringResource(R.string.label_version, uiState.version)).also {
                    Text(
                        text = it,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Normal,
                        lineHeight = 18.sp
                    )
                })
                Icon(
                    painterResource(R.drawable.ic_copy),
                    contentDescription = "",
                    modifier = Modifier.padding(start = 8.dp)
                )
            }

        }
    }
}

/**
 * The defaults let the preview render this button on its own: "Test" as the label, the Viber
 * drawable as the icon and a no-op click.
 */
@Preview
@Composable
fun SupportButton(
    modifier: Modifier = Modifier,
    text: String = "Test",
    painter: Painter = painterResource(R.drawable.ic_viber),
    onClick: () -> Unit = {}
) {
    // The clip plus a background in the same colour as containerColor gives a 40 dp pill shape.
    // Zero content padding lets the inner Box span the button's full width.
    Button(
        onClick = onClick,
        modifier = modifier
            .clip(RoundedCornerShape(40.dp))
            .background(Color(0xFFEFF1F4)),
        colors = ButtonDefaults.buttonColors()
            .copy(
                containerColor = Color(0xFFEFF1F4),
                contentColor = textColor
            ),
        contentPadding = PaddingValues(0.dp)
    ) {
        // A Box is used instead of a Row so the label can be centred on the whole button while the
        // icon is pinned to the start edge independently.
        Box(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            // The icon is 38 dp plus 6 dp padding on each side, so it occupies 50 dp, which
            // largely sets the button's height.
            Image(
                painter = painter,
                contentDescription = "",
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(6.dp)
                    .size(38.dp)
            )
            // Centred over the full width, the label stays in the middle regardless of the icon's
            // size, but a long label can run under the icon.
            Text(
                text = text,
                modifier = Modifier.align(Alignment.Center),
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold,
                lineHeight = 15.sp,
            )
        }
    }
}


@Preview
@Composable
fun PreviewSupportTypeScreen() {
    // Wrapping in MyApplicationTheme lets the preview resolve theme-dependent styling. The default
    // SupportUIState and five empty lambdas stand in for the callbacks.
    MyApplicationTheme {
        SupportTypeScreen(SupportUIState(), {}, {}, {}, {}, {})
    }
}
