/*
 * Positions a composable just below the subtitle reference given at construction and centres it
 * horizontally between the parent's start and end edges.
 */
package com.garveza.ui.demoFinished

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainBelowSubTitle(private val tvSubTitle: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
            scope.run {
                top.linkTo(tvSubTitle.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        }
}
