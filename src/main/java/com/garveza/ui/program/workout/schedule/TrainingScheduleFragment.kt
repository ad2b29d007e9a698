/*
 * Lists the week's training days from its own view model's weekCalendar. A tapped day's date is
 * posted to the activity-scoped ScheduleViewModel, so other screens in the same activity can
 * react. scheduleViewModel is assigned in setupUI and is used only inside the row listener. Each
 * weekCalendar emission replaces the adapter.
 */
package com.garveza.ui.program.workout.schedule

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garveza.R
import com.garveza.extensions.bindFragmentView
import com.garveza.extensions.getDp
import com.garveza.extensions.setVisibleOrGone
import com.garveza.mvvm.LegacyMvvmFragment
import com.garveza.ui.custom.SpaceItemDecoration
import com.garveza.ui.program.dayFragment.ScheduleViewModel

class TrainingScheduleFragment: LegacyMvvmFragment<TrainingScheduleViewModel>() {

    private val rvSchedule: RecyclerView by bindFragmentView(R.id.rvSchedule)
    private val tvTitle: TextView by bindFragmentView(R.id.tvTitle)

    lateinit var scheduleViewModel: ScheduleViewModel

    companion object {

        fun getInstance(): Fragment{
            return TrainingScheduleFragment()
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_workout_schedule
    }

    override fun setupUI(savedInstanceState: Bundle?) {
        super.setupUI(savedInstanceState)
        // Scoped to the activity, so this fragment shares one instance with the activity's other
        // fragments.
        scheduleViewModel = ViewModelProvider(requireActivity()).get(ScheduleViewModel::class.java)
        rvSchedule.layoutManager = LinearLayoutManager(requireContext())
        rvSchedule.setHasFixedSize(true)
        // Adds spacing between rows, with sizes given in dp and converted by getDp.
        rvSchedule.addItemDecoration(SpaceItemDecoration(getDp(6),
            getDp(0),
            getDp(0),
            1
        ))
    }

    override fun observeViewModel() {
        with(viewModel as TrainingScheduleViewModel){
            observe(weekCalendar){
                // The title is hidden when the week has no days.
                tvTitle.setVisibleOrGone(it.isNotEmpty())
                rvSchedule.adapter = TrainingScheduleAdapter(it).apply {
                    // postValue hands the date to the main thread to be delivered later, rather
                    // than setting it at once.
                    listener = {
                        scheduleViewModel.selectedDay.postValue(it.date)
                    }
                }
            }
        }
    }

}
