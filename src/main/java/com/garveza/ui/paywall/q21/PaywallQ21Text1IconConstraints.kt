/*
 * Supplies a constrainAs block that aligns a composable's bottom with text1's bottom and centres
 * it horizontally on icon1.
 */
package com.garveza.ui.paywall.q21

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class PaywallQ21Text1IconConstraints(
    private val text1: ConstrainedLayoutReference,
    private val icon1: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            bottom.linkTo(text1.bottom)
            // With start and end both tied to icon1, the composable keeps its own width and sits
            // centred within icon1's horizontal span.
            start.linkTo(icon1.start)
            end.linkTo(icon1.end)
        }
    }
}
