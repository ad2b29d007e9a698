/*
 * Defines the app's palette as top-level Compose Color constants. Each value is an ARGB Long whose
 * top byte is alpha, so 0xFF means fully opaque. Several names share one value, such as Accent and
 * CoralRed500.
 */
package com.garveza.theme

import androidx.compose.ui.graphics.Color

val Accent = Color(0xFFFF6344)
/**
 * The alpha byte 0x80 is 128 of 255, about 0.502, and the RGB bytes match Accent.
 */
val Accent50 = Color(0x80FF6344) // Accent at 50% alpha
val AccentLight = Color(0xFFFFEFDC)
val Transparent = Color(0xFFFFFFFF)
val White = Color(0xFFFFFFFF)
val CoralRed500 = Color(0xFFFF6344)
val CoralRed100 = Color(0xFFFFE1DB)
val Pink40 = Color(0xFF7D5260)
val BlushWhite = Color(0xFFFFF1F3)

/**
 * LimeGreen and LimeGreen500 differ only in the last blue byte, 0x8B against 0x8C.
 */
val LimeGreen = Color(0xFFE8FF8B)
val LimeGreen200 = Color(0xFFF6FFD0)
val LimeGreen500 = Color(0xFFE8FF8C)
val LimeGreen800 = Color(0xFF7D9E01)

val Citrus = Color(0xFF88D500)

val LavenderBlue100 = Color(0xFFE4E0FE)
val LavenderBlue200 = Color(0xFFD8D1FF)
val LavenderBlue400 = Color(0xFF9180FF)
val LavenderBlue500 = Color(0xFF745FFF)
val LavenderBlue1 = Color(0xFF917DFF)
val LavenderSoft = Color(0xFFD8D1FF)
val LavenderLight = Color(0xFFE1DCFF)
val IndigoDeep = Color(0xFF1F1055)        // Dark navy

/**
 * Lowercase hex digits, as here and in the Eastbay scale, give the same value as uppercase ones.
 */
val ErrorColor = Color(0xffff2727)
val Background = Color(0xFFF8F7FF)
val TextColor = Color(0xFF222222)
val TextColor1 = Color(0xFF181818)
val BlueColor = Color(0xFF70CDE5)
val LightBlueColor = Color(0xFFE2F5FA)
val LightBlueColor2 = Color(0xFFC3ECF7)
val Grey = Color(0xFFEFF1F4)
val Grey1 = Color(0xFF8E97A7)

val LightGrey = Color(0xFFD7D7D7)
val LightGrey2 = Color(0xFF737373)
val LightGrey3 = Color(0xFF868686)
val LightGrey4 = Color(0xFF8B8B8B)
val LightGrey5 = Color(0xFFD9D9D9)
val LightGrey6 = Color(0xFFEFEEF4)
/**
 * Eastbay50 holds the same value as LightGrey6.
 */
val Eastbay50 = Color(0xffefeef4)
val Eastbay100 = Color(0xffe2e4ea)
val Eastbay200 = Color(0xffc3cad5)
val Eastbay300 = Color(0xffa8b2c1)
val Eastbay400 = Color(0xff8997ad)
val Eastbay500  = Color(0xff6d7d98)

val DisabledColor = Color(0xFFDADADA)
val BackgroundDisabled = Color(0xFFf5f5f5)
val DisabledColor2 = Color(0xFFbfbfbf)
val Outline = Color(0xFFE8E8E8)

val Divider2 = Color(0xffF5F6FA)

/**
 * Secondary refers to LimeGreen, so changing LimeGreen also changes Secondary.
 */
val Secondary = LimeGreen

val PrimaryContainer = Color(0xffe0dee4)
val OnPrimaryContainer = Color(0xff000000)
