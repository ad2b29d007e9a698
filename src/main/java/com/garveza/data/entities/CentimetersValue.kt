/*
 * Implements DimensionValue for centimeters: every display variant goes through the inherited
 * format helper with different sign and decimal flags, and the value has no shopping format.
 */
package com.garveza.data.entities

import android.content.Context

import com.garveza.data.enums.Dimension

class CentimetersValue(
    centimeters: Float, allowConverting: Boolean,
) : DimensionValue(centimeters, allowConverting) {

    override val dimension: Dimension
        get() = Dimension.CENTIMETERS

    /**
     * showMinimalWeight is ignored here; only signed and alwaysDigitAfterComma reach format.
     */
    override fun getConvertedValue(
        originalValue: Float, signed: Boolean, alwaysDigitAfterComma: Boolean, showMinimalWeight: Boolean,
    ): String {
        return format(originalValue, signed, alwaysDigitAfterComma)
    }

    /**
     * Program results always show a sign and a digit after the comma, while the routine format
     * shows neither.
     */
    override fun getProgramResultFormat(context: Context): String {
        return format(original, true, true)
    }

    override fun getRoutineFormat(context: Context): String {
        return format(original, false, false)
    }

    override fun getMeasureFormat(context: Context, signed: Boolean): String {
        return format(original, signed, false)
    }

    /**
     * Returns null, so a centimeter value never has a shopping-list text.
     */
    override fun getValueShoppingFormat(context: Context, originalValue: Float): String? {
        return null
    }
}
