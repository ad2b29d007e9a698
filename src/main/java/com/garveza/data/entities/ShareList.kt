/*
 * An immutable value pairing a named list of basket meal categories with a measure system.
 */
package com.garveza.data.entities

import com.garveza.data.enums.MeasureSystem

data class ShareList(
    val name: String,
    val mealCategory: List<BasketMealCategory>,
    val measureSystem: MeasureSystem,
)
