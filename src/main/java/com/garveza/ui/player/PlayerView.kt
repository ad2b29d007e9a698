/*
 * The player screen's video view: media3's PlayerView under the name the layout and the
 * PlayerManager use.
 */
package com.garveza.ui.player

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi

@OptIn(UnstableApi::class)
class PlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : androidx.media3.ui.PlayerView(context, attrs, defStyleAttr) {

    /**
     * media3's controller visibility listener under this class's name, as PlayerManager names it.
     */
    fun interface ControllerVisibilityListener : androidx.media3.ui.PlayerView.ControllerVisibilityListener
}
