/*
 * Takes a snapshot of the current ConstraintLayout container state each time it is invoked. The
 * first snapshot fills both the start and end states. Later snapshots are offered to the channel
 * once both states hold a value.
 */
package com.garveza.ui.paywall.q21

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class PaywallQ21ConstraintSetUpdater(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
) : () -> Unit {
    override fun invoke() {
        // Wraps a clone of the scope's container object as a new RawConstraintSet.
        val constraintSet = RawConstraintSet(scope.containerObject.clone())
        if (start.value != null && end.value != null) {
            // trySend never suspends. If the channel cannot take the set, the set is dropped and
            // the failed result is ignored.
            channel.trySend(constraintSet)
        } else {
            start.value = constraintSet
            // end gets the same set as start, so both are non-null and the next invoke goes to the
            // channel branch.
            end.value = start.value
        }
    }
}
