/*
 * Pins a composable to the top of its parent and centres it horizontally between the parent's
 * start and end edges.
 */
package com.garveza.ui.demoFinished

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainTopToParent : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.run {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
