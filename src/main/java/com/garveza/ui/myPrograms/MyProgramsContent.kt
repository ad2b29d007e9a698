/*
 * Draws a screen that lists programs under a top bar with a back arrow, and shows a loading view
 * until the caller supplies a list. All state comes from outside: the caller passes the query, the
 * filter count and the list, and every user action goes back out through a callback, so the screen
 * holds no state of its own. The preview at the end shows only the loading state.
 */
package com.garveza.ui.myPrograms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.garveza.R
import com.garveza.data.entities.Program
import com.garveza.theme.MyApplicationTheme
import com.garveza.ui.compose.DiscoverListRow
import com.garveza.ui.compose.LoadingContent
import com.garveza.ui.compose.SearchBar
import com.garveza.ui.compose.TopAppBarBack

@Composable
fun MyProgramsContent(
    searchQuery: String,
    selectedFiltersCount: Int,
    programs: List<Program>?,
    onBackPressed: () -> Unit,
    onSearch: (String) -> Unit,
    onFilterClicked: () -> Unit,
    onProgramClicked: (Program) -> Unit,
    ) {
    // Read once from the theme and used as the Scaffold's container color.
    val bg = MaterialTheme.colorScheme.surface
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBarBack(
                title = stringResource(id = R.string.toolbar_title_all_programs),
                modifier = Modifier.fillMaxWidth(),
                onNavIconPressed = onBackPressed,
            )
        },
        containerColor = bg,
    ) { paddings ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddings),
            contentAlignment = Alignment.TopStart
        ) {
            // Null means the list has not arrived yet. An empty list still shows the search bar
            // above an empty list rather than the loading view.
            if (programs == null) {
                LoadingContent()
            } else {
                Column(modifier = Modifier.fillMaxSize()) {
                    Spacer(modifier = Modifier.height(8.dp))
                    // Each text change goes straight to onSearch. The shown query only updates
                    // when the caller passes a new searchQuery back in.
                    SearchBar(
                        searchQuery = searchQuery,
                        selectedFiltersCount = selectedFiltersCount,
                        onFilterClicked = onFilterClicked,
                        onSearch = onSearch,
                    )

                    // The 8dp and 20dp spacers set the fixed gaps above and below the search bar.
                    Spacer(modifier = Modifier.height(20.dp))
                    // Only the horizontal edges get 24dp padding, so rows can scroll right to the
                    // top and bottom edges.
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(start = 24.dp, end = 24.dp),
                        verticalArrangement = Arrangement.spacedBy(20.dp)
                    ) {
                        // With key set to null, rows are tracked by position. If the list is
                        // reordered, state remembered inside a row stays with the index, not the
                        // program. Optional goal, intensity and type values reach the row as null
                        // when absent, while a missing image URL becomes an empty string.
                        items(
                            count = programs.size,
                            key = null,
                            contentType = { _ -> null },
                            itemContent = { idx ->
                                val program = programs[idx]
                                DiscoverListRow(
                                    name = program.name,
                                    programName = "",
                                    category = program.mainGoal?.value,
                                    intensity = program.intensity?.value,
                                    duration = program.programDuration,
                                    type = program.type?.value,
                                    image = program.imageUrl ?: "",
                                    backgroundColor = program.backgroundColor,
                                    textColor = program.textColor,
                                    onClick = { onProgramClicked(program) },
                                )
                            }
                        )
                    }
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun MyProgramsContentContent() {
    MyApplicationTheme {
        // Passing null for programs makes the preview render only LoadingContent.
        MyProgramsContent(searchQuery = "",
            selectedFiltersCount = 0,
            onBackPressed = {},
            programs = null,
            onSearch = {},
            onFilterClicked = {},
            onProgramClicked = {},
        )
    }
}
