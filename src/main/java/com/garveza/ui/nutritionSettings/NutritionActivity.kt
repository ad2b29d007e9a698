/*
 * Hosts the nutrition settings screen in Compose. The view model is injected through Hilt and its
 * nutrition state is collected with lifecycle awareness. That state, the activity and the view
 * model are passed to the content composable. The activity also watches the view model's one-time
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
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garveza.base.ObserveCommonEvents
import com.garveza.data.enums.NutritionPreference
import com.garveza.extensions.SingleEventEffect
import com.garveza.theme.MyApplicationTheme
import com.garveza.utils.DialogHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NutritionActivity : ComponentActivity() {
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
                    NutritionActivityContent(this, uiState, viewModel)
                }
                ObserveCommonEvents(viewModel = viewModel)

                SingleEventEffect(sideEffect = viewModel.action) {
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
