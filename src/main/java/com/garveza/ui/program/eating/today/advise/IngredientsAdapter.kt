package com.garveza.ui.program.eating.today.advise

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garveza.R
import com.garveza.data.entities.Ingredient
import com.garveza.data.enums.Dimension
import com.garveza.extensions.getDp
import com.garveza.extensions.prettyFormat
import com.garveza.ui.custom.BaseViewHolder

/**
 * Binds a fixed ingredient list into a grid. Each cell shows the name and a portion text built
 * from the gram quantity and the description. Either part is left out when it is zero or blank.
 */
class IngredientsAdapter(val list: List<Ingredient>) : RecyclerView.Adapter<IngredientsAdapter.IngredientHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IngredientHolder {
        return IngredientHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_ingredient, parent, false))
    }

    override fun onBindViewHolder(holder: IngredientHolder, position: Int) {
        val ingredient = list[position]
        // Even positions form the left column of the two-column grid and get 26 dp of left
        // padding. For example, positions 0 and 2 are padded and positions 1 and 3 are not.
        holder.itemView.setPadding(if (position % 2 == 0) 26.getDp().toInt() else 0, 0, 0, 0)
        holder.tvName.text = ingredient.name
        val desc = StringBuilder()
        // A zero quantity adds nothing, so a description-only ingredient shows " / " followed by
        // its description.
        if (ingredient.quantity != 0F) desc.append(Dimension.GRAM.concatValue(holder.itemView.context, ingredient.quantity.prettyFormat()))
        // Blank descriptions are skipped, so a quantity-only ingredient shows just the gram value.
        if (ingredient.description.isNotBlank()) desc.append(" / ").append(ingredient.description)
        holder.tvPortion.text = desc
    }

    override fun getItemCount(): Int = list.size

    class IngredientHolder(itemView: View) : BaseViewHolder(itemView) {

        val tvName: TextView = itemView.findViewById(R.id.tvName)
        val tvPortion: TextView = itemView.findViewById(R.id.tvPortion)
    }
}
