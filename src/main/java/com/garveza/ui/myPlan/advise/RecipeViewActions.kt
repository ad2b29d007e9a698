/*
 * One-shot UI commands; OpenBookPromotion carries the link to open externally.
 */
package com.garveza.ui.myPlan.advise

sealed class RecipeViewActions {
    data class OpenBookPromotion(val link: String) : RecipeViewActions()
}
