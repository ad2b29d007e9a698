/*
 * Shows a fixed list of MetricInfoItem rows for one MeasureType in a RecyclerView. Each row is a
 * MeasurementsInfoItemView built in code. The holder's bind fills in the date, the program day or
 * week, the current-program state and the value for the chosen type.
 */
package com.garveza.ui.measurements.info

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garveza.data.enums.MeasureType
import com.garveza.extensions.getDayDifference
import com.garveza.ui.custom.BaseViewHolder

class InfoAdapter(
        private val items: List<MetricInfoItem>,
        private val type: MeasureType
) :
        RecyclerView.Adapter<InfoAdapter.MeasureInfoItemHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MeasureInfoItemHolder {

        val view = MeasurementsInfoItemView(parent.context)
        // A view built in code gets no layout params from a parent, so each row is set to full
        // width and to the height of its content.
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        return MeasureInfoItemHolder(view)
    }

    override fun onBindViewHolder(holder: MeasureInfoItemHolder, position: Int) {
        holder.bind(items[position], type)
    }

    override fun getItemCount(): Int = items.size

    class MeasureInfoItemHolder(val view: MeasurementsInfoItemView) : BaseViewHolder(view) {

        fun bind(metric: MetricInfoItem, type: MeasureType) {

            with(view) {

                setDate(metric.metric.date)

                // Counts the days from the program's first day to this metric's date. The !! makes
                // bind throw if getDayDifference returns null.
                val difference = metric.firstDay.getDayDifference(metric.metric.date)!!
                setDayOfProgram(difference)

                setDate(metric.metric.date)
                setIsCurrentProgram(metric.isCurrent)

                // IDEAL_WEIGHT reads the metric's weight directly, and every other type reads
                // through the Metric indexer.
                if (type == MeasureType.IDEAL_WEIGHT) {
                    setValue(metric.metric.weight, metric.dimension)
                } else {
                    setValue(metric.metric[type], metric.dimension)
                }
            }
        }
    }
}
