/*
 * An immutable bundle of a deep link, program text and program image URL.
 */
package com.garveza.data.entities

data class ShareData(
    val deepLink: String,
    val program: String,
    val programImageUrl: String,
)
