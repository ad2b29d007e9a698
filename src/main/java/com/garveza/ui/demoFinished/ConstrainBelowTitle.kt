/*
 * Places a composable directly under the title reference passed in at construction, centring it
 * horizontally between the parent's start and end edges.
 */
package com.garveza.ui.demoFinished

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainBelowTitle(private val tvTitle: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
            scope.run {
                top.linkTo(tvTitle.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        }
}
