/*
 * Holds two fixed composable lambdas: screenSample draws SupportTypeScreen with a constant state
 * holding every SupportReason and empty callbacks, and screenPreview draws screenSample inside a default
 * Surface.
 */
package com.garveza.ui.support

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import com.garveza.data.enums.SupportReason

internal object ComposableSingletonsSupportTypeScreen {
  val screenSample: @Composable () -> Unit = {
    SupportTypeScreen(
        SupportUIState(false, "1.1.0", SupportReason.entries),
        {},
        {},
        {},
        {},
    ) {}
  }
  val screenPreview: @Composable () -> Unit = {
    Surface {
      ComposableSingletonsSupportTypeScreen.screenSample.invoke()
    }
  }
}
