/*
 * Hosts the Compose program list inside a view-based fragment. The base class supplies the
 * binding, and its ComposeView gets ProgramListScreen as content. The Hilt-provided view model is
 * handed over through initViewModel, and observeViewModel does nothing here.
 */
package com.garveza.ui.programList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels

import com.garveza.databinding.FragmentProgramListBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProgramListFragment : Hilt_ProgramListFragment<FragmentProgramListBinding>() {

    val viewModel: ProgramListViewModel by viewModels()

    override fun initViewModel(): ProgramListViewModel = viewModel

    override fun observeViewModel() {

    }

    companion object {
        /**
         * Each read of this property builds a new fragment with an empty arguments bundle.
         */
        val instance: ProgramListFragment get() = ProgramListFragment().apply {
            val b = Bundle();
            arguments = b
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        // Content is set after super.onCreateView returns, and that same view is returned.
        binding.composeView.setContent {
            ProgramListScreen()
        }

        return view
    }

}
