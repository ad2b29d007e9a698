/*
 * Places the row's children after measurement by handing the placement scope, the child
 * measurables and their measured placeables to the constraint measurer, which positions each one
 * from the solved constraints.
 */
package com.garveza.ui.programList

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

class ActiveProgramListRowPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Measurable, Placeable>
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        measurer.performLayout(scope, measurables, placeableMap)
    }
}
