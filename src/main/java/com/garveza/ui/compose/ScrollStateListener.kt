/*
 * Returns a nested-scroll connection that calls onScroll and logs as scrolling starts and stops,
 * without consuming any scroll.
 */
package com.garveza.ui.compose

import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

@Composable
fun getScrollListener(onScroll: () -> Unit): NestedScrollConnection {
    // Set in the pre-scroll pass and cleared in the post-scroll pass of the same delta, so each
    // new delta fires onScroll again.
    val isScrolling = remember { mutableStateOf(false) }

    // Keyless remember keeps the onScroll from first composition.
    return remember {
        object : NestedScrollConnection {
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                if (!isScrolling.value) {
                    isScrolling.value = true
                    onScroll()
                    Log.d("Scroll", "Scrolling started!")
                }
                // Zero consumes nothing, so the child scrolls the full delta.
                return Offset.Zero
            }

            override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
                if (isScrolling.value) {
                    isScrolling.value = false
                    Log.d("Scroll", "Scrolling stopped!")
                }
                return Offset.Zero
            }
        }
    }
}
