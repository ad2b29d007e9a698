/*
 * Sets pixel gaps between RecyclerView items along one axis: the list's outer edges get the first
 * and last sizes and every inner edge gets space, so neighbouring items sit twice space apart.
 */
package com.garveza.ui.custom

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class SpaceItemDecoration(
    private val space: Float,
    private val first: Float,
    private val last: Float,
    private val orientation: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildViewHolder(view).absoluteAdapterPosition
        val adapter = parent.adapter!!
        val itemCount = adapter.itemCount

        // Fractional sizes are truncated, so 8.7 becomes 8 pixels.
        val space = space.toInt()
        val first = first.toInt()
        val last = last.toInt()

        // Any orientation other than HORIZONTAL is treated as vertical, using top and bottom
        // instead of left and right.
        when (orientation) {
            RecyclerView.HORIZONTAL -> {
                when {
                    // With space 8, first 16 and last 12, a lone item gets 16 and 12, and two
                    // inner neighbours end up 16 apart.
                    itemCount == 1 -> outRect.set(first, 0, last, 0)
                    position == 0 -> outRect.set(first, 0, space, 0)
                    position == itemCount - 1 -> outRect.set(space, 0, last, 0)
                    else -> outRect.set(space, 0, space, 0)
                }
            }
            else -> {
                when {
                    itemCount == 1 -> outRect.set(0, first, 0, last)
                    position == 0 -> outRect.set(0, first, 0, space)
                    position == itemCount - 1 -> outRect.set(0, space, 0, last)
                    else -> outRect.set(0, space, 0, space)
                }
            }
        }
    }
}
