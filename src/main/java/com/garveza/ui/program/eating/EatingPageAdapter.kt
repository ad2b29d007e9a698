package com.garveza.ui.program.eating

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.garveza.data.entities.Day
import com.garveza.data.entities.Program
import com.garveza.ui.program.eating.basket.EatingBasketFragment
import com.garveza.ui.program.eating.plate.EatingPlateFragment
import com.garveza.ui.program.eating.today.EatingTodayFragment
import com.garveza.ui.program.eatingZeroDay.EatingZeroFragment
import com.garveza.ui.program.noProgramDay.NoProgramDayFragment

class EatingPageAdapter(
    fr: Fragment,
    var day: Day,
    val program: Program
) : FragmentStateAdapter(fr) {

    override fun getItemCount(): Int = getPageCount()

    override fun createFragment(position: Int): Fragment {

        return when {
            // A zero day has a single page, the zero fragment, whatever the position.
            day.isZeroDay() -> {
                EatingZeroFragment.getInstance()
            }
            position == 0 -> {
                EatingPlateFragment.getInstance()
            }
            position == 1 ->
                if (day.event != null) EatingTodayFragment.getInstance()
                else NoProgramDayFragment.getInstance()
            // The basket shows only for a day with an event in an unfinished program.
            position == 2 ->
                if (day.event != null && !program.isFinished()) EatingBasketFragment.getInstance()
                else NoProgramDayFragment.getInstance()
            else -> {
                // Reached only for a position at or past getItemCount.
                throw IllegalStateException()
            }
        }
    }

    private fun getPageCount(): Int {
        return if (day.isZeroDay()) 1
        else 3
    }

}
