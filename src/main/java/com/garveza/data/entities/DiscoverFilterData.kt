/*
 * One filter option of a discover workout: the key sent back in requests and the label shown.
 */
package com.garveza.data.entities

import java.io.Serializable

data class DiscoverFilterData(
    val key: String,
    val value: String
) : Serializable
