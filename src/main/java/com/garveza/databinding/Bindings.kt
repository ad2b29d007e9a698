/*
 * Data-binding adapter that clips a view to rounded corners. Because requireAll is false, any
 * subset of the five radius attributes may be set, and unset ones arrive as null.
 */
package com.garveza.dataBinding

import android.view.View
import androidx.databinding.BindingAdapter
import com.garveza.ui.custom.RoundedCornersOutlineProvider

@BindingAdapter(
    "clipRadius",
    "clipRadiusTopLeft",
    "clipRadiusTopRight",
    "clipRadiusBottomLeft",
    "clipRadiusBottomRight",
    requireAll = false
)
fun View.bindClipCorners(
    radius: Float?,
    topLeft: Float?,
    topRight: Float?,
    bottomLeft: Float?,
    bottomRight: Float?
) {
    outlineProvider = RoundedCornersOutlineProvider(radius, topLeft, topRight, bottomLeft, bottomRight)
    // Without this flag the outline only shapes shadows, and the view's drawing is not cut to the
    // corners.
    clipToOutline = true
}
