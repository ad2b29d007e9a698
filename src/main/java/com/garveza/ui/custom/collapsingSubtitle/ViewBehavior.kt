/*
 * Scales, fades and moves a HeaderView as the AppBarLayout collapses. CoordinatorLayout calls
 * onDependentViewChanged on each move of the bar. The first call records start sizes, margins and
 * positions in fields. Every call derives a collapse fraction from the bar's offset and its scroll
 * range, and interpolates scale, alpha, left margin, Y and subtitle margin from that fraction.
 */
package com.garveza.ui.custom.collapsingSubtitle

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.garveza.R
import com.garveza.extensions.getActivity
import com.garveza.extensions.getDp
import com.garveza.extensions.getSp
import com.garveza.extensions.getStatusBarHeight
import com.garveza.extensions.setVisibleOrInvisible
import com.garveza.extensions.tag
import com.garveza.logger.Logger
import kotlin.math.abs

/**
 * 功能: 自定义 behaviour，随 AppBarLayout 滚动缩放并移动 HeaderView
 */
open class ViewBehavior constructor(
    context: Context,
    attrs: AttributeSet?
) : CoordinatorLayout.Behavior<HeaderView>(context, attrs) {

    /**
     * -1 marks the start values as not yet recorded, and only toolbarHeight gates the one-time
     * capture.
     */
    private var toolbarHeight     = -1

    private var statusBarHeight    = -1

    private var startMarginLeft    = -1

    private var startSubtitleMarginTop    = 0f

    private var startTextSize    = -1f

    private var startTitleWidth    = 0

    private var startSubtitleWidth    = 0

    /**
     * At full collapse the title reaches the scale endTextSize / startTextSize.
     */
    private var endTextSize    = getSp(20)

    private var tvTitleY    = -1f

    /**
     * Stays null when the toolbar has no TextView child, and the header then slides toward x = 0.
     */
    private var toolbarTitle: View?    = null

    override fun layoutDependsOn(
        parent: CoordinatorLayout,
        child: HeaderView,
        dependency: View
    ): Boolean {
        // Making the AppBarLayout the dependency is what triggers onDependentViewChanged on each
        // of its moves.
        return dependency is AppBarLayout
    }

    override fun onDependentViewChanged(
        parent: CoordinatorLayout,
        child: HeaderView,
        dependency: View
    ): Boolean {
        //只有在toolbarHeight尚未初始化时才会运行这里的代码，用于记录起始值
        if (toolbarHeight == -1) {
            toolbarHeight = getToolbarHeight( dependency.context)
            statusBarHeight = getActivity( dependency.context)
                                                  ?.getStatusBarHeight() ?:  getDp(20).toInt()
            // Captured once from the layout at the first change, and reused by every later call.
            startMarginLeft =  child.left

            startTextSize =  child.getTitleTextSize()
            startSubtitleMarginTop = ((child.subTitle.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                ?: 0).toFloat()
            //获取toolbar页头视图的y位置
            tvTitleY = parent.findViewById<TextView>(R.id.toolbar_header_view).y

            // toolbar 工具栏
            val toolbar: Toolbar = parent.findViewById(R.id.toolbar)
            val childCount   = toolbar.childCount
            // Keeps the last TextView child, since each match overwrites the previous one.
            for (i in 0 until childCount) {
                if (toolbar.getChildAt(i) is TextView) {
                    toolbarTitle = toolbar.getChildAt(i)
                }
            }
            startTitleWidth           = child.title.width
            startSubtitleWidth        = child.subTitle.width
        }
        val scrollRange             = ( dependency as AppBarLayout).totalScrollRange
        // y runs from 0 down to -totalScrollRange, so y = -150 with a range of 300 gives 0.5.
        val percentage: Float      = abs( dependency.getY()) / scrollRange

        // Linear from 1 down to the end ratio, e.g. start 40, end 20 and percentage 0.5 give 1 -
        // 0.5 * 0.5 = 0.75.
        val scale   = 1 - (1 - endTextSize / startTextSize).times(percentage)

        child.title.scaleX            = scale
        child.title.scaleY            = scale

        child.subTitle.scaleX            = scale
        child.subTitle.scaleY            = scale
        child.subTitle.setAlpha(1 - percentage)

        // Scaling pivots on the centre by default, so shifting x left by half the lost width keeps
        // the left edge fixed, e.g. width 200 at scale 0.75 gives -25.
        child.title.x    = -((startTitleWidth - startTitleWidth * scale) / 2)
        child.subTitle.x = -((startSubtitleWidth - startSubtitleWidth * scale) / 2)

        //计算HeaderView随滚动的Y位置
        val translationY   = toolbarHeight - (toolbarHeight * percentage) + tvTitleY - getDp(
            8)

        val titlePositionX   = if (toolbarTitle == null) 0f else toolbarTitle!!.x

        val lp               = child.layoutParams as CoordinatorLayout.LayoutParams

        // Moves from the start left toward the toolbar title x, e.g. start 16, title x 72 and
        // percentage 0.5 give 16 + 28 = 44.
        lp.leftMargin        = startMarginLeft + ((titlePositionX - startMarginLeft) * percentage).toInt()

        // Reassigning the params requests a layout, so the new margin takes effect.
        child.layoutParams            = lp

        // Y falls by toolbarHeight over the collapse and ends at tvTitleY minus 8dp.
        child.setY(translationY)

        // The header is hidden only when the bar is fully collapsed.
        child.setVisibleOrInvisible(percentage != 1f)
        Logger.d(tag(), "lp.leftMargin = " + child.title.width)
        //随滚动减小子标题的上边距
        val subLp       = child.subTitle.layoutParams as ViewGroup.MarginLayoutParams
        // Goes from 0 down to minus 8dp, pulling the subtitle up under the shrinking title.
        subLp.topMargin = -(percentage * getDp(8)).toInt()
        // Returning true tells CoordinatorLayout that the child's position changed.
        return true
    }

    private fun getToolbarHeight(context: Context): Int {
        val tv    = TypedValue()
        // Converts the theme's action bar size to pixels, or gives 0 when the theme does not
        // resolve it.
        return if (context.theme.resolveAttribute(R.attr.actionBarSize, tv, true))
            TypedValue.complexToDimensionPixelSize(tv.data, context.resources.getDisplayMetrics())
        else 0
    }

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: HeaderView,
        directTargetChild: View,
        target: View,
        axes: Int, type: Int
    ): Boolean {
        // Accepts every nested scroll on any axis and of any type.
        return true
    }
}
