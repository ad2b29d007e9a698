/*
 * Anchors a child to the parent's top, bottom and start edges, centring it vertically beside the
 * start edge.
 */
package com.garveza.ui.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object SpringOfferTopBottomStartConstraints : (ConstrainScope) -> Unit {
    override fun invoke(cs: ConstrainScope) {
        cs.top.linkTo(cs.parent.top)
        cs.bottom.linkTo(cs.parent.bottom)
        cs.start.linkTo(cs.parent.start)
        cs.width = Dimension.fillToConstraints
    }
}
