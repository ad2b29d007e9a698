/*
 * Builds the tips-and-tricks screen: a top bar with a back button, a rounded search field with a
 * clear button and a filter button with a count badge, and then a loading view, an empty view or a
 * scrolling list of tip rows. The caller owns the search text: it passes it in as searchQuery and
 * receives edits through onSearch. Two effects keep that value and the local text field state in
 * step in both directions. Scrolling the list clears focus from the search field. Tapping a row or
 * the filter button only calls back to the caller.
 */
package com.garveza.ui.tipsAndTricks

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.clearText
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.coerceIn
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garveza.R
import com.garveza.data.entities.TipsAndTricks
import com.garveza.theme.MyApplicationTheme
import com.garveza.theme.accent
import com.garveza.theme.eastbay100
import com.garveza.theme.eastbay300
import com.garveza.ui.compose.DiscoverListRow
import com.garveza.ui.compose.LoadingContent
import com.garveza.ui.compose.getScrollListener
import com.garveza.ui.custom.EmptySearchScreen
import kotlin.math.ceil

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TipsTricksScreen(
    list: List<TipsAndTricks>?,
    searchQuery: String,
    selectedFiltersCount: Int,
    onBackPressed: () -> Unit,
    onSearch: (String) -> Unit,
    onFilterClicked:() -> Unit,
    onItemClicked:(TipsAndTricks)-> Unit
) {
    // Read once per composition so the scroll callback below can drop focus from the search field.
    val focusManager = LocalFocusManager.current

    // The lambda passed here runs from the list's nested scroll connection. It force-clears focus,
    // so the field gives up focus as soon as the user scrolls the results.
    val scrollListener = getScrollListener {
    Log.d("TESTTT", "scrollListener")
        focusManager.clearFocus(force = true)
    }

    // searchQuery only seeds the state on first composition, because the state is remembered. Any
    // later change to searchQuery reaches the field only through the effect below.
    val textState = rememberTextFieldState(searchQuery)

    // Push searchQuery changes into the text field.
    LaunchedEffect(searchQuery) {
        // Skip the update when the text is already the same.
        if (searchQuery != textState.text.toString()) {
            // Rewrites the whole buffer in one edit. Because the old selection is clamped to the
            // new length, a caret at 5..8 becomes 3..3 when the new query is "abc", and the
            // selection never points past the end.
            textState.edit {
                // Keep the old selection, clamped to the new text.
                val oldSelection = textState.selection.coerceIn(0, searchQuery.length)
                // Here length is the current buffer length, so the full old text is replaced
                // rather than appended to.
                replace(0, length, searchQuery)
                // Applied after replace, so the clamped range is checked against the new text.
                selection = oldSelection
            }
        }
    }

    // Keep the VM in sync with the text field.
    LaunchedEffect(textState.text) {
        // Runs each time the field's text changes, whether from typing or from clearText. It sends
        // the text to the caller as a String. When the caller passes it back as searchQuery, the
        // first effect sees equal text and skips the edit, so the two effects do not bounce values
        // back and forth.
        if (textState.text.toString() != searchQuery) {
            onSearch(textState.text.toString())
        }
    }

        // The Scaffold supplies the padding that Column applies, so the content starts below the
        // top app bar.
        Scaffold(
            topBar = {
                TopAppBar(
                    title = {
                        Text(
                            stringResource(R.string.tips_and_tricks_title),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )
                    },
                    modifier = Modifier.fillMaxWidth(),
                    navigationIcon = {
                        IconButton(onClick = onBackPressed) {
                            Icon(
                                painter = painterResource(id = R.drawable.arrow_left),
                                contentDescription = "Back",
                            )
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors().copy(
                        navigationIconContentColor = accent
                    )
                )


            },
            containerColor = MaterialTheme.colorScheme.surface
        )
        { paddings ->
            Column(modifier = Modifier.fillMaxSize().padding(paddings)) {

                // Gap between the top bar and the search field.
                Spacer(Modifier.height(8.dp))

                    // The field is bound to textState instead of a value/onValueChange pair. Edits
                    // therefore land in textState first and reach the caller only through the
                    // second effect.
                    BasicTextField(
                        state = textState,
                        modifier = Modifier.padding(horizontal = 24.dp),
                        textStyle = MaterialTheme.typography.bodyLarge.copy(
                            color = Color.Black,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.W400
                        ),
                        cursorBrush = SolidColor(Color.Black),
                        lineLimits = TextFieldLineLimits.SingleLine,
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                        decorator = { innerTextField ->

                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(42.dp)
                                    .border(1.dp, eastbay100, RoundedCornerShape(62.dp)),
                            ) {
                                // Holds, from left to right: the search icon, the text area, an
                                // optional clear button, a divider and the filter button. All are
                                // centred vertically in the 42dp pill.
                                Row(
                                    modifier = Modifier.fillMaxHeight().padding(horizontal = 6.dp),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    // Drawn at 24dp with 5dp padding, so the glyph itself takes up
                                    // 14dp.
                                    Icon(
                                        painter = painterResource(R.drawable.ic_magnifer),
                                        contentDescription = "Search",
                                        modifier = Modifier.size(24.dp).padding(5.dp),
                                        tint = eastbay300
                                    )

                                    // weight(1f) gives the text area all the width the icons leave
                                    // over. The placeholder and the real text share this Box and
                                    // are both aligned to the start.
                                    Box(
                                        modifier = Modifier.weight(1f).fillMaxHeight(),
                                        contentAlignment = Alignment.CenterStart
                                    ) {
                                        // Checks the local state rather than searchQuery, so the
                                        // placeholder disappears on the first keystroke without
                                        // waiting for the caller.
                                        if (textState.text.isEmpty()) {
                                            Text(
                                                stringResource(R.string.search),
                                                color = eastbay300,
                                                style = MaterialTheme.typography.bodyLarge
                                            )
                                        }
                                        // The editable text must be placed inside the decorator,
                                        // or nothing the user types would be drawn.
                                        innerTextField()
                                    }

                                    // Visibility follows the caller's searchQuery, not the local
                                    // text. The button appears only after onSearch has gone round
                                    // and the caller has sent the text back.
                                    if (searchQuery.isNotEmpty()) {
                                        // clearText empties the state. That change fires the
                                        // second effect, which reports an empty string through
                                        // onSearch.
                                        IconButton(
                                            onClick = { textState.clearText() },
                                            colors = IconButtonDefaults.iconButtonColors().copy(
                                                contentColor = eastbay300
                                            )
                                        ) {
                                            Icon(
                                                imageVector = Icons.Default.Close,
                                                contentDescription = "Clear"
                                            )
                                        }
                                    }

                                    // Vertical divider before the filter button
                                    Spacer(
                                        Modifier
                                            .padding(vertical = 9.dp)
                                            .fillMaxHeight()
                                            .width(1.dp)
                                            .background(eastbay300)
                                    )
                                    // Space between the divider and the filter button.
                                    Spacer(Modifier.width(4.dp))

                                    // The badge below is aligned inside this Box, so it sits over
                                    // the filter icon's top-right corner.
                                    Box(modifier = Modifier.fillMaxHeight()) {
                                        // The 42dp size matches the field height. clip comes
                                        // before clickable, so the touch ripple is round. Padding
                                        // comes after clickable, so the whole 42dp circle responds
                                        // to taps while the glyph is drawn at 24dp.
                                        Icon(
                                            imageVector = Icons.Default.FilterList,
                                            contentDescription = "Filter",
                                            modifier = Modifier
                                                .size(42.dp)
                                                .clip(CircleShape)
                                                .clickable { onFilterClicked() }
                                                .padding(9.dp)
                                        )

                                        // Badge with the number of selected filters
                                        if (selectedFiltersCount > 0) {
                                            // Shown only for a positive count. A zero or negative
                                            // selectedFiltersCount shows no badge.
                                            Box(
                                                modifier = Modifier
                                                    .align(Alignment.TopEnd)
                                                    .padding(top = 5.dp, end = 3.dp)
                                                    .size(15.dp),
                                                contentAlignment = Alignment.Center
                                            ) {
                                                // The filled circle is inset by 1dp, and the white
                                                // ring drawn next covers that edge.
                                                Spacer(
                                                    Modifier
                                                        .padding(1.dp)
                                                        .fillMaxSize()
                                                        .clip(CircleShape)
                                                        .background(accent)
                                                )
                                                // Drawn after the fill, so the white border sits on
                                                // top of the accent circle.
                                                Spacer(
                                                    Modifier
                                                        .fillMaxSize()
                                                        .clip(CircleShape)
                                                        .border(1.dp, Color.White, CircleShape)
                                                )
                                                // The count is printed in full with no upper limit,
                                                // so large numbers must fit inside the 15dp circle.
                                                Text(
                                                    selectedFiltersCount.toString(),
                                                    modifier = Modifier.padding(end = 0.5.dp),
                                                    color = Color.White,
                                                    fontSize = 10.sp,
                                                    fontWeight = FontWeight.W400,
                                                    textAlign = TextAlign.Center,
                                                    lineHeight = 10.sp
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        },
                    )

                // Gap between the search field and the content area below it.
                Spacer(Modifier.height(20.dp))

                // null means the data has not arrived yet, and an empty list means a search or
                // filter with no results. The two states get different views.
                if (list == null) {
                    LoadingContent()
                } else if (list.isEmpty()) {
                    EmptySearchScreen()

                } else {

                    // The nestedScroll connection lets the scroll listener see this list's
                    // scrolls. That is how scrolling clears focus from the search field.
                    LazyColumn(
                        modifier = Modifier.fillMaxSize().nestedScroll(scrollListener),
                        contentPadding = PaddingValues(horizontal = 24.dp),
                        verticalArrangement = Arrangement.spacedBy(20.dp)
                    ) {
                        items(list) {
                                // The duration text divides durationAmount by 60, rounds up, and
                                // never shows less than 1. For example, 90 gives 1.5 and shows 2,
                                // 30 gives 0.5 and shows 1, and 0 also shows 1. The second
                                // argument is always an empty string, missing category or image
                                // values become empty strings, and type is passed through as it
                                // is, possibly null.
                                DiscoverListRow(
                                    it.name,
                                    "",
                                    it.category?.value ?: "",
                                    null,
                                    "${(ceil(((it.durationAmount/60f))).toInt().coerceAtLeast(1))} ${stringResource(R.string.minutes_short)}",
                                    it.type?.value,
                                    it.imageUrl ?: "",
                                    it.backgroundColor,
                                    it.textColor,
                                    {
                                        // Passes the clicked TipsAndTricks item itself back to the
                                        // caller.
                                        onItemClicked(it)
                                    }
                                )
                        }
                    }

                    // This space follows the list inside the non-empty branch, under a LazyColumn
                    // that fills the full size.
                    Spacer(Modifier.height(16.dp))
                }
            }
        }
}

/**
 * Preview with list = null, so it renders the loading view with an empty search field and no
 * filter badge.
 */
@Preview
@Composable
fun TipsTricksScreenPreview() {
    // Wrapped in the app theme so the MaterialTheme colours and type styles resolve as they do on
    // device.
    MyApplicationTheme {
        // All callbacks are empty, so the preview does not react to input.
        TipsTricksScreen(
            list = null,
            searchQuery = "",
            selectedFiltersCount = 0,
            onBackPressed = {},
            onSearch = {},
            onFilterClicked = {},
            onItemClicked = {}
        )
    }
}
