/*
 * Pins the banner image to the parent's end, top and bottom; fillToConstraints makes its height
 * span exactly from parent top to parent bottom.
 */
package com.garveza.ui.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object BannerImageConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.end.linkTo(scope.parent.end)
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
        scope.height = Dimension.fillToConstraints
    }
}
