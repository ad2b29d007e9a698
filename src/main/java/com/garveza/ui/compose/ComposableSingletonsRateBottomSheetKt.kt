/*
 * Keeps the rating sheet's composable lambdas as object fields. dialogContentPreview renders RateDialogContent
 * inside a Surface through dialogContentSample.
 */
package com.garveza.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * 底部表单——评分
 */
@Suppress("UndeclaredScreenshotTest")
object `ComposableSingletons$RateBottomSheetKt` {
    /**
     * Row-scoped text read from string resources: cancel here and submit in submitText.
     */
    internal val cancelText: @Composable RowScope.() -> Unit = {
        Text(stringResource(com.garveza.R.string.button_cancel))
    }

    internal val submitText: @Composable RowScope.() -> Unit = {
        Text(stringResource(com.garveza.R.string.button_submit))
    }

    /**
     * Both callbacks are empty, so invoking either one does nothing.
     */
    internal val dialogContentSample: @Composable () -> Unit = {
        RateDialogContent({ }, { })
    }

    internal val dialogContentPreview: @Composable () -> Unit = {
        Surface(content = dialogContentSample)
    }
}
