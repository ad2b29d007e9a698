/*
 * Shows one recipe's details full screen. Callers build the launch intent with getIntent, and
 * onCreate reads the recipe id back to create the view model. Its close action finishes the
 * activity.
 */
package com.garveza.ui.recipes

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.material3.Surface
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garveza.theme.MyApplicationTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RecipeDetailsActivity : Hilt_RecipeDetailsActivity() {

	companion object {
		private const val EXTRA_RECIPE_ID = "EXTRA_RECIPE_ID"

		/**
		 * The id travels as a string extra under EXTRA_RECIPE_ID, the same key onCreate reads.
		 */
		fun getIntent(context: Context, recipeId: String) = Intent(context, RecipeDetailsActivity::class.java).apply {
			putExtra(EXTRA_RECIPE_ID, recipeId)
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		enableEdgeToEdge()

		setContent {
			MyApplicationTheme {
				Surface {
					// The assisted factory gets the id from the launch intent, or an empty string
					// when the extra is absent.
					val viewModel = hiltViewModel<RecipeDetailsViewModel, RecipeDetailsViewModel.Factory>(
						creationCallback = { factory -> factory.create(intent.getStringExtra(EXTRA_RECIPE_ID) ?: "") }
					)
					// Starts as null and updates as the view model emits; collection pauses while
					// the lifecycle is below STARTED.
					val recipe by viewModel.recipe.collectAsStateWithLifecycle()

					RecipeDetailsScreen(recipe = recipe) { finish() } // Close this screen.
				}
			}
		}
	}
}
