/*
 * Lays out count pages in a horizontal lazy row, each as wide as the row, so exactly one page
 * shows at a time and the caller decides which by moving the shared state.
 */
package com.garveza.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun NonScrollablePager(
    count: Int,
    state: LazyListState,
    content: @Composable (Int) -> Unit
) {
    // Swipes are disabled, so pages change only when the caller scrolls state in code, such as
    // through scrollToItem or animateScrollToItem.
    LazyRow(
        modifier = Modifier.fillMaxSize(),
        state = state,
        horizontalArrangement = Arrangement.spacedBy(0.dp),
        userScrollEnabled = false
    ) {
        items(count) {
            Box(
                modifier = Modifier.fillParentMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                content(it)
            }
        }
    }
}
