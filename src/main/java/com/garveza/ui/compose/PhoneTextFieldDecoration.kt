/*
 * Draws the inner decoration for a phone text field: a left-padded, full-width row that shows
 * placeholder text while the phone value is empty, then always places the field's own content
 * after it. The caller builds an instance from the current value and calls it like a function as
 * the field's decoration, passing the inner field lambda.
 */
package com.garveza.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garveza.R
import com.garveza.theme.textColor

/**
 * The empty check reads only these constructor values, so a fresh instance is needed whenever the
 * phone value changes.
 */
class PhoneTextFieldDecoration(
    private val phone: String,
    private val placeholder: String
) {

    @Composable
    operator fun invoke(contents: @Composable () -> Unit) {
        Row(
            modifier = Modifier
                .padding(start = 16.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only the exact empty string shows the placeholder; a single space already counts as
            // input and hides it.
            if (phone.isEmpty()) {
                Text(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    text = placeholder,
                    color = textColor,
                    fontSize = 17.sp,
                    fontWeight = FontWeight(600),
                    fontFamily = FontFamily(Font(R.font.inter_regular)),
                    textAlign = TextAlign.Center
                )
            }
            // The contents lambda is emitted in every case, so the placeholder and the field share
            // the same row.
            contents()
        }
    }
}
