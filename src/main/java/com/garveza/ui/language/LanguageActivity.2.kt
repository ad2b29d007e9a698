/*
 * Shows a list of language codes as tappable rows. Each row has a round icon from
 * SignInDefaults.getLanguageIcon, a localized name and a radio button. Tapping anywhere on a row,
 * or on its radio button, passes that row's code to the callback. The caller keeps the selected
 * value and must pass it back in for the check mark to move. A 1dp line separates rows, and the
 * preview renders two codes.
 */
package com.garveza.ui.language

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.garveza.theme.MyApplicationTheme
import com.garveza.theme.disabledColor2
import com.garveza.theme.outline
import com.garveza.theme.text17Regular
import com.garveza.ui.signIn.SignInDefaults

/**
 * Stateless: the check mark shows only where a code equals selected. A null selected leaves every
 * button unchecked, and a duplicate code shows two checked rows.
 */
@Composable
fun LanguagesContent(languages: List<String>, selected: String?, onLanguageSelected: (String) -> Unit,) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // The index is used only to find the last row, which gets no divider.
        languages.forEachIndexed { index, locale ->
            Box(modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onLanguageSelected(locale) }) {
                // The Box exists so the divider can be aligned over this fixed 60dp row without
                // adding height.
                Row(modifier = Modifier
                        .fillMaxWidth()
                        .height(60.dp)
                        .padding(start = 25.dp, end = 13.dp),
                    verticalAlignment = Alignment.CenterVertically) {
                    // The icon is cut to a circle and its height filled, so a wider image is
                    // trimmed at the sides.
                    Image(modifier = Modifier
                            .padding(end = 12.dp)
                            .size(32.dp)
                            .clip(CircleShape)
                            .clipToBounds(),
                        painter = painterResource(id = SignInDefaults.getLanguageIcon(locale)),
                        contentDescription = "",
                        contentScale = ContentScale.FillHeight)
                    // weight(1f) gives the name all leftover width, keeping the radio button
                    // pinned to the end even for long names.
                    Text(
                        modifier = Modifier
                            .weight(1f)
                            .padding(end = 16.dp),
                        text = getLocaleDisplayName(locale),
                        style = text17Regular()
                    )
                    // The button handles its own click, so it calls the same callback as the row's
                    // clickable.
                    RadioButton(
                        selected = locale == selected,
                        onClick = { onLanguageSelected(locale) },
                        colors = RadioButtonDefaults.colors().copy(
                            unselectedColor = disabledColor2
                        )
                    )
                }
                // Divider between items, omitted after the last one
                if (index != languages.lastIndex) {
                    // Bottom alignment draws the line over the row's lower edge; with three
                    // languages, only the first two rows get one.
                    val dividerModifier = Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(outline)
                    Spacer(dividerModifier)
                }
            }
        }

    }

}

@Preview(showBackground = true)
@Composable
fun PreviewLanguagesContent() {
    MyApplicationTheme {
        // With "en" selected and an empty callback, taps in the preview change nothing.
        LanguagesContent(listOf("en", "de"), "en") { }
    }
}
