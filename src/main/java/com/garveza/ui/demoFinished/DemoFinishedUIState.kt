/*
 * Flags the demo-finished screen draws; both start false.
 */
package com.garveza.ui.demoFinished

data class DemoFinishedUIState(
    val submitEnabled: Boolean = false,
    val finished: Boolean = false,
)
