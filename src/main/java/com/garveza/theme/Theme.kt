/*
 * The app's Compose theme: MaterialTheme with the palette of Color.kt and the Inter fonts of
 * Fonts.kt, plus the small extra palette that screens read as MaterialTheme.elleBody.
 */
package com.garveza.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.garveza.R

/**
 * Color roles not listed here keep the Material 3 light defaults. MyApplicationTheme uses this
 * scheme whatever the system dark mode is.
 */
private val appColorScheme = lightColorScheme(
    primary = accent,
    onPrimary = White,
    primaryContainer = primaryContainer,
    onPrimaryContainer = onPrimaryContainer,
    secondary = secondary,
    background = background,
    onBackground = textColor,
    surface = White,
    onSurface = textColor,
    error = errorColor,
    outline = outline,
)

/**
 * Maps each of the four weights, 400 to 700, to its own Inter font resource.
 */
private val inter = FontFamily(
    Font(R.font.inter_regular, FontWeight.W400),
    Font(R.font.inter_medium, FontWeight.W500),
    Font(R.font.inter_semi_bold, FontWeight.W600),
    Font(R.font.inter_bold, FontWeight.W700),
)

/**
 * Starts from the default Material 3 typography and changes only the font family of five styles;
 * their sizes and weights, and every other style, keep the defaults.
 */
private val appTypography = Typography().run {
    copy(
        headlineSmall = headlineSmall.copy(fontFamily = inter),
        titleSmall = titleSmall.copy(fontFamily = inter),
        bodyLarge = bodyLarge.copy(fontFamily = inter),
        bodyMedium = bodyMedium.copy(fontFamily = inter),
        bodySmall = bodySmall.copy(fontFamily = inter),
    )
}

@Composable
fun MyApplicationTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = appColorScheme, typography = appTypography, content = content)
}

class ElleBodyColors(val orange: Color, val black: Color)

/**
 * orange is the accent color and black is the text color, so they match primary and onBackground
 * above.
 */
private val elleBodyColors = ElleBodyColors(orange = accent, black = textColor)

/**
 * Returns the same instance whatever MaterialTheme receiver it is called on.
 */
val MaterialTheme.elleBody: ElleBodyColors
    get() = elleBodyColors
