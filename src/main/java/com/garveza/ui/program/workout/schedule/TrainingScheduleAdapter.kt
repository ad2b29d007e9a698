/*
 * Shows one row per scheduled day with its weekday and date. A row shows either the workout name
 * and its minutes, or a measure-and-rest label. Row taps are reported through listener. The list
 * is fixed at construction, so new data needs a new adapter.
 */
package com.garveza.ui.program.workout.schedule

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garveza.R
import com.garveza.data.entities.Day
import com.garveza.data.enums.Dimension
import com.garveza.extensions.formatDay
import com.garveza.extensions.formatDayOfWeek
import com.garveza.extensions.formatVideoMinutes
import com.garveza.extensions.setVisibleOrGone
import com.garveza.ui.custom.BaseViewHolder

class TrainingScheduleAdapter(val items: List<Day>): RecyclerView.Adapter<TrainingScheduleAdapter.ScheduleHolder>(){

    var listener: ((Day)-> Unit?)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduleHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_item_schedule, parent, false)
        return ScheduleHolder(view)
    }

    override fun onBindViewHolder(holder: ScheduleHolder, position: Int) {
        val day = items[position]
        holder.tvDateOfWeek.text = day.date.formatDayOfWeek()
        holder.tvDate.text = day.date.formatDay()

        // A day with a workout shows its name and duration, and a day without one shows the
        // measure-and-rest label and hides the duration. Both branches set visibility because
        // holders are reused for other days.
        day.workout?.let {
            holder.tvDuration.setVisibleOrGone(true)
            holder.tvName.text = it.name
            holder.tvDuration.text = Dimension.MINUTES.concatValue(holder.itemView.context, it.duration.formatVideoMinutes())
        } ?: run {
            holder.tvName.text = holder.itemView.context.getString(R.string.label_measure_and_rest_day)
            holder.tvDuration.setVisibleOrGone(false)
        }

        // The click listener is set again on every bind, so a reused row reports the day it now
        // shows. Taps do nothing while listener is null.
        holder.itemView.setOnClickListener {
            listener?.invoke(day)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Looks up the four text views once, when the holder is created.
     */
    class ScheduleHolder(itemView: View): BaseViewHolder(itemView){
        val tvDateOfWeek: TextView = itemView.findViewById(R.id.tvDayOfWeek)
        val tvDate: TextView = itemView.findViewById(R.id.tvDate)
        val tvName: TextView = itemView.findViewById(R.id.tvName)
        val tvDuration: TextView = itemView.findViewById(R.id.tvDuration)
    }
}
