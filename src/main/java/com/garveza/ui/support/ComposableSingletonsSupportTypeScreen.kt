/*
 * Holds two fixed composable lambdas: lambda1 draws SupportTypeScreen with a constant state
 * holding every SupportReason and empty callbacks, and lambda2 draws lambda1 inside a default
 * Surface.
 */
package com.garveza.ui.support

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import com.garveza.data.enums.SupportReason

internal object ComposableSingletonsSupportTypeScreen {
  val lambda1: @Composable () -> Unit = {
    SupportTypeScreen(
        SupportUIState(false, "1.1.0", SupportReason.entries),
        {},
        {},
        {},
        {},
    ) {}
  }
  val lambda2: @Composable () -> Unit = {
    Surface {
      ComposableSingletonsSupportTypeScreen.lambda1.invoke()
    }
  }
}
