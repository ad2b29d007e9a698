/*
 * Hosts the nutrition settings screen in Compose. The view model is injected through Hilt and its
 * nutrition state is collected with lifecycle awareness. That state, the view model's click
 * handler and the activity's finish are passed to the content composable. The activity also watches the view model's one-time
 * action stream and shows a dialog for each warning. A preview renders the system content with
 * every preference entry available.
 */
package com.garveza.ui.nutritionSettings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garveza.R
import com.garveza.base.ObserveCommonEvents
import com.garveza.data.enums.NutritionPreference
import com.garveza.extensions.SingleEventEffect
import com.garveza.theme.MyApplicationTheme
import com.garveza.theme.disabledColor2
import com.garveza.theme.outline
import com.garveza.theme.text17Regular
import com.garveza.ui.compose.TopAppBarBack
import com.garveza.utils.DialogHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NutritionActivity : Hilt_NutritionActivity() {
    companion object {
        /**
         * Builds an explicit intent with no extras, so the screen gets nothing from its caller.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, NutritionActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before setContent so the composed UI draws behind the system bars from its first
        // frame.
        enableEdgeToEdge()
        setContent {
            // Scoped to this activity, so the same instance survives configuration changes.
            val viewModel: NutritionViewModel = hiltViewModel()
            // Collection pauses while the activity is below STARTED and resumes when it is visible
            // again.
            val uiState by viewModel.nutrition.collectAsStateWithLifecycle()

            MyApplicationTheme {
                Surface(color = MaterialTheme.colorScheme.surface){
                    NutritionSystemContent(NutritionPreference.entries, uiState, viewModel::onSystemClicked, ::finish)
                }
                ObserveCommonEvents(viewModel)

                SingleEventEffect(viewModel.action) {
                    // The when covers every subtype of the sealed action class, so adding an
                    // action means adding a branch here.
                    when (it) {
                        NutritionSystemAction.WarnShoppingListExist -> {
                            showShoppingListExist()
                        }
                    }
                }
            }
        }
    }

    fun showShoppingListExist() {
        DialogHelper.getShoppingListExistDialog(this) {

        }.show()
    }
}

/**
 * Shows all preference entries with SKIP_SNACKS selected and no-op callbacks.
 */
@Preview
@Composable
private fun NutritionSystemContentPreview() {
    MyApplicationTheme {
        Surface {
            NutritionSystemContent(
                NutritionPreference.entries,
                NutritionPreference.SKIP_SNACKS,
                {},
                {}
            )
        }
    }
}

/*
 * Renders a settings screen where the user picks one nutrition preference from a list, with a
 * back-arrow top bar. NutritionSystemContent draws one tappable row per preference, each with a
 * title and a radio button. getNutritionSystemTitle supplies the row title. The selected value and
 * the click handling come from the caller, so the screen keeps no state of its own.
 */
/**
 * The screen is stateless. Tapping a row or its radio button calls onSystemSelected, and the
 * checked button changes only when the caller recomposes with a new selected value.
 */
@Composable
fun NutritionSystemContent(
    nutritionSystems: List<NutritionPreference>,
    selected: NutritionPreference,
    onSystemSelected: (NutritionPreference) -> Unit,
    onBackPressed: () -> Unit
) {
    Scaffold(
        containerColor = MaterialTheme.colorScheme.surface,
        topBar = {
            TopAppBarBack(
                title = stringResource(R.string.label_cabinet_nutrition),
                modifier = Modifier.fillMaxWidth(),
            ) { onBackPressed() }
        }
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
        ) {
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                // The index is used only to decide whether to draw a divider. An empty list
                // renders the top bar and no rows.
                nutritionSystems.forEachIndexed { index, system ->
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onSystemSelected(system) }
                    ) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 14.dp)
                                .padding(start = 25.dp, end = 13.dp),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start
                        ) {
                            // weight(1f) makes the title take all leftover width, which pushes the
                            // radio button to the end of the row whatever the title length.
                            Text(
                                text = getNutritionSystemTitle(system),
                                style = text17Regular(),
                                modifier = Modifier
                                    .weight(1f)
                                    .padding(end = 16.dp)
                            )

                            // The check state comes from equality with selected. If selected is
                            // not in the list, no button is checked, and duplicate entries would
                            // all be checked.
                            RadioButton(
                                selected = system == selected,
                                onClick = { onSystemSelected(system) },
                                colors = RadioButtonDefaults.colors().copy(
                                    unselectedColor = disabledColor2
                                )
                            )
                        }

                        // Divider except after last item
                        if (index != nutritionSystems.lastIndex) {
                            // The Spacer is aligned to the bottom of the row's Box, so it draws
                            // over the row's lower edge rather than adding height. With two items,
                            // lastIndex is 1, so only index 0 gets a divider.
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

/**
 * stringResource is composable, so this must be called during composition. The when has no else
 * branch, so a new NutritionPreference value will not compile until it is mapped here.
 */
@Composable
fun getNutritionSystemTitle(system: NutritionPreference): String {
    return stringResource(
        when (system) {
            NutritionPreference.NORMAL -> R.string.label_nutrition_four_times
            NutritionPreference.SKIP_SNACKS -> R.string.label_nutrition_three_times
        }
    )
}
