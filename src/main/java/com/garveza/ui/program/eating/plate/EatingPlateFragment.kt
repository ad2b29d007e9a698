/*
 * Displays food videos in a horizontal list. setupUI configures the RecyclerView once with its
 * layout manager, edge effect and spacing. After that, each list the view model emits through
 * videosFood is shown by installing a new LearningAdapter.
 */
package com.garveza.ui.program.eating.plate

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garveza.R
import com.garveza.data.entities.Video
import com.garveza.extensions.bindFragmentView
import com.garveza.extensions.dp
import com.garveza.mvvm.LegacyMvvmFragment
import com.garveza.ui.custom.BaseEdgeEffectFactory
import com.garveza.ui.custom.SpaceItemDecoration
import com.garveza.ui.learning.LearningAdapter

class EatingPlateFragment : LegacyMvvmFragment<EatingPlateViewModel>() {

    private val rvVideoFood: RecyclerView by bindFragmentView(R.id.rvVideoFood)

    override fun setupUI(savedInstanceState: Bundle?) {
        super.setupUI(savedInstanceState)

        rvVideoFood.edgeEffectFactory = BaseEdgeEffectFactory()
        rvVideoFood.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        rvVideoFood.addItemDecoration(SpaceItemDecoration(8.dp, 16.dp, 16.dp, 0))

    }

    override fun observeViewModel() {
        observe(viewModel.videosFood, ::adjustVideosFood)
    }

    private fun adjustVideosFood(list: List<Video>) {
        // Each emission replaces the adapter with a new one instead of updating the old one's
        // data.
        rvVideoFood.adapter = LearningAdapter(list)
    }

    override fun getLayout() = R.layout.fragment_eating_plate

    companion object {
        /**
         * Creates the fragment with no arguments, because it needs no input beyond its view model.
         */
        fun getInstance(): Fragment = EatingPlateFragment()
    }
}
