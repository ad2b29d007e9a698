/*
 * A callable that forces a ConstraintLayout remeasure by invalidating passes that read the boolean
 * state and flagging the constraint set as dirty.
 */
package com.garveza.ui.demoFinished

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class ConstraintLayoutRemeasure(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl,
) : () -> Unit {
    override fun invoke() {
        // Flipping the value rather than assigning true guarantees it changes on every call.
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.knownDirty = true
    }
}
