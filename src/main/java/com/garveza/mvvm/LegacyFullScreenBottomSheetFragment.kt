/*
 * FullScreenBottomSheetFragment's text on the other version's LegacyMvvmBottomSheetFragment, for
 * the bottom sheets written against that shape.
 * Shows a bottom sheet dialog fully expanded at screen height and skips the collapsed state, after
 * the base class's onShow has run.
 */
package com.garveza.mvvm

import android.content.DialogInterface
import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garveza.R
import com.garveza.extensions.getScreenHeight

abstract class LegacyFullScreenBottomSheetFragment<VIEW_MODEL : BaseViewModel> :
    LegacyMvvmBottomSheetFragment<VIEW_MODEL>() {

    override fun onShow(dialogInterface: DialogInterface) {
        super.onShow(dialogInterface)
        // The cast requires the dialog to be a BottomSheetDialog. If the sheet view is not found,
        // nothing is changed.
        val bottomSheet: View? = (dialogInterface as BottomSheetDialog).findViewById(
            R.id.design_bottom_sheet
        )
        bottomSheet?.let {
            BottomSheetBehavior.from(it).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                isFitToContents = false
                skipCollapsed = true
            }
            val layoutParams = it.layoutParams
            // Setting the layout height to the screen height makes the expanded sheet fill the
            // screen.
            layoutParams.height = requireActivity().getScreenHeight()
            it.layoutParams = layoutParams
        }
    }
}
