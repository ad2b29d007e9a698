/*
 * Displays a web page in a modal bottom sheet that is driven entirely by a nullable URL state: a
 * non-null value composes the sheet and null removes it. The sheet holds one WebView, which the
 * AndroidView factory creates once and the update block configures and points at the URL. The
 * caller opens the page by writing a URL into the state, and the sheet's dismiss callback writes
 * null back.
 */
package com.garveza.ui.compose

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

/**
 * Shows the URL held by [showState] in a full-screen bottom sheet; dismissing the sheet clears it.
 */

@ExperimentalMaterial3Api
@Composable
fun BottomSheetWebView(showState: MutableState<String?>) {

    showState.value?.let {

        val listState = rememberLazyListState()

        // Skipping the partially expanded state makes the sheet open straight to full height, with
        // no half-height stop.
        val modalBottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        // A zero radius gives square corners, which suits the full-screen sheet without a drag
        // handle.
        val shape = RoundedCornerShape(0.dp)
        val backgroundColor = MaterialTheme.colorScheme.background
        val modifier = Modifier.fillMaxSize().systemBarsPadding()
        // Dismissing clears the state, so on recomposition the enclosing let sees null and the
        // sheet leaves composition.
        ModalBottomSheet(
            onDismissRequest = {
                showState.value = null
            },
            modifier = modifier,
            sheetState = modalBottomSheetState,
            shape = shape,
            containerColor = backgroundColor,
            dragHandle = null
        ) {
            Box(
                modifier = Modifier.background(Color.White).fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                LazyColumn(
                    modifier = Modifier.fillMaxSize().background(Color.White),
                    state = listState,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                    userScrollEnabled = true
                ) {
                    item {
                        // The factory runs once per WebView, while update reruns whenever state it
                        // reads changes, so the client and settings are reapplied each time.
                        AndroidView(
                            factory = { WebView(it) },
                            modifier = Modifier.fillMaxSize(),
                            update = { webView ->
                                webView.webViewClient = object : WebViewClient() {}
                                webView.settings.apply {
                                    // Together with loadWithOverviewMode, this uses the page's
                                    // viewport width and zooms the page out to fit the screen.
                                    useWideViewPort = true
                                    javaScriptEnabled = true
                                    domStorageEnabled = true
                                    this.loadWithOverviewMode = true
                                }
                                webView.setBackgroundColor(android.graphics.Color.WHITE)
                                showState.value?.let {
                                    // Reading showState here instead of the outer value lets a new
                                    // non-null URL reload the same WebView.
                                    webView.loadUrl(it)
                                }
                            },
                        )
                    }
                }
            }
        }
    }
}
