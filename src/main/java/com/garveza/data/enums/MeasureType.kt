/*
 * Describes each body measurement the app records and, for a chosen MeasureSystem, its unit, its
 * allowed range, its default and its increment. The instance methods switch first on METRIC versus
 * anything else, then on the constant, with exhaustive when blocks and no else, so adding a
 * constant will not compile until every table gets a row. The companion helpers map a type to a
 * label, an icon or help text, but they use else branches and so cover only nine types, returning
 * 0 or an empty string for the rest. Range values from getMinValue, getMaxValue and getStep belong
 * together for one system and one type.
 */
package com.garveza.data.enums

import android.content.Context
import androidx.annotation.DrawableRes
import com.garveza.R

/**
 * The constructor dimension always holds the metric unit; the imperial unit is only reachable
 * through getDimensionByType.
 */
enum class MeasureType(val dimension: Dimension) {
    IDEAL_WEIGHT(Dimension.KILO),
    WEIGHT(Dimension.KILO),
    SHOULDERS(Dimension.CENTIMETERS),
    CHEST(Dimension.CENTIMETERS),
    WAIST(Dimension.CENTIMETERS),
    STOMACH(Dimension.CENTIMETERS),
    BUTTOCKS(Dimension.CENTIMETERS),
    HIP(Dimension.CENTIMETERS),
    SHIN(Dimension.CENTIMETERS),
    HEIGHT(Dimension.CENTIMETERS),
    AGE(Dimension.AGE);

    /**
     * Any system other than METRIC takes the imperial branch, so WEIGHT gives KILO for METRIC and
     * POUNDS for IMPERIAL, while AGE stays AGE in both.
     */
    fun getDimensionByType(measureSystem: MeasureSystem): Dimension {
        if (measureSystem == MeasureSystem.METRIC) {
            return when (this) {
                WEIGHT -> Dimension.KILO
                IDEAL_WEIGHT -> Dimension.KILO
                SHOULDERS -> Dimension.CENTIMETERS
                CHEST -> Dimension.CENTIMETERS
                WAIST -> Dimension.CENTIMETERS
                STOMACH -> Dimension.CENTIMETERS
                BUTTOCKS -> Dimension.CENTIMETERS
                HIP -> Dimension.CENTIMETERS
                SHIN -> Dimension.CENTIMETERS
                HEIGHT -> Dimension.CENTIMETERS
                AGE -> Dimension.AGE
            }
        } else {
            return when (this) {
                WEIGHT -> Dimension.POUNDS
                IDEAL_WEIGHT -> Dimension.POUNDS
                SHOULDERS -> Dimension.INCHES
                CHEST -> Dimension.INCHES
                WAIST -> Dimension.INCHES
                STOMACH -> Dimension.INCHES
                BUTTOCKS -> Dimension.INCHES
                HIP -> Dimension.INCHES
                SHIN -> Dimension.INCHES
                HEIGHT -> Dimension.INCHES
                AGE -> Dimension.AGE
            }
        }
    }

    companion object {
        /**
         * Maps the type to a string resource id first, then resolves it through the given Context
         * in the trailing let.
         */
        fun getTitle(context: Context, type: MeasureType): String {
            return when (type) {
                WEIGHT -> R.string.label_current_weight
                IDEAL_WEIGHT -> R.string.label_ideal_weight
                SHOULDERS -> R.string.label_shoulders
                CHEST -> R.string.label_chest
                WAIST -> R.string.label_waist
                STOMACH -> R.string.label_stomach
                BUTTOCKS -> R.string.label_buttocks
                HIP -> R.string.label_hip
                SHIN -> R.string.label_shin
                else -> 0
            }.let { context.getString(it) }
        }

        /**
         * Returns a drawable resource id for the nine listed types; any other type returns 0.
         */
        @DrawableRes
        fun getIcon(measureType: MeasureType): Int {
            return when (measureType) {
                WEIGHT -> R.drawable.ic_current_weight
                IDEAL_WEIGHT -> R.drawable.ic_goal_weight
                SHOULDERS -> R.drawable.ic_shoulder
                CHEST -> R.drawable.ic_chest
                WAIST -> R.drawable.ic_waist
                STOMACH -> R.drawable.ic_stomach
                BUTTOCKS -> R.drawable.ic_buttocks
                HIP -> R.drawable.ic_hip
                SHIN -> R.drawable.ic_shin
                else -> 0
            }
        }

        /**
         * IDEAL_WEIGHT and any type not listed give an empty string instead of a resource lookup.
         */
        fun getHelpText(context: Context, type: MeasureType): String {
            return when (type) {
                WEIGHT -> context.getString(R.string.label_measurement_help_weight)
                IDEAL_WEIGHT -> ""
                SHOULDERS -> context.getString(R.string.label_measurement_help_shoulder)
                CHEST -> context.getString(R.string.label_measurement_help_chest)
                WAIST -> context.getString(R.string.label_measurement_help_waist)
                STOMACH -> context.getString(R.string.label_measurement_help_stomach)
                BUTTOCKS -> context.getString(R.string.label_measurement_help_buttocks)
                HIP -> context.getString(R.string.label_measurement_help_hip)
                SHIN -> context.getString(R.string.label_measurement_help_shin)
                else -> ""
            }
        }
    }

