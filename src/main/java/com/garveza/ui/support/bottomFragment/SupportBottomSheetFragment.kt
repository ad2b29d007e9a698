/*
 * Full-screen bottom sheet bound to FragmentSupportBottomSheetBinding. Its view model comes from
 * the fragment-scoped viewModels delegate and is handed to the base class through initViewModel.
 */
package com.garveza.ui.support.bottomFragment

import androidx.fragment.app.viewModels
import com.garveza.databinding.FragmentSupportBottomSheetBinding
import com.garveza.mvvm.FullScreenBottomSheetFragment

class SupportBottomSheetFragment : FullScreenBottomSheetFragment<FragmentSupportBottomSheetBinding>() {
    companion object{
        fun getInstance(): SupportBottomSheetFragment = SupportBottomSheetFragment()
    }

    private val viewModel: SupportBottomSheetViewModel by viewModels()

    override fun initViewModel(): SupportBottomSheetViewModel = viewModel

    override fun observeViewModel() {

    }
}
