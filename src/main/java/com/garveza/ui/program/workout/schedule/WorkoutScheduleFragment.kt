/*
 * Shows the schedule for a week in a list under a top app bar, and sends the user's choices to an
 * activity-wide view model. setupUI runs first and sets the slide transitions, the status-bar
 * margin, the back button and the list layout. observeViewModel then builds a new adapter each
 * time the week calendar emits. A tapped day, or a tap on back, becomes a value on
 * SharedViewModel, which other screens in the same activity can observe.
 */
package com.garveza.ui.program.workout.schedule

import android.os.Bundle
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.TransitionInflater

import com.garveza.R
import com.garveza.databinding.FragmentWorkoutScheduleBinding
import com.garveza.extensions.dp
import com.garveza.ui.custom.SpaceItemDecoration
import com.garveza.ui.program.viewModels.SharedViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WorkoutScheduleFragment : Hilt_WorkoutScheduleFragment<FragmentWorkoutScheduleBinding>() {

    /**
     * Scoped to this fragment and holds the week calendar that the list shows.
     */
    private val viewModel: WorkoutScheduleViewModel by viewModels()

    /**
     * Scoped to the activity, so the selected day and the close signal reach other screens hosted
     * there.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()

    companion object {
        fun getInstance(): Fragment {
            return WorkoutScheduleFragment()
        }
    }

    override fun initViewModel(): WorkoutScheduleViewModel = viewModel

    override fun setupUI(savedInstanceState: Bundle?) {
        super.setupUI(savedInstanceState)

        TransitionInflater.from(requireContext()).apply {
            exitTransition = inflateTransition(R.transition.anim_slide)
            enterTransition = inflateTransition(R.transition.anim_slide)
        }

        // Push the root below the status bar
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = statusBarHeight
            }
            // The insets are consumed, so child views get no status-bar inset and no padding is
            // added twice.
            WindowInsetsCompat.CONSUMED
        }
        binding.topAppBar.apply {
            setNavigationIcon(R.drawable.abc_ic_ab_back_material)
            setNavigationIconTint(ContextCompat.getColor(requireContext(),R.color.accent))
            setNavigationOnClickListener {
                // A new object each time serves as a close signal with no data.
                sharedViewModel.closeSchedule.value = Any()
            }
        }
        binding.rvSchedule.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The list's size does not change with its content, so RecyclerView can skip some
            // layout passes.
            setHasFixedSize(true)
            addItemDecoration(
                SpaceItemDecoration(
                    8.dp,
                    0.dp,
                    0.dp,
                    1
                )
            )
        }
    }

    override fun observeViewModel() {
        observe(viewModel.weekCalendar) {
            // A new adapter replaces the old one on every emission, so every row is bound again
            // from the new list.
            binding.rvSchedule.adapter = WorkoutScheduleAdapter(it).apply {
                listener = { day ->
                    sharedViewModel.selectedScheduleDay.postValue(day)
                }
            }

        }
    }


}
