/*
 * A semantics block that sets the Measurer2 as the receiver's designInfoProvider, so readers of
 * these semantics can query it.
 */
package com.garveza.ui.demoFinished

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider

class ConstraintLayoutSemantics(
    private val measurer: Measurer2
) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = measurer
    }
}
