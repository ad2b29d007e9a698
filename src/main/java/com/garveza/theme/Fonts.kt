/*
 * Builds a one-font Inter FontFamily for each weight from bundled font resources, and each call
 * creates a new FontFamily object.
 */
package com.garveza.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.garveza.R

fun weight400() = FontFamily(Font(R.font.inter_regular))

fun weight500() = FontFamily(Font(R.font.inter_medium))

fun weight600() = FontFamily(Font(R.font.inter_semi_bold))

fun weight700() = FontFamily(Font(R.font.inter_bold))
