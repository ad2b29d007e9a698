/*
 * Hosts the measure-system screen inside the app theme, listing every MeasureSystem and marking
 * the view model's current choice. A selection goes straight to the view model, which saves it;
 * the back tap closes the screen. Its common events are observed next to the content.
 */
package com.garveza.ui.measureSystem

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garveza.R
import com.garveza.base.ObserveCommonEvents
import com.garveza.data.enums.MeasureSystem
import com.garveza.theme.MyApplicationTheme
import com.garveza.theme.disabledColor2
import com.garveza.theme.outline
import com.garveza.theme.text17Regular
import com.garveza.ui.compose.TopAppBarBack
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MeasureSystemActivity : Hilt_MeasureSystemActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            val viewModel: MeasureSystemViewModel = hiltViewModel()
            // collectAsStateWithLifecycle collects only while the activity is at least started, so
            // the marked system follows currentSystem without collecting in the background.
            val currentSystem: MeasureSystem by viewModel.currentSystem.collectAsStateWithLifecycle()
            MyApplicationTheme {
                Surface(color = MaterialTheme.colorScheme.surface) {
                    MeasureSystemContent(
                        measureSystems = MeasureSystem.entries,
                        currentSystem = currentSystem,
                        onSystemSelect = viewModel::onMeasureSystemChanged,
                        onSaveClick = { finish() },
                    )
                }
                ObserveCommonEvents(viewModel)
            }
        }
    }

    companion object {
        /**
         * Builds an explicit intent that callers use to open this screen, with no extras added.
         */
        fun getInstance(c: Context): Intent = Intent(c, MeasureSystemActivity::class.java)
    }
}

/*
 * Draws a screen where the user picks one measure system from a list, each row showing a title and
 * a radio button. The function holds no selection state of its own: it marks the row equal to
 * `currentSystem` and reports taps through `onSystemSelect`. The caller must pass the new value back
 * for the mark to move. `getMeasureTitle` turns each enum value into its string resource, and the
 * last function renders the screen in the app theme with every enum value.
 */
@Composable
fun MeasureSystemContent(
    measureSystems: List<MeasureSystem>,
    currentSystem: MeasureSystem,
    onSystemSelect: (MeasureSystem) -> Unit,
    onSaveClick: () -> Unit
) {
    // The Scaffold's `innerPadding` is applied to the Box below so the list starts under the top
    // bar instead of behind it.
    Scaffold(
        topBar = {
            TopAppBarBack(
                stringResource(R.string.toolbar_title_measure_system),
                Modifier.fillMaxWidth()
            ) { onSaveClick() }
        },
        containerColor = MaterialTheme.colorScheme.surface
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                // The index is used only to decide whether a divider follows the row. An empty
                // list draws nothing under the bar.
                measureSystems.forEachIndexed { index, option ->
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onSystemSelect(option) }
                    ) {
                        // The two padding calls add up to 14dp above and below, 25dp at the start
                        // and 13dp at the end.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 14.dp)
                                .padding(start = 25.dp, end = 13.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // `weight(1f)` gives the title all width the radio button does not
                            // need, which pushes the button to the row's end.
                            Text(
                                text = getMeasureTitle(option),
                                style = text17Regular(),
                                modifier = Modifier
                                    .weight(1f)
                                    .padding(end = 16.dp)
                            )
                            // Tapping the button or anywhere on the row calls the same callback.
                            // If `currentSystem` is not in the list, no button shows as selected.
                            RadioButton(
                                selected = option == currentSystem,
                                onClick = { onSystemSelect(option) },
                                colors = RadioButtonDefaults.colors().copy(
                                    unselectedColor = disabledColor2
                                )
                            )

                        }
                        // Divider between rows, omitted after the last one
                        if (index != measureSystems.lastIndex) {
                            // The Box overlays this 1dp line on the row's bottom edge, so it adds
                            // no height. With three options, lines appear under indexes 0 and 1
                            // only.
                            Spacer(
                                modifier = Modifier
                                    .align(Alignment.BottomCenter)
                                    .fillMaxWidth()
                                    .height(1.dp)
                                    .background(outline)
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun getMeasureTitle(system: MeasureSystem): String {
    // This `when` is an expression over the enum, so a new `MeasureSystem` value stops compilation
    // until it gets a string here.
    return stringResource(
        when (system) {
            MeasureSystem.METRIC -> R.string.button_metric_system
            MeasureSystem.IMPERIAL -> R.string.button_imperial_system
        }
    )
}

@Composable
fun MeasureSystemContentPreview() {
    MyApplicationTheme {
        // Uses every enum value in declaration order with METRIC marked, and both callbacks do
        // nothing, so taps leave the mark in place.
        MeasureSystemContent(
            measureSystems = MeasureSystem.values().toList(),
            currentSystem = MeasureSystem.METRIC,
            onSystemSelect = {},
            onSaveClick = {}
        )
    }
}
