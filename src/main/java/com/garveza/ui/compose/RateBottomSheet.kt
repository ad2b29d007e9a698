/*
 * Shows a star-rating prompt in a modal bottom sheet. A caller-owned MutableState<Boolean> both
 * opens and closes the sheet. RateBottomSheet draws the sheet only while that flag is true and
 * wraps RateDialogContent, which keeps the chosen rating locally and reports it through two
 * callbacks. Both close and submit animate the sheet away before clearing the flag, and submit
 * then passes the rating to onRateConfirmed.
 */
package com.garveza.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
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
import com.garveza.theme.MyApplicationTheme

import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RateBottomSheet(showDialog: MutableState<Boolean>, onRateConfirmed: (Int) -> Unit) {
    // While the flag is false nothing below is composed, so the sheet state, scope and content are
    // discarded and start fresh on the next open.
    if (showDialog.value) {
        val sheetState = rememberModalBottomSheetState()
        // hide() is a suspend function, so the click handlers need this scope to call it.
        val scope = rememberCoroutineScope()
        // A swipe down or a tap outside the sheet goes through onDismissRequest, which clears the
        // flag at once with no hide animation and never calls onRateConfirmed.
        ModalBottomSheet(
            onDismissRequest = { showDialog.value = false },
            sheetState = sheetState,
            containerColor = Color.White
        ) {
            RateDialogContent(
                onCloseClicked = {
                    // Hide the sheet with its animation before removing it
                    scope.launch {
                        sheetState.hide()
                        showDialog.value = false
                    }
                },
                onSubmitClicked = {
                    scope.launch {
                        sheetState.hide()
                        showDialog.value = false
                        // This runs only after hide() has returned and the flag is cleared, and it
                        // receives the rating held when submit was pressed.
                        onRateConfirmed(it)
                    }
                }
            )
        }
    }
}

@Composable
fun RateDialogContent(onCloseClicked: () -> Unit, onSubmitClicked: (Int) -> Unit) {
    // Starts at 0, meaning no star chosen; because the content leaves composition when the sheet
    // closes, each reopening starts again from 0.
    var rating by remember { mutableStateOf(0) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 24.dp)
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.enjoying_garveza),
            modifier = Modifier.fillMaxWidth(),
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
        Text(
            text = stringResource(R.string.tap_a_star_to_rate_it_on_the_app_store),
            modifier = Modifier
                .padding(top = 4.dp)
                .fillMaxWidth(),
            fontSize = 15.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Center,
        )
        RatingBar(
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth(),
            onRatingChanged = {
                rating = it
            }
        )
        Row(
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            TextButton(
                modifier = Modifier.weight(1f),
                onClick = onCloseClicked,
                content = { Text(stringResource(R.string.close)) },
            )
            // Enabled only once RatingBar has reported a value above 0, so this button never
            // submits the initial 0.
            TextButton(
                modifier = Modifier.weight(1f),
                onClick = {
                    onSubmitClicked(rating)
                },
                content = { Text(stringResource(R.string.submit)) },
                enabled = rating > 0
            )
        }
    }
}

@Preview
@Composable
fun RateBottomSheetPreview() {
    MyApplicationTheme {
        // Renders only the sheet's content with no-op callbacks, so the preview needs no sheet
        // state or flag.
        RateDialogContent(
            {},
            {}
        )
    }
}
