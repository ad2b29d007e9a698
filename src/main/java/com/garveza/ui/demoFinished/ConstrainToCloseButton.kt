/*
 * Centres the logo vertically on the close button and horizontally across the parent.
 */
package com.garveza.ui.demoFinished

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainToCloseButton(private val closeButtonRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        // Linking both top and bottom to the button's edges places the logo on the button's row
        // rather than below it.
        constrainScope.top.linkTo(closeButtonRef.top)
        constrainScope.bottom.linkTo(closeButtonRef.bottom)
        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.end.linkTo(constrainScope.parent.end)
    }
}
