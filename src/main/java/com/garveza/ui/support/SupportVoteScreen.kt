/*
 * Shows a support screen where the user picks one reason from a list and then proceeds. A scaffold
 * with a back-only top bar holds a scrolling column: a heading, a subtitle, one radio row per
 * entry in uiState.reasons, and a proceed button. The chosen reason is kept in local remembered
 * state rather than in uiState. The button sends that reason to onSubmit only once one has been
 * picked.
 */
package com.garveza.ui.support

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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garveza.R
import com.garveza.data.enums.SupportReason
import com.garveza.theme.MyApplicationTheme
import com.garveza.theme.outline
import com.garveza.theme.textColor
import com.garveza.ui.compose.LavenderButton
import com.garveza.ui.compose.TopAppBarBack

/**
 * uiState.reasons sets which rows appear and in what order; no other field of uiState is read
 * here. onBackPressed defaults to doing nothing.
 */
@Composable
fun SupportVoteScreen(
    uiState: SupportUIState,
    onBackPressed: () -> Unit = {},
    onSubmit: (SupportReason) -> Unit,
) {
    // imePadding lifts the content above the keyboard. The inner Box applies innerPadding and then
    // consumes those insets, so nested inset modifiers don't pad for the same space twice.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .imePadding(),
        containerColor = Color.White,
        topBar = {
            TopAppBarBack(
                "",
                modifier = Modifier
                    .statusBarsPadding()
                    .fillMaxWidth(),
            ) { onBackPressed() }
        }
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .padding(innerPadding)
                .consumeWindowInsets(innerPadding)
                .fillMaxSize()
        ) {
            // null means nothing is picked yet, which keeps the button disabled. Because this uses
            // remember rather than rememberSaveable, the choice survives recomposition but is lost
            // when the activity is recreated. It is not cleared if the reasons list changes.
            var selectedIssueType by remember {
                mutableStateOf<SupportReason?>(null)
            }

            // verticalScroll lets the rows and the button stay reachable when the list is taller
            // than the screen.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .background(color = Color.White)
                    .padding(vertical = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    stringResource(R.string.we_re_here_to_help),
                    modifier = Modifier
                        .padding(horizontal = 24.dp)
                        .fillMaxWidth(),
                    color = textColor,
                    fontWeight = FontWeight.W600,
                    fontSize = 24.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 27.sp,
                )

                Text(
                    stringResource(R.string.please_describe_your_inquiry),
                    modifier = Modifier
                        .padding(horizontal = 24.dp)
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    color = Color.Gray,
                    fontWeight = FontWeight.W400,
                    fontSize = 15.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 18.sp,
                )

                Spacer(Modifier.height(20.dp))

                // index is used only to decide where dividers go. Selection is tested with ==, so
                // if the list holds two equal reasons, both rows show as selected together.
                uiState.reasons.forEachIndexed { index, it ->
                    Box(
                        modifier = Modifier
                            .selectableGroup()
                            .clickable {
                                // Tapping anywhere on the row does the same as tapping the radio
                                // button. Tapping a row that is already selected leaves it
                                // selected, so there is no way to clear the choice.
                                selectedIssueType = it
                            }
                    ) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 12.dp, end = 24.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            RadioButton(
                                selected = selectedIssueType == it,
                                onClick = {
                                    selectedIssueType = it
                                }
                            )

                            Text(
                                stringResource(it.title),
                                color = textColor,
                                fontSize = 15.sp,
                                fontWeight = FontWeight.W400,
                                textAlign = TextAlign.Start,
                            )
                        }

                        // A divider is drawn under every row except the last. For example, with
                        // three reasons, dividers appear under indexes 0 and 1 only. It is aligned
                        // to the bottom of the Box, so it overlaps the row instead of adding
                        // height.
                        if (index != uiState.reasons.lastIndex) {
                            Spacer(
                                modifier = Modifier
                                    .align(Alignment.BottomCenter)
                                    .fillMaxWidth()
                                    .padding(horizontal = 25.dp)
                                    .height(1.dp)
                                    .background(color = outline)
                            )
                        }
                    }
                }

                Spacer(Modifier.weight(1f))

                // enabled already blocks clicks while nothing is selected. The let in onClick
                // repeats that check so onSubmit never gets null.
                LavenderButton(
                    Modifier
                        .padding(top = 20.dp)
                        .padding(horizontal = 24.dp)
                        .fillMaxWidth(),
                    enabled = selectedIssueType != null,
                    text = stringResource(R.string.button_proceed),
                    onClick = {
                        selectedIssueType?.let {
                            // The selection is not reset after submitting, so the same reason
                            // stays chosen if the user comes back to this screen while it is still
                            // in composition.
                            onSubmit.invoke(it)
                        }
                    }
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewVoteContent() {
    MyApplicationTheme {
        // No field is given, so the rows in the preview come from SupportUIState's default reasons.
        SupportVoteScreen(
            uiState = SupportUIState(),
            onSubmit = {},
        )
    }
}
