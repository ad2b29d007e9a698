/*
 * Advances a shared scroll index every three seconds until the calling coroutine is cancelled.
 */
package com.garveza.ui.paywall.churn

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

suspend fun autoScroll(scrollPosition: MutableIntState) {
    val duration = 3000L
    delay(duration)
    while (true) {
        // Modulo wraps index 4 back to 0.
        scrollPosition.intValue = (scrollPosition.intValue + 1) % 5
        delay(duration)
    }
}
