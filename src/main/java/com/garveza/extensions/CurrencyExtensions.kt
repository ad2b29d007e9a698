/*
 * Turns a Float into currency text by inserting its prettyFormat result into a string resource.
 */
package com.garveza.extensions

import android.content.Context
import com.garveza.R

fun Float.toUsd(context: Context): String = context.getString(R.string.formatter_usd, prettyFormat())

fun Float.toUah(context: Context): String = context.getString(R.string.formatter_uah, prettyFormat())
