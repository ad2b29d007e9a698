/*
 * Formats a gram amount, switching to kilograms when its magnitude reaches 1000 and converting is
 * allowed. Only the shopping format is produced; the other formats return null.
 */
package com.garveza.data.entities

import android.content.Context
import com.garveza.data.enums.Dimension
import kotlin.math.abs

class GramValue(gram: Float, allowConverting: Boolean) : DimensionValue(gram, allowConverting) {

    override val dimension: Dimension get() {
        return if (abs(original) >= 1000f && allowConverting) {
            Dimension.KILO
        } else {
            Dimension.GRAM
        }
    }

    override fun getConvertedValue(
        originalValue: Float,
        signed: Boolean,
        alwaysDigitAfterComma: Boolean,
        showMinimalWeight: Boolean
    ): String? {
        // Using abs lets negative differences convert too: 1500 gives 1.5 and -1200 gives -1.2
        // before format applies the sign and decimals, while 999 stays in grams.
        return if (abs(originalValue) >= 1000f && allowConverting) {
            format(originalValue / 1000, signed, alwaysDigitAfterComma)
        } else {
            format(originalValue, signed, alwaysDigitAfterComma)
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
        val origValue = getConvertedValue(originalValue, false, false, true)
        // The unit comes from the stored original value, while the number comes from the
        // originalValue argument.
        return dimension.concatValue(context, origValue)
    }
}
