/*
 * Pins a view to the parent's top-start corner; as a stateless object, one instance serves every
 * composition.
 */
package com.garveza.ui.demoFinished

import androidx.constraintlayout.compose.ConstrainScope

internal object ConstrainTopStart : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(constrainScope.parent.top)
        constrainScope.start.linkTo(constrainScope.parent.start)
    }
}
