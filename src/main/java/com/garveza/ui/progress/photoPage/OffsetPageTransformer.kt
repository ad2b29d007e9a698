package com.garveza.ui.progress.photoPage

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.garveza.extensions.tag
import com.garveza.logger.Logger

/**
 * Pads each page by its position so the first and last pages get cornerMarginPx on both sides and
 * the others get pageMarginPx.
 */
class OffsetPageTransformer(private val cornerMarginPx: Int, private val pageMarginPx: Int) :
    ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        Logger.d(tag(), "position = $position")

        // NOTE: The following code assumes that the layout direction of the
        // ViewPager is always left-to-right.

        // In order to be able to accurately determine the total number of
        // positions, we must know the number of items currently in the
        // adapter.
        val viewPager = requireViewPager(page)
        // The adapter must be set before pages are transformed; otherwise this throws.
        val adapter = viewPager.adapter!!
        val itemCount = adapter.itemCount
        // The page's parent was checked to be the pager's RecyclerView in requireViewPager.
        val pagePosition = (page.parent as RecyclerView).getChildAdapterPosition(page)

        if (viewPager.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
            // pagePosition is the page's index in the adapter. Branches are checked
            // top-down: with itemCount 3, itemCount - 2 is 1 and the "1" branch wins.
            when (pagePosition) {
                0 -> {
                    page.setPadding(cornerMarginPx, 0, cornerMarginPx, 0)
                }
                1 -> {
                    page.setPadding(0, 0, pageMarginPx, 0)
                }
                itemCount - 2 -> {
                    page.setPadding(pageMarginPx, 0, 0, 0)
                }
                itemCount - 1 -> {
                    page.setPadding(cornerMarginPx, 0, cornerMarginPx, 0)
                }
                else -> {
                    page.setPadding(pageMarginPx, 0, pageMarginPx, 0)
                }
            }
        } else {
            when (pagePosition) {
                0 -> {
                    page.setPadding(0, cornerMarginPx, 0, cornerMarginPx)
                }
                1 -> {
                    page.setPadding(0, 0, 0, pageMarginPx)
                }
                itemCount - 2 -> {
                    page.setPadding(0, pageMarginPx, 0, 0)
                }
                itemCount - 1 -> {
                    page.setPadding(0, cornerMarginPx, 0, cornerMarginPx)
                }
                else -> {
                    page.setPadding(0, pageMarginPx, 0, pageMarginPx)
                }
            }
        }

    }

    /**
     * Each page's parent is the pager's internal RecyclerView, whose parent is the ViewPager2. Any
     * other hierarchy throws.
     */
    private fun requireViewPager(page: View): ViewPager2 {
        val parent = page.parent
        val parentParent = parent.parent

        if (parent is RecyclerView && parentParent is ViewPager2) {
            return parentParent
        } else {
            throw IllegalStateException("Expected the page view to be managed by a ViewPager2 instance.")
        }
    }


}
