/*
 * Supplies a constrainAs block that places a composable 8 dp below title2, lines its start up with
 * title1's start and lets it run to the parent's end.
 */
package com.garveza.ui.paywall.q21

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class PaywallQ21Text2Constraints(
    private val title2: ConstrainedLayoutReference,
    private val title1: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            top.linkTo(title2.bottom, 8.dp)
            start.linkTo(title1.start)
            end.linkTo(parent.end)
            // fillToConstraints makes the width equal the span from title1.start to parent.end, so
            // the text wraps inside that span.
            width = Dimension.fillToConstraints
        }
    }
}
