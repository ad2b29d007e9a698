/*
 * Constrain block that pins an element to the top-end corner of its parent.
 */
package com.garveza.ui.programList

import androidx.constraintlayout.compose.ConstrainScope

object ActiveProgramListRowTopEnd : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = scope.run {
        top.linkTo(parent.top)
        end.linkTo(parent.end)
    }
}
