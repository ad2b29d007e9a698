/*
 * Anchors an element to its parent's bottom; with both start and end linked, it centres
 * horizontally.
 */
package com.garveza.ui.programList

import androidx.constraintlayout.compose.ConstrainScope

object ActiveProgramListRowBottomStart : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = scope.run {
        bottom.linkTo(parent.bottom)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
    }
}
