/*
 * Draws a workout search screen: a back button, a pill-shaped search field with a filter button
 * and count badge, and below them a list whose look depends on the state of the data. The caller
 * owns the query, the list and the filter count. The field keeps its own text state, which is
 * synced with searchQuery in both directions by two effects: changes from outside are written into
 * the field, and user edits go out through onSearch. A null list shows a loader, an empty list
 * shows the empty-search screen, and otherwise a lazy list of rows sends taps to onWorkoutClicked.
 * Scrolling that list clears keyboard focus through a nested scroll connection.
 */
package com.garveza.ui.allWorkouts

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
import androidx.compose.material.icons.automirrored.rounded.KeyboardBackspace
import androidx.compose.material.icons.filled.Clear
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garveza.R
import com.garveza.data.entities.WorkoutDiscover
import com.garveza.theme.MyApplicationTheme
import com.garveza.theme.accent
import com.garveza.theme.eastbay100
import com.garveza.theme.eastbay300
import com.garveza.ui.compose.DiscoverListRow
import com.garveza.ui.compose.LoadingContent
import com.garveza.ui.compose.getScrollListener
import com.garveza.ui.custom.EmptySearchScreen
import kotlin.math.ceil
import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceAtMost

/**
 * Holds no data of its own apart from the field's text state. Every change to the query, the
 * filters or the navigation goes back to the caller through the lambdas, and the caller is
 * expected to feed the result back in through list, searchQuery and selectedFiltersCount.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AllWorkoutsScreenContent(
    list: List<WorkoutDiscover>?,
    searchQuery: String,
    selectedFiltersCount: Int,
    onBackPressed: () -> Unit,
    onSearch: (String) -> Unit,
    onFilterClicked: () -> Unit,
    onWorkoutClicked: (WorkoutDiscover) -> Unit,
) {
    // searchQuery is used only as the starting text when the state is first remembered. Later
    // changes to searchQuery do not reset it, so the effect below keyed on searchQuery is what
    // keeps the field up to date.
    val searchTextState = rememberTextFieldState(searchQuery)
    val focusManager = LocalFocusManager.current
    // The callback clears focus with force set to true, which also drops the keyboard. The
    // resulting connection is attached to the LazyColumn through nestedScroll, so it only sees
    // scrolls that happen inside the list.
    val scrollListener = getScrollListener { 
        Log.d("TESTTT", "scrollListener")
        focusManager.clearFocus(true)
    }

    // Restarts each time the caller passes a new searchQuery and copies it into the field only
    // when the two differ. The old selection is clamped to the new length. For example, a cursor
    // at 8 when the query becomes "yoga" (length 4) ends up at 4..4, so the TextRange never points
    // past the end of the text.
    LaunchedEffect(searchQuery) {
        if (searchQuery != searchTextState.text.toString()) {
            val selection = searchTextState.selection
            val newStart = selection.start.coerceAtMost(searchQuery.length)
            val newEnd = selection.end.coerceAtMost(searchQuery.length)
            searchTextState.edit {
                // Replaces the whole buffer and sets the selection inside one edit, so the field
                // produces a single text change rather than two.
                replace(0, length, searchQuery)
                this.selection = TextRange(newStart, newEnd)
            }
        }
    }

    // Restarts on every change to the field's text. It reports to the caller only when the text
    // differs from searchQuery, so text that the effect above just copied in from searchQuery is
    // not sent straight back through onSearch.
    LaunchedEffect(searchTextState.text) {
        if (searchTextState.text.toString() != searchQuery) {
            onSearch(searchTextState.text.toString())
        }
    }

    Scaffold(
        containerColor = MaterialTheme.colorScheme.surface,
        topBar = {
            TopAppBar(
                title = {},
                modifier = Modifier.fillMaxWidth(),
                navigationIcon = {
                    IconButton(onClick = { onBackPressed() }) {
                        // Because tint is set explicitly, this icon is drawn black rather than in
                        // the accent navigationIconContentColor set on the bar's colors.
                        Icon(
                            imageVector = Icons.AutoMirrored.Rounded.KeyboardBackspace,
                            contentDescription = "Go Back",
                            tint = Color.Black,
                        )
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors().copy(navigationIconContentColor = accent),
            )
        },
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(8.dp))
            BasicTextField(
                state = searchTextState,
                modifier = Modifier
                    .padding(horizontal = 24.dp),
                textStyle = MaterialTheme.typography.bodyLarge.copy(
                    color = Color.Black,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W400,
                ),
                keyboardOptions = KeyboardOptions(
                    imeAction = ImeAction.Done
                ),
                lineLimits = TextFieldLineLimits.SingleLine,
                cursorBrush = SolidColor(Color.Black),
                decorator = {
                    val borderColor = eastbay100
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(42.dp)
                            .border(1.dp, borderColor, RoundedCornerShape(62.dp))
                    ) {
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
                            // weight(1f) gives the text area all the row width left over after the
                            // icons. The placeholder and the inner field are stacked in this Box,
                            // both aligned to the start.
                            Box(
                                modifier = Modifier
                                    .weight(1f)
                                    .fillMaxHeight(),
                                contentAlignment = Alignment.CenterStart
                            ) {
                                // The placeholder shows only while the field's own text is empty,
                                // and it sits underneath the inner field drawn just after it.
                                if (searchTextState.text.isEmpty()) {
                                    Text(
                                        text = stringResource(R.string.search),
                                        color = eastbay300,
                                        style = MaterialTheme.typography.bodyLarge
                                    )
                                }
                                // This is the inner text field that BasicTextField passes to the
                                // decorator. Without this call the typed text and the cursor would
                                // not be drawn.
                                it()
                            }
                            // Whether the clear button shows depends on the caller's searchQuery,
                            // not on the field's text. It therefore appears once the caller has
                            // taken in the query. Tapping it empties the field, and the text
                            // effect then reports "" through onSearch.
                            if (searchQuery.isNotEmpty()) {
                                IconButton(
                                    onClick = { searchTextState.clearText() },
                                    colors = IconButtonDefaults.iconButtonColors().copy(
                                        contentColor = eastbay300
                                    )
                                ) {
                                    Icon(
                                        imageVector = Icons.Default.Clear,
                                        contentDescription = "Clear Search"
                                    )
                                }
                            }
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
                                // The order of the modifiers matters. The size of 42dp and the
                                // circle clip come before clickable, so the ripple and the touch
                                // area cover the whole 42dp circle. The 9dp padding that follows
                                // shrinks only the drawn glyph to 24dp.
                                Icon(
                                    imageVector = Icons.Default.FilterList,
                                    contentDescription = "Filter",
                                    modifier = Modifier
                                        .size(42.dp)
                                        .clip(CircleShape)
                                        .clickable { onFilterClicked() }
                                        .padding(9.dp)
                                )
                                // The badge shows only when the count is above zero. A count of
                                // zero or less hides it.
                                if (selectedFiltersCount > 0) {
                                    // A 15dp badge pinned to the top-end corner of the filter
                                    // button's box, moved down 5dp and in 3dp.
                                    Box(
                                        modifier = Modifier
                                            .align(Alignment.TopEnd)
                                            .padding(start = 0.dp, top = 5.dp, end = 3.dp, bottom = 0.dp)
                                            .size(15.dp),
                                        contentAlignment = Alignment.Center
                                    ) {

                                        // A filled accent dot, inset 1dp inside the badge.
                                        Spacer(
                                            modifier = Modifier
                                                .padding(1.dp)
                                                .fillMaxSize()
                                                .clip(CircleShape)
                                                .background(accent)
                                        )

                                        // A white 1dp ring at the full 15dp size, drawn over the
                                        // edge of the dot so the dot looks outlined.
                                        Spacer(
                                            modifier = Modifier
                                                .fillMaxSize()
                                                .clip(CircleShape)
                                                .border(1.dp, Color.White, CircleShape)
                                        )
                                        // The count is printed exactly as given, centered in the
                                        // badge, with the line height set to the font size to keep
                                        // the digits vertically centered.
                                        Text(
                                            text = selectedFiltersCount.toString(),
                                            color = Color.White,
                                            fontSize = 10.sp,
                                            fontWeight = FontWeight.W400,
                                            modifier = Modifier.padding(end = .5.dp),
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
            Spacer(modifier = Modifier.height(20.dp))
            // The list has three states: null means still loading, an empty list means the search
            // found nothing, and anything else is shown as rows.
            if (list == null) {
                LoadingContent()
            } else if (list.isEmpty()) {
                EmptySearchScreen()
            } else {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .nestedScroll(scrollListener),
                    contentPadding = PaddingValues(horizontal = 24.dp),
                    verticalArrangement = Arrangement.spacedBy(20.dp),
                ) {
                    // The subtitle is empty when programName is empty; otherwise it reads like
                    // "Core: 2/5" from parts.current and parts.total. The duration treats
                    // durationAmount as seconds, rounds it up to whole minutes and shows at least
                    // 1. For example, 90 becomes 1.5 and then 2, 30 becomes 1, and 0 is raised to
                    // 1. A null amount leaves out the duration.
                    items(list) { item ->
                        DiscoverListRow(
                            name = item.name,
                            programName = if (item.programName.isEmpty()) "" else {
                                "${item.programName}: ${item.parts.current}/${item.parts.total}"
                            },
                            category = item.mainGoal?.value,
                            intensity = item.intensity?.value,
                            duration =
                                if (item.durationAmount == null) null
                                else "${ceil(item.durationAmount / 60f).toInt().coerceAtLeast(1)} ${stringResource(R.string.minutes_short)}",
                            type = item.type?.value,
                            image = item.image,
                            backgroundColor = item.backgroundColor,
                            textColor = item.textColor,
                            onClick = { onWorkoutClicked(item) },
                        )
                    }
                }
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}

/**
 * Wraps its content in MyApplicationTheme so the preview draws with the app's colors and type.
 */
@AppThemePreviews
@Composable
fun PreviewAllWorkoutsScreenContent() = MyApplicationTheme {

}
