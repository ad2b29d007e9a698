/*
 * Shows the meal being swapped and lists its alternative meals, then hands the picked alternative
 * to an activity-scoped view model. getFragment puts the Swap into the arguments, and setupUI
 * reads it back. While the view is started, setupUI collects the subscription flag and rebuilds
 * the rows each time the flag is emitted. Tapping a row calls updateMeal, which publishes the new
 * swap and dismisses.
 */
package com.garveza.ui.myPlan.swapMeal

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.garveza.data.entities.Alternative
import com.garveza.data.entities.Swap
import com.garveza.databinding.FragmentSwapMealBinding
import com.garveza.extensions.dp
import com.garveza.extensions.extract
import com.garveza.extensions.loadCenterCrop
import com.garveza.extensions.store
import com.garveza.ui.program.viewModels.SharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SwapFragment : Hilt_SwapFragment<FragmentSwapMealBinding>() {
    private val viewModel: SwapViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by activityViewModels()

    override fun initViewModel() = viewModel

    override fun setupUI(savedInstanceState: Bundle?) {
        super.setupUI(savedInstanceState)

        // The argument must have been stored by getFragment, because a missing or null value
        // throws here.
        val swap = requireArguments().extract<Swap>("KEY_SWAP")!!

        binding.tvTitle.text = swap.mealFrom.name
        binding.ivMeal.loadCenterCrop(swap.mealFrom.image)

        lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return, so each
            // restart rebuilds the rows again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.isSubscriptionActive.collect {
                    adjustAlternatives(swap.mealFrom.options, it)
                }
            }
        }
    }

    // The adapter only creates and binds the rows; they are added straight into a LinearLayout.
    private fun adjustAlternatives(alternatives: List<Alternative>, isSubscriptionActive: Boolean) {
        val adapter = AlternativesAdapter(alternatives, isSubscriptionActive) { updateMeal(it) }

        // Clearing first keeps repeated flag emissions from stacking duplicate rows.
        binding.rvAlternatives.removeAllViews()
        for (position in alternatives.indices) {
            // Every row uses view type 0, and the margins below assume the inflated row has
            // MarginLayoutParams.
            val holder = adapter.onCreateViewHolder(binding.rvAlternatives, 0)
            (holder.itemView.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, 8.dp.toInt(), 0, 8.dp.toInt())
            binding.rvAlternatives.addView(holder.itemView)

            // The position indexes straight into the alternatives list, so row order follows the
            // list order.
            adapter.onBindViewHolder(holder, position)
        }
    }

    private fun updateMeal(newMeal: Alternative) {
        // Reads the same argument again instead of keeping the one from setupUI.
        val swap = requireArguments().extract<Swap>("KEY_SWAP")!!

        // Only mealTo changes, and screens sharing the activity pick up the result through
        // swapMeal.
        sharedViewModel.swapMeal.value = swap.copy(mealTo = newMeal)

        dismiss()
    }

    override fun observeViewModel() {}

    companion object {
        fun getFragment(swap: Swap) = SwapFragment().apply {
            arguments = Bundle().apply {
                store("KEY_SWAP", swap)
            }
        }
    }
}
