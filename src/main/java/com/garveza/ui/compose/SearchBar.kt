/*
 * Draws a rounded single-line search field with a magnifier icon, a placeholder, a clear button, a
 * divider and a filter icon that can carry a count badge. The text lives in a remembered
 * TextFieldState that two effects keep in step with the caller. One effect copies a new
 * searchQuery into the state, and the other reports the state's edits through onSearch. Each
 * effect acts only when the two values differ, so when the caller passes back the text it was just
 * given, neither effect fires again and the loop stops. A query the caller passes back while a
 * later edit is still unanswered is stale and leaves the field as the user typed it.
 */
package com.garveza.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.clearText
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garveza.R
import com.garveza.theme.MyApplicationTheme
import com.garveza.theme.eastbay100
import com.garveza.theme.eastbay300
import com.garveza.theme.accent

@Composable
fun SearchBar(
    searchQuery: String,
    selectedFiltersCount: Int,
    onFilterClicked: () -> Unit,
    onSearch: (String) -> Unit,
) {
    // The initial value is used only on first composition; later changes to searchQuery reach the
    // field only through the effect below.
    val textFieldState = rememberTextFieldState(searchQuery)
    // The last text passed to onSearch that the caller has not passed back yet, or null.
    var sentQuery by remember { mutableStateOf<String?>(null) }

    // Sync an externally changed query into the field, clamping the selection to the new length.
    LaunchedEffect(searchQuery) {
        // While an edit is unanswered, the caller's query is the answer to it or an earlier one:
        // neither may replace what the user has typed since.
        if (sentQuery != null) {
            if (searchQuery == sentQuery) sentQuery = null
            return@LaunchedEffect
        }
        if (searchQuery != textFieldState.text.toString()) {
            // If the cursor sat at 5..8 and the new query is "abc", both ends are clamped to 3, so
            // the cursor lands at the end of the shorter text.
            val selection = TextRange(
                start = textFieldState.selection.start.coerceAtMost(searchQuery.length),
                end = textFieldState.selection.end.coerceAtMost(searchQuery.length)
            )
            textFieldState.edit {
                // The whole buffer is replaced inside one edit, so the text and the clamped
                // selection are applied together as a single change.
                replace(0, length, searchQuery)
                this.selection = selection
            }
        }
    }
    // Report user edits that differ from the last query sent, or else from the current query.
    LaunchedEffect(textFieldState.text) {
        // This also fires after the clear button empties the field, so onSearch then receives an
        // empty string.
        if (textFieldState.text.toString() != (sentQuery ?: searchQuery)) {
            sentQuery = textFieldState.text.toString()
            onSearch(textFieldState.text.toString())
        }
    }

    // The decorator draws everything around the text, and innerTextField is the editable text
    // itself, placed among that chrome.
    val decorator = TextFieldDecorator { innerTextField ->
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(42.dp)
                .border(1.dp, eastbay100, RoundedCornerShape(62.dp))
        ) {
            Row(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(horizontal = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_magnifer),
                    contentDescription = "Search",
                    modifier = Modifier.size(24.dp).padding(5.dp),
                    tint = eastbay300
                )
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight(),
                    contentAlignment = Alignment.CenterStart
                ) {
                    // The placeholder and innerTextField share this Box with the same start
                    // alignment, so the hint sits exactly where typing begins and is shown only
                    // while the field is empty.
                    if (textFieldState.text.length == 0) {
                        Text(
                            text = stringResource(R.string.search),
                            color = eastbay300,
                            style = MaterialTheme.typography.bodyLarge
                        )
                    }
                    innerTextField()
                }
                // Visibility follows the caller's searchQuery, not the field text, so the button
                // appears only once the caller has taken in a non-empty query.
                if (searchQuery.isNotEmpty()) {
                    // Clearing the state changes its text, which the effect above turns into an
                    // onSearch call.
                    IconButton(onClick = { textFieldState.clearText() }, colors = IconButtonDefaults.iconButtonColors().copy(contentColor = eastbay300)) {
                        Icon(imageVector = Icons.Default.Close, contentDescription = "Clear")
                    }
                }
                // The 9dp vertical padding inside the 42dp-high row leaves a 24dp divider line.
                Spacer(
                    modifier = Modifier
                        .padding(vertical = 9.dp)
                        .fillMaxHeight()
                        .width(1.dp)
                        .background(eastbay300)
                )
                Spacer(modifier = Modifier.width(4.dp))
                Box(
                    modifier = Modifier
                        .fillMaxHeight(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The 42dp size with 9dp padding gives a 24dp glyph inside a larger touch
                    // area. The clip comes before clickable, so the click ripple is circular.
                    Icon(
                        imageVector = Icons.Default.FilterList,
                        contentDescription = "Filter",
                        modifier = Modifier
                            .size(42.dp)
                            .clip(CircleShape)
                            .clickable { onFilterClicked() }
                            .padding(9.dp)
                    )
                    // The badge is drawn only for a positive count and is anchored to the top-end
                    // corner of the filter icon's Box.
                    if (selectedFiltersCount > 0) {
                        Box(
                            modifier = Modifier
                                .align(alignment = Alignment.TopEnd)
                                .padding(top = 5.dp, end = 3.dp)
                                .size(15.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            // The accent fill is inset by 1dp, so the full-size white ring drawn
                            // next overlaps its edge and outlines the 15dp circle.
                            Spacer(
                                modifier = Modifier
                                    .padding(1.dp)
                                    .fillMaxSize()
                                    .clip(CircleShape)
                                    .background(accent)
                            )
                            Spacer(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .clip(CircleShape)
                                    .border(
                                        width = 1.dp,
                                        color = Color.White,
                                        shape = CircleShape
                                    )
                            )
                            // The count is printed as is, so a two-digit number must fit within
                            // the 15dp circle at 10sp.
                            Text(
                                text = selectedFiltersCount.toString(),
                                color = Color.White,
                                fontWeight = FontWeight.W400,
                                fontSize = 10.sp,
                                textAlign = TextAlign.Center,
                                modifier = Modifier.padding(end = 0.5.dp),
                                lineHeight = 10.sp,
                            )
                        }
                    }
                }
            }
        }
    }
    // The field is limited to one line, and the keyboard shows a Done action, while the typed text
    // is reported only through the effect on textFieldState.text.
    BasicTextField(
        state = textFieldState,
        modifier = Modifier.padding(horizontal = 24.dp, vertical = 0.dp),
        textStyle = MaterialTheme.typography.bodyLarge.copy(color = Color.Black, fontSize = 14.sp, fontWeight = FontWeight.W400),
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        lineLimits = TextFieldLineLimits.SingleLine,
        cursorBrush = SolidColor(Color.Black),
        decorator = decorator,
    )
}

@Composable
fun SearchBarPreview() {
    MyApplicationTheme {
    }
}
