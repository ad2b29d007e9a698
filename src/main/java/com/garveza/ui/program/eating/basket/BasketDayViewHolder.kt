/*
 * Holds the views of one basket day row, found once when the holder is created, so BasketAdapter
 * can bind the row and wire its clicks without repeated lookups.
 */
package com.garveza.ui.program.eating.basket

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.garveza.R
import com.garveza.ui.custom.BaseViewHolder

class BasketDayViewHolder(itemView: View) : BaseViewHolder(itemView) {

    val tvName: TextView = itemView.findViewById(R.id.tvName)
    val tvDayOfWeek: TextView = itemView.findViewById(R.id.tvDayOfWeek)
    val tvCount: TextView = itemView.findViewById(R.id.tvCount)
    val ivPlus: ImageView = itemView.findViewById(R.id.ivPlus)
    val ivMinus: ImageView = itemView.findViewById(R.id.ivMinus)
    val ivArrow: ImageView = itemView.findViewById(R.id.ivArrow)
    /**
     * Container for the eating child views; BasketAdapter adds and removes them and animates its
     * height.
     */
    val rvEating: LinearLayout = itemView.findViewById(R.id.rvEating)
    val mainLayout: ViewGroup = itemView.findViewById(R.id.mainLayout)
}
