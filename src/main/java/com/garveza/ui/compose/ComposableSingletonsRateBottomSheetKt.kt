/*
 * Keeps the rating sheet's composable lambdas as object fields. lambda-4 renders RateDialogContent
 * inside a Surface through lambda-3.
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
     * Row-scoped text read from string resources: cancel here and submit in lambda-2.
     */
    internal val `lambda-1`: @Composable RowScope.() -> Unit = {
        Text(stringResource(com.garveza.R.string.button_cancel))
    }

    internal val `lambda-2`: @Composable RowScope.() -> Unit = {
        Text(stringResource(com.garveza.R.string.button_submit))
    }

    /**
     * Both callbacks are empty, so invoking either one does nothing.
     */
    internal val `lambda-3`: @Composable () -> Unit = {
        RateDialogContent({ }, { })
    }

    internal val `lambda-4`: @Composable () -> Unit = {
        Surface(content = `lambda-3`)
    }
}
