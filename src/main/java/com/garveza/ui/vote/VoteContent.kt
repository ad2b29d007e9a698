/*
 * Renders a vote screen where the user picks one reason from a list and may add a text message,
 * then passes both to a callback. VoteScreen wraps the content in a Scaffold with a back bar and
 * switches on VoteUIState between a progress spinner and VoteContent. VoteContent keeps all
 * selection and text state locally through remember, so that state is lost whenever the composable
 * leaves composition. A message of at least minLength characters becomes mandatory when
 * reasonRequired is true or the chosen reason has isCustom set; the error shows only after the
 * user presses the button, and any edit hides it again.
 */
package com.garveza.ui.vote

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garveza.R
import com.garveza.data.entities.VocabularyItem
import com.garveza.theme.MyApplicationTheme
import com.garveza.theme.accent
import com.garveza.theme.accent50
import com.garveza.theme.disabledColor2
import com.garveza.theme.errorColor
import com.garveza.theme.outline
import com.garveza.theme.textColor
import com.garveza.ui.compose.LavenderButton
import com.garveza.ui.compose.TopAppBarBack
import com.garveza.ui.vote.voteDeleteAccount.VoteUIState

/**
 * Holds no state of its own: it forwards reasonRequired and onSubmit unchanged to VoteContent and
 * calls onBackClicked from the top bar, whose title is an empty string.
 */
@Composable
fun VoteScreen(
    uiState: VoteUIState,
    reasonRequired: Boolean = false,
    onBackClicked: () -> Unit = {},
    onSubmit: (VocabularyItem, String?) -> Unit = { _, _ -> },
) {
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .imePadding(),
        containerColor = MaterialTheme.colorScheme.surface,
        topBar = {
            TopAppBarBack(
                "",
                modifier = Modifier
                    .statusBarsPadding()
                    .fillMaxWidth(),
            ) { onBackClicked() }
        },
    ) { innerPadding ->
        Box(
            Modifier
                .padding(innerPadding)
                .consumeWindowInsets(innerPadding)
                .fillMaxSize()
        ) {
            // Loading shows only the spinner; a Vote state supplies the reasons list that
            // VoteContent draws as radio rows.
            when (uiState) {
                VoteUIState.Loading -> VoteLoading()
                is VoteUIState.Vote -> VoteContent(
                    uiState.reasons,
                    reasonRequired = reasonRequired,
                    onSubmit = { reason, message -> onSubmit(reason, message) }
                )
            }
        }
    }
}

/**
 * minLength and maxLength bound the message: input longer than maxLength is cut, and input shorter
 * than minLength blocks submission when a message is required. With the defaults 5 and 191, a
 * 3-character message is rejected and a 200-character one is kept as its first 191.
 */
