/*
 * Snapshots the scope's constraints into a RawConstraintSet, then either seeds the start and end
 * states or sends the snapshot through the channel.
 */
package com.garveza.ui.programList

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class ActiveProgramListRowConstraintUpdate(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet?>
) : () -> Unit {
    override fun invoke() {
        val set = RawConstraintSet(scope.containerObject.clone())
        // Once both states are initialised, later updates go through the channel
        if (start.value != null && end.value != null) {
            // trySend never suspends and its result is ignored, so a set the channel rejects is
            // lost.
            channel.trySend(set)
        } else {
            start.value = set
            // end gets the same instance as start, so both begin equal.
            end.value = start.value
        }
    }
}
