/*
 * Stand-in for Reteno's ScreenTrackingConfig (com.reteno:core is not served here).
 */
package com.reteno.core.lifecycle

data class ScreenTrackingConfig(
    val isEnabled: Boolean,
    val screenActivitiesToIgnore: List<String> = listOf(),
    val trigger: ScreenTrackingTrigger = ScreenTrackingTrigger.ON_RESUME,
)
