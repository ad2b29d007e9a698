/*
 * Drives a language picker. It exposes the language codes and the current pick as UI state, and it
 * sends one-off actions that either apply a localization or ask the screen to warn first. The
 * first pick comes from the locale stored in app settings. Signed-out users get a change applied
 * at once. Signed-in users have their active program checked, and after a warning
 * onLocaleConfirmed applies the stored pick.
 */
package com.garveza.ui.language

import com.garveza.App
import com.garveza.authenticate.FirebaseClient
import com.garveza.data.entities.Program
import com.garveza.extensions.performSilent
import com.garveza.mvvm.BaseViewModel
import com.garveza.repositories.ProgramRepository
import com.garveza.repositories.UserDataRepository
import com.garveza.utils.ContextUtils
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class LanguageViewModel @Inject constructor(
    private val userDataRepository: UserDataRepository,
    private val programRepository: ProgramRepository,
    private val firebaseClient: FirebaseClient,
) : BaseViewModel() {

    private val languages: List<String> = listOf("uk", "en")

    /**
     * A buffer of one lets tryEmit pass an action to a busy collector without suspending, and an
     * action emitted with no collector is dropped.
     */
    private val _viewActions = MutableSharedFlow<LanguageActions>(extraBufferCapacity = 1)
    val viewActions: SharedFlow<LanguageActions> = _viewActions.asSharedFlow()

    private val _uiState = MutableStateFlow<LanguageUIState>(LanguageUIState.Loading)
    val uiState: StateFlow<LanguageUIState> = _uiState.asStateFlow()

    /**
     * Set before any branch runs, because onLocaleConfirmed and the delayed emission both read it
     * later.
     */
    private var languageSelected = ""

    init {
        languageSelected = ContextUtils.getLocale(App.instance!!.settingsStorage).language
        _uiState.update {
            LanguageUIState.Ready(languages, languageSelected)
        }
    }

    fun onLanguageChanged(lang: String) {
        if (languageSelected == lang &&
            ContextUtils.getLocale(App.instance!!.settingsStorage).language == lang
        ) return
        performSilent {
            languageSelected = lang
            analytics.sendLanguageSelected(lang)
            if (firebaseClient.user == null) {
                changeLanguage(lang)
            } else {
                // The program id is null when nothing is being performed, and it is passed on to
                // getProgramById as it is.
                val program = userDataRepository.getUserData()
                    .activePerforming
                    ?.programId
                    .let {
                        programRepository.getProgramById(it)
                    }
                val locale = ContextUtils.getLocale(App.instance!!.settingsStorage).language
                if (shouldWarnAboutLanguage(languageSelected, locale, program)) {
                    _viewActions.tryEmit(LanguageActions.ShowAbsentLocalizationDialog)
                } else {
                    changeLanguage(lang)
                }
            }
        }
    }

    /**
     * True only when the app is in "uk", the pick differs and the program's locales are exactly
     * one "UA". For example, current "uk", pick "en" and locales ["UA"] give true, while ["UA",
     * "EN"] or a null program give false.
     */
    private fun shouldWarnAboutLanguage(
        selected: String,
        current: String,
        program: Program?,
    ): Boolean =
        if (
            current == "uk" &&
            current != selected &&
            program != null &&
            program.locales?.size == 1 &&
            program.locales.contains("UA")
        ) {
            true
        } else {
            false
        }

    fun onLocaleConfirmed() {
        changeLanguage(languageSelected)
    }

    private fun changeLanguage(lang: String) {
        _uiState.update {
            LanguageUIState.Ready(languages, lang)
        }
        performSilent {
            // The state already shows lang, and the action follows 200 ms later with
            // languageSelected as read then, so a newer pick made in between is the one sent.
            delay(200)
            _viewActions.tryEmit(LanguageActions.ChangeLocalization(languageSelected))
        }
    }
}
