/*
 * Shows two horizontal video rows, workout and sport, each fed by its own LiveData on
 * TrainingUsefulViewModel. setupUI sets up both RecyclerViews the same way. observeViewModel links
 * each list to a handler that puts in a new LearningAdapter on every emission.
 */
package com.garveza.ui.program.workout.useful

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garveza.R
import com.garveza.data.entities.Video
import com.garveza.extensions.bindFragmentView
import com.garveza.extensions.getDp
import com.garveza.mvvm.LegacyMvvmFragment
import com.garveza.ui.custom.BaseEdgeEffectFactory
import com.garveza.ui.custom.SpaceItemDecoration
import com.garveza.ui.learning.LearningAdapter

class TrainingUsefulFragment : LegacyMvvmFragment<TrainingUsefulViewModel>() {

    private val rvVideoWorkout: RecyclerView by bindFragmentView(R.id.rvVideoWorkout)
    private val rvVideoSport: RecyclerView by bindFragmentView(R.id.rvVideoSport)

    override fun getLayout() = R.layout.fragment_workout_useful

    override fun setupUI(savedInstanceState: Bundle?) {
        super.setupUI(savedInstanceState)

        rvVideoWorkout.apply {
            edgeEffectFactory = BaseEdgeEffectFactory()
            // The label picks the fragment's context. A bare context inside apply would resolve to
            // the RecyclerView's own getContext().
            layoutManager = LinearLayoutManager(this@TrainingUsefulFragment.context, LinearLayoutManager.HORIZONTAL, false)
            // The sport row below uses the same decoration values, so both rows have matching
            // spacing.
            addItemDecoration(SpaceItemDecoration(8.getDp(), 16.getDp(), 16.getDp(), 0))
        }

        rvVideoSport.apply {
            edgeEffectFactory = BaseEdgeEffectFactory()
            layoutManager = LinearLayoutManager(this@TrainingUsefulFragment.context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(SpaceItemDecoration(8.getDp(), 16.getDp(), 16.getDp(), 0))
        }
    }

    override fun observeViewModel() {
        observe(viewModel.videosSport, ::adjustVideosSport)
        observe(viewModel.videosWorkout, ::adjustVideosWorkout)
    }

    private fun adjustVideosSport(list: List<Video>) {
        // Each emission builds a fresh adapter instead of updating the old one, so the row rebinds
        // every item and drops its previous adapter.
        val adapter = LearningAdapter(list)
        rvVideoSport.adapter = adapter
    }

    private fun adjustVideosWorkout(list: List<Video>) {
        val adapter = LearningAdapter(list)
        rvVideoWorkout.adapter = adapter
    }

    companion object {
        fun getInstance(): Fragment = TrainingUsefulFragment()
    }

}
