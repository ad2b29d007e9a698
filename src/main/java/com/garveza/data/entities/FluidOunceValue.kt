/*
 * Formats a milliliter amount in fluid ounces, or in quarts once its magnitude passes 946 and
 * converting is allowed. getDimension picks the unit from the stored original value, while
 * getConvertedValue builds text for whatever value is passed in. Only the shopping format is
 * produced; the measure, routine and program-result formats return null.
 */
package com.garveza.data.entities

import android.content.Context
import com.garveza.data.enums.Dimension
import kotlin.math.abs

class FluidOunceValue(milliliters: Float, allowConverting: Boolean) : DimensionValue(milliliters, allowConverting) {

    override val dimension: Dimension get() {
        return if (abs(original) > 946f && allowConverting) {
            Dimension.QUARTS
        } else {
            Dimension.FLUID_OUNCES
        }
    }

    override fun getConvertedValue(
        originalValue: Float,
        signed: Boolean,
        alwaysDigitAfterComma: Boolean,
        showMinimalWeight: Boolean
    ): String? {
        return if (abs(originalValue) > 946f && allowConverting) {
            format(originalValue / 946f, signed, alwaysDigitAfterComma)
        } else {
            // Truncation toward zero puts 5.9 ml into 0..5, and negative amounts match no range,
            // so they fall through to the plain division at the end.
            val value = originalValue.toInt()
            when {
                // Tiny amounts give null unless showMinimalWeight is set; with it, 3 ml is
                // formatted from 3 / 29.574, about 0.1.
                value in 0..5 -> {
                    if (showMinimalWeight) {
                        format(originalValue / 29.574f, signed, alwaysDigitAfterComma)
                    } else {
                        null
                    }
                }
                // Whole amounts from 6 to 30 ml map to fixed fraction strings; for example 15 ml
                // gives 1/2 and 28 ml gives 1.
                value in 6..10 -> {
                    "1/4"
                }
                value in 11..15 -> {
                    "1/2"
                }
                value in 16..20 -> {
                    "2/3"
                }
                value in 21..25 -> {
                    "3/4"
                }
                value in 26..30 -> {
                    "1"
                }
                else -> {
                    format(originalValue / 29.574f, signed, alwaysDigitAfterComma)
                }
            }
        }
    }

    override fun getMeasureFormat(context: Context, signed: Boolean): String? {
        return null
    }

    override fun getRoutineFormat(context: Context): String? {
        return null
    }

    override fun getProgramResultFormat(context: Context): String? {
        return null
    }

    override fun getValueShoppingFormat(context: Context, originalValue: Float): String? {
        // Always asks for the minimal amount, so small values still produce a number; the result
        // is the ounce text followed by the milliliter text in parentheses.
        val origValue = getConvertedValue(originalValue, false, false, true)
        val ounce = dimension.concatValue(context, origValue)
        val milliliters = MillilitersValue(originalValue, allowConverting).getValueWithDimension(context)
        return "$ounce ($milliliters)"
    }
}
