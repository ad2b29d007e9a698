/*
 * Renders a list of programs in Compose. While the list is null it shows a loading indicator;
 * otherwise it builds a lazy column with one DiscoverListRow per program. A tap on a row passes
 * that row's program to the caller's callback. The preview shows the loading state.
 */
package com.garveza.ui.programList

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.garveza.data.entities.Program
import com.garveza.theme.MyApplicationTheme
import com.garveza.ui.compose.DiscoverListRow
import com.garveza.ui.compose.LoadingContent

@Composable
fun ProgramListContent(
    topPadding: Dp = 0.dp, bottomPadding: Dp = 0.dp,
    list: List<Program>?,
    onProgramClicked: (Program) -> Unit
) {
    val context = LocalContext.current

    // Null means the list is not loaded yet; an empty list instead gives an empty column, not the
    // loading view.
    if (list == null) {
        LoadingContent()
    } else {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(start = 25.dp, top = topPadding, end = 25.dp, bottom = bottomPadding),
            verticalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            items(list) {
                // Optional program fields pass their value or null, a missing image becomes an
                // empty string, and programName is always empty.
                DiscoverListRow(
                    name = it.name,
                    programName = "",
                    category = it.mainGoal?.value,
                    intensity = it.intensity?.value,
                    duration = it.programDuration,
                    type = it.type?.value,
                    image = it.imageUrl ?: "",
                    backgroundColor = it.backgroundColor,
                    textColor = it.textColor
                ) {
                    onProgramClicked(it)
                }
            }
        }
    }
}

@Preview
@Composable
fun PreviewProgramListContent() {
    MyApplicationTheme {
        // Passing null selects the loading branch, so the preview needs no sample programs.
        ProgramListContent(
            list = null,
            onProgramClicked = {}
        )
    }
}
