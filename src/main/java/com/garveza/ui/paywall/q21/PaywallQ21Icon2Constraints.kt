/*
 * Supplies a constrainAs block that hangs a composable 14 dp below icon2 and centres it
 * horizontally on icon2's edges.
 */
package com.garveza.ui.paywall.q21

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class PaywallQ21Icon2Constraints(
    private val icon2: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            top.linkTo(icon2.bottom, 14.dp)
            start.linkTo(icon2.start)
            end.linkTo(icon2.end)
            // fillToConstraints sizes the height from the vertical anchors. This block links only
            // the top, 14 dp under icon2.bottom.
            height = Dimension.fillToConstraints
        }
    }
}
