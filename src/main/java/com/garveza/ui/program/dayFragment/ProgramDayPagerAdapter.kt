/*
 * Supplies the two pages of the program day pager: an EatingFragment at position 0 and a
 * TrainingFragment at position 1, both built from the same Performing program. ProgramDayFragment
 * relies on these indices when switching modes and finding page fragments.
 */
package com.garveza.ui.program.dayFragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.garveza.data.entities.Performing
import com.garveza.ui.program.eating.EatingFragment
import com.garveza.ui.program.workout.TrainingFragment

class ProgramDayPagerAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    private val program: Performing
) : FragmentStateAdapter(fm, lifecycle) {

    private var count = 2

    override fun getItemCount(): Int {
        return count
    }

    /**
     * Any position other than 0 or 1 throws, which cannot happen while the count stays at 2.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> EatingFragment.getInstance(program)
            1 -> TrainingFragment.getInstance(program)
            else -> throw IllegalStateException()
        }
    }

}
