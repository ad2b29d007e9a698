package com.garveza.ui.compose

import androidx.compose.ui.tooling.preview.Preview

/**
 * Multipreview annotation: a composable carrying it is previewed on a phone-sized device.
 */
@Preview(name = "phone", device = "spec:width=411dp,height=891dp")
annotation class DevicePreviews
