/*
 * Shows one day's eatings as a vertical list, with a date header row at position 0. Each eating
 * row holds its own nested MealAdapter list of meals. setItems stores the date, wraps every Eating
 * with one shared active flag, replaces the whole list and redraws every row. Position 0 always
 * binds the stored date, and each later position p binds list[p - 1]. Nested meal taps read the
 * meal, swap and restore callback fields only at tap time, so these callbacks may be set before or
 * after items are loaded.
 */
package com.garveza.ui.myPlan

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garveza.R
import com.garveza.data.entities.Eating
import com.garveza.data.entities.EatingActive
import com.garveza.data.entities.Meal
import com.garveza.data.entities.MealActive
import com.garveza.databinding.FragmentMenuPageBinding
import com.garveza.databinding.FragmentMenuPageDateBinding
import com.garveza.extensions.deepEqualTo
import com.garveza.extensions.dp
import com.garveza.extensions.formatDayMonthWithToday
import com.garveza.extensions.formatHoursMinutes
import com.garveza.ui.custom.BaseViewHolder
import com.garveza.ui.custom.SpaceItemDecoration
import eightbitlab.com.blurview.RenderScriptBlur
import java.util.Calendar

class MenuAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Public and mutable, and getItemCount reads it directly; edits made here instead of through
     * setItems are not drawn until the adapter is notified.
     */
    var list: MutableList<EatingActive> = mutableListOf()

    /**
     * Only half of this spacing (4.dp) is handed to the decoration of each nested meal list.
     */
    private val mealSpace = 8.dp

    private var callbackMealClicked: ((Meal) -> Unit)? = null
    private var callbackSwapClicked: ((Eating, Meal) -> Unit)? = null
    private var callbackRestoreDefaultClicked: ((Eating, Meal) -> Unit)? = null
    /**
     * Defaults to the current moment, so the header shows today until setItems supplies a date.
     */
    private var date: Calendar = Calendar.getInstance()

    // Returns true when the new items carry the same set of eating ids as the current ones
    fun setItems(date: Calendar, newItems: List<Eating>, isActive: Boolean): Boolean {
        this.date = date

        // Every eating gets the same isActive value; when it is false, each row shows its blur
        // overlay.
        val data = newItems.map { EatingActive(it, isActive) }

        val diffResult = DiffUtil.calculateDiff(EatingDiffCallback(list, data))

        // Checking containsAll in both directions compares the id sets, ignoring order and
        // repeats; for example, old ids [1, 2, 2] and new ids [2, 1] give true, while [1, 2] and
        // [1, 3] give false.
        val isSameItems =
            data.map { it.eating.id }.containsAll(list.map { it.eating.id }) &&
                    list.map { it.eating.id }.containsAll(data.map { it.eating.id })

        // The list is cleared and refilled in place rather than replaced, so anyone holding a
        // reference to it sees the new contents.
        list.clear()
        list.addAll(data)

        // Rebinds every row, including the header, which matters because the date may have changed
        // even when the eatings did not.
        notifyDataSetChanged()

        return isSameItems
    }

    fun setMealClickedCallback(callback: (meal: Meal) -> Unit) {
        callbackMealClicked = callback
    }

    fun setSwapCallback(callback: (Eating, Meal) -> Unit) {
        callbackSwapClicked = callback
    }

    fun setRestoreDefaultCallback(callback: (Eating, Meal) -> Unit) {
        callbackRestoreDefaultClicked = callback
    }

    inner class MenuHolder(val binding: FragmentMenuPageBinding) :
        BaseViewHolder(binding.root) {

        fun bind(item: EatingActive) {
            binding.tvTitle.text = item.eating.name

            "${item.eating.timeFrom.formatHoursMinutes()} - ${item.eating.timeTo.formatHoursMinutes()}".also {
                binding.tvTime.text = it
            }

            // All four macro labels are shown or hidden together, following the calories label; an
            // eating with calories of 0 or less shows none of them.
            binding.tvCalories.visibility =
                if (item.eating.calories > 0) View.VISIBLE else View.GONE
            binding.tvProtein.visibility = binding.tvCalories.visibility
            binding.tvFats.visibility = binding.tvCalories.visibility
            binding.tvCarbs.visibility = binding.tvCalories.visibility

            binding.tvCalories.isActivated = true
            binding.tvProtein.isActivated = true
            binding.tvFats.isActivated = true
            binding.tvCarbs.isActivated = true

            binding.tvCalories.text =
                binding.root.context.getString(
                    R.string.label_format_kcal,
                    item.eating.calories
                )

            binding.tvProtein.text =
                binding.root.context.getString(
                    R.string.label_format_protein,
                    item.eating.proteins
                )

            binding.tvFats.text =
                binding.root.context.getString(R.string.label_format_fats, item.eating.fats)

            binding.tvCarbs.text =
                binding.root.context.getString(R.string.label_format_carbs, item.eating.carbs)


            // The blur view's own background is captured first and used as the frame-clear
            // drawable. The blur is set up on every bind, but it is visible only for inactive
            // rows.
            val windowBackground = binding.blurView.background
            binding.blurView.visibility = if (!item.isActive) View.VISIBLE else View.GONE
            binding.blurView.setupWith(binding.root, RenderScriptBlur(binding.root.context))
                .setFrameClearDrawable(windowBackground)
                .setBlurRadius(1f)

            // The nested list is configured only once per holder. A recycled holder keeps its
            // adapter, so on later binds the layout manager is not replaced and a second spacing
            // decoration is not stacked on the first.
            if (binding.rvMeals.adapter == null) {
                binding.rvMeals.layoutManager = LinearLayoutManager(itemView.context)
                binding.rvMeals.addItemDecoration(
                    SpaceItemDecoration(
                        mealSpace / 2,
                        0.dp,
                        0.dp,
                        1
                    )
                )
                binding.rvMeals.isNestedScrollingEnabled = false
                binding.rvMeals.adapter = MealAdapter()
            }

            (binding.rvMeals.adapter as MealAdapter).also { adapter ->
                adapter.setItems(item.eating.meals.map { MealActive(meal = it, isActive = true) })
                // The callbacks are reassigned on every bind, so a tap reports this row's eating
                // and not the eating from an earlier bind of the recycled holder. Meals are always
                // marked active, whatever the row's own flag.
                adapter.setSwapCallback { selectedMeal ->
                    callbackSwapClicked?.invoke(item.eating, selectedMeal)
                }
                adapter.setRestoreDefaultCallback { selectedMeal ->
                    callbackRestoreDefaultClicked?.invoke(item.eating, selectedMeal)
                }
                adapter.setItemCallback { selectedMeal ->
                    callbackMealClicked?.invoke(selectedMeal)
                }
            }
        }
    }

    inner class MenuDateHolder(val binding: FragmentMenuPageDateBinding) :
        BaseViewHolder(binding.root) {

        fun bind(date: Calendar) {
            binding.tvDate.text = date.formatDayMonthWithToday(binding.root.context)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 0 is the date header and any other type is an eating row, matching getItemViewType.
        return if (viewType == 0) {
            val binding =
                FragmentMenuPageDateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            MenuDateHolder(binding)
        } else {
            val binding =
                FragmentMenuPageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            MenuHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MenuDateHolder) {
            holder.bind(date)
        } else if (holder is MenuHolder) {
            // Position 0 is the date header
            holder.bind(list[position - 1])
        }
    }

    override fun getItemCount(): Int {
        // The extra 1 is the header row, so an empty list still shows the date.
        return list.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            0
        } else {
            1
        }
    }

    /**
     * Items match by eating id. Contents match only when the meal lists pass deepEqualTo, so
     * changes to the name, times, macros or isActive count as no change.
     */
    class EatingDiffCallback(
        private val oldList: List<EatingActive>,
        private val newList: List<EatingActive>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].eating.id == newList[newItemPosition].eating.id

        }

        override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
            val oldItem = oldList[oldPosition]
            val newItem = newList[newPosition]

            return oldItem.eating.meals.deepEqualTo(newItem.eating.meals)
        }
    }

}
