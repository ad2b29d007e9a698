/*
 * Shows one day's meal plan as a Compose calendar panel, driven by the view model's uiState, above
 * a meal list built by hand. Adapter callbacks send swap, restore and click events to
 * MyPlanViewModel, and its LiveData events open the swap, advice and replace-confirmation dialogs.
 * A swap confirmed elsewhere comes back through the activity-scoped SharedViewModel. Each emission
 * of eating rebuilds the list and picks a row to scroll to. The host activity must implement
 * ProgramCallback.
 */
package com.garveza.ui.myPlan

import android.os.Bundle
import androidx.compose.material3.Surface
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garveza.data.entities.Day
import com.garveza.databinding.FragmentMyPlanBinding
import com.garveza.extensions.SingleEventEffect
import com.garveza.extensions.parseHourMinutes
import com.garveza.extensions.sameDay
import com.garveza.extensions.today
import com.garveza.theme.MyApplicationTheme
import com.garveza.ui.myPlan.advise.AdviseFragment
import com.garveza.ui.myPlan.swapMeal.SwapFragment
import com.garveza.ui.program.ProgramActivity
import com.garveza.ui.program.ProgramCallback
import com.garveza.ui.program.viewModels.SharedViewModel
import com.garveza.utils.DialogHelper
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyPlanFragment : Hilt_MyPlanFragment<FragmentMyPlanBinding>() {
    
    internal val viewModel: MyPlanViewModel by viewModels()
    private val menuAdapter = MenuAdapter()
    private val sharedViewModel by activityViewModels<SharedViewModel>()
    private var programCallback: ProgramCallback? = null
    
    override fun initViewModel() = viewModel
    
    companion object {
        fun getInstance(): Fragment = MyPlanFragment()
    }
    
    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host context does not implement
        // ProgramCallback.
        programCallback = context as ProgramCallback
    }
    
    override fun setupUI(savedInstanceState: Bundle?) {
        super.setupUI(savedInstanceState)
        
        binding.ivBg.clipBounds
        menuAdapter.setSwapCallback { eating, meal -> viewModel.onMealReplaceClicked(eating, meal) }
        menuAdapter.setRestoreDefaultCallback { eating, meal -> viewModel.onMealRestoreDefault(eating, meal) }
        menuAdapter.setMealClickedCallback {
            viewModel.onMealClicked(it)
        }

        binding.calendarPanel.setContent {
            val uiState by viewModel.uiState.collectAsStateWithLifecycle()
            // Kept across recompositions; a ShowAddWater action sets it, and MyPlanContent reads
            // it.
            val showAddWaterState = remember { androidx.compose.runtime.mutableStateOf<Float?>(null) }
            MyApplicationTheme {
                Surface {
                    MyPlanContent(uiState, this@MyPlanFragment, showAddWaterState)
                }
            }
            // WaterGoalAchieved reaches the activity only when it is a ProgramActivity, because
            // as? yields null otherwise.
            viewModel.action.SingleEventEffect { action ->
                when (action) {
                    is MyPlanAction.ShowAddWater -> {
                        showAddWaterState.value = action.step.toFloat()
                    }
                    MyPlanAction.WaterGoalAchieved -> {
                        (activity as? ProgramActivity)?.onWaterGoalAchieved()
                    }
                }
            }
        }
    }
    
    override fun observeViewModel() {
        sharedViewModel.swapMeal.observe {
            // The SharedViewModel is scoped to the activity, so a swap confirmed in another
            // fragment of that activity arrives here.
            viewModel.onMealReplacedConfirmed(it!!)
        }
        
        viewModel.showReplaceDialog.observe {
            SwapFragment.getFragment(it!!).show(requireActivity().supportFragmentManager, "")
        }
        
        viewModel.showAdviceDialog.observe {
            AdviseFragment.getFragment(it!!).show(requireActivity().supportFragmentManager, "")
        }
        
        viewModel.showAskAboutReplaceMeal.observe {
            // Both buttons pass the same event value, and the boolean records which button was
            // chosen.
            DialogHelper.getReplaceIngredientDialog(requireContext(), {
                viewModel.onConfirmReplaceMeal(it!!, true)
            }, {
                viewModel.onConfirmReplaceMeal(it!!, false)
            }).show()
        }
        
        lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts on each return
            // to STARTED, so the current day's menu is rebuilt then.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.eating.collect {
                    setupMenu(it.first, it.second)
                }
            }
        }
    }
    
    /**
     * Each row is a view holder created and bound by the adapter, with its itemView added to a
     * plain container. firstRun is read before setItems replaces the data, and setItems reports
     * whether the new data matched the old.
     */
    private fun setupMenu(it: Day, isSameDay: Boolean) {
        val eatings = it.nutrition?.eatings ?: emptyList()
        val firstRun = menuAdapter.itemCount == 0
        val sameData = menuAdapter.setItems(it.date, eatings, isSameDay)
        binding.listContainer.removeAllViews()
        // Position 0 is the header row; list items follow from position 1
        binding.listContainer.addView(
            menuAdapter.onCreateViewHolder(
                binding.listContainer,
                menuAdapter.getItemViewType(0)
            ).apply {
                menuAdapter.onBindViewHolder(this, 0)
            }.itemView
        )
        // Adapter position pos = index + 1 skips the header row at position 0.
        menuAdapter.list.forEachIndexed { index, _ ->
            val pos = index + 1
            binding.listContainer.addView(
                menuAdapter.onCreateViewHolder(
                    binding.listContainer,
                    menuAdapter.getItemViewType(pos)
                ).apply {
                    menuAdapter.onBindViewHolder(this, pos)
                }.itemView
            )
        }
        // For a different day, the target is the middle row, e.g. 6 eatings gives index 3.
        if (!isSameDay) {
            scrollToPosition(eatings.size / 2)
            return
        }
        if (!sameData) {
            // With new data on the first run or for today, the target is the first eating whose
            // timeTo is still ahead. If every meal has passed, indexOfFirst returns -1 and no
            // scroll happens.
            if (firstRun || it.date.sameDay(today())) {
                val index = eatings.indexOfFirst { nowLessThan(it.timeTo.parseHourMinutes()) }
                if (index >= 0) scrollToPosition(index + 1)
            } else if (!it.date.sameDay(today())) {
                scrollToPosition(0)
            }
        }
    }
    
    
    private fun scrollToPosition(index: Int) {
        // The 300 ms post gives the new children time to be laid out before view.top is read.
        // Negative or out-of-range indexes are dropped.
        binding.root.postDelayed({
            if (index >= 0 && binding.listContainer.childCount > index) {
                val view = binding.listContainer.getChildAt(index)
                binding.nutritionScroll.smoothScrollTo(0, view.top)
            }
        }, 300)
    }
    
    /**
     * Compares minutes since midnight, strictly. For example, 13:20 gives 800 and a timeTo of
     * 14:00 gives 840, so the result is true; at exactly 14:00 it is false.
     */
    private fun nowLessThan(time: Pair<Int, Int>): Boolean {
        val cal = Calendar.getInstance()
        val h = cal[Calendar.HOUR_OF_DAY]
        val m = cal[Calendar.MINUTE]
        return h * 60 + m < time.first * 60 + time.second
    }
}
