/*
 * Shows a help popup for a measurement type just below an anchor view, filled with that type's
 * help text. The popup is focusable, animates like a dialog and has a transparent background.
 * Tapping the text dismisses it, and onDismiss runs on any dismissal. The PopupWindow is returned
 * so the caller can close it.
 */
package com.garveza.ui.measurements

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import com.garveza.R
import com.garveza.data.enums.MeasureType
import com.garveza.extensions.activity
import com.garveza.extensions.dp
import com.garveza.extensions.screenWidth
import com.garveza.ui.custom.RelativePopupWindow
import com.garveza.utils.OnSingleClickListener

class MeasureMenuHelpPopup {

    companion object {
        fun showMenu(
            anchor: View,
            type: MeasureType,
            onDismiss: () -> Unit,
        ): PopupWindow {
            val container =
                LayoutInflater.from(anchor.context).inflate(R.layout.popup_measure_help, null) as TextView
            // Screen width minus 32dp, combined with the 16dp x offset below, leaves a 16dp margin
            // on each side. For example, a 1080px screen at density 3 gives 1080 − 96 = 984px. A
            // context with no activity throws here.
            val width = anchor.context.activity!!.screenWidth - 32.dp.toInt()
            val popup =
                RelativePopupWindow(container, width, WindowManager.LayoutParams.WRAP_CONTENT, true)
            container.text = MeasureType.getHelpText(container.context, type)

            popup.animationStyle = android.R.style.Animation_Dialog
            popup.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val location = IntArray(2)
            anchor.getLocationOnScreen(location)
            val y = location[1]
            // y is the anchor's top on screen plus its height, so the popup's top meets the
            // anchor's bottom edge. With NO_GRAVITY, both offsets are taken from the screen's
            // top-left.
            popup.showAtLocation(anchor, Gravity.NO_GRAVITY, 16.dp.toInt(), y + anchor.height)
            // Registered after showing. It fires for both a tap on the text and an outside
            // dismissal.
            popup.setOnDismissListener { onDismiss() }

            container.setOnClickListener(object: OnSingleClickListener(){
                override fun onSingleClick(v: View) {
                    popup.dismiss()
                }
            })

            return popup
        }
    }
}
