/*
 * Holds one shared Row-scoped content lambda that shows the claim-now label uppercased in the
 * theme's button style.
 */
package com.garveza.ui.paywall.christmas

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.garveza.R
import com.garveza.theme.buttonStyle

object ComposableSingletons {
    /**
     * Longer text is cut off at one line instead of wrapping.
     */
    internal val claimNowText: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.button_claim_now).uppercase(), maxLines = 1, style = buttonStyle)
    }
}
