/*
 * Feeds a ViewPager2 two pages comparing the before metric with the optional after metric.
 */
package com.garveza.ui.programResults

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garveza.data.entities.Metric
import com.garveza.data.enums.Side
import com.garveza.ui.programResults.photoResultPage.PhotoResultPageFragment

class ProgramResultPhotoAdapter(
	fa: Fragment,
	private val before: Metric,
	private val after: Metric?
) : FragmentStateAdapter(fa) {

	private val pageCount: Int
		get() = 2

	override fun getItemCount(): Int = pageCount

	override fun createFragment(position: Int): Fragment {
		// Position 0 gives the front page; any other position, which with two pages is only 1,
		// gives the side page.
		return if (position == 0) {
			PhotoResultPageFragment.getFragment(Side.FRONT, before, after)
		} else {
			PhotoResultPageFragment.getFragment(Side.SIDE, before, after)
		}
	}
}
