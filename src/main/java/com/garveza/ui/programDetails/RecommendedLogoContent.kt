/*
 * Draws the brand logo, tinted black, as a reusable composable content object that shows nothing
 * unless the program is flagged as recommended.
 */
package com.garveza.ui.programDetails

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import com.garveza.R

class RecommendedLogoContent(private val isRecommended: Boolean): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // When the flag is false, nothing is drawn, so any slot given this object stays empty.
        if (isRecommended) {
            Image(
                painter = painterResource(id = R.drawable.ic_brand_logo),
                contentDescription = null,
                colorFilter = ColorFilter.tint(color = Color.Black)
            )
        }
    }
}
