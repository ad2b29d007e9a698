package com.garveza.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("ktlint")
internal object ComposableSingletonsFitProgressKt {
    private val healthConnectPanelsSample: @Composable() (() -> Unit) = {
                    Column(
                        modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(16.dp)
                    ){
                        // Syncing with 100 of 100 days done, which is the full-progress case.
                        HealthConnectPanel(
                            isSynced = true,
                            progress = 100,
                            goal = 100,
                            onSyncClicked = { }
                        )
                        // Syncing with 0 of 100 days done, which is the empty-progress case.
                        HealthConnectPanel(
                            isSynced = true,
                            progress = 0,
                            goal = 100,
                            onSyncClicked = { }
                        )
                        // Not syncing, with 0 of 100 days done. In all three panels the sync
                        // callback does nothing.
                        HealthConnectPanel(
                            isSynced = false,
                            progress = 0,
                            goal = 100,
                            onSyncClicked = { }
                        )
                    }

    }



    internal fun getHealthConnectPanelsSample(): @Composable() (() -> Unit) {
        return healthConnectPanelsSample
    }


}
