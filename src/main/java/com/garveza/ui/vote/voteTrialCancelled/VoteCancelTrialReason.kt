/*
 * Shows a full-screen form where the user picks one reason from a supplied list and confirms it.
 * The choice lives in a single piece of remembered state. Every tap on a row, its wrapper or its
 * radio button writes that state, and the radio buttons read it to draw the selection. The Next
 * button reads it both to enable itself and to pass the chosen item to onSubmit, so nothing is
 * submitted until a reason has been picked.
 */
package com.garveza.ui.vote.voteTrialCancelled

import androidx.compose.foundation.Image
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
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.garveza.R
import com.garveza.data.entities.VocabularyItem
import com.garveza.theme.MyApplicationTheme
import com.garveza.ui.compose.LavenderButton
import com.garveza.ui.compose.SettingsRowDivider

/**
 * Renders one row per entry of reasons, in list order, and hands the selected entry to onSubmit
 * when Next is tapped.
 */
@Composable
fun VoteCancelTrialReason(
    reasons: List<VocabularyItem>,
    onSubmit: (item: VocabularyItem) -> Unit,
) {
    // Starts as null so no reason is pre-selected; remember keeps the choice across recompositions
    // of this composable.
    val selectedReason = remember { mutableStateOf<VocabularyItem?>(null) }
    // Modifier order matters here: system bar insets are applied outside the scroll container so
    // they stay fixed, while the 24dp side padding and 16dp top and bottom padding come after
    // verticalScroll and therefore scroll with the content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(com.garveza.theme.lightGrey6)
            .systemBarsPadding()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 24.dp)
            .padding(top = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Text(
            text = stringResource(R.string.trial_cancelled_reason_title),
            textAlign = TextAlign.Center,
            letterSpacing = 0.sp,
            fontWeight = FontWeight.W600,
            fontSize = 26.sp,
            lineHeight = 32.sp,
            color = com.garveza.theme.textColor,
        )

        Spacer(modifier = Modifier.height(28.dp))

        // 中间的背景图片
        Image(
            painter = painterResource(R.drawable.image_trial_cancelled_background),
            contentDescription = null,
        )

        Spacer(modifier = Modifier.height(16.dp))

        // White card with 16dp rounded corners that groups the question text and the reason rows.
        Column(
            modifier = Modifier
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(16.dp)
                )
        ) {
            // 标题
            Text(
                text = stringResource(R.string.whats_reason),
                fontSize = 17.sp,
                modifier = Modifier.padding(
                    start = 14.dp,
                    end = 14.dp,
                    top = 14.dp,
                    bottom = 0.dp
                ),
                fontWeight = FontWeight.W600
            )

            Column(modifier = Modifier) {
                // Tapping anywhere in the wrapper Column, the Row or the RadioButton stores the
                // same item, so the whole row, including the divider strip beneath it, acts as one
                // tap target.
                reasons.forEachIndexed { index, item ->
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { selectedReason.value = item },
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Row 中添加可点击的 RadioButton 和 Text
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { selectedReason.value = item }  // 点击整个 Row
                                .padding(end = 12.dp, start = 0.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Shown as selected when the stored item equals this one under ==, so
                            // entries that compare equal would all show as selected together.
                            RadioButton(
                                selected = selectedReason.value == item,
                                onClick = { selectedReason.value = item },  // 点击 RadioButton
                            )
                            Text(
                                text = item.name,
                                fontWeight = FontWeight.W400,
                                fontSize = 15.sp,
                                color = com.garveza.theme.textColor,
                                textAlign = TextAlign.Start
                            )
                        }

                        // 如果不是最后一个项目，添加分隔线
                        if (index != reasons.size - 1) {
                            // Drawn under every row except the last; with four reasons, indexes 0,
                            // 1 and 2 get a divider and index 3 does not.
                            SettingsRowDivider(modifier = Modifier.padding(start = 2.dp, end = 2.dp))
                        }
                    }
                }
            }
        }
        // 将按钮推到底部
        Spacer(modifier = Modifier.weight(1f))
        // Enabled only once a reason is chosen, and the !! in onClick relies on the button not
        // firing while disabled. With an empty reasons list nothing can be selected, so the button
        // stays disabled.
        LavenderButton(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth(),
            enabled = selectedReason.value != null,
            text = stringResource(R.string.button_next),
            onClick = {
                onSubmit(selectedReason.value!!)
            })
    }
}

/**
 * Design-time preview with four sample reasons and a no-op onSubmit, wrapped in
 * MyApplicationTheme.
 */
@Preview
@Composable
fun VoteCancelTrialReasonPreview() {
    MyApplicationTheme {
        VoteCancelTrialReason(reasons = listOf(
            VocabularyItem(
                name = "Reason 1",
                slug = "reason_1",
                isCustom = false
            ),
            VocabularyItem(
                name = "Reason 2",
                slug = "reason_2",
                isCustom = false
            ),
            VocabularyItem(
                name = "Reason 3",
                slug = "reason_3",
                isCustom = false
            ),
            VocabularyItem(
                name = "Reason 4",
                slug = "reason_4",
                isCustom = false
            )
        ), onSubmit = {})
    }
}
