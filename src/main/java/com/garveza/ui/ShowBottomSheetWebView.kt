/*
 * Shows url in the full-screen web bottom sheet of ui/compose and calls onDismiss once the user
 * closes it.
 */
package com.garveza.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.garveza.ui.compose.BottomSheetWebView

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShowBottomSheetWebView(url: String, onDismiss: () -> Unit) {
    val showState = remember(url) { mutableStateOf<String?>(url) }
    BottomSheetWebView(showState)
    LaunchedEffect(showState.value) {
        if (showState.value == null) onDismiss()
    }
}
