/*
 * Serializable event record whose state can change after creation while its id and type stay
 * fixed.
 */
package com.garveza.data.entities

import com.garveza.data.enums.EventState
import com.garveza.data.enums.EventType
import java.io.Serializable

data class Event(
    val id: String,
    var state: EventState,
    val isZeroDay: Boolean?,
    val type: EventType,
) : Serializable
