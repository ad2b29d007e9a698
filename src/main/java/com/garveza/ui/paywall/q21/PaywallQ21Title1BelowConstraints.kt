/*
 * Supplies a constrainAs block that places a composable 8 dp below title1, starting at title1's
 * start and stretching to the parent's end.
 */
package com.garveza.ui.paywall.q21

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class PaywallQ21Title1BelowConstraints(
    private val title1: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            top.linkTo(title1.bottom, 8.dp)
            start.linkTo(title1.start)
            end.linkTo(parent.end)
            // The width equals the distance from title1.start to parent.end. If title1 starts at
            // 24 dp in a 360 dp parent, the width is 336 dp.
            width = Dimension.fillToConstraints
        }
    }
}
