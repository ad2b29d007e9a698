/*
 * Renders ProgramResultsPhotoPage inside a Surface. The first two arguments are null, both dates
 * are today() and the side is SIDE.
 */
package com.garveza.ui.compose

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import com.garveza.data.enums.Side
import com.garveza.extensions.today

@Suppress("UndeclaredScreenshotTest")
object `ComposableSingletons$ProgramResultsPhotoPageKt` {
    internal val pageSample: @Composable () -> Unit = {
        ProgramResultsPhotoPage(null, null, today(), today(), Side.SIDE)
    }

    internal val pagePreview: @Composable () -> Unit = {
        Surface(content = pageSample)
    }
}
