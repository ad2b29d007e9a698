/*
 * Holds a basket row's name, description, count and plus/minus views for recycler binding.
 * updateCount refreshes the count and disables and dims the minus button when the count is zero.
 */
package com.garveza.ui.program.eating.basket

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.garveza.R
import com.garveza.ui.custom.BaseViewHolder

class BasketEatingViewHolder(itemView: View): BaseViewHolder(itemView) {
    val tvName: TextView = itemView.findViewById(R.id.tvName)
    val tvDescription: TextView = itemView.findViewById(R.id.tvDescription)
    val tvCount: TextView = itemView.findViewById(R.id.tvCount)
    val ivPlus: ImageView = itemView.findViewById(R.id.ivPlus)
    val ivMinus: ImageView = itemView.findViewById(R.id.ivMinus)

    fun updateCount(count: Int) {
        tvCount.text = count.toString()
        // Only a count of exactly zero disables minus; any other value enables it at full alpha.
        if (count == 0) {
            ivMinus.isEnabled = false
            ivMinus.alpha = 0.4f
        }
        else {
            ivMinus.isEnabled = true
            ivMinus.alpha = 1f
        }
    }
}
