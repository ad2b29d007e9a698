/*
 * Converts ints and floats to pixel sizes using the system display metrics, and formats floats as
 * short strings with an optional sign. The formatting helpers use String.format with the default
 * locale, so the decimal separator follows the device, and they treat a fractional part under
 * 0.005 as zero. A subtraction operator for nullable floats completes the file.
 */
package com.garveza.extensions

import android.content.res.Resources
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.roundToLong

/**
 * Uses the system display density, so 16.dp on a density of 2.0 gives 32f.
 */
val Int.dp: Float
    get() = this * Resources.getSystem().displayMetrics.density

/**
 * scaledDensity includes the user's font scale, so sp sizes grow with the text-size setting.
 */
val Int.sp: Float
    get() = this * Resources.getSystem().displayMetrics.scaledDensity

@JvmName("intGetDp")
fun Int.getDp(): Float = dp

val Int.getDp: Float
    get() = dp

@JvmName("dpOf")
fun getDp(value: Int): Float = value.dp

@JvmName("spOf")
fun getSp(value: Int): Float = value.sp

val Float.dp: Float
    get() = this * Resources.getSystem().displayMetrics.density

val Float.sp: Float
    get() = this * Resources.getSystem().displayMetrics.scaledDensity

fun Float.prettyFormat(): String {
    // A fractional part of 0.005 or more gives one decimal (2.4 gives "2.4"); otherwise the value
    // is truncated to an integer (2.001 gives "2").
    return if (Math.abs(this) % 1 >= 0.005)
        String.format("%.1f", this)
    else
        String.format("%1d", this.toInt())
}

fun Float.prettyFormat(digitAfterComa: Int): String {
    return if (digitAfterComa != 0)
        // A digit count of 0 truncates rather than rounds, so 2.7 gives "2".
        String.format("%." + digitAfterComa + "f", this)
    else
        String.format("%1d", this.toInt())
}

fun Float.prettyFormat(withSing: Boolean): String {
    return if (withSing)
        this.prettySignedFormat()
    else this.prettyFormat();
}

fun Float.prettySignedFormat(): String {
    // Values within ±0.005 of zero get no sign, so 0.003 gives "0".
    val sing: String = when {
        this > 0.005 -> "+"
        this < -0.005 -> "-"
        else -> ""
    }
    return if (Math.abs(this) % 1 >= 0.005)
        // The magnitude is rounded to one decimal before formatting, and the sign is prepended, so
        // −1.26 gives "-1.3".
        String.format(sing + "%.1f", abs(this).roundOneDecimal())
    else
        String.format(sing + "%1d", abs(this).toInt())
}

fun Float.prettySignedFormat(digitAfterComa: Int): String {
    val sing: String = when {
        this > 0.005 -> "+"
        this < -0.005 -> "-"
        else -> ""
    }
    return if (digitAfterComa != 0)
        // The magnitude is rounded half-up to the requested digits, so 1.26 with 2 digits gives "+1.26".
        String.format(sing + "%." + digitAfterComa + "f", BigDecimal(abs(this).toDouble()).setScale(digitAfterComa, RoundingMode.HALF_UP))
    else
        String.format(sing + "%1d", abs(this).toInt())
}

fun Int.format(): String {
    return String.format("%1d", this)
}

fun Double.roundTo(numFractionDigits: Int): Double {
    val factor = 10.0.pow(numFractionDigits.toDouble())
    // 1.2345.roundTo(2) → 123.45 → 123 → 1.23. roundToLong clamps at the Long range.
    return (this * factor).roundToLong() / factor
}

fun Float.roundOneDecimal(): Float {
    // Rounds the exact double expansion of the float half-up to one decimal place.
    return BigDecimal(this.toDouble()).setScale(1, RoundingMode.HALF_UP).toFloat()
}

/**
 * Operation minus nullable float values
 * @return minus result
 */
operator fun Float?.minus(other: Float?): Float? {
    // A null receiver yields null, while a null argument leaves the receiver unchanged, so 5f
    // minus null is 5f.
    this ?: return null
    other ?: return this
    return this - other
}

@JvmName("prettyFormatOf")
fun prettyFormat(value: Float, digitAfterComa: Int): String = value.prettyFormat(digitAfterComa)

@JvmName("roundOneDecimalOf")
fun roundOneDecimal(value: Float): Float = value.roundOneDecimal()
