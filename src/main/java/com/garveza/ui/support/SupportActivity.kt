/*
 * Runs a two-screen support flow in Compose: a vote screen, where the flow starts, and a
 * contact-type screen, both drawing on one shared view-model state. The screens only pass clicks
 * and submitted reasons to the view model. The view model answers with one-shot actions, which
 * this activity turns into navigation, email or messenger intents, clipboard writes or finishing.
 * Navigation started by an action applies popUpToTop before moving, so the target screen replaces
 * what is on the stack instead of being pushed onto it.
 */
package com.garveza.ui.support

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.garveza.base.ObserveCommonEvents
import com.garveza.extensions.SingleEventEffect
import com.garveza.extensions.popUpToTop
import com.garveza.extensions.putInClipboard
import com.garveza.theme.MyApplicationTheme
import com.garveza.ui.settings.CopyToClipboard
import com.garveza.utils.IntentHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SupportActivity : Hilt_SupportActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            MyApplicationTheme {
                val context = LocalContext.current
                Surface(color = MaterialTheme.colorScheme.surface) {
                    val navController = rememberNavController()
                    // The view model is obtained outside any destination, so both screens share
                    // one instance and one uiState rather than each getting its own.
                    val viewModel = hiltViewModel<SupportViewModel>()
                    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

                    // Forward navigation slides toward the start edge and back navigation toward
                    // the end edge, all over 200 ms.
                    NavHost(
                        navController = navController,
                        startDestination = SupportScreenRoute.SupportVote.route,
                        enterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Start, tween(200)) },
                        exitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Start, tween(200)) },
                        popEnterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.End, tween(200)) },
                        popExitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.End, tween(200)) },
                    ) {
                        composable(route = SupportScreenRoute.SupportVote.route) {
                            SupportVoteScreen(
                                uiState = uiState,
                                onBackPressed = { if (!navController.popBackStack()) finish() },
                                onSubmit = { viewModel.onReasonSubmitted(it) },
                            )
                        }

                        composable(route = SupportScreenRoute.SupportType.route) {
                            SupportTypeScreen(
                                uiState = uiState,
                                onBackPressed = { if (!navController.popBackStack()) finish() },
                                onEmailClicked = { viewModel.onEmailClicked() },
                                onTelegramClicked = { viewModel.onTelegramClicked() },
                                onViberClicked = { viewModel.onViberClicked() },
                                onVersionClicked = { viewModel.onVersionClicked() },
                            )
                        }
                    }

                    ObserveCommonEvents(viewModel)
                    // Every action from the view model is handled in this block, whose calls run
                    // with the composition's context and nav controller.
                    viewModel.action.SingleEventEffect {
                        when (it) {
                            is SupportAction.CopyClipboard -> {
                                val isSuccess = copyToClipboardUserData(it.copyData)
                                // The view model hears about a copy only when the clipboard write
                                // reports success.
                                if (isSuccess) viewModel.onTextCopied()
                            }
                            is SupportAction.OpenEmail -> IntentHelper.openEmailIntent(
                                context,
                                it.userId,
                                it.deviceId
                            )
                            SupportAction.Finish -> finish()
                            SupportAction.OpenTelegram -> IntentHelper.openTelegramBot(context)
                            SupportAction.OpenViber -> IntentHelper.openViberChat(context)
                            SupportAction.ShowType -> {
                                // Moving to the type screen goes through an action rather than a
                                // direct call, so the view model decides when the vote step is
                                // done.
                                navController.navigate(SupportScreenRoute.SupportType.route) { popUpToTop() }
                            }
                            SupportAction.ShowVote -> {
                                navController.navigate(SupportScreenRoute.SupportVote.route) { popUpToTop() }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a multi-line text from a fixed build label followed by UID, device id and both
     * tokens; each token starts on the line after its label. For example, userId 42 adds the line
     * "UID: 42". The result is whatever putInClipboard returns.
     */
    private fun copyToClipboardUserData(copyData: CopyToClipboard): Boolean {
        val buildText = "BUILD: 2.50.0"
        val userId = "\nUID: ${copyData.userId}"
        val deviceId = "\nDevice Id: ${copyData.deviceId}"
        val firebaseToken = "\nTOKEN: \n${copyData.firebaseToken}"
        val fcmToken = "\nFCM TOKEN:\n${copyData.fcmToken}"

        val userDataText = buildText + userId + deviceId + firebaseToken + fcmToken

        return putInClipboard(userDataText)
    }

    companion object {

        /**
         * Returns an explicit intent for this activity; the caller is responsible for starting it.
         */
        fun getInstance(context: Context): Intent {
            return Intent(context, SupportActivity::class.java)
        }
    }
}
