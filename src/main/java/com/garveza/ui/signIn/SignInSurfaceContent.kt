/*
 * Binds SignInContent to the screen: the language flag and the terms box come from the UI state,
 * the provider buttons and the terms box go to the view model, the language and support buttons
 * open their screens, and the terms and policy links are put into showLink for the web-view sheet.
 */
package com.garveza.ui.signIn

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.garveza.Links
import com.garveza.ui.language.LanguageActivity
import com.garveza.ui.signIn.content.SignInContent
import com.garveza.ui.support.SupportActivity

@Composable
internal fun SignInSurfaceContent(
    uiState: SignInUIState,
    activity: SignInActivity,
    showLink: MutableState<String?>
) {
    val viewModel = activity.viewModel
    SignInContent(
        language = uiState.language,
        termsChecked = uiState.termsConfirmed,
        onGoogleClicked = viewModel::onGoogleClicked,
        onFacebookClicked = viewModel::onFacebookClicked,
        onAppleClicked = viewModel::onAppleClicked,
        onLanguageClicked = { activity.startActivity(LanguageActivity.getInstance(activity)) },
        onSupportClicked = { activity.startActivity(SupportActivity.getInstance(activity)) },
        onTermsClicked = { showLink.value = Links.termsLinks },
        onPolicyClicked = { showLink.value = Links.privacyPolicyLink },
        onTermsConfirmed = viewModel::onTermsConfirmed
    )
}
