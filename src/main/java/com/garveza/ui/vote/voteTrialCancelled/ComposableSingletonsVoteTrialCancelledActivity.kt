package com.garveza.ui.vote.voteTrialCancelled

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object `ComposableSingletons$VoteTrialCancelledActivityKt` {

    // Empty navigation destination content
    internal val emptyDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {}
}
