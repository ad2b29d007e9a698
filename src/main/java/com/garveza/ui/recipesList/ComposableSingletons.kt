/*
 * Holds composable lambdas that render the recipes list from mock data, one of them inside a
 * Surface.
 */
package com.garveza.ui.recipesList

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import com.garveza.data.entities.mockRecipeData

/**
 * Sample content showing the recipes list with mock data.
 */
object ComposableSingletons {
  /**
   * Its click handler is empty, so taps do nothing.
   */
  internal val screenContentSample: @Composable () -> Unit = {
    RecipesListScreenContent(mockRecipeData()) { }
  }

  internal val screenContentPreview: @Composable () -> Unit = {
    Surface {
      screenContentSample()
    }
  }
}
