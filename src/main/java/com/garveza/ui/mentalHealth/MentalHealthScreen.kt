/*
 * Renders a searchable list of MentalHealth items under a top bar that has only a back arrow. The
 * parent owns the query, the filter count and the list: searchQuery is copied into a local text
 * field state, and user edits are reported back through onSearch. Two LaunchedEffect blocks keep
 * the field and the parent's query in step without sending a value back to where it came from.
 * Below the field, a null list shows loading, an empty list shows the empty-search screen, and
 * anything else becomes a scrolling column of rows that forward taps to onItemClicked.
 */
package com.garveza.ui.mentalHealth

import android.annotation.SuppressLint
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
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.clearText
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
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
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garveza.R
import com.garveza.data.entities.MentalHealth
import com.garveza.theme.accent
import com.garveza.theme.eastbay100
import com.garveza.theme.eastbay300
import com.garveza.theme.MyApplicationTheme
import com.garveza.ui.compose.DiscoverListRow
import com.garveza.ui.compose.LoadingContent
import com.garveza.ui.compose.getScrollListener
import com.garveza.ui.custom.EmptySearchScreen
import kotlin.math.ceil

/**
 * Stateless apart from the field's text state, so every list, query or filter change must arrive
 * from the caller as a new parameter value. A null list means loading, not empty.
 */
