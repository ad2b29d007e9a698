/*
 * Holds one shared Row-scoped content lambda that shows the get-it-now label uppercased, at 16 sp
 * and weight 600.
 */
package com.garveza.ui.paywall.blackFriday

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.garveza.R

object ComposableSingletons {
    /**
     * Kept in an object, so every caller reuses the same lambda instance.
     */
    internal val getItNowText: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.button_git_it_now).uppercase(),
            fontSize = 16.sp,
            fontWeight = FontWeight.W600
        )
    }
}
