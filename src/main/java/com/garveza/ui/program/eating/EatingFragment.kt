/*
 * Shows a program's eating section as a pager built from the current Day and the Performing passed
 * in arguments. The day comes from an activity-scoped CurrentDayViewModel, and each emission goes
 * through setDay, which rebuilds the adapter only when the day type changes. Tab selections just
 * move the pager without animation. Instances come from getInstance, since setDay reads the
 * KEY_PROGRAM argument.
 */
package com.garveza.ui.program.eating

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.garveza.R
import com.garveza.data.entities.Day
import com.garveza.data.entities.Performing
import com.garveza.extensions.bindFragmentView
import com.garveza.extensions.extract
import com.garveza.ui.program.dayFragment.CurrentDayViewModel
import com.garveza.ui.program.dayFragment.ProgramFragment

class EatingFragment : ProgramFragment<EatingViewModel>() {

    private val eatingPager by bindFragmentView<ViewPager2>(R.id.eatingPager)

    private lateinit var currentDayViewModel: CurrentDayViewModel

    override fun setupUI(savedInstanceState: Bundle?) {
        super.setupUI(savedInstanceState)
        // Scoped to the activity, so this is the same instance that other fragments of the
        // activity get.
        currentDayViewModel = ViewModelProvider(requireActivity()).get(CurrentDayViewModel::class.java)
    }

    override fun observeViewModel() {
        currentDayViewModel.day.observe(this@EatingFragment) {
            setDay(it)
        }
    }

    override fun getLayout(): Int = R.layout.fragment_eating

    override fun onTabSelected(position: Int) {
        eatingPager.setCurrentItem(position, false)
    }

    override fun setDay(day: Day) {
        val program = requireArguments().extract<Performing>("KEY_PROGRAM")!!
        // Recreate the pages only when the day type changes
        if (day.type != eatingPager.adapter?.let { (it as EatingPageAdapter).day.type }) {
            // A new type can change the page count and kinds, e.g. switching to ZERO_DAY goes from
            // three pages to one.
            eatingPager.adapter = EatingPageAdapter(this, day, program)
        }
        eatingPager.offscreenPageLimit = 2
        // Swiping is off, so pages change only through onTabSelected or setDay.
        eatingPager.isUserInputEnabled = false
        // Every day set returns the pager to the middle page, index 1.
        eatingPager.setCurrentItem(1, false)
    }

    companion object {

        fun getInstance(program: Performing): Fragment {
            return EatingFragment().apply {
                arguments = Bundle().apply {
                    // Stored as Serializable under the key that setDay reads back.
                    putSerializable("KEY_PROGRAM", program)
                }
            }
        }
    }
}
