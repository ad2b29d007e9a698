/*
 * Represents a weight in kilograms on top of DimensionValue, with KILO as its dimension. Every
 * output format hands the stored value to the inherited format() with no unit conversion. The
 * methods differ only in the signed and digit-after-comma flags they pass, and in whether the KILO
 * unit is added through concatValue.
 */
package com.garveza.data.entities

import android.content.Context
import com.garveza.data.enums.Dimension

class KiloValue(kilo: Float, allowConverting: Boolean) : DimensionValue(kilo, allowConverting) {
  override val dimension: Dimension get() {
    return Dimension.KILO
  }

  /**
   * The number is formatted as it is, with no conversion.
   */
  override fun getConvertedValue(originalValue: Float, signed: Boolean, alwaysDigitAfterComma: Boolean, showMinimalWeight: Boolean): String {
    return format(originalValue, signed, alwaysDigitAfterComma)
  }

  /**
   * The number is always unsigned and has no forced digit after the comma, then goes through
   * concatValue, which may return null.
   */
  override fun getValueShoppingFormat(context: Context, originalValue: Float): String? {
    return dimension.concatValue(context, getConvertedValue(originalValue, false, false, true))
  }

  /**
   * Always signed, with a digit after the comma, and without a unit.
   */
  override fun getProgramResultFormat(context: Context): String {
    return format(original, true, true)
  }

  /**
   * The result of concatValue is asserted non-null, so a null result here throws.
   */
  override fun getRoutineFormat(context: Context): String {
    return dimension.concatValue(context, format(original, false, false))!!
  }

  override fun getMeasureFormat(context: Context, signed: Boolean): String {
    return format(original, signed, false)
  }
}
