/*
 * Dimension value counted in pieces that supports only the shopping format. It appends the piece
 * unit to the formatted value. Every other format returns null, so callers must handle null
 * results.
 */
package com.garveza.data.entities

import android.content.Context
import com.garveza.data.enums.Dimension

class PieceValue(
    piece: Float,
    allowConverting: Boolean,
) : DimensionValue(piece, allowConverting) {
    override fun getValueShoppingFormat(context: Context, originalValue: Float): String? {
        // Both the signed and digit-after-comma flags are off, so the count is shown unsigned.
        return Dimension.PIECE.concatValue(context, format(originalValue, false, false))
    }

    override fun getConvertedValue(
        originalValue: Float,
        signed: Boolean,
        alwaysDigitAfterComma: Boolean,
        showMinimalWeight: Boolean,
    ): String? = null

    override fun getProgramResultFormat(context: Context): String? = null

    override fun getRoutineFormat(context: Context): String? = null

    override fun getMeasureFormat(context: Context, signed: Boolean): String? = null

    override val dimension: Dimension get() = Dimension.PIECE
}
