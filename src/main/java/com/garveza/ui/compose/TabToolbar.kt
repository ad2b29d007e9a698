/*
 * Draws a 36dp-high toolbar row with a leading image on the left and, pushed to the far end, one
 * accent-tinted icon button per visible menu item. Buttons follow the order of the list, and each
 * click goes straight to that item's own onClick, so the caller owns all behaviour.
 */
package com.garveza.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.garveza.R
import com.garveza.data.entities.MenuAction
import com.garveza.theme.accent

@Composable
fun TabToolbar(
    modifier: Modifier = Modifier,
    painter: Painter = painterResource(R.drawable.ic_toolbar_wow_discover),
    list: List<ActionMenuItem> = listOf(
        ActionMenuItem.IconMenuItem.AlwaysShown(
            "",
            { },
            R.drawable.ic_menu_settings
        )
    ),
    function: (MenuAction) -> Unit = {}
) {
    // The row fills the full width with uneven side padding (25dp at the start, 16dp at the end),
    // and every child is centred vertically within the fixed 36dp height.
    Row(
        modifier = modifier
            .height(36.dp)
            .fillMaxWidth()
            .padding(start = 25.dp, top = 0.dp, end = 16.dp, bottom = 0.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painter,
            contentDescription = ""
        )
        // The weighted spacer takes all width left over after the image and the buttons, which
        // pins the buttons to the end edge; without it they would sit right after the image.
        Spacer(modifier = Modifier.weight(1f))

        for (item in list) {
            // Items whose isVisible is false are skipped and take no space, so an empty or
            // all-hidden list leaves only the image.
            if (item.isVisible) {
                IconButton(
                    onClick = item.onClick,
                    colors = IconButtonDefaults.iconButtonColors(
                        contentColor = accent
                    )
                ) {
                    Icon(
                        painter = painterResource(item.icon),
                        contentDescription = ""
                    )
                }
            }
        }
    }
}
