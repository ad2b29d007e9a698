/*
 * Holds four text fields: title, description, delay and decline.
 */
package com.garveza.data.entities

data class AdvClose(
    val title: String,
    val description: String,
    val delay: String,
    val decline: String
)
