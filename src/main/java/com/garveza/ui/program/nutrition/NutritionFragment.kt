/*
 * Builds the two-page nutrition screen: a ViewPager2 filled by NutritionPagerAdapter, tabs
 * labelled through TabLayoutMediator, and a Compose toolbar drawn inside the binding's
 * toolbarCompose view. setupUI wires these in order. It sets the adapter first, then attaches the
 * mediator, then selects page 1, so the meal plan page is the one shown at start. The view model
 * goes to the base class through initViewModel, and observeViewModel watches nothing here.
 */
package com.garveza.ui.program.nutrition

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.garveza.R
import com.garveza.databinding.FragmentNutritionNewBinding
import com.garveza.theme.MyApplicationTheme
import com.garveza.ui.compose.ActionMenuItem
import com.garveza.ui.compose.TextTabToolbar
import com.garveza.ui.support.SupportActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NutritionFragment : Hilt_NutritionFragment<FragmentNutritionNewBinding>() {
    companion object {
        fun getInstance(): Fragment {
            return NutritionFragment()
        }
    }

    private val viewModel: NutritionViewModel by viewModels()

    override fun initViewModel() = viewModel

    override fun observeViewModel() {}

    override fun setupUI(savedInstanceState: Bundle?) {
        super.setupUI(savedInstanceState)

        // Built from this fragment, so the pages are held by its child fragment manager and
        // follow its lifecycle.
        binding.nutritionViewPager.adapter = NutritionPagerAdapter(this)
        // With only two pages, this keeps both pages alive while the user swipes between them.
        binding.nutritionViewPager.offscreenPageLimit = 2

        // Labels must follow the adapter's order: position 0 is recipes and every other position
        // is the meal plan.
        TabLayoutMediator(binding.tabLayout, binding.nutritionViewPager) { tab, position ->
            tab.text =
                getString(if (position == 0) R.string.recipes else R.string.meal_plan)
        }.attach()
        // Runs after attach, so the meal plan tab is shown as selected along with its page.
        binding.nutritionViewPager.currentItem = 1

        binding.toolbarCompose.setContent {
            MyApplicationTheme {
                Surface {
                    // The only menu item has an empty title and is shown as an icon alone; tapping
                    // it opens SupportActivity.
                    TextTabToolbar(
                        modifier = Modifier
                            .background(Color.White)
                            .statusBarsPadding(),
                        s = "Nutrition".uppercase(),
                        list = listOf(
                            ActionMenuItem.IconMenuItem.AlwaysShown(
                                title = "",
                                onClick = { startActivity(SupportActivity.getInstance(requireContext())) },
                                icon = R.drawable.ic_menu_support
                            )
                        )
                    )
                }
            }
        }
    }
}
