/*
 * Defines the app's Compose text styles in two forms: fixed TextStyle values, built once when the
 * file's top-level properties initialise, and composable functions that build a style on each
 * call. Each fixed style sets its own colour, size, weight, font and alignment. The composable
 * path runs through text, which fixes colour, letter spacing and font padding, while the textNN
 * wrappers choose only a size and one of the weight-named family functions. The composable
 * functions must be called during composition because colorResource reads the current context.
 */
package com.garveza.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import com.garveza.R

/**
 * Each family here wraps a single font resource, so every requested weight is matched against that
 * one file; with Compose's default font synthesis, weights of 600 and above may be drawn with
 * synthetic emboldening.
 */
val workoutResultDayNormalStyle = TextStyle(
    color = Color.Black,
    fontSize = 13.sp,
    fontWeight = FontWeight(600),
    fontFamily = FontFamily(Font(R.font.inter_regular)),
    textAlign = TextAlign.End
)

val workoutFinishedDayCurrentStyle = TextStyle(
    color = Color(0xFFFFFFFF),
    fontSize = 18.sp,
    fontWeight = FontWeight(600),
    fontFamily = FontFamily(Font(R.font.inter_regular)),
    textAlign = TextAlign.Center
)

val  discountTitleStyle = TextStyle(
    color = Color(0xFF1E1C13),
    fontSize = 24.sp,
    fontWeight = FontWeight(400),
    fontFamily = FontFamily(Font(R.font.inter_regular)),
    textAlign = TextAlign.Center
)

val  discountSubtitleStyle1 = TextStyle(
    color = Color(0xFF004B5F),
    fontSize = 14.sp,
    fontWeight = FontWeight(400),
    fontFamily = FontFamily(Font(R.font.inter_regular)),
    textAlign = TextAlign.Center
)

val discountSubtitleStyle2 = TextStyle(
    color = Color(0xFF222222),
    fontSize = 16.sp,
    fontWeight = FontWeight(400),
    fontFamily = FontFamily(Font(R.font.inter_regular)),
    textAlign = TextAlign.Center
)

/**
 * Used with discountPriceStyle1: both share colour, 24sp size and centring, and differ in font,
 * weight and strike-through, so the two prices line up side by side.
 */
val discountPriceDiscountStyle1 = TextStyle(
    color = Color(0xFF004B5F),
    fontSize = 24.sp,
    fontWeight = FontWeight(700),
    fontFamily = FontFamily(Font(R.font.inter_bold)),
    textAlign = TextAlign.Center
)

/**
 * LineThrough draws a strike across the glyphs, marking this price as the one being replaced.
 */
val discountPriceStyle1 = TextStyle(
    color = Color(0xFF004B5F),
    fontSize = 24.sp,
    fontWeight = FontWeight(400),
    fontFamily = FontFamily(Font(R.font.inter_regular)),
    textDecoration = TextDecoration.LineThrough,
    textAlign = TextAlign.Center
)

/**
 * Start alignment follows layout direction, so in a right-to-left locale the text sits on the
 * right.
 */
val subscriptionTypeDiscountStyle2 = TextStyle(
    color = Color(0xFF222222),
    fontSize = 21.sp,
    fontWeight = FontWeight(500),
    fontFamily = FontFamily(Font(R.font.inter_medium)),
    textAlign = TextAlign.Start
)

val pricePerWeekDiscountStyle2 = TextStyle(
    color = Color(0xFF737373),
    fontSize = 14.sp,
    fontWeight = FontWeight(400),
    fontFamily = FontFamily(Font(R.font.inter_bold)),
    textAlign = TextAlign.Center
)

val discountPriceDiscountStyle2 = TextStyle(
    color = Color(0xFF222222),
    fontSize = 21.sp,
    fontWeight = FontWeight(500),
    fontFamily = FontFamily(Font(R.font.inter_medium)),
    textAlign = TextAlign.Center
)

