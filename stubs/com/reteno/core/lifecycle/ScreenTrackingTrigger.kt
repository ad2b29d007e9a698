/*
 * Stand-in for Reteno's ScreenTrackingTrigger (com.reteno:core is not served here).
 */
package com.reteno.core.lifecycle

enum class ScreenTrackingTrigger {
    ON_RESUME,
}
