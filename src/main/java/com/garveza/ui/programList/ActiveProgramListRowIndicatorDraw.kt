/*
 * Draw callback whose invoke has an empty body, so the DrawScope receives no commands.
 */
package com.garveza.ui.programList

import androidx.compose.ui.graphics.drawscope.DrawScope

object ActiveProgramListRowIndicatorDraw : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        // Intentionally draws nothing extra on the indicator
    }
}
