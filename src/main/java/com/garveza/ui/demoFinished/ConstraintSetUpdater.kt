/*
 * Each call snapshots the scope's current container as a RawConstraintSet. The first call seeds
 * both the start and end states with that same set. Later calls offer the new set to the channel.
 */
package com.garveza.ui.demoFinished

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class ConstraintSetUpdater(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val currentSet = RawConstraintSet(scope.containerObject.clone())
        if (start.value == null || end.value == null) {
            start.value = currentSet
            end.value = start.value
        } else {
            // trySend never suspends; if the channel cannot take the set, it is dropped and the
            // result is ignored.
            channel.trySend(currentSet)
        }
    }
}
