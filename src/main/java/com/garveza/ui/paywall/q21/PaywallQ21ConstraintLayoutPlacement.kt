/*
 * Wraps the final placement step as a function value: invoking it with a placement scope passes
 * the stored measurables and placeables to measurer.performLayout.
 */
package com.garveza.ui.paywall.q21

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

/**
 * The placeables map may hold null values; they are passed on unchanged.
 */
class PaywallQ21ConstraintLayoutPlacement (private val measurer: Measurer2, private val
    measurables: List<Measurable>, private val placeables: Map<Measurable, Placeable?>
    ) : (Placeable.PlacementScope) -> Unit {
    override operator fun invoke(scope: Placeable.PlacementScope) {
        measurer.performLayout(scope, measurables,
        placeables)
    }
}
