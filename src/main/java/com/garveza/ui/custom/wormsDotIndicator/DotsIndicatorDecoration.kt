/*
 * Draws page dots over the bottom of a horizontal pager list: one rounded dot per item, centered,
 * with the dot of the first fully visible item (or else the first visible one) in the active color.
 */
package com.garveza.ui.custom.wormsDotIndicator

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class DotsIndicatorDecoration(
    private val radius: Int,
    private val colorInActive: Int,
    private val colorActive: Int,
    private val itemWidth: Int,
    private val itemHeight: Int,
) : RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val count = parent.adapter?.itemCount ?: 0
        if (count == 0) return
        // One item width between the dots, and the row stands two dot heights above the bottom.
        val spacing = itemWidth
        val totalWidth = count * itemWidth + (count - 1) * spacing
        var left = (parent.width - totalWidth) / 2f
        val top = parent.height - itemHeight * 3f
        val layoutManager = parent.layoutManager as? LinearLayoutManager
        val active = layoutManager?.findFirstCompletelyVisibleItemPosition()?.takeIf { it >= 0 }
            ?: layoutManager?.findFirstVisibleItemPosition() ?: -1
        for (i in 0 until count) {
            paint.color = if (i == active) colorActive else colorInActive
            rect.set(left, top, left + itemWidth, top + itemHeight)
            c.drawRoundRect(rect, radius.toFloat(), radius.toFloat(), paint)
            left += itemWidth + spacing
        }
    }
}
