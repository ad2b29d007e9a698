/*
 * Shared contract for binding a basket ingredient to either an editable or a read-only row.
 */
package com.garveza.ui.shoppingList

import com.garveza.data.entities.BasketIngredient

interface IngredientView {

    val productId: String
    val name: String

    fun setIngredient(ingredient: BasketIngredient, requestFocus: Boolean)
}
