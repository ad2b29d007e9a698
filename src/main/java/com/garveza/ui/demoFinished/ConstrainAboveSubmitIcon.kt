/*
 * Links a composable between the parent's top and the submit icon's top, centred horizontally;
 * with both vertical ends linked, it sits centred in that gap.
 */
package com.garveza.ui.demoFinished

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainAboveSubmitIcon(private val submitIcon: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
            scope.run {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(submitIcon.top)
            }
        }
}
