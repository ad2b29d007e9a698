/*
 * Supplies ViewPager2 with five fixed pages by position: trainer, discover, progress, nutrition
 * and workout. Each page comes from its fragment class's companion (discover's instance member,
 * getInstance() for the others), and the workout page comes from getInstance(false).
 */
package com.garveza.ui.program

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garveza.ui.discover.DiscoverFragment
import com.garveza.ui.program.nutrition.NutritionFragment
import com.garveza.ui.program.workout.WorkoutFragment
import com.garveza.ui.progress.ProgressFragment
import com.garveza.ui.trainer.TrainerFragment

class ProgramPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
    override fun getItemCount(): Int = count
    override fun createFragment(position: Int): Fragment {
        // Positions beyond 0..4 throw IllegalStateException, which matches the page count of 5.
        when (position) {
            0 -> return TrainerFragment.getInstance()
            1 -> return DiscoverFragment.instance
            2 -> return ProgressFragment.getInstance()
            3 -> return NutritionFragment.getInstance()
            4 -> return WorkoutFragment.getInstance(false)
            else -> throw IllegalStateException()
        }
    }

    /**
     * Set during construction, so getItemCount returns 5 before any page is created.
     */
    private var count = 5
}
