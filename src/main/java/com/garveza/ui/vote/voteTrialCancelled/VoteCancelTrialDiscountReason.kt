/*
 * Shows a screen where the user picks one reason from a list of vocabulary items and submits it.
 * The chosen item is kept in remembered state; tapping a row or its radio button sets that same
 * state. That state decides which radio button is checked and whether the submit button is
 * enabled. Submitting hands the chosen item to onSubmit, and the back arrow calls onBackPressed.
 */
package com.garveza.ui.vote.voteTrialCancelled

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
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
import com.garveza.data.entities.VocabularyItem
import com.garveza.theme.lightGrey6 as LightGrey6
import com.garveza.theme.MyApplicationTheme
import com.garveza.theme.textColor as TextColor
import com.garveza.ui.compose.LavenderButton
import com.garveza.ui.compose.SettingsRowDivider
import com.garveza.ui.compose.TopAppBarBack

@Composable
fun VoteCancelTrialDiscountReason(
    reasons: List<VocabularyItem>,
    onBackPressed: () -> Unit,
    onSubmit: (VocabularyItem) -> Unit,
) {

    // The selection starts as null and lives only in this composition, so it is lost if the screen
    // leaves composition. It is matched against items with equals, so two items that compare equal
    // would both show as checked.
    var selectedReason: VocabularyItem? by remember { mutableStateOf(null) }

    Scaffold(
        topBar = {
            TopAppBarBack(
                title = "",
                modifier = Modifier,
            ) { onBackPressed() }
        },
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(LightGrey6)
                .padding(paddingValues)
                .verticalScroll(rememberScrollState())
                .padding(
                    start = 24.dp,
                    end = 24.dp,
                    top = 16.dp,
                    bottom = 16.dp,
                ),
        ) {

            Text(
                text = stringResource(id = R.string.trial_cancelled_discount_reason_title),
                textAlign = TextAlign.Center,
                fontSize = 26.sp,
                fontWeight = FontWeight.W600,
                color = TextColor,
                letterSpacing = 0.sp,
                lineHeight = 32.sp,
            )

            Spacer(Modifier.height(24.dp))

            Column(
                modifier = Modifier.background(Color.White, RoundedCornerShape(16.dp))
            ) {
                Column {
                    // The index is used only to decide whether a divider follows the item.
                    reasons.forEachIndexed { index, item ->
                        Column(modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // The outer column and the inner row both set the same state. Taps
                                // on the divider area are caught here, and taps on the row's text
                                // are caught by the row's own handler.
                                selectedReason = item
                            }
                        ) {
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable {
                                        selectedReason = item
                                    }
                                    .padding(
                                        start = 0.dp,
                                        end = 12.dp
                                    ), horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // The radio button sets the state too, so every tap target in an
                                // item leads to the same single selection.
                                RadioButton(selected = selectedReason == item, onClick = {
                                    selectedReason = item
                                })
                                Text(
                                    text = item.name,
                                    fontSize = 15.sp,
                                    fontWeight = FontWeight.W400,
                                    color = TextColor,
                                    textAlign = TextAlign.Start,
                                )
                            }

                            // Draws a divider after every item but the last. For example, with
                            // three reasons, dividers appear after items 0 and 1 only.
                            if (index != reasons.size - 1) {
                                SettingsRowDivider(
                                    Modifier.padding(horizontal = 2.dp),
                                )
                            }
                        }
                    }
                }
            }

            Spacer(modifier = Modifier.weight(1f))

            LavenderButton(modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth(),
                enabled = selectedReason != null,
                text = stringResource(R.string.button_submit),
                onClick = {
                    onSubmit(selectedReason!!)
                })
        }
    }
}

@Preview
@Composable
fun VoteCancelTrialDiscountReasonPreview() {
    // With an empty list the preview shows the title, an empty white card and a disabled button,
    // since nothing can be selected.
    MyApplicationTheme {
        VoteCancelTrialDiscountReason(listOf(),
            {}
        ) {
        }
    }
}
