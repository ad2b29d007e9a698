/*
 * Pins only the bottom edge to the parent; the bar's fillMaxWidth modifier gives it its horizontal
 * extent.
 */
package com.garveza.ui.demoFinished

import androidx.constraintlayout.compose.ConstrainScope

internal object ConstrainBottomToParent : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.bottom.linkTo(constrainScope.parent.bottom)
    }
}
