/*
 * Each call snapshots the layout scope's container as a raw constraint set, fills both shared
 * states on the first call, then sends later snapshots to the channel.
 */
package com.garveza.ui.compose

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class SpringOfferConstraintSetUpdater(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val newConstraintSet = RawConstraintSet(scope.containerObject.clone())

        // Once both states are set, later constraint sets go through the channel instead
        if (start.value != null && end.value != null) {
            // trySend never suspends, so this works from non-suspending code.
            channel.trySend(newConstraintSet)
        } else {
            start.value = newConstraintSet
            // Both states hold the same first snapshot.
            end.value = start.value
        }
    }
}
