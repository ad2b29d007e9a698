/*
 * Renders a fixed list of meal alternatives as RecyclerView rows, each showing an image, a name,
 * portion text and a radio button. The adapter passes the same isActive flag and onChecked
 * callback to every holder. The holder tints the radio by that flag and reports the row's
 * Alternative through onChecked once the radio is checked, whether the user taps the radio or the
 * row.
 */
package com.garveza.ui.myPlan.swapMeal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garveza.R
import com.garveza.data.entities.Alternative
import com.garveza.data.enums.Dimension
import com.garveza.databinding.ViewAlternativeBinding
import com.garveza.extensions.loadCenterCrop
import com.garveza.extensions.setTintColor
import com.garveza.ui.custom.BaseViewHolder
import com.garveza.utils.OnSingleClickListener

class AlternativesAdapter(
        private val list: List<Alternative>,
        private val isActive: Boolean,
        private val onChecked: (Alternative) -> Unit
) : RecyclerView.Adapter<AlternativesAdapter.IngredientHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IngredientHolder {
        val binding = ViewAlternativeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return IngredientHolder(binding)
    }

    override fun onBindViewHolder(holder: IngredientHolder, position: Int) {
        holder.bindData(list[position], isActive, onChecked)
    }

    override fun getItemCount() = list.size

    class IngredientHolder(private val binding: ViewAlternativeBinding) : BaseViewHolder(binding.root) {

        fun bindData(item: Alternative, isActive: Boolean, onChecked: (Alternative) -> Unit) {
            binding.ivIcon.loadCenterCrop(item.image)

            binding.tvName.text = item.name

            // Only the tint reflects isActive; the button stays clickable either way, so an
            // inactive list still reports selections.
            binding.rbButton.setTintColor(if (isActive) R.color.accent else R.color.exercise_disabled)

            // Without a gram quantity, the portion shows just the alternative quantity text and
            // skips the formatter.
            if (item.quantity == null) {
                binding.tvPortion.setPlainText(item.alternativeQuantity)
            } else {
                // Shows "<grams> / <alternative quantity>", or only the alternative quantity when grams are unavailable
                binding.tvPortion.setValue(item.quantity.toFloat(), Dimension.GRAM, true) {
                    val context = binding.root.context
                    val s = it.getValueWithDimension(context)
                    if (s == null) item.alternativeQuantity else "$s / ${item.alternativeQuantity}"
                }
            }

            // A row tap only checks the radio, so both input paths reach onChecked through the
            // listener below.
            binding.root.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    binding.rbButton.isChecked = true
                }
            })

            // The new checked state is ignored; every change schedules onChecked(item) 100 ms
            // later on the button's view.
            binding.rbButton.setOnCheckedChangeListener { _, _ ->
                binding.rbButton.postDelayed({ onChecked(item) }, 100)
            }
        }
    }
}
