/*
 * Describes menu actions with a title, click handler, icon and visibility, where the concrete type
 * carries the placement. The icon variants are grouped under a sealed interface, so a when over
 * IconMenuItem must cover exactly AlwaysShown and ShownIfRoom.
 */
package com.garveza.ui.compose

interface ActionMenuItem {
    val title: String
    val onClick: () -> Unit
    val icon: Int
    val isVisible: Boolean

    sealed interface IconMenuItem : ActionMenuItem {
        /**
         * Data-class equality also compares onClick, so two items with identical fields but
         * different lambda instances are not equal.
         */
        data class AlwaysShown(
            override val title: String,
            override val onClick: () -> Unit,
            override val icon: Int,
            override val isVisible: Boolean = true
        ) : IconMenuItem

        data class ShownIfRoom(
            override val title: String,
            override val onClick: () -> Unit,
            override val icon: Int,
            override val isVisible: Boolean = true
        ) : IconMenuItem
    }

    /**
     * Sits outside IconMenuItem, so a match on IconMenuItem never includes it.
     */
    data class NeverShown(
        override val title: String,
        override val onClick: () -> Unit,
        override val icon: Int,
        override val isVisible: Boolean = true
    ) : ActionMenuItem
}
