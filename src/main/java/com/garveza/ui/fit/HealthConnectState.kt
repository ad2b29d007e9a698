/*
 * Snapshot of the step goal, the latest step total and whether steps are readable.
 */
package com.garveza.ui.fit

data class HealthConnectState (
    val goal: Int = 7000,
    val progress: Int? = null,
    val isSynced: Boolean = false,
)
