/*
 * Shows a typed phone number in the format of the given region (an ISO code such as "US"), e.g.
 * "+12015550123" as "+1 201-555-0123", while the field keeps the plain text. The cursor mapping
 * follows the typed characters through the formatted text.
 */
package com.garveza.ui.custom

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import com.google.i18n.phonenumbers.PhoneNumberUtil

class PhoneNumberVisualTransformation(countryCode: String) : VisualTransformation {

    private val formatter = PhoneNumberUtil.getInstance().getAsYouTypeFormatter(countryCode)

    override fun filter(text: AnnotatedString): TransformedText {
        val raw = text.text
        formatter.clear()
        var formatted = raw
        raw.forEach { formatted = formatter.inputDigit(it) }
        formatter.clear()

        // positions[i] = where the i-th typed character stands in the formatted text
        val positions = IntArray(raw.length)
        var j = 0
        for (i in raw.indices) {
            while (j < formatted.length && formatted[j] != raw[i]) j++
            positions[i] = j.coerceAtMost(formatted.length)
            if (j < formatted.length) j++
        }

        val mapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int =
                if (offset >= raw.length) formatted.length else positions[offset]

            override fun transformedToOriginal(offset: Int): Int =
                positions.count { it < offset }.coerceAtMost(raw.length)
        }
        return TransformedText(AnnotatedString(formatted), mapping)
    }
}
