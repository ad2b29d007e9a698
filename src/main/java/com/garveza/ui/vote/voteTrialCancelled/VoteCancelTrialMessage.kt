/*
 * Shows a screen where the user writes a free-text reason after a trial is cancelled, then submits
 * it. A single remembered text state feeds both the text field and a derived flag that enables the
 * submit button once the text reaches 5 characters. Input is capped at 255 characters as it is
 * typed. Submitting hands the current text to the caller's onSubmit, and back navigation is
 * delegated to onBackPressed.
 */
package com.garveza.ui.vote.voteTrialCancelled

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garveza.R
import com.garveza.theme.MyApplicationTheme
import com.garveza.theme.lightGrey6
import com.garveza.theme.textColor
import com.garveza.ui.compose.LavenderButton
import com.garveza.ui.compose.TopAppBarBack

@Composable
fun VoteCancelTrialMessage(
    value: Int = 5,
    onBackPressed: () -> Unit,
    onSubmit: (String) -> Unit
) {

    val context = LocalContext.current
    // Uses remember rather than rememberSaveable, so the typed text survives recomposition but is
    // lost on configuration changes such as rotation.
    var message by remember { mutableStateOf("") }
    // derivedStateOf re-evaluates only when message changes, so recomposition is limited to when
    // the flag flips. For example, "abcd" gives false and "abcde" gives true. Whitespace counts
    // toward the length.
    val submitEnabled = remember { derivedStateOf { message.length >= 5 } }

    // The Scaffold's inner padding is applied before verticalScroll, so the scrolling area starts
    // below the top bar. The later padding sits inside the scroll and moves with the content.
    Scaffold(
        topBar = {
            TopAppBarBack(
                title = "", modifier = Modifier
            ) { onBackPressed() }
        }) { padding ->

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(lightGrey6)
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start

        ) {
            Text(
                stringResource(R.string.trial_cancelled_message_reason_title),
                color = textColor,
                fontSize = 26.sp,
                fontWeight = FontWeight.W600,
                letterSpacing = 0.sp,
                textAlign = TextAlign.Center,
                lineHeight = 32.sp

            )

            Spacer(modifier = Modifier.height(24.dp))

            // onValueChange truncates rather than rejects, so pasting 300 characters keeps the
            // first 255. Length is counted in UTF-16 chars, so a surrogate pair counts as two.
            TextField(
                value = message,
                onValueChange = {
                    message = if (it.length > 255) it.take(255) else it
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(14.dp)),
                textStyle = TextStyle.Default.copy(
                    color = textColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W400
                ),
                placeholder = {
                    Text(
                        text = "Mesajınızı Yazın ...",
                        color = textColor
                    )
                },
                minLines = 10,
                colors = TextFieldDefaults.colors().copy(
                    focusedContainerColor = Color.White,
                    unfocusedContainerColor = Color.White,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                ),
            )

            Spacer(modifier = Modifier.weight(1f))

            // The button is only clickable through the enabled flag, which requires at least 5
            // characters. imePadding keeps the button above the soft keyboard while the field is
            // focused. onClick passes the message as stored, which is already capped at 255.
            LavenderButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .imePadding(),
                enabled = submitEnabled.value,
                text = stringResource(R.string.button_next),
                onClick = {
                    onSubmit(message)
                })

        }
    }
}


@Preview(name = "Iphone", device = "spec:width=375dp,height=812dp,dpi=480")
@Preview(name = "Samsung", device = "spec:width=421dp,height=910dp,dpi=480")
@Composable
fun VoteCancelTrialMessagePreview() {
    // Wrapping the preview in the app theme lets the themed colours and typography resolve. The
    // no-op callbacks make the back and submit actions inert in the preview.
    MyApplicationTheme {
        VoteCancelTrialMessage(onBackPressed = {}, onSubmit = {})
    }
}
