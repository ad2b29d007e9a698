/*
 * Defines the app's palette as top-level Compose Color constants. Each value is an ARGB Long whose
 * top byte is alpha, so 0xFF means fully opaque. Several names share one value, such as accent and
 * coralRed500.
 */
package com.garveza.theme

import androidx.compose.ui.graphics.Color

val accent = Color(0xFFFF6344)
/**
 * The alpha byte 0x80 is 128 of 255, about 0.502, and the RGB bytes match accent.
 */
val accent50 = Color(0x80FF6344) // accent at 50% alpha
val accentLight = Color(0xFFFFEFDC)
val transparent = Color(0x00FFFFFF)
val White = Color(0xFFFFFFFF)
val coralRed500 = Color(0xFFFF6344)
val coralRed100 = Color(0xFFFFE1DB)
val Pink40 = Color(0xFF7D5260)
val blushWhite = Color(0xFFFFF1F3)

/**
 * limeGreen and limeGreen500 differ only in the last blue byte, 0x8B against 0x8C.
 */
val limeGreen = Color(0xFFE8FF8B)
val limeGreen200 = Color(0xFFF6FFD0)
val limeGreen500 = Color(0xFFE8FF8C)
val limeGreen800 = Color(0xFF7D9E01)

val citrus = Color(0xFF88D500)

val lavenderBlue100 = Color(0xFFE4E0FE)
val LavenderBlue200 = Color(0xFFD8D1FF)
val lavenderBlue400 = Color(0xFF9180FF)
val lavenderBlue500 = Color(0xFF745FFF)
val lavenderBlue1 = Color(0xFF917DFF)
val lavenderSoft = Color(0xFFD8D1FF)
val LavenderLight = Color(0xFFE1DCFF)
val indigoDeep = Color(0xFF1F1055)        // Dark navy

/**
 * Lowercase hex digits, as here and in the Eastbay scale, give the same value as uppercase ones.
 */
val errorColor = Color(0xffff2727)
val background = Color(0xFFF8F7FF)
val textColor = Color(0xFF222222)
val textColor1 = Color(0xFF181818)
val blueColor = Color(0xFF70CDE5)
val lightBlueColor = Color(0xFFE2F5FA)
val LightBlueColor2 = Color(0xFFC3ECF7)
val grey = Color(0xFFEFF1F4)
val Grey1 = Color(0xFF8E97A7)

val lightGrey = Color(0xFFD7D7D7)
val LightGrey2 = Color(0xFF737373)
val lightGrey3 = Color(0xFF868686)
val lightGrey4 = Color(0xFF8B8B8B)
val LightGrey5 = Color(0xFFD9D9D9)
val lightGrey6 = Color(0xFFEFEEF4)
/**
 * eastbay50 holds the same value as lightGrey6.
 */
val eastbay50 = Color(0xffefeef4)
val eastbay100 = Color(0xffe2e4ea)
val eastbay200 = Color(0xffc3cad5)
val eastbay300 = Color(0xffa8b2c1)
val eastbay400 = Color(0xff8997ad)
val eastbay500  = Color(0xff6d7d98)

val disabledColor = Color(0xFFDADADA)
val BackgroundDisabled = Color(0xFFf5f5f5)
val disabledColor2 = Color(0xFFbfbfbf)
val outline = Color(0xFFE8E8E8)

val divider2 = Color(0xffF5F6FA)

/**
 * secondary refers to limeGreen, so changing limeGreen also changes secondary.
 */
val secondary = limeGreen

val primaryContainer = Color(0xffe0dee4)
val onPrimaryContainer = Color(0xff000000)
