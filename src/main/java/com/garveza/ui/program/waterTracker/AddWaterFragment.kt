/*
 * Shows a confirmation for adding one glass of water, sized by the volume passed in through its
 * arguments. Instances come from getFragment, which stores the volume in the bundle that setupUI
 * reads back. Confirming emits an event on the activity-scoped SharedViewModel, so a screen
 * collecting confirmedAddWater can record the water, and then dismisses.
 */
package com.garveza.ui.program.waterTracker

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.garveza.R
import com.garveza.data.enums.Dimension
import com.garveza.databinding.FragmentAddWaterBinding
import com.garveza.extensions.extract
import com.garveza.ui.program.viewModels.SharedViewModel
import com.garveza.utils.OnSingleClickListener

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddWaterFragment : Hilt_AddWaterFragment<FragmentAddWaterBinding>() {

    private val sharedViewModel: SharedViewModel by activityViewModels()
    private val viewModel by viewModels<AddWaterViewModel>()

    override fun initViewModel() = viewModel

    override fun setupUI(savedInstanceState: Bundle?) {
        super.setupUI(savedInstanceState)

        binding.btnConfirm.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                sharedViewModel.confirmedAddWater.tryEmit(Any())
                dismiss()
            }
        })
        // The non-null assertion throws when the argument is missing, so the fragment must be
        // built through getFragment.
        val volumePerGlass = requireArguments().extract<Int>(KEY_VOLUME)!!
        // The volume is always shown in milliliters, and the lambda wraps its text in the
        // glass-of-water label.
        binding.tvGlassSize.setValue(volumePerGlass.toFloat(), dimension = Dimension.MILLILITERS, allowConverting = true) {
            getString(R.string.label_glass_of_water, it.getValueWithDimension(requireContext(), false))
        }
    }

    override fun observeViewModel() {

    }

    companion object {
        private const val KEY_VOLUME = "KEY_VOLUME"
        fun getFragment(
            volumePerGlass: Int
        ): AddWaterFragment {
            val fragment = AddWaterFragment()
            val bundle = Bundle().apply {
                putInt(KEY_VOLUME, volumePerGlass)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
