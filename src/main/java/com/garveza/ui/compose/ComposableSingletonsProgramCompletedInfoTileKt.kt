/*
 * Wraps a sample ProgramCompletedInfoTile in a Surface: tilePreview reuses the tileSample instance as
 * its content.
 */
package com.garveza.ui.compose

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.garveza.data.enums.Dimension
import com.garveza.data.enums.MeasureSystem

@Suppress("UndeclaredScreenshotTest")
object `ComposableSingletons$ProgramCompletedInfoTileKt` {
    /**
     * Passes CENTIMETERS together with IMPERIAL, so the tile receives mixed unit settings for
     * 15.3. Its label is read from the volume_lost string resource.
     */
    internal val tileSample: @Composable () -> Unit = {
        ProgramCompletedInfoTile(
            label = stringResource(com.garveza.R.string.volume_lost),
            value = 15.3f,
            dimension = Dimension.CENTIMETERS,
            measureSystem = MeasureSystem.IMPERIAL
        )
    }

    internal val tilePreview: @Composable () -> Unit = {
        Surface(content = tileSample)
    }
}
