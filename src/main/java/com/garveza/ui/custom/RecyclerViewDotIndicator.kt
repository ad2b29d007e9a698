/*
 * Shows a row of dots under a RecyclerView, one dot per adapter item, and highlights the dot for
 * the item in view. setRecyclerView must be called once the list has its layout manager and
 * adapter, because it builds the dots and registers a scroll listener. Each scroll event or
 * scroll-state change runs findPosition, which picks an item index and passes it to
 * bottomDotsTransaction. currentActive holds the last highlighted index, so repeated events with
 * the same index change nothing.
 */
package com.garveza.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garveza.R
import com.garveza.extensions.dp
import com.garveza.extensions.tag
import com.garveza.logger.Logger

class RecyclerViewDotIndicator : LinearLayout {

    private var recyclerView: RecyclerView? = null
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Index of the highlighted dot. It starts at -1, meaning none, so the first
     * bottomDotsTransaction(0) call is not skipped.
     */
    private var currentActive = -1

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    fun setRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        // Throws ClassCastException unless the list uses a LinearLayoutManager, which findPosition
        // needs for its completely-visible lookups.
        this.layoutManager =
            recyclerView.layoutManager as LinearLayoutManager
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                super.onScrollStateChanged(recyclerView, newState)
                Logger.d(this.tag(), "state = $newState")
                findPosition()
            }

            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)
                findPosition()
            }
        })
        // The dot count is fixed from the item count at this moment, because addBottomDots is only
        // called from here.
        val adapter = recyclerView.adapter!!
        addBottomDots(adapter.itemCount)

    }

    private fun findPosition() {
        val firstVisibleItem =
            layoutManager!!.findFirstCompletelyVisibleItemPosition()
        val lastVisibleItem =
            layoutManager!!.findLastCompletelyVisibleItemPosition()
        val adapter = recyclerView!!.adapter!!

        // The last fully visible item wins only when it is the final item, so the end dot can
        // light up even when several items fit on screen. Example: with 5 items, if items 3 and 4
        // are fully visible the result is dot 4; if items 2 and 3 are visible it is dot 2.
        if (lastVisibleItem == adapter.itemCount - 1) {
            bottomDotsTransaction(lastVisibleItem)
        } else {
            bottomDotsTransaction(firstVisibleItem)
        }
    }

    private fun addBottomDots(size: Int) {
        removeAllViews()
        if (size > 0) {
            for (i in 0 until size) {
                val image = ImageView(context)
                image.setImageResource(R.drawable.dot_normal)

                image.layoutParams =
                    LayoutParams(8.dp.toInt(), 8.dp.toInt()).apply {
                        // Each dot is 8dp square with 3dp on both sides, so it takes 14dp of the
                        // row.
                        setMargins(3.dp.toInt(), 0, 3.dp.toInt(), 0)
                    }
                addView(image)
            }
        }
        bottomDotsTransaction(0)
    }

    private fun bottomDotsTransaction(pos: Int) {
        // Skips the redraw when the index is unchanged, since onScrolled fires many times during
        // one scroll.
        if (pos == currentActive) return
        currentActive = pos
        var i = 0
        // Resets every dot to normal first, so exactly the dot at pos is active afterwards.
        val size = childCount
        if (size > 0) {
            do {

                if (getChildAt(i) is ImageView) {
                    val imageView = getChildAt(i) as ImageView
                    imageView.setImageResource(R.drawable.dot_normal)
                }
                i++
            } while (i < size)

        }
        // No dot exists for an empty adapter or for NO_POSITION (-1)
        val imageView = getChildAt(pos) as? ImageView
        imageView?.setImageResource(R.drawable.dot_active)
    }
}
