/*
 * Kotlin extension helpers that turn raw strings and numbers into display text, such as stream
 * links, prices, clock-style times, reordered color strings and bold or colored spans. Each
 * function is stateless and returns a new value, except formatMyPlan, which writes its result
 * straight into the given TextView.
 */
package com.garveza.extensions

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView
import com.garveza.R
import java.util.Locale

fun String.createMuxLink(): String {
    // The receiver becomes the path segment in front of the .m3u8 playlist extension.
    return "https://stream.mux.com/$this.m3u8"
}

fun String.formatPriceWithCurrency(currency: String?): String {
    // Only "$" goes before the amount; any other currency follows it, joined by a non-breaking
    // space, so "10" with "€" gives "10 €".
    return if (currency != null && currency == "$") "${currency}\u00a0$this" else if (currency == null) this else "$this\u00a0$currency"
}

fun String.formatDuration(): String {
    // Input that is not numeric comes back unchanged; 3725 gives "01:02:05", while 125 gives
    // "02:05" with no hour part.
    val seconds = toIntOrNull() ?: return this

    val hours = seconds / 3600
    val remainingMinutes = (seconds % 3600) / 60
    val remainingSeconds = seconds % 60

    return if (hours == 0) {
        String.format("%02d:%02d", remainingMinutes, remainingSeconds)
    } else {
        String.format("%02d:%02d:%02d", hours, remainingMinutes, remainingSeconds)
    }
}

fun Int.formatVideoMinutes(): String {
    val minutes = (this / 60)
    // Whole minutes are truncated, so 150 gives "2", and anything under 60 seconds still reports
    // "1".
    if (minutes < 1) return "1"
    return minutes.toString()
}

fun String.fixColor(): String {
    return when {
        isEmpty() -> "#FFff00ff"
        // A nine-character string has its last two characters moved to just after the first, so
        // "#11223344" becomes "#44112233"; empty input gets a fixed fallback.
        length == 9 -> {
            substring(0, 1) +
                substring(7, 9) +
                substring(1, 7)
        }
        else -> {
            this
        }
    }
}

fun Context.formatMyPlan(textView: TextView) {
    val p1 = getString(R.string.nutrition_my_play_text_1)
    val p2 = getString(R.string.nutrition_my_play_text_2)
    val p3 = getString(R.string.nutrition_my_play_text_3)
    val p4 = getString(R.string.nutrition_my_play_text_4)
    val p5 = getString(R.string.nutrition_my_play_text_5)
    val text = "$p1 $p2 $p3 $p4 $p5"
    val spannedIndexStart =
        SpannableString(text).apply {
            // Spans sit at the first occurrence of p2 and p4 in the joined text, giving those two
            // parts the accent color.
            setSpan(
                ForegroundColorSpan(getColor(R.color.accent)),
                text.indexOf(p2),
                text.indexOf(p2) + p2.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            setSpan(
                ForegroundColorSpan(getColor(R.color.accent)),
                text.indexOf(p4),
                text.indexOf(p4) + p4.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
    textView.text =
        spannedIndexStart
}

fun String.getBoldTextStyleSpan(
    vararg boldStrings: String,
): SpannableString =
    SpannableString(this).apply {
        // Each word is bolded at its first occurrence only.
        boldStrings.map { word ->
            setSpan(
                StyleSpan(Typeface.BOLD),
                indexOf(word),
                indexOf(word) + word.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE,
            )
        }
    }

fun String.toBoldText(): SpannableString =
    SpannableString(this).apply {
        setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            this@toBoldText.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE,
        )
    }

fun String.capitalize(): String {
    return if (isNotEmpty()) {
        (if (this[0].isLowerCase()) this[0].titlecase(Locale.getDefault()) else this[0].toString()) + substring(1)
    } else {
        this
    }
}

fun Long.formatTime(): String {
    if (this == 0L) {
        return ""
    }

    // Minutes never roll over into hours, so 3725 gives "62:05"; zero gives an empty string.
    val second = this % 60
    val minute = this / 60

    return "${
        String.format("%02d", minute)
    }:${
        String.format("%02d", second)
    }"
}
