/*
 * Runs the trial-cancellation survey as a Compose navigation graph driven by a Hilt view model. A
 * LaunchedEffect starts the view model, and each screen reports the user's pick back to it. The
 * view model answers with single-shot actions that choose the next route, close the activity or
 * hand off to a paywall offer. Route names are plain strings shared by the NavHost and the action
 * handler, so both must spell them the same way.
 */
package com.garveza.ui.vote.voteTrialCancelled

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.garveza.base.ObserveCommonEvents
import com.garveza.data.enums.PaywallType
import com.garveza.extensions.SingleEventEffect
import com.garveza.extensions.navigateAndSetTop
import com.garveza.extensions.navigateTo
import com.garveza.theme.MyApplicationTheme
import com.garveza.ui.paywall.PaywallActivity
import com.garveza.ui.vote.VoteLoading
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VoteTrialCancelledActivity : Hilt_VoteTrialCancelledActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()

        setContent {
            MyApplicationTheme {
                /** Init **/
                val model: VoteTrialCancelledViewModel = hiltViewModel()
                // Remembered, so recompositions keep the same back stack instead of resetting it
                // to the start route.
                val navController = rememberNavController()

                // Back is intercepted while this handler is composed, so it pops one survey screen
                // rather than reaching the activity's default handling.
                BackHandler {
                    navController.popBackStack()
                }
                /** Init **/

                /** View **/
                NavHost(
                    navController = navController,
                    startDestination = "Loading"
                ) {
                    // Start route, shown until the view model's first action moves the flow on.
                    composable("Loading") {
                        VoteLoading()
                    }
                    // The reason list is read from the view model each time this route composes.
                    composable("Cancel") {
                        VoteCancelTrialReason(
                            reasons = model.cancelReasons,
                            onSubmit = { model.onSubmitCancelReason(it) }
                        )
                    }
                    composable("Message") {
                        VoteCancelTrialMessage(
                            onBackPressed = { onBackPressedDispatcher.onBackPressed() },
                            onSubmit = { model.onDetailedMessage(it) }
                        )
                    }
                    composable("Discount") {
                        VoteCancelTrialDiscountReason(
                            reasons = model.discountCancelReasons,
                            onBackPressed = { onBackPressedDispatcher.onBackPressed() },
                            onSubmit = { model.onDiscountCancelReason(it) }
                        )
                    }
                }
                /** View **/

                /** Event Observer **/
                ObserveCommonEvents(model)
                /** Event Observer **/

                /** Actions Observer **/
                SingleEventEffect(model.action) {
                    when (it) {
                        // Close is the only action here that ends the flow without launching
                        // anything.
                        VoteTrialCancelledActions.Close -> finish()

                        is VoteTrialCancelledActions.ShowCancelReason -> navController.navigateAndSetTop("Cancel")

                        // Unlike the Cancel route, Message and Discount use navigateTo, so they
                        // are pushed with a different extension than Cancel.
                        VoteTrialCancelledActions.ShowDetailedMessage -> navController.navigateTo("Message")

                        is VoteTrialCancelledActions.ShowDiscountReason -> navController.navigateTo("Discount")

                        is VoteTrialCancelledActions.ShowOffer -> {
                            startActivity(
                                PaywallActivity.getIntent(
                                    context = this,
                                    screenName = "",
                                    paywallType = PaywallType.PAYWALL_1_3,
                                    cancelPaywallType = it.offer,
                                    specialOfferType = null,
                                    specialOfferExpireAt = null
                                )
                            )

                            // Finishing right after the launch keeps the survey off the task stack
                            // behind the paywall.
                            finish()
                        }
                    }
                }
                /** Actions Observer **/

                /** Init Observer **/
                LaunchedEffect(Unit) {
                    // Keyed on Unit, this runs each time the composition starts, including after
                    // the activity is recreated, while the Hilt view model is kept.
                    model.init()
                }
                /** Init Observer **/
            }
        }
    }

    companion object {
        /**
         * The intent carries no extras; every screen's data comes from the view model.
         */
        fun getIntent(context: Context) =
            Intent(context, VoteTrialCancelledActivity::class.java)
    }
}
