/*
 * Parts shared by the mental-health and tips filter sheets, laid out like the workouts filter
 * sheet: a full-height modal sheet; a header with close, title and reset; chip groups in a
 * scrolling column; and an Apply button over the bottom of the list. Selections live in the
 * caller's states until Apply.
 */
package com.garveza.ui.bottomSheets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garveza.R
import com.garveza.data.entities.FilterData
import com.garveza.extensions.closeBottomSheet
import com.garveza.theme.accent
import com.garveza.theme.eastbay500
import com.garveza.theme.lavenderBlue1
import com.garveza.theme.textColor
import com.garveza.ui.compose.FilterButton

/**
 * Shows the sheet while isVisible is true. content gets close: it hides the sheet, runs the given
 * action, then calls onHide. A swipe down or a tap outside only clears isVisible.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun FilterModalBottomSheet(
    isVisible: MutableState<Boolean>,
    onHide: () -> Unit,
    content: @Composable (close: (action: () -> Unit) -> Unit) -> Unit,
) {
    // While hidden, nothing is composed, so the sheet state, the scope and the content's
    // remembered selections are discarded. Reopening starts fresh from the caller's current
    // values, and unapplied taps from an earlier opening are lost.
    if (!isVisible.value) return
    // Skipping the partial state makes the sheet open straight to full height, with no half-open
    // stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Tied to this composition; closeBottomSheet uses it to run the hide.
    val scope = rememberCoroutineScope()
    // statusBarsPadding keeps the fully expanded sheet below the status bar.
    ModalBottomSheet(
        onDismissRequest = { isVisible.value = false },
        modifier = Modifier.statusBarsPadding(),
        sheetState = sheetState,
    ) {
        // Each close call captures this opening's sheetState and scope. The action the caller
        // passes in is handed on to closeBottomSheet together with onHide.
        content { action -> sheetState.closeBottomSheet(scope, onHide, action) }
    }
}

/**
 * Stateless layout. Every action is a caller callback, and the reset button's enabled state comes
 * entirely from isAnyFilterApplied.
 */
@Composable
internal fun FilterSheetLayout(
    isAnyFilterApplied: Boolean,
    onClose: () -> Unit,
    onReset: () -> Unit,
    onApply: () -> Unit,
    groups: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(vertical = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A Box rather than a Row: the close button sits at the default top start while title and
        // reset are aligned separately. The title therefore stays centred whatever the widths of
        // the two buttons.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp)
        ) {
            IconButton(
                colors = IconButtonDefaults.iconButtonColors().copy(contentColor = accent),
                onClick = onClose,
            ) {
                Icon(Icons.Default.Close, "Close")
            }
            Text(
                text = stringResource(R.string.program_filter_title),
                modifier = Modifier.align(Alignment.Center),
                color = textColor,
                fontSize = 17.sp,
                fontWeight = FontWeight.W600,
                textAlign = TextAlign.Center,
            )
            // Disabled, and drawn in eastbay500, whenever the caller reports no selection at all.
            TextButton(
                modifier = Modifier.align(Alignment.CenterEnd),
                colors = ButtonDefaults.textButtonColors().copy(
                    contentColor = accent,
                    disabledContentColor = eastbay500
                ),
                onClick = onReset,
                enabled = isAnyFilterApplied
            ) {
                Text(stringResource(R.string.program_filter_clear))
            }
        }

        // weight(1f) gives this area all the height left below the header. Inside it the Box lets
        // the Apply button overlay the bottom of the scrolling column instead of taking its own
        // row.
        Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 24.dp),
            ) {
                // Runs in the ColumnScope, so each FilterGroup's spacers, title and chips stack
                // vertically, in call order.
                groups()
                // Taller than the Apply button, so the last chips can scroll clear of it.
                Spacer(modifier = Modifier.height(80.dp))
            }
            // Aligned to the Box, not placed inside the scrolling column, so the button stays
            // fixed while the chips scroll beneath it.
            Button(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .height(50.dp)
                    .widthIn(min = 320.dp),
                colors = ButtonDefaults.buttonColors().copy(
                    containerColor = lavenderBlue1,
                    contentColor = Color.White
                ),
                onClick = onApply,
            ) {
                Text(stringResource(R.string.program_filter_confirm))
            }
        }
    }
}

/**
 * A titled row of chips, one per option; a tap adds the option to selected or takes it out.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun FilterGroup(title: String, options: List<FilterData>, selected: MutableState<List<FilterData>>) {
    Spacer(modifier = Modifier.height(24.dp))
    Text(
        text = title,
        color = Color.Black,
        fontSize = 16.sp,
        fontWeight = FontWeight.W600,
    )
    Spacer(modifier = Modifier.height(12.dp))
    FlowRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Membership uses FilterData equality, so two equal options both show as selected and
        // toggle together.
        options.forEach { option ->
            FilterButton(option.value, selected.value.contains(option), onClick = {
                selected.value = if (selected.value.contains(option)) {
                    // List minus removes the first equal element only.
                    selected.value - option
                } else {
                    selected.value + option
                }
            })
        }
    }
}
