/*
 * Supplies a constrainAs block that aligns a composable's top with the top of title1 and pins its
 * start to the parent's start.
 */
package com.garveza.ui.paywall.q21

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class PaywallQ21Title1Constraints(
    private val title1: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            top.linkTo(title1.top)
            start.linkTo(parent.start)
        }
    }
}
