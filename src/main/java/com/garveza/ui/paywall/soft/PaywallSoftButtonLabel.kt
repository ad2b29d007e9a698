/*
 * Shows the continue caption as centred, semibold 16sp text. It is a RowScope extension, so it is
 * meant to sit inside a Row, such as a button's content slot.
 */
package com.garveza.ui.paywall.soft

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.garveza.R

@Composable
fun RowScope.PaywallSoftButtonLabel() {
    Text(
        stringResource(R.string.button_continue),
        fontWeight = FontWeight.W600,
        fontSize = 16.sp,
        textAlign = TextAlign.Center
    )
}
