/*
 * Provides a back-arrow icon button as a composable content object, and a click on it only calls
 * the supplied callback.
 */
package com.garveza.ui.programDetails

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.garveza.theme.accent

class BackButtonContent(private val onBackPressed: () -> Unit) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Starts from the theme's default icon-button colors and replaces only the container and
        // content colors, so the disabled colors keep their defaults.
        val colors = IconButtonDefaults.iconButtonColors()
            .copy(
                containerColor = Color.White,
                contentColor = accent
            )
        // The auto-mirrored arrow flips direction in right-to-left layouts.
        IconButton(
            onClick = onBackPressed,
            colors = colors,
            content = {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null
                )
            },
        )

    }
}
