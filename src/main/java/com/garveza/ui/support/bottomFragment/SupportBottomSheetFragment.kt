package com.garveza.ui.support.bottomFragment

import com.garveza.R
import com.garveza.mvvm.FullScreenBottomSheetFragment

class SupportBottomSheetFragment : FullScreenBottomSheetFragment<SupportBottomSheetViewModel>() {
    companion object{
        /**
         * Takes no arguments, so no state is passed in.
         */
        fun getInstance(): SupportBottomSheetFragment = SupportBottomSheetFragment()
    }

    override val layout: Int
    get() = R.layout.fragment_support_bottom_sheet

    /**
     * Left empty; the view model exposes nothing to observe.
     */
    override fun observeViewModel() {

    }
}
