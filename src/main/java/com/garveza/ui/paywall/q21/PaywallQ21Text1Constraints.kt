/*
 * Supplies a constrainAs block that places a composable 12 dp below text1, with its start lined up
 * with title1's start and its end at the parent's end.
 */
package com.garveza.ui.paywall.q21

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class PaywallQ21Text1Constraints(
    private val text1: ConstrainedLayoutReference,
    private val title1: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            top.linkTo(text1.bottom, 12.dp)
            start.linkTo(title1.start)
            end.linkTo(parent.end)
            // fillToConstraints stretches the width across the whole span from title1.start to
            // parent.end.
            width = Dimension.fillToConstraints
        }
    }
}
