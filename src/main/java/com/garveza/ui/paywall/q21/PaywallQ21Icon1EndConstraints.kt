/*
 * Supplies a constrainAs block that pins a composable to the parent's top and starts it 16 dp
 * after icon1's end.
 */
package com.garveza.ui.paywall.q21

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class PaywallQ21Icon1EndConstraints(
    private val icon1: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            top.linkTo(parent.top)
            // The 16 dp margin leaves a gap after icon1. For example, if icon1 ends at 40 dp, this
            // composable starts at 56 dp.
            start.linkTo(icon1.end, 16.dp)
            width = Dimension.fillToConstraints
        }
    }
}
