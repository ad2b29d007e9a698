/*
 * Shows a label pair plus horizontal workout and sport video rows, driven by
 * WorkoutZeroDayViewModel. setupUI gets the activity-scoped CurrentDayViewModel and sets up both
 * RecyclerViews. observeViewModel then binds the label flag and the video lists, and forwards each
 * Day to viewModel.onDayChanged. setupUI must run before observeViewModel, because
 * currentDayViewModel is lateinit.
 */
package com.garveza.ui.program.workoutZeroDay

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garveza.R
import com.garveza.data.entities.Day
import com.garveza.data.entities.Video
import com.garveza.extensions.bindFragmentView
import com.garveza.extensions.getDp
import com.garveza.extensions.setVisibleOrGone
import com.garveza.mvvm.LegacyMvvmFragment
import com.garveza.ui.custom.BaseEdgeEffectFactory
import com.garveza.ui.custom.SpaceItemDecoration
import com.garveza.ui.learning.LearningAdapter
import com.garveza.ui.program.dayFragment.CurrentDayViewModel

class WorkoutZeroDayFragment : LegacyMvvmFragment<WorkoutZeroDayViewModel>() {

    /**
     * Assigned in setupUI. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var currentDayViewModel: CurrentDayViewModel

    private val tvZeroLabel: TextView by bindFragmentView(R.id.tvZeroLabel)
    private val tvLabelVideo: TextView by bindFragmentView(R.id.tvLabelVideo)
    private val rvVideoWorkout: RecyclerView by bindFragmentView(R.id.rvVideoWorkout)
    private val rvVideoSport: RecyclerView by bindFragmentView(R.id.rvVideoSport)

    override fun getLayout() = R.layout.fragment_workout_zero_day

    override fun setupUI(savedInstanceState: Bundle?) {
        super.setupUI(savedInstanceState)

        // Scoping the provider to the activity returns the instance shared by every fragment of
        // that activity, and the day observed below comes from it.
        currentDayViewModel = ViewModelProvider(requireActivity()).get(CurrentDayViewModel::class.java)

        rvVideoWorkout.apply {
            edgeEffectFactory = BaseEdgeEffectFactory()
            layoutManager = LinearLayoutManager(this@WorkoutZeroDayFragment.context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(SpaceItemDecoration(8.getDp(), 16.getDp(), 16.getDp(), 0))
        }

        rvVideoSport.apply {
            edgeEffectFactory = BaseEdgeEffectFactory()
            layoutManager = LinearLayoutManager(this@WorkoutZeroDayFragment.context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(SpaceItemDecoration(8.getDp(), 16.getDp(), 16.getDp(), 0))
        }
    }

    override fun observeViewModel() {
        // The two labels get opposite flags: when labelVisible is true, tvZeroLabel is visible and
        // tvLabelVideo is not, and the reverse when it is false.
        observe(viewModel.labelVisible) {
            tvZeroLabel.setVisibleOrGone(it)
            tvLabelVideo.setVisibleOrGone(!it)
        }
        observe(viewModel.videosSport, ::adjustVideosSport)
        observe(viewModel.videosWorkout, ::adjustVideosWorkout)

        // Each Day emitted by the shared view model is passed on to this fragment's view model,
        // which decides what changes.
        observe(currentDayViewModel.day) { day: Day -> viewModel.onDayChanged(day) }
    }

    private fun adjustVideosSport(list: List<Video>) {
        val adapter = LearningAdapter(list)
        rvVideoSport.adapter = adapter
    }

    private fun adjustVideosWorkout(list: List<Video>) {
        val adapter = LearningAdapter(list)
        rvVideoWorkout.adapter = adapter
    }

    companion object {
        fun getInstance(): Fragment = WorkoutZeroDayFragment()
    }

}
