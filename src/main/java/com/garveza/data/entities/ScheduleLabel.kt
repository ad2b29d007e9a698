/*
 * Groups a screen with a basket count and an enabled flag.
 */
package com.garveza.data.entities

import com.garveza.data.enums.Screen

data class ScheduleLabel(
    val screen: Screen,
    val basketCount: Int,
    val isEnabled: Boolean
)
