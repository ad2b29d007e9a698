/*
 * Hosts the program results screen in an activity and builds the intent that opens it with a
 * ProgramResult extra. Hilt injects the activity, and the screen gets its view model and collected
 * UI state from the Compose content.
 */
package com.garveza.ui.programResults

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.material3.Surface
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garveza.data.entities.ProgramResult
import com.garveza.theme.MyApplicationTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProgramResultsActivity : Hilt_ProgramResultsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // For a Hilt entry point, injection happens in super.onCreate, so it must run before
        // anything else in this method.
        super.onCreate(savedInstanceState)
        // This is called before setContent so the content draws behind the system bars from the
        // first frame.
        enableEdgeToEdge()
        setContent {
            val viewModel = hiltViewModel<ProgramResultsViewModel>()
            // Collection pauses while the lifecycle is below STARTED, and uiState recomposes the
            // screen on each new value.
            val uiState by viewModel.uiState.collectAsStateWithLifecycle()

            MyApplicationTheme {
                Surface {
                    ProgramResultsScreen(
                        activity = this,
                        viewModel = viewModel,
                        uiState = uiState,
                    )
                }
            }
        }
    }

    companion object {
        fun getIntent(context: Context, programResult: ProgramResult): Intent {
            return Intent(context, ProgramResultsActivity::class.java).apply {
                // ProgramResult must be Parcelable or Serializable to match a putExtra overload,
                // and code reading the extra must use this same key.
                putExtra(
                    "KEY_PROGRAM_RESULT",
                    programResult
                )
            }
        }
    }
}
