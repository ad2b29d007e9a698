/*
 * Outline with rounded corners for clipToOutline. When any corner radius is given, each corner
 * takes its own value (a missing one is square); otherwise all four take radius. Rounding on one
 * side only is drawn as a round rect that reaches past the square side, which views can clip to on
 * every API level; other mixes use a path.
 */
package com.garveza.ui.custom

import android.graphics.Outline
import android.graphics.Path
import android.graphics.RectF
import android.os.Build
import android.view.View
import android.view.ViewOutlineProvider

class RoundedCornersOutlineProvider(
    private val radius: Float? = null,
    private val topLeft: Float? = null,
    private val topRight: Float? = null,
    private val bottomLeft: Float? = null,
    private val bottomRight: Float? = null,
) : ViewOutlineProvider() {

    override fun getOutline(view: View, outline: Outline) {
        val corners = if (listOf(topLeft, topRight, bottomLeft, bottomRight).any { it != null }) {
            floatArrayOf(topLeft ?: 0f, topRight ?: 0f, bottomRight ?: 0f, bottomLeft ?: 0f)
        } else {
            FloatArray(4) { radius ?: 0f }
        }
        val (tl, tr, br, bl) = corners
        val w = view.width
        val h = view.height
        when {
            tl == tr && tr == br && br == bl -> outline.setRoundRect(0, 0, w, h, tl)
            tl == tr && br == 0f && bl == 0f -> outline.setRoundRect(0, 0, w, h + tl.toInt(), tl)
            bl == br && tl == 0f && tr == 0f -> outline.setRoundRect(0, -bl.toInt(), w, h, bl)
            tl == bl && tr == 0f && br == 0f -> outline.setRoundRect(0, 0, w + tl.toInt(), h, tl)
            tr == br && tl == 0f && bl == 0f -> outline.setRoundRect(-tr.toInt(), 0, w, h, tr)
            else -> {
                val path = Path().apply {
                    addRoundRect(
                        RectF(0f, 0f, w.toFloat(), h.toFloat()),
                        floatArrayOf(tl, tl, tr, tr, br, br, bl, bl),
                        Path.Direction.CW
                    )
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    outline.setPath(path)
                } else {
                    @Suppress("DEPRECATION")
                    outline.setConvexPath(path)
                }
            }
        }
    }
}
