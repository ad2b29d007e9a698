/*
 * Pairs a DestinationType with a video slug that may be null.
 */
package com.garveza.data.entities

import com.garveza.data.enums.DestinationType

data class Destination(
    val type: DestinationType,
    val videoSlug: String?,
)
