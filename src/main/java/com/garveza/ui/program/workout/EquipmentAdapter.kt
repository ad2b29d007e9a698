/*
 * Shows the equipment a workout needs as a row of name chips (view_equipment). The list is fixed
 * at construction; WorkoutFragment builds a new adapter for every rendered day.
 */
package com.garveza.ui.program.workout

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garveza.data.entities.Equipment
import com.garveza.databinding.ViewEquipmentBinding

class EquipmentAdapter(private val items: List<Equipment>) :
    RecyclerView.Adapter<EquipmentAdapter.EquipmentHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EquipmentHolder =
        EquipmentHolder(ViewEquipmentBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: EquipmentHolder, position: Int) {
        holder.binding.tvName.text = items[position].name
    }

    override fun getItemCount(): Int = items.size

    class EquipmentHolder(val binding: ViewEquipmentBinding) : RecyclerView.ViewHolder(binding.root)
}
