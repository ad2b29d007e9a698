/*
 * Shows a horizontal list of food videos and switches between two labels depending on whether the
 * chosen day is today. The day comes from a CurrentDayViewModel shared across the activity and is
 * passed to this fragment's own view model, which turns it into label visibility. The food video
 * list comes from that view model. observeViewModel reads currentDayViewModel, so it relies on
 * setupUI having assigned it first.
 */
package com.garveza.ui.program.eatingZeroDay

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garveza.R
import com.garveza.data.entities.Video
import com.garveza.extensions.bindFragmentView
import com.garveza.extensions.dp
import com.garveza.extensions.setVisibleOrGone
import com.garveza.mvvm.LegacyMvvmFragment
import com.garveza.ui.custom.BaseEdgeEffectFactory
import com.garveza.ui.custom.SpaceItemDecoration
import com.garveza.ui.learning.LearningAdapter
import com.garveza.ui.program.dayFragment.CurrentDayViewModel
import android.os.Bundle

class EatingZeroFragment : LegacyMvvmFragment<EatingZeroViewModel>() {
    private lateinit var currentDayViewModel: CurrentDayViewModel

    private val tvZeroLabel: TextView by bindFragmentView(R.id.tvZeroLabel)
    private val tvLabelVideo: TextView by bindFragmentView(R.id.tvLabelVideo)
    private val learningPager: RecyclerView by bindFragmentView(R.id.learningPager)

    override fun getLayout() = R.layout.fragment_eating_zero

    override fun setupUI(savedInstanceState: Bundle?) {
        super.setupUI(savedInstanceState)
        // The view model is taken from the activity scope, so this fragment sees the day set by
        // others in the same activity. Reading it before this assignment throws, because the field
        // is lateinit.
        this.currentDayViewModel = ViewModelProvider(requireActivity()).get(CurrentDayViewModel::class.java)
        learningPager.setEdgeEffectFactory(BaseEdgeEffectFactory())
        learningPager.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        val horizontalRecyclerViewDecoration = SpaceItemDecoration(8.dp, 16.dp, 16.dp, 0)
        learningPager.addItemDecoration(horizontalRecyclerViewDecoration)
    }

    override fun observeViewModel() {
        // When the value is true (the day is today), tvZeroLabel is shown and tvLabelVideo is
        // hidden; when false, the reverse.
        observe(viewModel.labelVisible) {
            tvZeroLabel.setVisibleOrGone(it)
            tvLabelVideo.setVisibleOrGone(!it)
        }
        observe(viewModel.videosFood) {
            adjustLearning(it)
        }
        // Passing the shared day on is the only input to labelVisible, so without it the labels
        // never change.
        observe(currentDayViewModel.day) {
            viewModel.onDayChanged(it)
        }
    }

    private fun adjustLearning(videos: List<Video>) {
        // Each emission gets a new adapter instead of updating the old one, so the whole list is
        // rebound every time.
        val learningAdapter = LearningAdapter(videos)
        learningPager.adapter = learningAdapter
    }

    companion object {
        fun getInstance(): Fragment = EatingZeroFragment()
    }
}
