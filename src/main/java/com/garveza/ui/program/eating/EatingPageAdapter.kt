/*
 * Picks the eating pages for one Day: a ZERO_DAY gets a single zero-day page, and any other type
 * gets plate, today and basket pages. NO_PROGRAM days replace today and basket with the no-program
 * page, and the basket also falls back to it when the program is inactive. Both the page count and
 * the page kinds read the day field.
 */
package com.garveza.ui.program.eating

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.garveza.data.entities.Day
import com.garveza.data.entities.Performing
import com.garveza.data.enums.DayType
import com.garveza.ui.program.eating.basket.EatingBasketFragment
import com.garveza.ui.program.eating.plate.EatingPlateFragment
import com.garveza.ui.program.eating.today.EatingTodayFragment
import com.garveza.ui.program.eatingZeroDay.EatingZeroFragment
import com.garveza.ui.program.noProgramDay.NoProgramDayFragment

class EatingPageAdapter(
    fr: Fragment,
    var day: Day,
    val program: Performing
) : FragmentStateAdapter(fr) {

    override fun getItemCount(): Int = getPageCount()

    override fun createFragment(position: Int): Fragment {

        return when {
            // Checked before position, so a ZERO_DAY page is always the zero-day fragment.
            day.type == DayType.ZERO_DAY -> {
                EatingZeroFragment.getInstance()
            }
            position == 0 -> {
                EatingPlateFragment.getInstance()
            }
            position == 1 ->
                if (day.type != DayType.NO_PROGRAM) EatingTodayFragment.getInstance()
                else NoProgramDayFragment.getInstance()
            // An active program on a normal day shows the basket, while an inactive one shows the
            // no-program page.
            position == 2 ->
                if (day.type != DayType.NO_PROGRAM && program.isActive) EatingBasketFragment.getInstance()
                else NoProgramDayFragment.getInstance()
            else -> {
                // Not reached while getItemCount returns at most 3.
                throw IllegalStateException()
            }
        }
    }

    private fun getPageCount(): Int {
        return if (day.type == DayType.ZERO_DAY) 1
        else 3
    }

}
