/*
 * One message the assistant shows.
 */
package com.garveza.data.entities

import java.io.Serializable

data class RecMessage(
    val text: String
) : Serializable
