/*
 * Shows one row per Day in a fixed list, giving the weekday, the date and either the workout's
 * name and duration or a rest-day label. onCreateViewHolder inflates a row and ScheduleHolder
 * looks up its four text views once. onBindViewHolder fills those views from the Day at that
 * position. Tapping a row passes its Day to the optional listener.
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

class WorkoutScheduleAdapter(val items: List<Day>) :
    RecyclerView.Adapter<WorkoutScheduleAdapter.ScheduleHolder>() {

    /**
     * Read at tap time, not at bind time, so a listener assigned after binding still gets taps;
     * while null, taps do nothing.
     */
    var listener: ((Day) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduleHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_item_schedule, parent, false)
        return ScheduleHolder(view)
    }

    override fun onBindViewHolder(holder: ScheduleHolder, position: Int) {
        val item = items[position]
        holder.apply {
            tvDateOfWeek.text = item.date.formatDayOfWeek()
            tvDate.text = item.date.formatDay()
            // A Day with no workout is shown as a rest day, and its duration row is hidden.
            if (item.workout != null) {
                tvDuration.setVisibleOrGone(true)
                tvName.text = item.workout.name
                // Only durations over 60 are shown: a duration of 90 gets a label, while 60 or 45
                // hides it.
                if (item.workout.duration > 60) {
                    val duration = item.workout.duration.formatVideoMinutes()
                    tvDuration.text = Dimension.MINUTES.concatValue(itemView.context, duration)
                    tvDuration.visibility = View.VISIBLE
                } else {
                    tvDuration.visibility = View.GONE
                }
            } else {
                tvName.text = itemView.context.getString(R.string.label_measure_and_rest_day)
                tvDuration.setVisibleOrGone(false)
            }
            // Set again on every bind so a recycled row reports the Day it now shows, not the one
            // it showed before.
            itemView.setOnClickListener { listener?.invoke(item) }
        }

    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ScheduleHolder(itemView: View) : BaseViewHolder(itemView) {
        val tvDateOfWeek: TextView = itemView.findViewById(R.id.tvDayOfWeek)
        val tvDate: TextView = itemView.findViewById(R.id.tvDate)
        val tvName: TextView = itemView.findViewById(R.id.tvName)
        val tvDuration: TextView = itemView.findViewById(R.id.tvDuration)
    }
}
