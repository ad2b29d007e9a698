/*
 * Formats a gram amount in imperial units, dividing by 454 for pounds or by 28.35 for ounces.
 * Small amounts become fractions in getConvertedValue. The shopping format puts that text next to
 * the GramValue reading in parentheses.
 */
package com.garveza.data.entities

import android.content.Context
import com.garveza.data.enums.Dimension
import kotlin.math.abs
import kotlin.math.round
import kotlin.math.roundToInt

class PoundValue(
    gram: Float,
    allowConverting: Boolean,
) : DimensionValue(gram, allowConverting) {
    // Below one pound the value is shown in ounces when converting is allowed
    override val dimension: Dimension get() = if (allowConverting && abs(original) < 454f) {
        Dimension.OUNCES
    } else {
        Dimension.POUNDS
    }

    override fun getConvertedValue(
        originalValue: Float,
        signed: Boolean,
        alwaysDigitAfterComma: Boolean,
        showMinimalWeight: Boolean,
    ): String? {
        // At 16 ounces, about 454 g, the output switches to pounds, which matches the threshold in
        // getDimension.
        val ozFormat = originalValue / 28.35f
        return if (abs(ozFormat) < 16 && allowConverting) {
            // The buckets compare whole grams, not ounces. For example, 12.5 g truncates to 12 and
            // shows as 1/2, while 40 g falls to else and shows about 1.41 oz. Negative grams below
            // zero also go to else.
            when (originalValue.toInt()) {
                in 0..5 -> if (showMinimalWeight) {
                    format(ozFormat, signed, alwaysDigitAfterComma)
                } else {
                    null
                }

                in 6..10 -> "1/4"
                in 11..15 -> "1/2"
                in 16..20 -> "2/3"
                in 21..25 -> "3/4"
                in 26..30 -> "1"
                else -> format(ozFormat, signed, alwaysDigitAfterComma)
            }
        } else {
            format(originalValue / 454f, signed, alwaysDigitAfterComma)
        }
    }

    override fun getProgramResultFormat(context: Context): String? =
        format(original / 454f, true, true)

    /**
     * Rounds to whole pounds; the non-null assertion requires concatValue to return a value.
     */
    override fun getRoutineFormat(context: Context): String =
        Dimension.POUNDS.concatValue(
            context,
            format(round(original / 454f), false, false)
        )!!

    override fun getMeasureFormat(context: Context, signed: Boolean): String? =
        format((original / 454f / 0.2).roundToInt() * 0.2f, signed, false)

    override fun getValueShoppingFormat(context: Context, originalValue: Float): String =
        dimension.concatValue(
            context,
            getConvertedValue(originalValue, false, false, true)
        ) + " (" + GramValue(
            originalValue,
            allowConverting
        ).getValueWithDimension(context) + ")"
}
