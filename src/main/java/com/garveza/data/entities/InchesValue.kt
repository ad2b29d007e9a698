/*
 * Converts a centimeter amount to inches for display. The unit is always inches, and no shopping
 * or routine text is produced.
 */
package com.garveza.data.entities

import android.content.Context
import com.garveza.data.enums.Dimension
import kotlin.math.roundToInt

class InchesValue(centimeters: Float, allowConverting: Boolean) : DimensionValue(centimeters, allowConverting) {

    override val dimension: Dimension get() {
        return Dimension.INCHES
    }

    override fun getConvertedValue(
        originalValue: Float,
        signed: Boolean,
        alwaysDigitAfterComma: Boolean,
        showMinimalWeight: Boolean
    ): String? {
        return format(originalValue / 2.54f, signed, alwaysDigitAfterComma)
    }

    override fun getProgramResultFormat(context: Context): String? {
        // Program results always show a sign and a digit after the comma.
        return format(original / 2.54f, true, true)
    }

    override fun getMeasureFormat(context: Context, signed: Boolean): String? {
        // Rounds to the nearest 0.2 inch: 10 cm is 3.937 in, divided by 0.2 gives 19.685, which
        // rounds to 20, so the result is 4.0.
        return format((((original / 2.54f) / 0.2).roundToInt() * 0.2f), signed, false)
    }

    override fun getRoutineFormat(context: Context): String? {
        return null
    }

    override fun getValueShoppingFormat(context: Context, originalValue: Float): String? {
        return null
    }
}
