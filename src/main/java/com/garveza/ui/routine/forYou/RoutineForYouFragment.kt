/*
 * Shows a horizontal strip of routines from RoutineForYouViewModel and opens the details screen
 * for the one the user taps. setupUI configures the list's spacing, layout manager and edge effect
 * once. observeViewModel connects the routines stream to adjustRoutines and the details event to
 * showRoutineDetails. A tap goes from the adapter listener to the view model, which sends the
 * routine back through showRoutineDetails, so navigation starts only from that event.
 */
package com.garveza.ui.routine.forYou

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garveza.R
import com.garveza.data.entities.Routine
import com.garveza.extensions.bindFragmentView
import com.garveza.extensions.getDp
import com.garveza.extensions.setVisibleOrGone
import com.garveza.mvvm.LegacyMvvmFragment
import com.garveza.ui.custom.BaseEdgeEffectFactory
import com.garveza.ui.custom.HorizontalRatioLayoutManager
import com.garveza.ui.custom.SpaceItemDecoration
import com.garveza.ui.routine.routineDetails.RoutineDetailsActivity
import com.garveza.ui.routine.routineList.RoutineAdapter

class RoutineForYouFragment : LegacyMvvmFragment<RoutineForYouViewModel>() {

    private val tvProgramsForYou: View by bindFragmentView(R.id.tvProgramsForYou)
    private val rvPrograms: RecyclerView by bindFragmentView(R.id.rvPrograms)

    override fun setupUI(savedInstanceState: Bundle?) {
        super.setupUI(savedInstanceState)

        // The decoration is added once in setupUI; adding it again on each data update would stack
        // the spacing.
        rvPrograms.addItemDecoration(SpaceItemDecoration(8.getDp(), 16.getDp(), 16.getDp(), 0))
        // orientation and reverse layout keep their defaults
        rvPrograms.layoutManager = HorizontalRatioLayoutManager(requireContext(), ratio = 0.8f)
        rvPrograms.setEdgeEffectFactory(BaseEdgeEffectFactory())
    }

    override fun observeViewModel() {
        observe(viewModel.routines, ::adjustRoutines)
        observe(viewModel.showRoutineDetails, ::showRoutineDetails)
    }

    /**
     * Each emission replaces the whole adapter, so nothing from the previous list is kept.
     */
    private fun adjustRoutines(routines: List<Routine>) {
        if (routines.isNotEmpty()) {
            tvProgramsForYou.setVisibleOrGone(true)
            rvPrograms.setVisibleOrGone(true)
            val adapter = RoutineAdapter(routines, false)
            rvPrograms.adapter = adapter
            // The listener is attached to this new adapter only, and it passes the tapped routine
            // to the view model instead of navigating directly.
            adapter.listener = {
                viewModel.onRoutineClicked(it)
            }
        } else {
            // With an empty list, both the header and the list are hidden, so no empty strip or
            // orphaned title is shown.
            rvPrograms.setVisibleOrGone(false)
            tvProgramsForYou.setVisibleOrGone(false)
        }
    }

    private fun showRoutineDetails(routine: Routine) {
        startActivity(RoutineDetailsActivity.getIntent(requireContext(), routine))
    }

    override fun getLayout(): Int = R.layout.fragment_routine_for_you

    companion object {
        fun getInstance() = RoutineForYouFragment()
    }

}
