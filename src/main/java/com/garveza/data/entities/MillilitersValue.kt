/*
 * Formats a volume in milliliters and shows amounts over 1000 as liters.
 */
package com.garveza.data.entities

import android.content.Context
import com.garveza.data.enums.Dimension

class MillilitersValue(milliliters: Float, allowConverting: Boolean) : DimensionValue(milliliters, allowConverting) {

    /**
     * Uses the absolute value of the base original, so 1500 and −1500 both report LITERS when
     * converting is allowed, while exactly 1000 stays MILLILITERS.
     */
    override val dimension: Dimension
        get() {
            val absMl = Math.abs(original)
            return when {
                absMl > 1000 && allowConverting -> {
                    Dimension.LITERS
                }
                else -> Dimension.MILLILITERS
            }
        }

    /**
     * Divides by 1000 only above 1000 ml and only when converting is allowed; 1500 becomes 1.5,
     * and −1500 becomes −1.5. showMinimalWeight has no effect here.
     */
    override fun getConvertedValue(
            originalValue: Float,
            signed: Boolean,
            alwaysDigitAfterComma: Boolean,
            showMinimalWeight: Boolean): String {

        val absMl = Math.abs(originalValue)
        return if (absMl > 1000 && allowConverting) {
            format(originalValue / 1_000, signed, alwaysDigitAfterComma)
        } else {
            format(originalValue, signed, alwaysDigitAfterComma)
        }
    }

    /**
     * The number comes from originalValue, but the unit comes from dimension, which is based on
     * original.
     */
    override fun getValueShoppingFormat(context: Context, originalValue: Float): String? {
        val v = getConvertedValue(originalValue, signed = false, alwaysDigitAfterComma = false, showMinimalWeight = true)
        val d = dimension
        return d.concatValue(context, v)
    }

    /**
     * Volumes have no program-result, measure or routine text, so these three return null.
     */
    override fun getProgramResultFormat(context: Context): String? = null

    override fun getMeasureFormat(context: Context, signed: Boolean): String? = null

    override fun getRoutineFormat(context: Context): String? = null

}
