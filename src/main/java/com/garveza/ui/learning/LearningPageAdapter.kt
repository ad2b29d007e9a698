/*
 * Feeds a ViewPager2 one LearningPageFragment per video, and FragmentStateAdapter creates each
 * page on demand from the video at that position.
 */
package com.garveza.ui.learning

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garveza.data.entities.Video

class LearningPageAdapter(fr: Fragment, private val videos: List<Video>) :
    FragmentStateAdapter(fr) {

    override fun getItemCount(): Int = videos.size

    override fun createFragment(position: Int): Fragment =
        LearningPageFragment.getFragment(videos[position])
}
