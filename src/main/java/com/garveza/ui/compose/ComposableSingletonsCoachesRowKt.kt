package com.garveza.ui.compose

import androidx.compose.foundation.background
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.garveza.data.entities.Coach

@Suppress("ktlint")
internal object ComposableSingletonsCoachesRowKt {
    /**
     * Both sample coaches are identical, with an empty avatar and the same name.
     */
    private val rowSample: @Composable() (() -> Unit) = {
                    CoachesRow(
                        coaches = listOf(
                            Coach(avatar = "", name = "Jordan"),
                            Coach(avatar = "", name = "Jordan"),
                        ),
                    )
    }



    /**
     * This must stay below rowSample, because object properties initialise in order and rowSample is
     * read here.
     */
    private val rowPreview: @Composable() (() -> Unit) = {
            Surface(
                modifier = Modifier.background(Color.Red),
                content = rowSample
            )
    }



    internal fun getRowSample(): @Composable() (() -> Unit) {
        return rowSample
    }



    internal fun getRowPreview(): @Composable() (() -> Unit) {
        return rowPreview
    }


}
