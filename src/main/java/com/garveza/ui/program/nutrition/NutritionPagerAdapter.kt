/*
 * Provides the pages of the nutrition pager: the recipe list at position 0 and the plan from
 * MyPlanFragment.getInstance() at position 1.
 */
package com.garveza.ui.program.nutrition

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garveza.ui.myPlan.MyPlanFragment
import com.garveza.ui.recipesList.RecipesListFragment

class NutritionPagerAdapter(fa: Fragment) : FragmentStateAdapter(fa) {
    private var count = 2
    override fun getItemCount(): Int {
        return count
    }

    /**
     * Any position outside 0 and 1 throws, so count must stay equal to the number of when
     * branches.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> RecipesListFragment()
            1 -> MyPlanFragment.getInstance()
            else -> throw IllegalStateException()
        }
    }
}
