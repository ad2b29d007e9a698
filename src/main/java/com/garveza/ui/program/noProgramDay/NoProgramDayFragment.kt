/*
 * Shows a recommended routine card and a horizontal list of unfinished routines, both driven by
 * the view model's routines state. setupUI configures the list once: edge effect, fixed size and
 * spacing. observeViewModel then rebuilds the list and its layout manager on every state emission.
 * Clicks on the card or on a list item go back to the view model. Its navigation events either
 * start an activity or show a results dialog.
 */
package com.garveza.ui.program.noProgramDay

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garveza.R
import com.garveza.extensions.bindFragmentView
import com.garveza.extensions.dp
import com.garveza.extensions.setVisibleOrGone
import com.garveza.mvvm.LegacyMvvmFragment
import com.garveza.ui.custom.BaseEdgeEffectFactory
import com.garveza.ui.custom.HorizontalRatioLayoutManager
import com.garveza.ui.custom.RoutineView
import com.garveza.ui.custom.SpaceItemDecoration
import com.garveza.ui.onboarding.OnBoardingActivity
import com.garveza.ui.programResults.ProgramResultsFragment
import com.garveza.ui.routine.routineDetails.RoutineDetailsActivity
import com.garveza.ui.routine.routineList.RoutineAdapter

class NoProgramDayFragment : LegacyMvvmFragment<NoProgramDayViewModel>() {

    private val vRoutineRecommended by bindFragmentView<RoutineView>(R.id.vRoutineRecommended)
    private val tvUnfinishedProgram by bindFragmentView<TextView>(R.id.tvUnfinishedProgram)
    private val rvUnfinishedPrograms by bindFragmentView<RecyclerView>(R.id.rvUnfinishedPrograms)

    override fun setupUI(savedInstanceState: Bundle?) {
        super.setupUI(savedInstanceState)
        rvUnfinishedPrograms.edgeEffectFactory = BaseEdgeEffectFactory()
        // Marks the list as not changing its own size when its adapter content changes, so item
        // updates do not force a relayout of the list itself.
        rvUnfinishedPrograms.setHasFixedSize(true)
        rvUnfinishedPrograms.addItemDecoration(
            SpaceItemDecoration(
                8.dp,
                16.dp,
                16.dp,
                0
            )
        )
    }

    override fun observeViewModel() {
        observe(viewModel.routines) { routinesState ->
            if (routinesState.recommended != null) {
                // Both arguments after the routine are passed as fixed literals, so the card is
                // always set up the same way for the recommended routine.
                vRoutineRecommended.setRoutine(
                    routinesState.recommended!!,
                    false,
                    true
                )
                // The click handler captures the state from this emission, so it always opens the
                // routine that was shown at that time.
                vRoutineRecommended.onClick {
                    viewModel.onRoutineClicked(routinesState.recommended!!)
                }
                vRoutineRecommended.setVisibleOrGone(true)
            } else {
                vRoutineRecommended.setVisibleOrGone(false)
            }

            // A new adapter replaces the previous one on every emission instead of updating it.
            // Its item clicks go to the same handler as the recommended card.
            rvUnfinishedPrograms.adapter =
                RoutineAdapter(routinesState.unfinished, false).also {
                    it.listener = { routine -> viewModel.onRoutineClicked(routine) }
                }
            // The header and the list are shown or hidden together, based on the same emptiness
            // check.
            tvUnfinishedProgram.setVisibleOrGone(routinesState.unfinished.isNotEmpty())
            rvUnfinishedPrograms.setVisibleOrGone(routinesState.unfinished.isNotEmpty())
            // Two or more unfinished routines use the ratio layout manager at 0.8f. One routine,
            // or an empty hidden list, uses a plain horizontal linear layout. For example, two
            // routines pick the ratio manager and one routine picks the linear one.
            if (routinesState.unfinished.size > 1) {
                rvUnfinishedPrograms.layoutManager = HorizontalRatioLayoutManager(
                    context = requireContext(),
                    ratio = 0.8f
                )
            } else {
                rvUnfinishedPrograms.layoutManager = LinearLayoutManager(
                    requireContext(),
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            }
        }
        observe(viewModel.signOut) {
            startActivity(OnBoardingActivity.getIntent(requireContext()))
            // Onboarding is started before finishAffinity is called, so the onboarding screen is
            // not closed along with the current task.
            finishAffinity()
        }
        observe(viewModel.showRoutineDetails) {
            startActivity(RoutineDetailsActivity.getIntent(requireContext(), it))
        }
        observe(viewModel.showProgramStatistic) {
            // The dialog is built from the program's id only and is shown on the child fragment
            // manager with an empty tag.
            ProgramResultsFragment.getFragment(it.id).show(childFragmentManager, "")
        }
    }

    override fun getLayout(): Int = R.layout.fragment_no_program_day

    companion object {
        fun getInstance(): Fragment = NoProgramDayFragment()
    }

}
