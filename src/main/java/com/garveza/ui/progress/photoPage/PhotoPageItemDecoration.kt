/*
 * Keeps margin px free on both sides of each photo page.
 */
package com.garveza.ui.progress.photoPage

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class PhotoPageItemDecoration(private val margin: Float) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = margin.toInt()
        outRect.right = margin.toInt()
    }
}
