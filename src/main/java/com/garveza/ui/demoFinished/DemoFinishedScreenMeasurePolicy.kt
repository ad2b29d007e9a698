/*
 * Measures the nested panel by handing its children to a shared Measurer2, which solves the inline
 * constraint set and then places them. It reads two state values during measure, so writing either
 * one from the content composable triggers a new measure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.garveza.ui.demoFinished

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

class DemoFinishedScreenMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurableList: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Filled by performMeasure and read back by performLayout, so both calls must receive the
        // same map.
        val placeableMap = mutableMapOf<Measurable, Placeable>()
        contentTracker.value // Reading this makes the layout measure again when it changes
        val crs = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurableList, placeableMap, optimizationLevel)
        // Read only to subscribe, like contentTracker. onHelpersChanged toggles it.
        remeasureRequesterState.value
        return layout(crs.width, crs.height) {
            measurer.performLayout(this@layout, measurableList, placeableMap)
        }
    }
}
