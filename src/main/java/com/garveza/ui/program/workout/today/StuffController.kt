/*
 * Lays out a horizontal row of Stuff items by hand inside a FrameLayout and lets the user select
 * one item at a time. setStuffs rebuilds all child views with computed x offsets, onMeasure sizes
 * the width from the child count, and dispatchTouchEvent hit-tests each ACTION_UP against the item
 * slots and toggles selection there. A selected item scales up and fades in its background and
 * title, and the item selected before it scales back down. The list of holders and the selected
 * flags share the same indices, and setStuffs resets both. Outside code calls onTouch with a
 * screen touch point to clear the selection when the touch falls outside the row.
 */
package com.garveza.ui.program.workout.today

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.garveza.R
import com.garveza.data.entities.Stuff
import com.garveza.extensions.dp
import com.garveza.extensions.loadCenterCrop

class StuffController : FrameLayout {
    private val startItemMargin = 12.dp.toInt()
    private val itemLeftMargin = 6.dp.toInt()
    private val itemRightMargin = 6.dp.toInt()
    private val shadowWidth = 98.dp.toInt()
    private val itemWidth = 40.dp.toInt()
    private val durationIn = 300L
    private val durationOut = 150L

    private val list: ArrayList<StuffHolder> = arrayListOf()
    /**
     * Keyed by item index. A missing key reads as false, so a fresh array means no item is
     * selected.
     */
    private var selected = SparseBooleanArray()

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    fun setStuffs(stuffs: List<Stuff>) {
        selected = SparseBooleanArray(stuffs.size)

        list.clear()

        // The start offset centres an itemWidth slot inside a view that is shadowWidth wide. For
        // example, 12 + 6 - (98 - 40) / 2 gives -11dp, so the first view starts 11dp left of the
        // edge.
        var marginLeft = startItemMargin + itemLeftMargin - (shadowWidth - itemWidth) / 2

        removeAllViews()

        stuffs.indices.map {
            val holder = onCreateViewHolder(
                this,
                stuffs[it], marginLeft, 16.dp.toInt()
            )
            list.add(holder)

            holder.itemView.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            holder.itemView.x = marginLeft.toFloat()

            addView(holder.itemView)

            onBindViewHolder(holder)

            // Each item moves the next one right by 6 + 40 + 6 = 52dp, so item i sits at x = -11 +
            // 52i dp.
            marginLeft += itemLeftMargin + itemWidth + itemRightMargin
        }

        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width ignores the width spec. For example, with 3 children the width is 12*2 + 3*52
        // = 180dp. The height is taken as the spec size in every spec mode.
        val width =
            startItemMargin * 2 + childCount * (itemWidth + itemLeftMargin + itemRightMargin)
        setMeasuredDimension(width, MeasureSpec.getSize(heightMeasureSpec))

        measureChildren(width, MeasureSpec.getSize(heightMeasureSpec))
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev == null) return super.dispatchTouchEvent(ev)

        if (ev.action == MotionEvent.ACTION_UP) {
            val top = 24.dp
            val height = 40.dp
            var marginLeft = startItemMargin

            // Slot i accepts x between 12 + 52i - 3 and 12 + 52i + 43 dp, and y between 20 and 68
            // dp. The return inside the inline map ends dispatchTouchEvent at the first hit, and
            // the UP is not passed on to the children.
            list.indices.map {
                if (ev.x > marginLeft - itemLeftMargin / 2 && ev.x < marginLeft + itemWidth + itemRightMargin / 2 &&
                    ev.y > top - 4.dp && ev.y < top + height + 4.dp
                ) {
                    updateSelected(it)
                    return true
                }

                marginLeft += itemLeftMargin + itemWidth + itemRightMargin
            }
        }

