/*
 * Holds one app's package name, display label and optional icon.
 */
package com.garveza.healthConnect

import android.graphics.drawable.Drawable

data class HealthConnectAppInfo(
    val packageName: String,
    val appLabel: String,
    val icon: Drawable?,
)
