/*
 * WrapContentBottomSheetFragment's text on the other version's LegacyMvvmBottomSheetFragment, for
 * the bottom sheets written against that shape; its view takes the place of the binding root.
 * Sizes a Material bottom sheet dialog to its content: onStart sets the sheet container to wrap
 * content and, after the view's first layout pass, uses the view's measured height as the
 * peek height, so the sheet opens showing all of its content. onShow applies the subclass's hide
 * policy. setDialogHeight and allowDragging change the peek height and dragging later. Every
 * method finds the sheet by the Material library's design_bottom_sheet id.
 */
package com.garveza.mvvm

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garveza.R

abstract class LegacyWrapContentBottomSheetFragment<VIEW_MODEL : BaseViewModel> : LegacyMvvmBottomSheetFragment<VIEW_MODEL>() {

    override fun onShow(dialogInterface: DialogInterface) {
        super.onShow(dialogInterface)
        // The cast assumes the fragment's dialog is a BottomSheetDialog; if the sheet view is not
        // found, the hide policy is not applied.
        val bottomSheetDialog = dialogInterface as BottomSheetDialog
        val bottomSheet =
            bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) ?: return
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.isHideable = isCanHide()

    }


    override fun onStart() {
        super.onStart()
        // The dialog is null when the fragment is not shown as a dialog, and sizing is then
        // skipped.
        if (dialog != null ) {
            val bottomSheet = requireDialog().findViewById<View>(R.id.design_bottom_sheet)
            val lp = bottomSheet?.layoutParams
            lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            val behavior = BottomSheetBehavior.from(bottomSheet)


            // Once the content is laid out, use its height as the peek height
            val viewGroup = requireView() as ViewGroup
            val observer: ViewTreeObserver? = viewGroup.viewTreeObserver
            observer?.addOnGlobalLayoutListener( object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    try {
                        // The listener removes itself on its first call, so the peek height is
                        // taken only once; content measuring 600 px gives a peek height of 600 px.
                        viewGroup.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        behavior.peekHeight = viewGroup.height
                        view?.requestLayout()
                    } catch (e: Exception) {
                    }
                }
            })
        }
    }


    fun setDialogHeight(height: Int) {
        // Does nothing before the dialog exists, while allowDragging below throws through
        // requireDialog in that case.
        if (dialog != null) {
            val bottomSheet = requireDialog().findViewById<View>(R.id.design_bottom_sheet)
            val lp = bottomSheet?.layoutParams
            lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.peekHeight = height
            if (behavior.state ==  BottomSheetBehavior.STATE_EXPANDED) {
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    open fun allowDragging(allow: Boolean) {
        val dialog = this.requireDialog()
        val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.isDraggable = allow
        }
    }

    /**
     * Returning false stops the sheet from being swiped away; onShow reads this value.
     */
    open fun isCanHide(): Boolean {
        return true
    }
}
