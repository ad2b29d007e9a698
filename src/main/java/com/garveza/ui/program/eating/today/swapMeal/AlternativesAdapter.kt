/*
 * Binds a fixed list of Alternative items to rows that each show an image, a name and a portion
 * line. SwapFragment calls onCreateViewHolder and onBindViewHolder itself, once per position, and
 * adds each row to a plain LinearLayout, so the adapter is never attached to a RecyclerView.
 */
package com.garveza.ui.program.eating.today.swapMeal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garveza.R
import com.garveza.data.entities.Alternative
import com.garveza.data.enums.Dimension
import com.garveza.extensions.loadCenterCrop
import com.garveza.ui.custom.BaseViewHolder

class AlternativesAdapter(val list : List<Alternative>) : RecyclerView.Adapter<AlternativesAdapter.IngredientHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IngredientHolder {
        // Inflating against the parent without attaching gives the row layout params of the
        // parent's type, which SwapFragment casts to MarginLayoutParams.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_alternative, parent, false)
        return IngredientHolder(view)
    }

    override fun onBindViewHolder(holder: IngredientHolder, position: Int) {
        val data = list[position]
        holder.ivIcon.loadCenterCrop(data.image)
        holder.tvName.text = data.name
        // The grams text comes from the nullable quantity as a string, so a null quantity passes
        // null to concatValue; alternativeQuantity is appended after a slash.
        holder.tvPortion.text = "${Dimension.GRAM.concatValue(holder.itemView.context, data.quantity?.toString())} / ${data.alternativeQuantity}"
    }

    override fun getItemCount() = list.size

    class IngredientHolder(view: View) : BaseViewHolder(view) {
        val ivIcon: ImageView = view.findViewById(R.id.ivIcon)
        val tvName: TextView = view.findViewById(R.id.tvName)
        val tvPortion: TextView = view.findViewById(R.id.tvPortion)
        /**
         * The adapter never touches the radio button; SwapFragment adds its checked-change
         * listener.
         */
        val rbButton: RadioButton = view.findViewById(R.id.rbButton)
    }



}
