/*
 * Shows the language picker and reacts to the one-shot actions its view model emits. The content
 * reads languages and the current locale from the view model's Ready state, and tapping a language
 * only calls onLanguageChanged. Whatever viewActions then emits is handled here: ChangeLocalization may
 * save a new locale before opening ProgramActivity with history cleared, and
 * ShowAbsentLocalizationDialog shows a dialog whose confirm button calls onLocaleConfirmed.
 */
package com.garveza.ui.language

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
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
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garveza.R
import com.garveza.base.ObserveCommonEvents
import com.garveza.extensions.SingleEventEffect
import com.garveza.extensions.startActivityAndClearHistory
import com.garveza.theme.MyApplicationTheme
import com.garveza.theme.disabledColor2
import com.garveza.theme.outline
import com.garveza.theme.text17Regular
import com.garveza.ui.compose.TopAppBarBack
import com.garveza.ui.program.ProgramActivity
import com.garveza.ui.signIn.SignInDefaults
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
                            ) { finish() }
                        },
                        containerColor = MaterialTheme.colorScheme.surface,
                    ) { innerPadding ->
                        // The list starts below the top bar, as on the other settings screens.
                        Box(Modifier.padding(innerPadding)) {
                            (uiState.value as? LanguageUIState.Ready)?.let { state ->
                                LanguagesContent(
                                    languages = state.languages,
                                    currentLocale = state.selected,
                                    onLocaleSelected = { language ->
                                        viewModel.onLanguageChanged(language)
                                    },
                                )
                            }
                        }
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
                                positive = {
                                    viewModel.onLocaleConfirmed()
                                },
                                negative = {},
                            ).show()
                        }
                    }
                }
            }

            // Common view model events are observed alongside the screen-specific actions.
            ObserveCommonEvents(viewModel)
        }
    }
}

/*
 * Shows a list of language codes as tappable rows. Each row has a round icon from
 * SignInDefaults.getLanguageIcon, a localized name and a radio button. Tapping anywhere on a row,
 * or on its radio button, passes that row's code to the callback. The caller keeps the selected
 * value and must pass it back in for the check mark to move. A 1dp line separates rows, and the
 * preview renders two codes.
 */
/**
 * Stateless: the check mark shows only where a code equals currentLocale. A null currentLocale leaves every
 * button unchecked, and a duplicate code shows two checked rows.
 */
@Composable
fun LanguagesContent(languages: List<String>, currentLocale: String?, onLocaleSelected: (String) -> Unit,) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // The index is used only to find the last row, which gets no divider.
        languages.forEachIndexed { index, locale ->
            Box(modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onLocaleSelected(locale) }) {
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
                        selected = locale == currentLocale,
                        onClick = { onLocaleSelected(locale) },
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
