package com.garveza.extensions

import android.content.res.Resources
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * Uses system display metrics, not a per-Context configuration.
 */
val Int.dp: Float
    get() = this * Resources.getSystem().displayMetrics.density

val Int.sp: Float
    get() = this * Resources.getSystem().displayMetrics.scaledDensity

val Float.dp: Float
    get() = this * Resources.getSystem().displayMetrics.density

val Float.sp: Float
    get() = this * Resources.getSystem().displayMetrics.scaledDensity

fun Float.prettyFormat(): String {
    // Fractions under 0.005 print as whole numbers. 2.004 gives "2", and 2.3 gives "2.3".
    return if (abs(this) % 1.0 >= 0.005) {
        String.format("%.1f", this)
    } else {
        String.format("%1d", this.toInt())
    }
}

fun Float.prettyFormat(digitAfterComa: Int): String {
    return if (digitAfterComa != 0) {
        String.format("%.${digitAfterComa}f", this)
    } else {
        // Truncates, so 2.7 gives "2".
        String.format("%1d", this.toInt())
    }
}

fun Float.prettyFormat(withSing: Boolean): String {
    return if (withSing) prettySignedFormat() else prettyFormat()
}

fun Float.prettySignedFormat(): String {
    val sign = when {
        this > 0.005 -> "+"
        this < -0.005 -> "-"
        else -> ""
    }
    return if (abs(this) % 1.0 >= 0.005) {
        // HALF_UP is applied before formatting, so 1.25 gives "+1.3".
        String.format("$sign%.1f", abs(this).roundOneDecimal())
    } else {
        String.format("$sign%1d", abs(this).toInt())
    }
}

fun Float.prettySignedFormat(digitAfterComa: Int): String {
    val sign = when {
        this > 0.005 -> "+"
        else -> "-"
    }
    return if (digitAfterComa != 0) {
        String.format("$sign%.${digitAfterComa}f", abs(this).roundOneDecimal())
    } else {
        String.format("$sign%1d", abs(this).toInt())
    }
}

fun Int.format(): String {
    return String.format("%1d", this)
}

fun Double.roundTo(numFractionDigits: Int): Double {
    val factor = 10.0.pow(numFractionDigits.toDouble())
    // 1.2345.roundTo(2) → 123.45 → 123 → 1.23. roundToInt clamps at the Int range.
    return (this * factor).roundToInt() / factor
}

fun Float.roundOneDecimal() = BigDecimal(this.toDouble()).setScale(1, RoundingMode.HALF_UP).toFloat()

/**
 * A null receiver yields null. A null other leaves the receiver unchanged.
 */
operator fun Float?.minus(other: Float?): Float? {
    this ?: return null
    other ?: return this

    return this.minus(other)
}
