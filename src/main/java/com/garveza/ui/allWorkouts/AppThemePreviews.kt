/*
 * Preview annotation that renders the annotated composable once in the light and once in the dark
 * system theme.
 */
package com.garveza.ui.allWorkouts

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

@Preview(name = "Light", uiMode = Configuration.UI_MODE_NIGHT_NO)
@Preview(name = "Dark", uiMode = Configuration.UI_MODE_NIGHT_YES)
annotation class AppThemePreviews
