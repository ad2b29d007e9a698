/*
 * Represents an age as a DimensionValue fixed to Dimension.AGE, always shown as a whole number.
 */
package com.garveza.data.entities

import android.content.Context

import com.garveza.data.enums.Dimension

class AgeValue(piece: Float, allowConverting: Boolean) : DimensionValue(piece, allowConverting) {

    override val dimension: Dimension
        get() = Dimension.AGE

    /**
     * Formats with both flags off, then joins the result to the AGE dimension through concatValue.
     */
    override fun getValueShoppingFormat(context: Context, originalValue: Float): String? {
        return dimension.concatValue(context, format(originalValue, false, false))
    }

    override fun getConvertedValue(
        originalValue: Float,
        signed: Boolean,
        alwaysDigitAfterComma: Boolean,
        showMinimalWeight: Boolean
    ): String {
        // Truncates toward zero and ignores every flag, so 34.9 gives "34" and -0.5 gives "0".
        return originalValue.toInt().toString()
    }

    /**
     * Age supplies no routine, measure or program-result format, so these three return null.
     */
    override fun getRoutineFormat(context: Context): String? = null

    override fun getMeasureFormat(context: Context, signed: Boolean): String? = null

    override fun getProgramResultFormat(context: Context): String? = null
}
