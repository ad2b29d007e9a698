/*
 * Holds two fixed composable lambdas that draw SupportVoteScreen with a constant state listing
 * every SupportReason and empty callbacks.
 */
package com.garveza.ui.support

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.garveza.data.enums.SupportReason

internal object ComposableSingletonsSupportVoteScreen {
  val screenSample: @Composable () -> Unit = {
    SupportVoteScreen(
        SupportUIState(false, "1.1.0", SupportReason.entries),
        {},
    ) {}
  }
  /**
   * Reuses screenSample rather than building the screen again, placing it on a red Surface.
   */
  val screenPreview: @Composable () -> Unit = {
    Surface(color = Color.Red) { ComposableSingletonsSupportVoteScreen.screenSample.invoke() }
  }
}
