/*
 * Stretches the illustration across the parent's width, from the parent's top to the bottom bar's
 * bottom edge.
 */
package com.garveza.ui.demoFinished

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ConstrainImageToBottomBar(private val bottomBarRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(constrainScope.parent.top)
        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.end.linkTo(constrainScope.parent.end)
        constrainScope.bottom.linkTo(bottomBarRef.bottom)
        // The height fills that span: a bar pinned to the bottom of an 800px parent gives an
        // 800px-tall image.
        constrainScope.height = Dimension.fillToConstraints
    }
}
