/*
 * A float quantity tied to a unit Dimension, kept Serializable. Subclasses supply the unit and the
 * text forms used by different screens. getValueWithDimension passes the value through the
 * subclass's getConvertedValue and then lets the dimension attach its unit. The shared format
 * helper rounds to one decimal before choosing signed or fixed-digit output. plus, minus and the
 * companion factories always build a new subclass instance rather than changing a value in place.
 */
package com.garveza.data.entities

import android.content.Context
import com.garveza.data.enums.Dimension
import com.garveza.data.enums.MeasureSystem
import com.garveza.data.enums.MeasureType
import com.garveza.extensions.prettyFormat
import com.garveza.extensions.prettySignedFormat
import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode

abstract class DimensionValue(private val originalValue: Float, protected val allowConverting: Boolean) : Serializable {
    abstract val dimension: Dimension

    val original: Float
        get() = originalValue

    /**
     * Always asks for an unsigned value with showMinimalWeight off; only the digit-after-comma
     * choice is passed through.
     */
    fun getValueWithDimension(
        context: Context,
        alwaysDigitAfterComma: Boolean = false,
    ): String? = dimension.concatValue(context, getConvertedValue(originalValue, false, alwaysDigitAfterComma, false))

    protected fun format(
        value: Float,
        signed: Boolean,
        alwaysDigitAfterComma: Boolean,
    ): String {
        // Building the BigDecimal from the string keeps the printed digits: 2.45f becomes "2.45"
        // and rounds HALF_UP to 2.5, whereas the float's binary expansion (2.4499…) would round to
        // 2.4.
        val round = BigDecimal(value.toString()).setScale(1, RoundingMode.HALF_UP).toFloat()

        // The test is on the unrounded value, so only an exact zero skips the signed and
        // fixed-digit branches; 0.04 rounds to 0.0 but still goes through them.
        if (value == 0f) {
            return round.prettyFormat()
        }

        if (alwaysDigitAfterComma) {
            if (signed) {
                return round.prettySignedFormat(1)
            }

            return round.prettyFormat(1)
        }

        if (signed) {
            return round.prettySignedFormat()
        }

        return round.prettyFormat()
    }

    abstract fun getProgramResultFormat(context: Context): String?

    abstract fun getRoutineFormat(context: Context): String?

    abstract fun getMeasureFormat(context: Context, signed: Boolean): String?

    abstract fun getValueShoppingFormat(context: Context, originalValue: Float): String?

    abstract fun getConvertedValue(
        originalValue: Float,
        signed: Boolean,
        alwaysDigitAfterComma: Boolean,
        showMinimalWeight: Boolean
    ): String?

    /**
     * The result keeps this value's dimension and allowConverting; the right operand contributes
     * only its raw original number, and its dimension is not compared.
     */
    operator fun minus(minusValue: DimensionValue): DimensionValue = create(originalValue - minusValue.originalValue, dimension, allowConverting)

    operator fun plus(minusValue: DimensionValue): DimensionValue = create(originalValue + minusValue.originalValue, dimension, allowConverting)

    companion object {
        // Maps each supported Dimension to its subclass; any other Dimension throws
        // IllegalArgumentException.
        fun create(value: Float, dimension: Dimension, allowConverting: Boolean): DimensionValue = when (dimension) {
            Dimension.GRAM -> GramValue(value, allowConverting)
            Dimension.KILO -> KiloValue(value, allowConverting)
            Dimension.POUNDS -> PoundValue(value, allowConverting)
            Dimension.MILLILITERS -> MillilitersValue(value, allowConverting)
            Dimension.FLUID_OUNCES -> FluidOunceValue(value, allowConverting)
            Dimension.CENTIMETERS -> CentimetersValue(value, allowConverting)
            Dimension.INCHES -> InchesValue(value, allowConverting)
            Dimension.PIECE -> PieceValue(value, allowConverting)
            else -> throw IllegalArgumentException()
        }

        // Resolves the unit from the measure type for the given system, then delegates to the
        // Dimension-based factory.
        fun create(value: Float, measureType: MeasureType, measureSystem: MeasureSystem, allowConverting: Boolean): DimensionValue =
            DimensionValue.create(value, measureType.getDimensionByType(measureSystem), allowConverting)
    }

}