        // Consuming ACTION_DOWN keeps this view as the target of the rest of the gesture, so the
        // later ACTION_UP reaches the hit test above.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            return true
        }

        return super.dispatchTouchEvent(ev)
    }

    fun onCreateViewHolder(
        parent: ViewGroup,
        stuff: Stuff,
        left: Int,
        top: Int
    ): StuffHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.view_stuff, parent, false)

        return StuffHolder(
            view,
            stuff,
            left,
            top
        )
    }

    fun onBindViewHolder(holder: StuffHolder) {
        val obj = holder.stuff

        holder.tvName.text = obj.name

        holder.ivIcon.loadCenterCrop(obj.image)
    }

    /**
     * Z order is 1 for the selected item and 0.5 for an item that was just deselected, so the
     * shrinking item stays above the resting ones at 0. For example, if item 1 is selected and
     * item 2 is tapped, item 2 grows at Z 1 and item 1 shrinks at Z 0.5.
     */
    private fun updateSelected(position: Int) {
        if (selected[position]) {
            list[position].itemView.translationZ = 0.5f
            hideTitle(list[position])
            selected.put(position, false)
        } else {
            list[position].itemView.translationZ = 1f
            showTitle(list[position])
            selected.put(position, true)
        }

        list.indices.map {
            if (it != position) {
                if (selected[it]) {
                    selected.put(it, false)
                    list[it].itemView.translationZ = 0.5f
                    hideTitle(list[it])
                } else {
                    list[it].itemView.translationZ = 0f
                }
            }
        }
    }

    private fun showTitle(holder: StuffHolder) {
        scaleIconBigger(holder.itemView, holder.ivIconBackground)
        scaleTitleBigger(holder.tvName)
    }

    private fun hideTitle(holder: StuffHolder) {
        scaleIconSmaller(holder.itemView, holder.ivIconBackground)
        scaleTitleSmaller(holder.tvName)
    }

    /**
     * Each animator starts from fixed values rather than the view's current scale. A view that has
     * to shrink while it is still growing jumps to 1.7 first.
     */
    private fun scaleIconBigger(view: View, iconBackground: View) {
        val x = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.7f)
        val y = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.7f)
        val bgAlpha = ObjectAnimator.ofFloat(iconBackground, "alpha", 0f, 1f)
        x.duration = durationIn
        y.duration = durationIn
        bgAlpha.duration = durationIn
        x.start()
        y.start()
        bgAlpha.start()
    }

    private fun scaleIconSmaller(view: View, iconBackground: View) {
        val x = ObjectAnimator.ofFloat(view, "scaleX", 1.7f, 1f)
        val y = ObjectAnimator.ofFloat(view, "scaleY", 1.7f, 1f)
        val bgAlpha = ObjectAnimator.ofFloat(iconBackground, "alpha", 1f, 0f)
        x.duration = durationOut
        y.duration = durationOut
        bgAlpha.duration = durationOut
        x.start()
        y.start()
        bgAlpha.start()
    }

    private fun scaleTitleBigger(view: View) {
        val x = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.625f)
        val y = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.625f)
        val alpha = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)
        x.duration = durationIn
        y.duration = durationIn
        alpha.duration = durationIn
        x.start()
        y.start()
        alpha.start()
    }

    private fun scaleTitleSmaller(view: View) {
        val x = ObjectAnimator.ofFloat(view, "scaleX", 1.625f, 1f)
        val y = ObjectAnimator.ofFloat(view, "scaleY", 1.625f, 1f)
        val alpha = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f)
        x.duration = durationOut
        y.duration = durationOut
        alpha.duration = durationOut
        x.start()
        y.start()
        alpha.start()
    }

    /**
     * The bounds are global visible coordinates, so x and y must be given in the same screen
     * space. A touch within startItemMargin of either side, or outside the row vertically, hides
     * every selected item.
     */
    fun onTouch(x: Float, y: Float) {
        val rect = Rect()
        getGlobalVisibleRect(rect)
        if (x <= rect.left + startItemMargin || x >= rect.right - startItemMargin || y <= rect.top || y >= rect.bottom) {
            list.indices.map {
                if (selected[it]) {
                    selected.put(it, false)
                    list[it].itemView.translationZ = 0.5f
                    hideTitle(list[it])
                }
            }
        }
    }

    class StuffHolder(
        val itemView: View,
        val stuff: Stuff,
        val left: Int,
        val top: Int
    ) {
        /**
         * The !! makes construction throw if view_stuff lacks any of these ids.
         */
        val tvName = itemView.findViewById<TextView>(R.id.tvName)!!
        val ivIcon = itemView.findViewById<ImageView>(R.id.ivIcon)!!
        val ivIconBackground = itemView.findViewById<ImageView>(R.id.ivIconBackground)!!
    }
}
