/*
 * Supplies the six pages of the training pager and decides which one shows for the current day.
 * The day field feeds pages that createFragment builds later. updateData also pushes a new day
 * into child fragments that already exist and implement DayFragment. setCurrentPage maps a tab
 * position to a page index through the day type, so one tab can land on different pages.
 */
package com.garveza.ui.program.workout

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.garveza.data.entities.Day
import com.garveza.data.entities.Performing
import com.garveza.data.enums.DayType
import com.garveza.ui.program.dayFragment.DayFragment
import com.garveza.ui.program.noProgramDay.NoProgramDayFragment
import com.garveza.ui.program.workout.measureDay.MeasureDayFragment
import com.garveza.ui.program.workout.schedule.TrainingScheduleFragment
import com.garveza.ui.program.workout.today.TrainingTodayFragment
import com.garveza.ui.program.workout.useful.TrainingUsefulFragment
import com.garveza.ui.program.workoutZeroDay.WorkoutZeroDayFragment

class TrainingPageAdapter(
    private val pager: ViewPager2,
    var day: Day,
    private val fr: Fragment,
    private val program: Performing
) :
    FragmentStateAdapter(fr) {

    /**
     * Pages not yet created read the new day from this field in createFragment, while created ones
     * need the explicit update below.
     */
    fun updateData(newDay: Day) {
        day = newDay
        // pass the new day to the pages that are already created
        fr.childFragmentManager.fragments.forEach {
            if (it is DayFragment) {
                it.update(newDay)
            }
        }
    }

    /**
     * Fixed at six, matching indices 0 to 5 used by createFragment and setCurrentPage.
     */
    override fun getItemCount() = 6

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> TrainingUsefulFragment.getInstance()
            // The day is captured when the page is created, so later changes reach it only through
            // updateData.
            1 -> TrainingTodayFragment.getInstance(day, program)
            2 -> TrainingScheduleFragment.getInstance()
            3 -> WorkoutZeroDayFragment.getInstance()
            4 -> MeasureDayFragment.getInstance(day)

            else -> NoProgramDayFragment.getInstance()
        }
    }


    /**
     * TRAINING uses the tab position as is. NO_PROGRAM keeps tab 0 and sends every other tab to
     * page 5. MEASUREMENT always shows page 4, and any other type shows page 3. All jumps are
     * unanimated.
     */
    fun setCurrentPage(tabPosition: Int) {
        when (day.type) {
            DayType.TRAINING -> pager.setCurrentItem(tabPosition, false)

            DayType.NO_PROGRAM -> {
                if (tabPosition == 0) {
                    pager.setCurrentItem(0, false)
                } else {
                    // For example, a NO_PROGRAM day on tab 1 lands on page 5, the
                    // NoProgramDayFragment.
                    pager.setCurrentItem(5, false)
                }
            }
            DayType.MEASUREMENT ->
                pager.setCurrentItem(4, false)

            else -> {
                pager.setCurrentItem(3, false)
            }
        }
    }
}
