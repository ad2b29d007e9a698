/*
 * Constrain block placing an element 8dp below the given reference, starting where the reference
 * starts.
 */
package com.garveza.ui.programList

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ActiveProgramListRowMainGoalLink(val mainGoalRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = scope.run {
        top.linkTo(mainGoalRef.bottom, margin = 8.dp)
        start.linkTo(mainGoalRef.start)
        end.linkTo(parent.end, margin = 12.dp)
        // The width stretches between the reference's start and 12dp before the parent's end.
        width = Dimension.fillToConstraints
    }
}
