/*
 * Supplies the back icon and the "view all programs" label for the program details screen, plus
 * design-time previews. The preview passes ProgramDetailsContent a mock program, loading off,
 * gotoDay true and no-op callbacks, so it renders without a ViewModel, and the Surface wrapper
 * gives it a themed background.
 */
package com.garveza.ui.programDetails

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.garveza.R
import com.garveza.data.entities.mockProgram
import com.garveza.theme.buttonStyle
import com.garveza.theme.lavenderBlue500

@Composable
private fun ProgramDetailsBackIcon() {
    Icon(
        imageVector = Icons.AutoMirrored.Default.ArrowBack,
        contentDescription = "back",
    )
}

@Composable
private fun RowScope.ProgramDetailsViewAllText() {
    Text(
        text = stringResource(R.string.view_all_programs),
        color = lavenderBlue500,
        style = buttonStyle,
    )
}

@Composable
private fun ProgramDetailsContentPreview() {
    ProgramDetailsContent(
        program = mockProgram(),
        isActive = false,
        isRecommended = true,
        onStartClicked = { },
        onRestartClicked = {},
        onDemoClicked = {},
        onBackPressed = {},
        onViewAllPrograms = {},
    )
}

@Preview
@Composable
private fun ProgramDetailsSurfacePreview() {
    Surface { ProgramDetailsContentPreview() }
}
