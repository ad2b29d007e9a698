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
    private val lambda_1: @Composable() (() -> Unit) = {
                    CoachesRow(
                        coaches = listOf(
                            Coach(avatar = "", name = "Jordan"),
                            Coach(avatar = "", name = "Jordan"),
                        ),
                    )
    }



    /**
     * This must stay below lambda_1, because object properties initialise in order and lambda_1 is
     * read here.
     */
    private val lambda_2: @Composable() (() -> Unit) = {
            Surface(
                modifier = Modifier.background(Color.Red),
                content = lambda_1
            )
    }



    internal fun getLambda_1(): @Composable() (() -> Unit) {
        return lambda_1
    }



    internal fun getLambda_2(): @Composable() (() -> Unit) {
        return lambda_2
    }


}
