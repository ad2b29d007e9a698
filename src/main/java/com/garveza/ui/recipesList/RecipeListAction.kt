/*
 * Models one-off screen actions; opening a recipe carries its id.
 */
package com.garveza.ui.recipesList

/**
 * User actions are modeled as immutable data objects.
 */
sealed class RecipeListAction {
  data class OpenRecipe(val id: String) : RecipeListAction()
}
