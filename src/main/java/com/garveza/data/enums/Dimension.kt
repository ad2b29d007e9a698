/*
 * Describes measurement units, each with a stored id and an optional label string resource.
 * getById parses ids, getLabel and concatValue build display text, getDimensionValue wraps a raw
 * number in a DimensionValue chosen by unit and MeasureSystem, and originalToMetricValue rescales
 * entered values. Each method throws IllegalArgumentException for units its branches don't list.
 */
package com.garveza.data.enums

import android.content.Context
import androidx.annotation.StringRes
import com.garveza.R
import com.garveza.data.entities.CentimetersValue
import com.garveza.data.entities.DimensionValue
import com.garveza.data.entities.FluidOunceValue
import com.garveza.data.entities.GramValue
import com.garveza.data.entities.InchesValue
import com.garveza.data.entities.KiloValue
import com.garveza.data.entities.MillilitersValue
import com.garveza.data.entities.PieceValue
import com.garveza.data.entities.PoundValue

enum class Dimension(val id: String, @StringRes val labelRes: Int) {

    NONE("", 0),
    GRAM("GRAM", R.string.label_gram),
    KILO("kilo", R.string.label_kilo),
    POUNDS("pounds", R.string.label_lbs),
    OUNCES("ounces", R.string.label_oz),
    MILLILITERS("MILLILITER", R.string.label_milliliters),
    LITERS("liters", R.string.label_liters),
    FLUID_OUNCES("fluid", R.string.label_fl_oz),
    QUARTS("quarts", R.string.label_quarts),
    CENTIMETERS("cm", R.string.label_centimeters),
    INCHES("inches", R.string.label_in),
    MINUTES("min", R.string.label_minutes),
    PIECE("ITEM", R.string.label_piece),
    AGE("AGE", 0);

    companion object {

        /**
         * Ids are compared exactly and case-sensitively, so "KILO" does not match KILO, whose id
         * is "kilo".
         */
        fun getById(id: String): Dimension {
            for (e in values()) if (e.id == id) return e
            throw IllegalArgumentException()
        }

    }

    /**
     * A labelRes of 0, as on NONE and AGE, means the unit has no label, so this returns an empty
     * string instead of looking up resource 0.
     */
    fun getLabel(context: Context): String {
        return if (labelRes != 0) {
            context.getString(labelRes)
        } else {
            ""
        }
    }

    /**
     * A null value returns null. Otherwise the value gets a space and the label, so KILO turns
     * "70" into "70 " plus its label, while AGE leaves "70" unchanged.
     */
    fun concatValue(context: Context, value: String?) : String? {
        return value?.let {
            val sb = StringBuilder(value)

            if (getLabel(context).isNotEmpty()) {
                sb.append(" ").append(getLabel(context))
            }
            sb.toString()
        }
    }

    /**
     * Only GRAM, KILO, MILLILITERS, CENTIMETERS and PIECE are handled, and allowConverting is
     * passed unchanged to the chosen value class.
     */
    fun getDimensionValue(measureSystem: MeasureSystem, value: Float, allowConverting: Boolean) : DimensionValue {
        // Any system other than METRIC takes the second branch.
        return if (measureSystem == MeasureSystem.METRIC) {
            when (this) {
                Dimension.GRAM -> {
                    GramValue(value, allowConverting)
                }
                Dimension.KILO -> {
                    KiloValue(value, allowConverting)
                }
                Dimension.MILLILITERS -> {
                    MillilitersValue(value, allowConverting)
                }
                Dimension.CENTIMETERS -> {
                    CentimetersValue(value, allowConverting)
                }
                Dimension.PIECE -> {
                    PieceValue(value, allowConverting)
                }
                else -> throw IllegalArgumentException()
            }
        } else {
            when (this) {
                Dimension.GRAM -> {
                    PoundValue(value, allowConverting)
                }
                Dimension.KILO -> {
                    // KILO is scaled by 1000 before wrapping, so 2 becomes PoundValue(2000f),
                    // while GRAM passes its value unchanged.
                    PoundValue(value * 1000, allowConverting)
                }
                Dimension.MILLILITERS -> {
                    FluidOunceValue(value, allowConverting)
                }
                Dimension.CENTIMETERS -> {
                    InchesValue(value, allowConverting)
                }
                Dimension.PIECE -> {
                    PieceValue(value, allowConverting)
                }
                else -> throw IllegalArgumentException()
            }
        }
    }

    /**
     * Null input returns null. POUNDS is divided by 0.454f and INCHES by 2.54f, while KILO,
     * CENTIMETERS and AGE pass through.
     */
    fun originalToMetricValue(value: Float?): Float? {
        return value?.let {
            when (this) {
                POUNDS -> {
                    value / 0.454f
                }
                INCHES -> {
                    value / 2.54f
                }
                KILO, CENTIMETERS, AGE -> value
                else -> throw IllegalArgumentException()
            }
        }
    }

}
