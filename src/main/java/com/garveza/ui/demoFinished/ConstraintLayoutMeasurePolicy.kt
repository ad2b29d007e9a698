/*
 * Measures and places ConstraintLayout children by handing both steps to a Measurer2. First,
 * performMeasure solves the constraint set against the incoming constraints and fills a map of
 * measured Placeables. Then performLayout places the children from that same map. Reading the two
 * MutableState values inside measure makes this pass depend on them, so writing either one
 * schedules a new measure.
 */
package com.garveza.ui.demoFinished

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

class ConstraintLayoutMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>,
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Filled by performMeasure and read by performLayout. It is local to each pass, so
        // placeables from an earlier pass are never reused.
        val map = LinkedHashMap<Measurable, Placeable>()
        contentTracker.value // read so content changes trigger a remeasure
        val size =
            measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet as ConstraintSet,
                measurables,
                map,
                optimizationLevel
            )

        remeasureRequesterState.value // read so remeasure requests trigger a remeasure
        // The layout takes the size the solver returned, not the raw incoming constraints.
        return layout(size.width, size.height) {
            measurer.performLayout(this, measurables, map)
        }
    }
}
