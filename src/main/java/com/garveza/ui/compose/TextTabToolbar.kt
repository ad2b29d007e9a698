/*
 * Draws a 48dp-high text toolbar with a fixed "WOW" label, then the caller's title s, then the
 * visible menu items as accent-tinted icon buttons aligned to the end. Buttons follow the order of
 * the list and call each item's onClick directly; the composable keeps no state of its own.
 */
package com.garveza.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garveza.R
import com.garveza.theme.accent

@Composable
fun TextTabToolbar(
    modifier: Modifier = Modifier,
    s: String = "Toolbar",
    list: List<ActionMenuItem> = listOf(
        ActionMenuItem.IconMenuItem.AlwaysShown(
            "",
            { },
            R.drawable.ic_menu_settings
        )
    )
) {
    Row(
        modifier = modifier
            .height(48.dp)
            .fillMaxWidth()
            .padding(start = 24.dp, top = 0.dp, end = 16.dp, bottom = 0.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The brand label never changes; only the title after it comes from s.
        Text(
            color = Color.Black,
            text = "WOW",
            fontSize = 16.sp,
            fontWeight = FontWeight.W800,
            letterSpacing = 2.sp
        )
        // An 8dp gap separates the two labels, which share 16sp black text and differ only in
        // weight and letter spacing.
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            color = Color.Black,
            text = s,
            fontSize = 16.sp,
            fontWeight = FontWeight.W600
        )
        // Weight 1f takes whatever width the labels and buttons leave, so the buttons sit at the
        // end edge; a title long enough to use up the free width leaves this spacer zero wide.
        Spacer(modifier = Modifier.weight(1f))

        for (item in list) {
            if (item.isVisible) {
                // Each button is fixed at 48dp, the same as the row height, so its touch area
                // spans the toolbar vertically.
                IconButton(
                    onClick = item.onClick,
                    modifier = Modifier.size(48.dp),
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
