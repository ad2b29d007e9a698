/*
 * Anchors the close icon to the parent's top and end edges, which puts it in the top end corner at
 * its own size.
 */
package com.garveza.ui.compose

import androidx.constraintlayout.compose.ConstrainScope

internal object CloseButtonConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.end.linkTo(scope.parent.end)
    }
}
