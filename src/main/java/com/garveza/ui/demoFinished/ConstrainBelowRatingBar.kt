/*
 * Anchors a composable's top to the rating bar's bottom and centres it horizontally; with no
 * bottom link, nothing bounds it from below.
 */
package com.garveza.ui.demoFinished

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainBelowRatingBar(private val ratingBar: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.run {
            top.linkTo(ratingBar.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
