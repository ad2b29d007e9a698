/*
 * Popup window built from a content view, size and focusability; callers place it themselves.
 */
package com.garveza.ui.custom

import android.view.View
import android.widget.PopupWindow

open class RelativePopupWindow(contentView: View, width: Int, height: Int, focusable: Boolean) :
    PopupWindow(contentView, width, height, focusable)
