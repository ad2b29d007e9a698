/*
 * Four constants, each pairing a top or bottom edge with a start or end side.
 */
package com.garveza.ui.workoutFinishedOffline

/**
 * Names which quarter of the circle to draw; drawArc maps each value to a start angle and a side.
 */
internal enum class ArgType {
    TOP_END,

    TOP_START,

    BOTTOM_START,

    BOTTOM_END
}