@SuppressLint("UnusedContentLambdaTargetStateParameter")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MentalHealthScreen(
    list: List<MentalHealth>?,
    searchQuery: String,
    selectedFiltersCount: Int,
    onBackPressed: () -> Unit,
    onSearch: (String) -> Unit,
    onFilterClicked: () -> Unit,
    onItemClicked: (MentalHealth) -> Unit

) {
    // Seeded only on first composition; later changes to searchQuery reach the field through the
    // first LaunchedEffect, not through this initial value.
    val state = rememberTextFieldState(initialText = searchQuery)
    val focusManager = LocalFocusManager.current
    // The resulting connection is attached to the list through nestedScroll; its callback
    // force-clears focus, which takes focus off the search field while the list is used.
    val scrollListener = getScrollListener {
        Log.d("TESTTT", "scrollListener")
        focusManager.clearFocus(true)
    }
    // Pushes an outside change of searchQuery into the field, and only when the two differ, so the
    // parent echoing back what the user just typed does not rewrite the field or move the cursor.
    LaunchedEffect(searchQuery) {
        if (searchQuery != state.text.toString()) {
            state.edit {
                // The selection is read before the replace and clamped to the new length. For
                // example, a cursor at 5..5 with a new query "ab" becomes 2..2, so the selection
                // never points past the end of the replaced text.
                val newSelection = TextRange(
                    selection.start.coerceAtMost(searchQuery.length),
                    selection.end.coerceAtMost(searchQuery.length)
                )

                replace(0, length, searchQuery)
                selection = newSelection
            }
        }
    }
    // Runs after each text change and calls onSearch only when the field differs from searchQuery.
    // A value just copied in from the parent therefore is not reported back as a new search.
    LaunchedEffect(state.text) {
        if (state.text.toString() != searchQuery) {
            onSearch(state.text.toString())
        }
    }
    // The TopAppBar's title slot is empty, so the bar shows only the navigation icon, tinted with
    // accent both by the icon's own tint and by the copied colors.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {

                },
                modifier = Modifier.fillMaxWidth(),
                navigationIcon = {
                    IconButton(onClick = { onBackPressed() }) {
                        Icon(
                            Icons.AutoMirrored.Filled.ArrowBack,
                            tint = accent,
                            contentDescription = stringResource(R.string.back_button)
                        )
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors()
                    .copy(navigationIconContentColor = accent)

            )
        },
        containerColor = MaterialTheme.colorScheme.surface,
        content = { padding ->
            Column(Modifier.fillMaxSize().padding(padding)) {
                Spacer(modifier = Modifier.height(8.dp))
                // ImeAction.Done has no keyboard action handler here, and SingleLine keeps the
                // query on one line. Searching is driven by text changes through onSearch, not by
                // submitting.
                BasicTextField(
                    modifier = Modifier
                        .padding(horizontal = 24.dp),
                    state = state,
                    textStyle = MaterialTheme.typography.bodyLarge.copy(
                        color = Color.Black,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W400
                    ),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                    lineLimits = TextFieldLineLimits.SingleLine,
                    cursorBrush = SolidColor(Color.Black),
                    decorator = { innerTextField ->
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(42.dp)
                                .border(
                                    width = 1.dp,
                                    color = eastbay100,
                                    shape = RoundedCornerShape(62.dp)
                                )
                        ) {
                            // The pill-shaped row built by the decorator is laid out left to right
                            // as magnifier icon, text area, optional clear button, vertical
                            // divider, then the filter button with its badge.
                            Row(
                                modifier = Modifier
                                    .fillMaxHeight()
                                    .padding(horizontal = 6.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Icon(
                                    painter = painterResource(R.drawable.ic_magnifer),
                                    contentDescription = "Search",
                                    modifier = Modifier
                                        .size(24.dp)
                                        .padding(5.dp),
                                    tint = eastbay300
                                )

                                // weight(1f) lets the text area take all width left over after the
                                // fixed-size icons, so the trailing buttons stay pinned at the
                                // end.
                                Box(
                                    modifier = Modifier
                                        .weight(1f)
                                        .fillMaxHeight(),
                                    contentAlignment = Alignment.CenterStart
                                ) {
                                    // The placeholder sits in the same Box as the inner field, so
                                    // the field draws over it. It disappears as soon as the local
                                    // text is non-empty, even before the parent updates
                                    // searchQuery.
                                    if (state.text.isEmpty()) {
                                        Text(
                                            text = stringResource(R.string.search),
                                            style = MaterialTheme.typography.bodyLarge,
                                            color = eastbay300
                                        )
                                    }
                                    // The decorator must call innerTextField exactly where the
                                    // editable text should appear; leaving it out would show the
                                    // decoration without any editable text.
                                    innerTextField()
                                }
                                // Visibility follows the parent's searchQuery, not the local text.
                                // Clearing the field empties the state, the second LaunchedEffect
                                // then reports "" through onSearch, and the button goes away once
                                // the parent passes back an empty query.
                                if (searchQuery.isNotEmpty()) {
                                    IconButton(
                                        onClick = { state.clearText() },
                                        colors = IconButtonDefaults.iconButtonColors()
                                            .copy(contentColor = eastbay300)
                                    ) {
                                        Icon(
                                            Icons.Default.Close,
                                            contentDescription = "Close"
                                        )
                                    }
                                }
                                // A 1dp vertical divider, inset 9dp top and bottom within the
                                // row's full height, separating the search part from the filter
                                // button.
                                Spacer(
                                    modifier = Modifier
                                        .padding(vertical = 9.dp)
                                        .fillMaxHeight()
                                        .width(1.dp)
                                        .background(eastbay300)
                                )
                                Spacer(Modifier.width(4.dp))
                                Box(
                                    modifier = Modifier.fillMaxHeight(),
                                ) {
                                    // The icon is clipped to a circle before clickable, so the
                                    // touch ripple is round, and the 9dp padding after clickable
                                    // keeps the whole 42dp circle tappable.
                                    Icon(
                                        imageVector = Icons.Default.FilterList,
                                        contentDescription = "Filter",
                                        modifier = Modifier
                                            .size(42.dp)
                                            .clip(CircleShape)
                                            .clickable(onClick = { onFilterClicked() })
                                            .padding(9.dp)
                                    )
                                    // The badge appears only for a positive count; zero or a
                                    // negative value shows the bare filter icon.
                                    if (selectedFiltersCount > 0) {
                                        Box(
                                            modifier = Modifier
                                                .align(Alignment.TopEnd)
                                                .padding(top = 5.dp, end = 3.dp)
                                                .size(15.dp),
                                            contentAlignment = Alignment.Center
                                        ) {
                                            // Filled accent disc inset by 1dp inside the 15dp
                                            // badge box.
                                            Spacer(
                                                modifier = Modifier
                                                    .padding(1.dp)
                                                    .fillMaxSize()
                                                    .clip(CircleShape)
                                                    .background(accent)
                                            )
                                            // Drawn over the disc at full size, this 1dp white
                                            // ring covers the 1dp inset, so the badge reads as an
                                            // accent dot with a white outline over the icon.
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
                                            // lineHeight matched to fontSize keeps the number
                                            // vertically centred in the 15dp circle instead of
                                            // being pushed down by default line spacing.
                                            Text(
                                                modifier = Modifier.padding(end = 0.5.dp),
                                                text = "$selectedFiltersCount",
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
                    }
                )
                Spacer(Modifier.height(20.dp))
                // Three states follow from the list parameter: null shows LoadingContent, an empty
                // list shows EmptySearchScreen, and any items show the lazy list.
                if (list == null) {
                    LoadingContent()
                } else if (list.isEmpty()) {
                    EmptySearchScreen()
                } else {
                    // nestedScroll(scrollListener) is what lets scrolling the results take focus
                    // off the search field.
                    LazyColumn(
                        contentPadding = PaddingValues(horizontal = 24.dp),
                        verticalArrangement = Arrangement.spacedBy(20.dp),
                        modifier = Modifier
                            .fillMaxSize()
                            .nestedScroll(scrollListener)
                    ) {
                        // Duration is divided by 60, rounded up and floored at 1. For example, 90
                        // gives ceil(1.5) = 2, 60 gives 1, and 0 gives 0 raised to 1, followed by
                        // the short minutes string. Missing category or type values become an
                        // empty category or a null type.
                        items(list) { item ->

                            DiscoverListRow(
                                name = item.name,
                                programName = "",
                                category = item.category?.value ?: "",
                                null,
                                duration = "${
                                    ceil(
                                        item.durationAmount / 60f
                                    ).toInt().coerceAtLeast(1)
                                } ${
                                    stringResource(R.string.minutes_short)
                                }",
                                type = item.type?.value,
                                image = item.imageUrl.orEmpty(),
                                backgroundColor = item.backgroundColor,
                                textColor = item.textColor,
                                onClick = {
                                    onItemClicked(item)
                                }
                            )
                        }
                    }
                    Spacer(Modifier.height(16.dp))
                }
            }
        }

    )
}

/**
 * Passes an empty list, so the preview shows the search bar above EmptySearchScreen, with no badge
 * and no clear button.
 */
@Preview
@Composable
fun MentalHealthScreenPreview() {

    MyApplicationTheme {
        // All callbacks are no-ops, so nothing typed or tapped in the preview has any effect
        // beyond the field's own text state.
        MentalHealthScreen(
            list = emptyList(),
            onBackPressed = {

            },
            onItemClicked = {

            },
            selectedFiltersCount = 0,
            onSearch = {

            },
            onFilterClicked = {

            }, searchQuery = "")
    }
}
