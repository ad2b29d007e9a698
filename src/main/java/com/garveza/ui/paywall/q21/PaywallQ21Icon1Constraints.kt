/*
 * Supplies a constrainAs block that places a composable below icon1 and ends it near text1's
 * bottom, centred on icon1.
 */
package com.garveza.ui.paywall.q21

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class PaywallQ21Icon1Constraints(
    private val icon1: ConstrainedLayoutReference,
    private val text1: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            top.linkTo(icon1.bottom, 14.dp)
            bottom.linkTo(text1.bottom, 10.dp)
            // Linking both start and end to icon1's edges centres this composable horizontally on
            // icon1.
            start.linkTo(icon1.start)
            end.linkTo(icon1.end)
            // The height fills the gap between the two vertical anchors. For example, if icon1
            // ends at 100 dp and text1 ends at 200 dp, the height is 200 − 10 − (100 + 14) = 76
            // dp.
            height = Dimension.fillToConstraints
        }
    }
}
