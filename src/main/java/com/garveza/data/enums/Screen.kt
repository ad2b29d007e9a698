/*
 * Five screen identifiers as plain constants, with no string id or lookup.
 */
package com.garveza.data.enums

enum class Screen {
    CHAT,
    DISCOVER,
    PROGRESS,
    NUTRITION,
    WORKOUT
}
