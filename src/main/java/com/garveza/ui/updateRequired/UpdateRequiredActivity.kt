/*
 * Shows the update-required screen from launch extras: onCreate reads whether the update is
 * mandatory and whether to overlay the splash logo. It then sets Compose content that passes the
 * view model's state and two activity-bound actions into UpdateRequiredContent. Callers build the
 * launch intent with getIntent, which always requests the logo overlay.
 */
package com.garveza.ui.updateRequired

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garveza.base.ObserveCommonEvents
import com.garveza.ui.splash.SplashContent
import com.garveza.utils.IntentHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpdateRequiredActivity : Hilt_UpdateRequiredActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Both extras default to false, so an intent not built by getIntent gets no logo overlay
        // and a visible close icon.
        val isMandatory = intent.getBooleanExtra(KEY_MANDATORY, false)
        val animatingLogo = intent.getBooleanExtra(KEY_ANIMATE_LOGO, false)
        // Passing zero for both the enter and exit animation suppresses the window transition when
        // the logo overlay is used.
        if (animatingLogo) overridePendingTransition(0, 0)
        setContent {
            val viewModel: UpdateRequiredViewModel = hiltViewModel()
            val state by viewModel.uiState.collectAsStateWithLifecycle()
            // Keyed on the activity, so the same lambda instances are reused across
            // recompositions.
            val closeAction = remember(this) { { finish() } }
            // Finishes this activity before opening Google Play through IntentHelper.
            val updateAction =
                remember(this) { { finish(); IntentHelper.openGooglePlay(this) } }


            UpdateRequiredContent(
                isMandatory,
                state,
                closeAction,
                updateAction
            )
            // Composed after the screen content, so the splash logo is drawn over it.
            if (animatingLogo) SplashContent(true)
            ObserveCommonEvents(viewModel)
        }
    }

    companion object {
        private const val KEY_ANIMATE_LOGO = "KEY_ANIMATE_LOGO"
        private const val KEY_MANDATORY = "KEY_MANDATORY"
        fun getIntent(context: Context, mandatory: Boolean): Intent {
            return Intent(context, UpdateRequiredActivity::class.java).apply {
                putExtra(KEY_ANIMATE_LOGO, true)
                putExtra(KEY_MANDATORY, mandatory)
            }
        }
    }
}