    /**
     * Upper bound in the units that getDimensionByType gives for the same system: metric WEIGHT
     * tops out at 180 and imperial WEIGHT at 400.
     */
    fun getMaxValue(measureSystem: MeasureSystem): Float {
        if (measureSystem == MeasureSystem.METRIC) {
            return when (this) {
                WEIGHT -> 180f
                IDEAL_WEIGHT -> 180f
                SHOULDERS -> 70f
                CHEST -> 180f
                WAIST -> 180f
                STOMACH -> 180f
                BUTTOCKS -> 180f
                HIP -> 100f
                SHIN -> 70f
                HEIGHT -> 210f
                AGE -> 80f
            }
        } else {
            return when (this) {
                WEIGHT -> 400f
                IDEAL_WEIGHT -> 400f
                SHOULDERS -> 30f
                CHEST -> 70f
                WAIST -> 70f
                STOMACH -> 70f
                BUTTOCKS -> 70f
                HIP -> 40f
                SHIN -> 28f
                HEIGHT -> 100f
                AGE -> 80f
            }
        }
    }

    /**
     * Lower bound is zero for every type except HEIGHT and AGE; AGE starts at 16 in both systems.
     */
    fun getMinValue(measureSystem: MeasureSystem): Float {
        if (measureSystem == MeasureSystem.METRIC) {
            return when (this) {
                WEIGHT -> 0f
                IDEAL_WEIGHT -> 0f
                SHOULDERS -> 0f
                CHEST -> 0f
                WAIST -> 0f
                STOMACH -> 0f
                BUTTOCKS -> 0f
                HIP -> 0f
                SHIN -> 0f
                // With max 210 and step 1, metric HEIGHT spans (210 - 120) / 1 = 90 increments.
                HEIGHT -> 120f
                AGE -> 16f
            }
        } else {
            return when (this) {
                WEIGHT -> 0f
                IDEAL_WEIGHT -> 0f
                SHOULDERS -> 0f
                CHEST -> 0f
                WAIST -> 0f
                STOMACH -> 0f
                BUTTOCKS -> 0f
                HIP -> 0f
                SHIN -> 0f
                HEIGHT -> 40f
                AGE -> 16f
            }
        }
    }

    /**
     * Initial value before the user changes anything; the imperial literals are floats, so
     * 114.299995f is how that value is stored as a Float.
     */
    fun getDefaultValue(measureSystem: MeasureSystem): Float {
        if (measureSystem == MeasureSystem.METRIC) {
            return when (this) {
                WEIGHT -> 70f
                IDEAL_WEIGHT -> 60f
                SHOULDERS -> 30f
                CHEST -> 110f
                WAIST -> 90f
                STOMACH -> 120f
                BUTTOCKS -> 120f
                HIP -> 50f
                SHIN -> 40f
                HEIGHT -> 165f
                AGE -> 28f
            }
        } else {
            return when (this) {
                WEIGHT -> 68.1f
                IDEAL_WEIGHT -> 59.02f
                SHOULDERS -> 30.48f
                CHEST -> 101.6f
                WAIST -> 88.9f
                STOMACH -> 114.299995f
                BUTTOCKS -> 114.299995f
                HIP -> 48.26f
                SHIN -> 38.1f
                HEIGHT -> 165.09999f
                AGE -> 28f
            }
        }
    }

    /**
     * Increment between allowed values: metric WEIGHT from 0 to 180 in 0.1 steps gives 1800
     * increments, imperial WEIGHT from 0 to 400 in 0.2 steps gives 2000.
     */
    fun getStep(measureSystem: MeasureSystem): Float {
        if (measureSystem == MeasureSystem.METRIC) {
            return when (this) {
                WEIGHT -> 0.1f
                IDEAL_WEIGHT -> 0.1f
                SHOULDERS -> 0.5f
                CHEST -> 0.5f
                WAIST -> 0.5f
                STOMACH -> 0.5f
                BUTTOCKS -> 0.5f
                HIP -> 0.5f
                SHIN -> 0.5f
                HEIGHT -> 1f
                AGE -> 1f
            }
        } else {
            return when (this) {
                WEIGHT -> 0.2f
                IDEAL_WEIGHT -> 0.2f
                SHOULDERS -> 0.2f
                CHEST -> 0.2f
                WAIST -> 0.2f
                STOMACH -> 0.2f
                BUTTOCKS -> 0.2f
                HIP -> 0.2f
                SHIN -> 0.2f
                // Imperial HEIGHT from 40 to 100 in 0.5 steps gives 120 increments.
                HEIGHT -> 0.5f
                AGE -> 1f
            }
        }
    }
}
