/*
 * Binds a fixed ingredient list into rows that each show a name and a portion line. The portion
 * line combines the formatted quantity with the ingredient's free-text description.
 */
package com.garveza.ui.myPlan.advise

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garveza.R
import com.garveza.data.entities.Ingredient
import com.garveza.extensions.dp
import com.garveza.ui.custom.BaseViewHolder
import com.garveza.ui.custom.MeasureTextView

class IngredientsAdapter(val list: List<Ingredient>) :
    RecyclerView.Adapter<IngredientsAdapter.IngredientHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IngredientHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.view_ingredient,
            parent,
            false
        )
        return IngredientHolder(view)
    }

    override fun onBindViewHolder(holder: IngredientHolder, position: Int) {
        val item = list[position]
        // In the two-column grid set up by AdviseFragment, even positions fall in the left column,
        // which gets 26.dp of left padding.
        if (position % 2 == 0) {
            holder.itemView.setPadding(26.dp.toInt(), 0, 0, 0)
        } else {
            holder.itemView.setPadding(0, 0, 0, 0)
        }
        holder.tvName.text = item.name
        holder.tvPortion.setValue(
            item.quantity,
            item.dimension,
            true,
        ) {
            val measureValue: String? = it.getValueWithDimension(holder.itemView.context)
            // Joins the formatted measure and the description with " / ", skipping either part
            // when missing. With quantity 200 formatted as "200 g" and description "chopped", the
            // result is "200 g / chopped". A quantity of 0 gives just "chopped", and a zero
            // quantity with a blank description gives an empty string.
            val description = buildString {
                measureValue?.let {
                    if (item.quantity != 0f) {
                        append(measureValue)
                    }
                }
                if (item.description.isNotBlank()) {
                    if (isNotEmpty()) {
                        append(" / ")
                    }
                    append(item.description)
                }
            }
            description
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class IngredientHolder(itemView: View) :
        BaseViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.tvName)
        val tvPortion: MeasureTextView = itemView.findViewById(R.id.tvPortion)
    }
}
