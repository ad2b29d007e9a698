/*
 * Overscroll for lists: instead of the glow, pulling past an edge moves the visible rows with the
 * finger, and releasing springs them back. forEachVisibleHolder runs action on each attached
 * child's view holder, cast to T without checking its type.
 */
package com.garveza.ui.custom

import android.graphics.Canvas
import android.os.Build
import android.widget.EdgeEffect
import androidx.recyclerview.widget.RecyclerView

inline fun <reified T : RecyclerView.ViewHolder> RecyclerView.forEachVisibleHolder(action: (T) -> Unit) {
    for (i in 0 until childCount) {
        action(getChildViewHolder(getChildAt(i)) as T)
    }
}

class BaseEdgeEffectFactory : RecyclerView.EdgeEffectFactory() {

    override fun createEdgeEffect(recyclerView: RecyclerView, direction: Int): EdgeEffect {
        return object : EdgeEffect(recyclerView.context) {

            private val horizontal = direction == DIRECTION_LEFT || direction == DIRECTION_RIGHT
            // Pulling at the end edge moves the rows back, towards the start.
            private val sign = if (direction == DIRECTION_RIGHT || direction == DIRECTION_BOTTOM) -1 else 1

            // RecyclerView pulls through onPullDistance from Android 12 on, through onPull before.
            override fun onPull(deltaDistance: Float, displacement: Float) {
                super.onPull(deltaDistance, displacement)
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) moveRows(deltaDistance)
            }

            override fun onPullDistance(deltaDistance: Float, displacement: Float): Float {
                val consumed = super.onPullDistance(deltaDistance, displacement)
                moveRows(consumed)
                return consumed
            }

            override fun onRelease() {
                super.onRelease()
                settleRows()
            }

            override fun onAbsorb(velocity: Int) {
                super.onAbsorb(velocity)
                settleRows()
            }

            // The rows' movement replaces the glow, so nothing is drawn.
            override fun draw(canvas: Canvas): Boolean = false

            private fun moveRows(deltaDistance: Float) {
                val size = if (horizontal) recyclerView.width else recyclerView.height
                val delta = sign * size * deltaDistance * OVERSCROLL_FACTOR
                recyclerView.forEachVisibleHolder<RecyclerView.ViewHolder> {
                    if (horizontal) {
                        it.itemView.translationX += delta
                    } else {
                        it.itemView.translationY += delta
                    }
                }
            }

            private fun settleRows() {
                // Nothing was drawn, so the effect ends at once instead of fading out.
                finish()
                recyclerView.forEachVisibleHolder<RecyclerView.ViewHolder> {
                    it.itemView.animate().translationX(0f).translationY(0f).setDuration(SETTLE_DURATION).start()
                }
            }
        }
    }

    private companion object {
        const val OVERSCROLL_FACTOR = 0.2f
        const val SETTLE_DURATION = 250L
    }
}
