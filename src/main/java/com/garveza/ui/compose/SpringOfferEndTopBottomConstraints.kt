/*
 * Pins a child to the parent's end edge and stretches its height between the parent's top and
 * bottom.
 */
package com.garveza.ui.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object SpringOfferEndTopBottomConstraints : (ConstrainScope) -> Unit {
    override fun invoke(cs: ConstrainScope) {
        cs.end.linkTo(cs.parent.end)
        cs.top.linkTo(cs.parent.top)
        cs.bottom.linkTo(cs.parent.bottom)
        // Without fillToConstraints, the height would wrap content and only be centred between the
        // links.
        cs.height = Dimension.fillToConstraints
    }
}
