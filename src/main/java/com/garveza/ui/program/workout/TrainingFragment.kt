/*
 * Shows the training pages in a ViewPager2 that the user cannot swipe, driven by the day held in a
 * CurrentDayViewModel scoped to the host activity. setupUI gets that view model, observeViewModel
 * subscribes to its day, and each emitted day goes to setDay. The first day builds a
 * TrainingPageAdapter with the Performing program from the arguments. Later days are pushed into
 * the existing adapter. Both tab selection and setDay hand a tab position to the adapter, which
 * picks the real page from the day's type. currentDayViewModel is lateinit, so observeViewModel
 * depends on setupUI having run first.
 */
package com.garveza.ui.program.workout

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

class TrainingFragment : ProgramFragment<TrainingViewModel>() {

    private val workoutPager: ViewPager2 by bindFragmentView(R.id.workoutPager)

    private lateinit var currentDayViewModel: CurrentDayViewModel

    override fun getLayout(): Int = R.layout.fragment_workout

    companion object {

        /**
         * Stores the program under "KEY_PROGRAM", the same key setDay reads, so the two must stay
         * in sync.
         */
        fun getInstance(program: Performing): Fragment {
            return TrainingFragment().apply {
                arguments = Bundle()
                arguments?.putSerializable("KEY_PROGRAM", program)
            }
        }
    }

    override fun setupUI(savedInstanceState: Bundle?) {
        super.setupUI(savedInstanceState)

        // Scoped to the activity, so every fragment in that activity that asks for
        // CurrentDayViewModel gets this same instance and the same day.
        currentDayViewModel = ViewModelProvider(requireActivity()).get(CurrentDayViewModel::class.java)
    }

    override fun observeViewModel() {
        currentDayViewModel.day.observe(viewLifecycleOwner) {
            setDay(it)
        }
    }

    //set default page depends on Day type
    override fun onTabSelected(position: Int) {
        (workoutPager.adapter as TrainingPageAdapter).setCurrentPage(position)
    }

    override fun setDay(day: Day) {
        // The !! throws when the fragment was built without getInstance and so has no program
        // argument.
        val program: Performing = requireArguments().extract<Performing>("KEY_PROGRAM")!!

        // The adapter is null only for the first day, and later days reuse it so existing pages
        // are not rebuilt.
        if (workoutPager.adapter == null) {
            workoutPager.apply {
                // ViewPager2 keeps up to two pages on each side of the current one alive, and
                // those are the pages that updateData can reach.
                offscreenPageLimit = 2
                // Swiping is off, so pages change only through setCurrentPage.
                isUserInputEnabled = false
                adapter = TrainingPageAdapter(this, day, this@TrainingFragment, program)
            }

            //setCurrentPage by Day type
            (workoutPager.adapter as TrainingPageAdapter).setCurrentPage(1)
        } else {
            (workoutPager.adapter as TrainingPageAdapter).apply {
                updateData(day)
                // Index 1 is the tab position; for day types other than TRAINING, the adapter maps
                // it to another page.
                setCurrentPage(1)
            }
        }
    }
}
