/*
 * Anchors a child to the parent's top-end corner, leaving both dimensions at default sizing.
 */
package com.garveza.ui.compose

import androidx.constraintlayout.compose.ConstrainScope

internal object SpringOfferTopEndConstraints : (ConstrainScope) -> Unit {
    override fun invoke(cs: ConstrainScope) {
        cs.top.linkTo(cs.parent.top)
        cs.end.linkTo(cs.parent.end)
    }
}