@Composable
fun VoteContent(
    reasons: List<VocabularyItem>,
    minLength: Int = 5,
    maxLength: Int = 191,
    reasonRequired: Boolean = false,
    onSubmit: (VocabularyItem, String?) -> Unit,
) {
    // Null until the user taps a row or its radio button; the Next button stays disabled while it
    // is null.
    var selectedReason by remember { mutableStateOf<VocabularyItem?>(null) }
    // Null means the field was never edited; both the counter and the length checks treat null as
    // length 0.
    var selectedMessage by remember { mutableStateOf<String?>(null) }
    // Set only by the Next button when a required message is too short, and cleared on every edit,
    // so the error appears after a submit attempt rather than while typing.
    var checkSelectedMessage by remember { mutableStateOf(false) }
    // Recomputed whenever the state it reads changes. Example: reasonRequired is false, a custom
    // reason is chosen, and Next is pressed with "abc": 3 < 5, so this stays true until the next
    // keystroke.
    val showMessageError by remember {
        derivedStateOf {
            (reasonRequired || selectedReason?.isCustom == true)
                    &&
                    checkSelectedMessage
                    &&
                    (selectedMessage?.length ?: 0) < minLength
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(Color.White)
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            stringResource(R.string.vote_screen_title),
            Modifier
                .padding(horizontal = 24.dp)
                .fillMaxWidth(),
            color = textColor,
            fontSize = 24.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
            lineHeight = 27.sp
        )
        Text(
            stringResource(R.string.vote_screen_subtitle),
            Modifier
                .padding(horizontal = 24.dp)
                .fillMaxWidth()
                .padding(top = 8.dp),
            color = Color.Gray,
            fontSize = 15.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Center,
            lineHeight = 18.sp
        )
        Spacer(Modifier.height(20.dp))
        // Selection is compared with ==, so two items in the list that compare equal would both
        // appear selected.
        reasons.forEachIndexed { index, reason ->
            Box {
                Row(
                    Modifier
                        .fillMaxWidth()
                        .clickable {
                            // Tapping anywhere in the row selects it, the same as tapping the
                            // radio button itself.
                            selectedReason = reason
                        }
                        .padding(start = 12.dp, end = 24.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    RadioButton(
                        selected = selectedReason == reason,
                        onClick = {
                            selectedReason = reason
                        },
                        colors = RadioButtonDefaults.colors().copy(
                            unselectedColor = disabledColor2,
                        )
                    )
                    Text(
                        reason.name,
                        color = Color.Black,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.Start
                    )
                }
                // A 1 dp divider is drawn under each row except the last, overlaid at the bottom
                // of the row's Box.
                if (index != reasons.lastIndex) {
                    Spacer(Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .height(1.dp)
                        .padding(horizontal = 25.dp)
                        .background(outline))
                }
            }
        }
        Text(
            stringResource(R.string.are_there_any_other_reasons),
            Modifier
                .padding(top = 20.dp)
                .padding(horizontal = 24.dp)
                .fillMaxWidth(),
            color = textColor,
            fontSize = 13.sp,
            fontWeight = FontWeight.Normal
        )
        Spacer(Modifier.height(8.dp))
        Box(modifier = Modifier.padding(horizontal = 24.dp)
        ) {
            // onValueChange first clears the error flag, then stores at most maxLength characters;
            // pasting 250 characters with the default limit keeps the first 191.
            OutlinedTextField(
                value = selectedMessage ?: "",
                onValueChange = {
                    checkSelectedMessage = false
                    selectedMessage = it.substring(
                        0,
                        if (it.length <= maxLength) it.length else maxLength
                    )

                },
                modifier = Modifier
                    .padding(bottom = 8.dp)
                    .fillMaxWidth()
                    .height(130.dp),
                textStyle = TextStyle(
                    color = textColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal
                ),
                placeholder = {},
                isError = showMessageError,
                shape = RoundedCornerShape(12.dp),
                colors = TextFieldDefaults.colors().copy(
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    errorContainerColor = Color.Transparent,
                    focusedIndicatorColor = accent,
                    unfocusedIndicatorColor = Color(0xFFE8E8E8),
                    errorIndicatorColor = errorColor,
                )
            )
            // The counter sits over the field's bottom-right corner. While the error shows, it is
            // replaced by the min_characters string formatted with minLength.
            Text(
                if (showMessageError) {
                    stringResource(id = R.string.min_characters, minLength)
                } else {
                    "${selectedMessage?.length ?: 0}/$maxLength"
                },
                Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomEnd)
                    .padding(end = 16.dp, bottom = 16.dp),
                color = if (showMessageError) errorColor else Color(0xFF8B8B8B),
                fontSize = 12.sp,
                textAlign = TextAlign.End
            )
        }
        Spacer(Modifier.weight(1f))
        // Enabled only once a reason is chosen, which is why the !! below never meets null.
        LavenderButton(
            modifier = Modifier
                .padding(top = 20.dp)
                .padding(horizontal = 24.dp)
                .fillMaxWidth(),
            enabled = selectedReason != null,
            text = stringResource(R.string.button_next),
            onClick = {
                if (reasonRequired || selectedReason?.isCustom == true) {
                    // Same length rule as showMessageError; a short message here only raises the
                    // error flag and does not submit.
                    if ((selectedMessage?.length ?: 0) < minLength) {
                        checkSelectedMessage = true
                    } else {
                        // Reached only with a message of at least minLength characters, so the
                        // message is non-null here.
                        onSubmit(selectedReason!!, selectedMessage)
                    }
                } else {
                    // When no message is needed, the raw value is passed on. It is null if the
                    // field was never edited, and otherwise it can be any length up to maxLength,
                    // including empty after clearing.
                    onSubmit(selectedReason!!, selectedMessage)
                }
            }
        )
    }
}

/**
 * Previews the Vote state with six sample reasons inside the app theme, using VoteScreen's
 * defaults, so a message is required only when a reason with isCustom set is picked.
 */
@Preview
@Composable
fun PreviewVoteContent() {

    val uiState = VoteUIState.Vote(
        listOf(
            VocabularyItem("Technical issues", "", false),
            VocabularyItem("Cost-related reason", "", false),
            VocabularyItem("Don’t use the app enough", "", false),
            VocabularyItem("Found another app", "", false),
            VocabularyItem("Missing features", "", false),
            VocabularyItem("Other", "other", true),
        )
    )

    MyApplicationTheme {
        VoteScreen(uiState)
    }
}

/**
 * Fills the available space and centres a 64 dp spinner drawn in accent on an accent50 track.
 */
@Composable
fun VoteLoading() {
    Box(
        Modifier
            .fillMaxSize()){
        CircularProgressIndicator(
            Modifier
                .width(64.dp)
                .align(Alignment.Center),
            color = accent,
            trackColor = accent50,
        )
    }
}
