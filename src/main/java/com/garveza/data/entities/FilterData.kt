/*
 * One program filter option: the key sent back in requests and the label shown.
 */
package com.garveza.data.entities

import java.io.Serializable

data class FilterData(
    val key: String,
    val value: String
) : Serializable
