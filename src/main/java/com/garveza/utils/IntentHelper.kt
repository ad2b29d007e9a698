/*
 * Holds a deep-link URL constant that is visible only inside this file.
 */
package com.garveza.utils

private const val DEEP_LINK = "https://deeplink.example/open"
