/*
 * Hosts the recipes list: onCreateView inflates the binding, then onViewCreated fills its Compose
 * view with the screen, which is backed by a Hilt view model. Recipe clicks go to the view model,
 * whose single actions open recipe details, while common events and the paywall result are also
 * routed back to it.
 */
package com.garveza.ui.recipesList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.Surface
import androidx.compose.runtime.getValue
import androidx.fragment.app.Fragment
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garveza.base.ObserveCommonEvents
import com.garveza.databinding.FragmentRecipesBinding
import com.garveza.extensions.SingleEventEffect
import com.garveza.theme.MyApplicationTheme
import com.garveza.ui.compose.PaywallHandler
import com.garveza.ui.recipes.RecipeDetailsActivity

/**
 * Recipes List View.
 */
class RecipesListFragment : Fragment() {

  /**
   * Set in onCreateView; because it is lateinit, reading it before then throws.
   */
  private lateinit var binding: FragmentRecipesBinding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentRecipesBinding.inflate(inflater)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.composeRecipes.setContent {
      MyApplicationTheme {
        Surface {
          val viewModel = hiltViewModel<RecipesListViewModel>()
          // Collection follows the view's lifecycle, so state is gathered only while the lifecycle
          // is at least started.
          val screenState by viewModel.uiState.collectAsStateWithLifecycle()
          RecipesListScreenContent(screenState.data) { recipe ->
            viewModel.onRecipeClicked(recipe)
          }
          viewModel.action.SingleEventEffect {
            when (it) {
              is RecipeListAction.OpenRecipe -> {
                // requireContext throws if the fragment is detached when the action arrives.
                startActivity(RecipeDetailsActivity.getIntent(requireContext(), it.id))
              }
            }
          }
          ObserveCommonEvents(viewModel)
          // The paywall's success flag is passed back to the view model.
          PaywallHandler(viewModel.showPaywallScreen) { isSuccess ->
            viewModel.onPaywallClosed(isSuccess)
          }
        }
      }
    }
  }
}
