/*
 * Two stored composable lambdas: trialContentPreview draws trialContentSample, which shows the trial content and ignores
 * its dismiss callback, inside a surface filled with the current theme's background color.
 */
package com.garveza.ui.trial.sevenDay

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

/**
 * Trial content with a no-op dismiss callback.
 */
internal val trialContentSample: @Composable () -> Unit = {
    TrialSevenDayContent {}
}

/**
 * Trial content placed on a surface with the theme's background color.
 */
internal val trialContentPreview: @Composable () -> Unit = {
    Surface(color = MaterialTheme.colorScheme.background) {
        trialContentSample()
    }
}
