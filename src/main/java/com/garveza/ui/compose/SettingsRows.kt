/*
 * The rows of the settings-style lists: a white rounded section that stacks rows, a section title,
 * and three kinds of row that share one layout (icon, title, then what the kind adds): a tappable
 * row with a chevron, a row with a switch, and a row with a value text. Dividers go between rows.
 */
package com.garveza.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garveza.theme.accent
import com.garveza.theme.divider2
import com.garveza.theme.eastbay400
import com.garveza.theme.textColor

/**
 * Padding comes before clip and background, so the 16 dp is a margin outside the white card, and
 * the rounded clip also cuts the rows' ripples at the corners. Rows are stacked with no spacing;
 * callers put SettingsRowDivider between them.
 */
@Composable
fun SettingsSection(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(Color.White),
        content = content
    )
}

/**
 * The 32 dp side inset lines the title up with the row content: 16 dp section margin plus 16 dp
 * row padding.
 */
@Composable
fun SettingsSectionTitle(title: String, modifier: Modifier = Modifier) {
    Text(
        text = title,
        modifier = modifier.padding(start = 32.dp, end = 32.dp, bottom = 8.dp),
        color = eastbay400,
        fontSize = 14.sp,
        fontWeight = FontWeight.W500
    )
}

/**
 * Inset 16 dp on both sides, the same as the rows' horizontal padding, so it stops short of the
 * card edges.
 */
@Composable
fun SettingsRowDivider(modifier: Modifier = Modifier) {
    HorizontalDivider(modifier = modifier.padding(horizontal = 16.dp), thickness = 1.dp, color = divider2)
}

/**
 * The whole row takes the tap; the chevron has no click of its own.
 */
@Composable
fun SettingsRowItem(title: String, icon: Painter, onClick: () -> Unit) {
    SettingsRow(title, icon, autoTintIcon = true, onClick = onClick) {
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, tint = eastbay400)
    }
}

/**
 * The switch shows state; a tap on the row or the switch only calls onCheckedChange, and the caller
 * sends the new state back.
 */
@Composable
fun SettingsRowSwitchItem(title: String, icon: Painter, state: Boolean, onCheckedChange: () -> Unit) {
    // The Switch handles taps on itself, so the row's clickable only gets taps elsewhere; both
    // paths call onCheckedChange, and the value the Switch passes is dropped.
    SettingsRow(title, icon, autoTintIcon = true, onClick = onCheckedChange) {
        Switch(
            checked = state,
            onCheckedChange = { onCheckedChange() },
            colors = SwitchDefaults.colors(checkedTrackColor = accent)
        )
    }
}

/**
 * With onItemClicked null the row is not clickable. With autoTintIcon false the icon keeps its own
 * colors.
 */
@Composable
fun SettingsRowTextItem(
    title: String,
    subtitle: String,
    icon: Painter,
    autoTintIcon: Boolean = true,
    onItemClicked: (() -> Unit)? = null
) {
    SettingsRow(title, icon, autoTintIcon, onItemClicked) {
        Text(
            text = subtitle,
            color = eastbay400,
            fontSize = 15.sp,
            textAlign = TextAlign.End
        )
    }
}

/**
 * Layout shared by the three row kinds. The title has weight(1f), so the Row measures the icon,
 * the spacers and the trailing content first and gives the title the width left over; a long title
 * wraps rather than squeezing the trailing content.
 */
@Composable
private fun SettingsRow(
    title: String,
    icon: Painter,
    autoTintIcon: Boolean,
    onClick: (() -> Unit)?,
    trailing: @Composable RowScope.() -> Unit
) {
    // clickable comes before heightIn and padding, so the ripple and touch area cover the padding
    // too; a null onClick adds nothing. Rows are at least 56 dp tall and grow with a wrapped
    // title.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            .heightIn(min = 56.dp)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = icon,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = if (autoTintIcon) accent else Color.Unspecified
        )
        Spacer(Modifier.width(12.dp))
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = textColor,
            fontSize = 16.sp,
            fontWeight = FontWeight.W500
        )
        Spacer(Modifier.width(8.dp))
        trailing()
    }
}