val priceDiscountStyle2 = TextStyle(
    color = Color(0xFF737373),
    fontSize = 14.sp,
    fontWeight = FontWeight(400),
    fontFamily = FontFamily(Font(R.font.inter_bold)),
    textDecoration = TextDecoration.LineThrough,
    textAlign = TextAlign.Center
)

val  discountTimerStyle = TextStyle(
    color = Color(0xFFFFFFFF),
    fontSize = 14.sp,
    fontWeight = FontWeight(700),
    fontFamily = FontFamily(Font(R.font.inter_regular)),
    textAlign = TextAlign.Center
)

val discountFeatureStyle = TextStyle(
    color = Color(0xFF222222),
    fontSize = 14.sp,
    fontWeight = FontWeight(400),
    fontFamily = FontFamily(Font(R.font.inter_regular)),
    textAlign = TextAlign.Start
)

val secondaryTextStyle = TextStyle(
    color = Color(0xFF737373),
    fontSize = 12.sp,
    fontWeight = FontWeight(400),
    fontFamily = FontFamily(Font(R.font.inter_regular)),
    textAlign = TextAlign.Center
)

val termsPolicyTextStyle = TextStyle(
    color = Color(0xFF222222),
    fontSize = 9.sp,
    fontWeight = FontWeight(400),
    fontFamily = FontFamily(Font(R.font.inter_regular)),
    textAlign = TextAlign.Center
)

/**
 * No fontFamily is set, so the family is taken from whatever style this is merged with, falling
 * back to the platform default.
 */
val buttonStyle = TextStyle(
    color = Color(0xFFFFFFFF),
    fontSize = 16.sp,
    fontWeight = FontWeight(600),
    textAlign = TextAlign.Start
)

val privacyButton = TextStyle(
    color = lightGrey3,
    fontSize = 10.sp,
    fontWeight = FontWeight.W400,
    textAlign = TextAlign.Center,
    lineHeight = 13.sp
)

/**
 * Builds a new TextStyle on every call, reading the colour from R.color.text_selector. The -0.02sp
 * letter spacing tightens each character gap by that fixed amount at every size. Setting
 * includeFontPadding to false stops Android adding the font's extra top and bottom padding, so the
 * line box follows the font metrics.
 */
@Composable
fun text(
    fontSize: TextUnit, fontFamily: FontFamily
): TextStyle = TextStyle(
    color = colorResource(R.color.text_selector),
    fontSize = fontSize,
    fontFamily = fontFamily,
    letterSpacing = (-0.02).sp,
    platformStyle = PlatformTextStyle(includeFontPadding = false)
)

/**
 * Every textNN wrapper passes a fixed sp size and the FontFamily returned by a weight-named
 * function. A size of 10 with weight400 yields text(10.sp, that family), with weight supplied only
 * through the family.
 */
@Composable
fun text10Regular() = text(10.sp, weight400())

@Composable
fun text10Medium() = text(10.sp, weight500())

@Composable
fun text10SemiBold() = text(10.sp, weight600())

@Composable
fun text10Bold() = text(10.sp, weight700())

@Composable
fun text12Regular() = text(12.sp, weight400())

@Composable
fun text12Medium() = text(12.sp, weight500())

@Composable
fun text12SemiBold() = text(12.sp, weight600())

@Composable
fun text12Bold() = text(12.sp, weight700())

@Composable
fun text13Regular() = text(13.sp, weight400())

@Composable
fun text13Medium() = text(13.sp, weight500())

@Composable
fun text13SemiBold() = text(13.sp, weight600())

@Composable
fun text13Bold() = text(13.sp, weight700())

@Composable
fun text14Regular() = text(14.sp, weight400())

@Composable
fun text14Medium() = text(14.sp, weight500())

@Composable
fun text14SemiBold() = text(14.sp, weight600())

@Composable
fun text14Bold() = text(14.sp, weight700())

@Composable
fun text17Regular() = text(17.sp, weight400())

@Composable
fun text17Medium() = text(17.sp, weight500())

@Composable
fun text17SemiBold() = text(17.sp, weight600())

@Composable
fun text17Bold() = text(17.sp, weight700())
