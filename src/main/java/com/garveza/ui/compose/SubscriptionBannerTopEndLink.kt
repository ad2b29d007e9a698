/*
 * Pins the constrained element to its parent's top-end corner by linking its top and end edges.
 */
package com.garveza.ui.compose

import androidx.constraintlayout.compose.ConstrainScope

object SubscriptionBannerTopEndLink : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(parent.top)
            end.linkTo(parent.end)
        }
    }
}
