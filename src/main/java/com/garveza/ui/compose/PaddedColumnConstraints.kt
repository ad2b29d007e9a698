/*
 * Anchors the text column to the parent's top, bottom and start edges and sets its width to
 * fillToConstraints, so the layout takes the width from the constraints instead of the content.
 */
package com.garveza.ui.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object PaddedColumnConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
        scope.start.linkTo(scope.parent.start)
        scope.width = Dimension.fillToConstraints
    }
}
