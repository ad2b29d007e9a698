/*
 * Shows one day's meals in a swipeable pager and picks which meal page is open whenever the
 * activity-shared current day changes. setupUI wires the pager, its dots and the adapter's back
 * and forward buttons and fetches CurrentDayViewModel; observeViewModel then passes each emitted
 * day to adjustDay, which reloads the adapter and chooses the page.
 */
package com.garveza.ui.program.eating.today

import android.content.Context
import android.os.Bundle
import android.view.ViewOutlineProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.garveza.R
import com.garveza.data.entities.Day
import com.garveza.extensions.bindFragmentView
import com.garveza.extensions.isToday
import com.garveza.extensions.parseHourMinutes
import com.garveza.extensions.sameDay
import com.garveza.mvvm.LegacyMvvmFragment
import com.garveza.ui.custom.wormsDotIndicator.WormDotsIndicator
import com.garveza.ui.program.ProgramCallback
import com.garveza.ui.program.dayFragment.CurrentDayViewModel
import java.util.Calendar

class EatingTodayFragment : LegacyMvvmFragment<EatingTodayViewModel>() {

    companion object {
        fun getInstance(): Fragment = EatingTodayFragment()
    }

    private lateinit var currentDayViewModel: CurrentDayViewModel

    private val pagerMenu by bindFragmentView<ViewPager2>(R.id.pagerMenu)
    private val dotsIndicator by bindFragmentView<WormDotsIndicator>(R.id.dotsIndicator)
    private val menuAdapter by lazy { MenuAdapter() }

    private var programCallback: ProgramCallback? = null

    override fun getLayout(): Int = R.layout.fragment_eating_today

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host activity does not implement
        // ProgramCallback.
        programCallback = context as ProgramCallback
    }

    override fun setupUI(savedInstanceState: Bundle?) {
        super.setupUI(savedInstanceState)
        // Scoped to the activity, so all fragments of that activity share one day; this lateinit
        // must be set here before observeViewModel reads it.
        currentDayViewModel = ViewModelProvider(requireActivity()).get(CurrentDayViewModel::class.java)

        with(pagerMenu) {
            adapter = menuAdapter
            offscreenPageLimit = 4
            clipToOutline = true
            outlineProvider = ViewOutlineProvider.BACKGROUND
            setPageTransformer { _, _ -> }
        }

        dotsIndicator.setViewPager2(pagerMenu)
        menuAdapter.setCallback(object : MenuAdapter.Callback {

            override fun onClickedBack() {
                pagerMenu.setCurrentItem(pagerMenu.currentItem - 1, true)
            }

            override fun onClickedForward() {
                pagerMenu.setCurrentItem(pagerMenu.currentItem + 1, true)
            }
        })
    }

    override fun observeViewModel() = with(currentDayViewModel) {
        observe(day) { this@EatingTodayFragment.adjustDay(it) }
    }

    private fun adjustDay(day: Day) {
        // A day is new on first load or when its date differs from the adapter's; a refresh of the
        // same date is not new.
        val isNewDay = menuAdapter.day == null
                || menuAdapter.day?.date?.sameDay(day.date) == false
        // Read before setItems so a same-day refresh returns to the page the user was on.
        val currentItem = pagerMenu.currentItem
        menuAdapter.setItems(day)
        // Only a fresh arrival of today picks the page by clock, and nutrition must then be
        // non-null or the !! throws.
        if (day.date.isToday() && isNewDay) {
            // Open the first meal whose time range has not ended yet
            pagerMenu.setCurrentItem(day.nutrition!!.eatings.indexOfFirst { nowLessThan(it.timeTo.parseHourMinutes()) }, false)
        } else {
            pagerMenu.setCurrentItem(if (isNewDay) 0 else currentItem, false)
        }
        dotsIndicator.refreshDots()
    }

    /**
     * Compares minutes since midnight with a strict less-than: at 13:05 now is 785 and (14, 30) is
     * 870, so true; at exactly 14:30 it is false.
     */
    private fun nowLessThan(time: Pair<Int, Int>): Boolean = with(Calendar.getInstance()) {
        val now = get(Calendar.HOUR_OF_DAY) * 60 + get(Calendar.MINUTE)
        val timeSelected = time.first * 60 + time.second
        now < timeSelected
    }
}
