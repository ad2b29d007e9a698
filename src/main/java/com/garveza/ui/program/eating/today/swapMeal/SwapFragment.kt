/*
 * A bottom sheet showing one meal's image and title and a row for each of its alternatives.
 * getFragment packs the meal, date, day number and eating id into the arguments, and setupUI and
 * updateMeal read them back under the same keys. Choosing a row reports the replacement to the
 * hosting ProgramCallback, then dismisses the sheet.
 */
package com.garveza.ui.program.eating.today.swapMeal

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.garveza.R
import com.garveza.data.entities.Alternative
import com.garveza.data.entities.Meal
import com.garveza.extensions.bindFragmentView
import com.garveza.extensions.extract
import com.garveza.extensions.dp
import com.garveza.extensions.loadCenterCrop
import com.garveza.extensions.store
import com.garveza.mvvm.LegacyWrapContentBottomSheetFragment
import com.garveza.ui.program.ProgramCallback
import com.garveza.utils.OnSingleClickListener
import java.util.Calendar

class SwapFragment : LegacyWrapContentBottomSheetFragment<SwapMealViewModel>() {

    companion object {
        /**
         * Use this factory rather than the constructor, since setupUI and updateMeal force-unwrap
         * each of these four arguments.
         */
        fun getFragment(date: Calendar, dayNumber: Int, eatingId: String, meal: Meal): SwapFragment {
            return SwapFragment().apply {
                val arguments = Bundle()
                arguments.store("KEY_MEAL", meal)
                arguments.store("KEY_DATE", date)
                arguments.store("KEY_DAY_NUMBER", dayNumber)
                arguments.store("KEY_EATING_ID", eatingId)
                this.arguments = arguments
            }
        }
    }

    private val ivMeal: ImageView by bindFragmentView(R.id.ivMeal)
    private val tvTitle: TextView by bindFragmentView(R.id.tvTitle)
    /**
     * Rows are added straight into this LinearLayout, so every alternative is inflated at once and
     * nothing is recycled.
     */
    private val rvAlternatives : LinearLayout by bindFragmentView(R.id.rvAlternatives)

    override fun observeViewModel() {

    }

    override fun getLayout(): Int = R.layout.fragment_swap_meal

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement ProgramCallback, or this cast throws ClassCastException.
        programCallback = context as ProgramCallback
    }

    override fun setupUI(savedInstanceState: Bundle?) {
        super.setupUI(savedInstanceState)
        val meal = requireArguments().extract<Meal>("KEY_MEAL")!!
        tvTitle.text = meal.name
        ivMeal.loadCenterCrop(meal.image)
        adjustAlternatives(meal.options)
    }

    // Rows are inflated and bound through the adapter, then added directly to the layout
    private fun adjustAlternatives(alternatives : List<Alternative>) {
        val adapter = AlternativesAdapter(alternatives)
        // For an empty list the range is 0..-1, so the loop adds no rows; with three alternatives
        // i runs 0, 1, 2.
        for (i in 0..(alternatives.size-1)) {
            // The adapter ignores viewType, so passing 0 is enough.
            val holder = adapter.onCreateViewHolder(rvAlternatives, 0)
            val params = holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
            // Each row gets 8dp above and below, so two neighbouring rows are 16dp apart.
            params.setMargins(0, 8.dp.toInt(), 0,  8.dp.toInt())
            rvAlternatives.addView(holder.itemView)
            // Binding happens after addView, and index i is also captured by both listeners, so
            // row and alternative stay paired.
            adapter.onBindViewHolder(holder, i)
            // The whole row and its radio button both lead to updateMeal, so one selection by
            // either route replaces the meal.
            holder.itemView.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    updateMeal(alternatives[i])
                }
            })
            holder.rbButton.setOnCheckedChangeListener { _, _ ->
                updateMeal(alternatives[i])
            }
        }
    }

    /**
     * Assigned in onAttach; any access before attachment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var programCallback: ProgramCallback

    private fun updateMeal(newMeal: Alternative) {
        val meal = requireArguments().extract<Meal>("KEY_MEAL")!!
        val date = requireArguments().extract<Calendar>("KEY_DATE")!!
        val dayNumber = requireArguments().extract<Int>("KEY_DAY_NUMBER")!!
        val eatingId = requireArguments().extract<String>("KEY_EATING_ID")!!
        // The callback gets the original Meal plus only the chosen alternative's id, not the
        // Alternative itself.
        programCallback.onMealReplaced(date, dayNumber, eatingId, meal, newMeal.id)
        dismiss()
    }

}
