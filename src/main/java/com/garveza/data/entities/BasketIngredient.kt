/*
 * Represents one product in a shopping basket together with the recipe ingredients that use it,
 * and offers its total weight and a copy with a new selection flag.
 */
package com.garveza.data.entities

import com.garveza.data.enums.Dimension

import java.io.Serializable

data class BasketIngredient(
    val productId: String,
    var name: String,
    val dimension: Dimension,
    val ingredients: MutableList<Ingredient>,
    val selected: Boolean = false,
): Serializable {
    /**
     * Adds quantity times multiplier for each ingredient, so 100 × 2 plus 50 × 1 gives 250; an
     * empty list gives 0.
     */
    fun getWeight(): Float {
        var weight = 0f
        for (ingredient in ingredients) {
            weight += ingredient.quantity * ingredient.multiplier
        }
        return weight
    }

    /**
     * Maps each ingredient through its own copy() into a new list, so the returned item never
     * shares this item's list.
     */
    fun copy(selected: Boolean): BasketIngredient {
        return BasketIngredient(
            productId, name, dimension,
            ingredients.map { it.copy() }.toMutableList(),
            selected
        )
    }
}
