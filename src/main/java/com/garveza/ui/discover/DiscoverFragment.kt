/*
 * The Discover tab of the main screen: hosts DiscoverScreen in the fragment's compose view. The
 * screen gets its own DiscoverViewModel from Hilt, the same one initViewModel hands to the base
 * class for loading and errors, and the activity's SharedViewModel, through which a deep link asks
 * for a video to be played.
 */
package com.garveza.ui.discover

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.garveza.databinding.FragmentDiscoverBinding
import com.garveza.ui.program.viewModels.SharedViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DiscoverFragment : Hilt_DiscoverFragment<FragmentDiscoverBinding>() {

    companion object {
        /**
         * Each read builds a new fragment with no arguments.
         */
        val instance: DiscoverFragment get() = DiscoverFragment()
    }

    private val viewModel: DiscoverViewModel by viewModels()

    private val sharedViewModel: SharedViewModel by activityViewModels()

    override fun initViewModel(): DiscoverViewModel = viewModel

    override fun observeViewModel() {}

    override fun setupUI(savedInstanceState: Bundle?) {
        super.setupUI(savedInstanceState)
        binding.composeView.setContent {
            DiscoverScreen(sharedViewModel)
        }
    }
}
