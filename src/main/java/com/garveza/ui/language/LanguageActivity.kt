/*
 * Shows the language picker and reacts to the one-shot actions its view model emits. The content
 * reads languages and the current locale from the view model's state, and tapping a language only
 * calls isLocaleExist. Whatever viewActions then emits is handled here: ChangeLocalization may
 * save a new locale before opening ProgramActivity with history cleared, and
 * ShowAbsentLocalizationDialog shows a dialog whose confirm button calls onLocaleConfirmed.
 */
package com.garveza.ui.language

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garveza.R
import com.garveza.base.ObserveCommonEvents
import com.garveza.extensions.SingleEventEffect
import com.garveza.extensions.startActivityAndClearHistory
import com.garveza.theme.MyApplicationTheme
import com.garveza.ui.compose.TopAppBarBack
import com.garveza.ui.program.ProgramActivity
import com.garveza.utils.DialogHelper
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class LanguageActivity : Hilt_LanguageActivity() {

    companion object {
        /**
         * Plain explicit intent with no extras.
         */
        fun getInstance(context: Context): Intent = Intent(context, LanguageActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            // hiltViewModel scopes the view model to this activity, so recompositions and
            // configuration changes reuse one instance.
            val viewModel: LanguageViewModel = hiltViewModel()
            // Reading uiState.value inside the content makes it recompose on every new state.
            val uiState = viewModel.uiState.collectAsStateWithLifecycle()

            MyApplicationTheme {
                Surface(color = MaterialTheme.colorScheme.surface) {
                    Scaffold(
                        topBar = {
                            TopAppBarBack(
                                title = stringResource(id = R.string.toolbar_title_language),
                                modifier = Modifier.fillMaxWidth(),
                                onClickNavigation = { finish() },
                            )
                        },
                        containerColor = MaterialTheme.colorScheme.surface,
                    ) { _ ->
                        LanguagesContent(
                            languages = uiState.value.languages,
                            currentLocale = uiState.value.currentLocale,
                            onLocaleSelected = { language ->
                                viewModel.isLocaleExist(language)
                            },
                        )
                    }
                }
            }

            // Inside with, this is the actions flow, so the activity must be named as
            // this@LanguageActivity.
            with(viewModel.viewActions) {
                // The when covers both sealed subclasses, so a new LanguageActions subclass needs
                // a new branch here.
                SingleEventEffect(this) {
                    when (it) {
                        is LanguageActions.ChangeLocalization -> {
                            // Only persist the locale when the language actually changes
                            if (it.language != currentLocale.language) {
                                // Only the language is swapped and the country is kept, so current
                                // en_US with chosen "ua" gives ua_US.
                                saveCurrentLocale(Locale(it.language, currentLocale.country))
                            }
                            // Runs even when the language is unchanged, so picking the current
                            // language still navigates away.
                            startActivityAndClearHistory(ProgramActivity.getIntent(this@LanguageActivity))
                        }

                        LanguageActions.ShowAbsentLocalizationDialog -> {
                            // Declining does nothing and the user stays on this screen.
                            DialogHelper.getAbsentLocalizationDialog(
                                this@LanguageActivity,
                                yesListener = {
                                    viewModel.onLocaleConfirmed()
                                },
                                noListener = {},
                            ).show()
                        }
                    }
                }
            }

            // Common view model events are observed alongside the screen-specific actions.
            ObserveCommonEvents(viewModel = viewModel)
        }
    }
}
