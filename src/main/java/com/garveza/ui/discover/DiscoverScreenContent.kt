/*
 * Builds the Discover screen in Jetpack Compose: a toolbar with a support action above a
 * scrolling, centered column of tiles. A fixed secret-programs tile always comes first, then one
 * tile per DiscoverType in the caller's order. All clicks go out through the callback parameters,
 * so the screen keeps no state besides its scroll position.
 */
package com.garveza.ui.discover

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.garveza.R
import com.garveza.data.enums.DiscoverType
import com.garveza.theme.MyApplicationTheme
import com.garveza.ui.compose.ActionMenuItem
import com.garveza.ui.compose.TextTabToolbar

@Composable
fun DiscoverScreenContent(
    allDiscovers: List<DiscoverType>, onSupportClick: () -> Unit = {},
    onSecretProgramsClick: () -> Unit = {},
    onDiscoverClick: (DiscoverType) -> Unit = {}
) {
    Column {
        TextTabToolbar(
            s = "discover".uppercase(),
            list = listOf(
                ActionMenuItem.IconMenuItem.AlwaysShown(
                    "",
                    onClick = onSupportClick,
                    icon = R.drawable.ic_menu_support
                )
            )
        )

        // Padding follows verticalScroll, so it pads the scrolled content rather than the
        // viewport: the last tile ends 100dp (80 + 20) from the content bottom, with 20dp on the
        // other sides.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(20.dp),
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(bottom = 80.dp)
                .padding(20.dp)
        ) {
            DiscoverTile(
                text = stringResource(R.string.label_secret_programs),
                imageRes = R.drawable.discover_tile_programs,
                onClick = onSecretProgramsClick
            )
            // An empty list leaves only the secret-programs tile; each lambda captures its own
            // discoverType for the callback.
            allDiscovers.forEach { discoverType ->
                DiscoverTile(
                    text = stringResource(discoverType.getTitleRes()),
                    imageRes = discoverType.getIconRes(),
                    onClick = { onDiscoverClick(discoverType) }
                )
            }
        }
    }
}

@Preview
@Composable
fun PreviewDiscoverScreenContent() {
    MyApplicationTheme {
        // Shows every enum value, with the callbacks left as no-op defaults.
        DiscoverScreenContent(DiscoverType.values().toList())
    }
}
