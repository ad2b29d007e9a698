/*
 * Shows a list of Routine items as full-size RoutineView rows, each built in code, filled in
 * onBindViewHolder with the shared finished flag, and reporting taps through the optional
 * listener.
 */
package com.garveza.ui.routine.routineList

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garveza.data.entities.Routine
import com.garveza.ui.custom.BaseViewHolder
import com.garveza.ui.custom.RoutineView

class RoutineAdapter(private val items: List<Routine>, private val finished: Boolean) : RecyclerView.Adapter<RoutineAdapter.RoutineHolder>() {

    inner class RoutineHolder(itemView: RoutineView) : BaseViewHolder(itemView)

    /**
     * While this is null, taps are ignored; it is read at click time, so setting it after binding
     * still takes effect.
     */
    var listener: ((Routine) -> Unit)? = null

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoutineHolder {
        val itemView = RoutineView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // Turning off clipping lets the row's content draw outside its own bounds and padding.
            clipChildren = false
            clipToPadding = false
        }

        return RoutineHolder(itemView)
    }

    override fun onBindViewHolder(holder: RoutineHolder, position: Int) {
        val view = holder.itemView as RoutineView
        view.setRoutine(items[position], finished, false)

        view.onClick {
            listener?.invoke(items[position])
        }
    }

}
