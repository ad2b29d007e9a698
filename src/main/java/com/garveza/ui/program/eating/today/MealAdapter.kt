/*
 * Lists the meals of one eating as rows with name, picture and weight, and opens an advice dialog
 * or a swap dialog from a row. setItems stores the date, day number and eating id the swap dialog
 * needs, then applies the new meal list through a DiffUtil pass so only changed rows are rebound.
 */
package com.garveza.ui.program.eating.today

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.garveza.R
import com.garveza.data.entities.Meal
import com.garveza.data.enums.Dimension
import com.garveza.extensions.getActivity
import com.garveza.extensions.loadCenterCrop
import com.garveza.extensions.setVisibleOrGone
import com.garveza.ui.custom.BaseViewHolder
import com.garveza.ui.program.eating.today.advise.AdviseFragment
import com.garveza.ui.program.eating.today.swapMeal.SwapFragment
import com.garveza.utils.OnSingleClickListener
import java.util.Calendar

class MealAdapter : RecyclerView.Adapter<MealAdapter.MealHolder>() {

    /**
     * Set by every setItems call; rows exist only after one, so date is non-null whenever a swap
     * click can happen.
     */
    private var date: Calendar? = null
    private var dayNumber: Int = -1
    private var eatingId: String = ""
    private val items = mutableListOf<Meal>()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MealHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_meal, parent, false)
        return MealHolder(view)
    }

    fun setItems(date: Calendar, dayNumber: Int, eatingId: String, meals: List<Meal>) {
        this.date = date
        this.dayNumber = dayNumber
        this.eatingId = eatingId
        // The diff must be computed before items is cleared, since the callback holds this same
        // list as its old list; clearing first would report every meal as inserted.
        val diffUtilResult = DiffUtil.calculateDiff(MealDiffCallback(items, meals))
        items.clear()
        items.addAll(meals)
        diffUtilResult.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: MealHolder, position: Int) {
        val item = items[position]
        holder.tvName.text = item.name
        holder.ivMeal.loadCenterCrop(item.image)
        // For a quantity of 150 the text is Dimension.GRAM's text for "150", then " / " and
        // alternativeQuantity.
        holder.tvWeight.text =
            "${Dimension.GRAM.concatValue(holder.itemView.context, item.quantity.toString())} / ${item.alternativeQuantity}"
        // Listeners are set on every bind because they capture this row's item and holders are
        // reused.
        holder.itemView.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                // Meals without a description do nothing on click, and their name keeps the plain
                // text colour below.
                if (item.description.isNullOrEmpty()) return
                val fragment = AdviseFragment.getFragment(item)
                val activity = holder.itemView.context.getActivity()
                fragment.show(activity!!.supportFragmentManager, "")
            }
        })
        // The swap button shows only when the meal has alternative options.
        holder.ivSwap.setVisibleOrGone(item.options.isNotEmpty())
        holder.ivSwap.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                val fragment = SwapFragment.getFragment(date!!, dayNumber, eatingId, item)
                val activity = holder.tvName.context.getActivity()
                fragment.show(activity!!.supportFragmentManager, "")
            }
        })
        // Both branches set a colour so a recycled holder never keeps the accent from an earlier
        // meal.
        val color: Int = ContextCompat.getColor(holder.itemView.context,
                                                if (item.description.isNullOrEmpty()) R.color.text else R.color.accent)
        holder.tvName.setTextColor(color)
    }

    class MealDiffCallback(private val oldList: List<Meal>, private val newList: List<Meal>) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        /**
         * Rows are matched by id, so a meal with a new id is a removal plus an insertion rather
         * than a change.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition].id == newList[newItemPosition].id

        /**
         * The whole meal is compared. A meal with the same id and name but a changed image, weight
         * or options is rebound.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition] == newList[newItemPosition]
    }

    class MealHolder(itemView: View) : BaseViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.tvName)
        val tvWeight: TextView = itemView.findViewById(R.id.tvWeight)
        val ivMeal: ImageView = itemView.findViewById(R.id.ivMeal)
        val ivSwap: ImageView = itemView.findViewById(R.id.ivSwap)
    }
}
