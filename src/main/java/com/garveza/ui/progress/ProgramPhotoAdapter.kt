/*
 * Shows one or two photo pages in a pager: update sets the page count from a Metric, and
 * createFragment builds pages from that count.
 */
package com.garveza.ui.progress

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garveza.data.entities.Metric
import com.garveza.data.enums.Side
import com.garveza.ui.progress.photoPage.PhotoPageFragment

class ProgramPhotoAdapter(fa: Fragment) : FragmentStateAdapter(fa) {
    private var pageCount = 0

    override fun getItemCount(): Int = pageCount

    // Item ids carry the page count so pages are recreated when the count changes.
    override fun getItemId(position: Int): Long = (pageCount.toLong() shl 32) or position.toLong()

    override fun containsItem(itemId: Long): Boolean =
        (itemId ushr 32).toInt() == pageCount && (itemId and 0xFFFFFFFFL) < pageCount

    override fun createFragment(position: Int): Fragment {
        // Position 0 is FRONT, any other SIDE; each page learns whether two pages exist.
        return if (position == 0) PhotoPageFragment.getFragment(Side.FRONT, pageCount == 2)
        else PhotoPageFragment.getFragment(Side.SIDE, pageCount == 2)
    }

    fun update(before: Metric?) {
        val newCount = getPageCount(before)

        // Pages are rebuilt only when the count actually changes.
        if(pageCount != newCount) {
            pageCount = newCount
            notifyDataSetChanged()
        }
    }

    private fun getPageCount(before: Metric?): Int {
        if(before?.sidePhotoId == null && before?.frontPhotoId == null) return 1
        else return 2
    }
}
