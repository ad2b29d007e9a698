/*
 * Turns each paywall request from a shared flow into one activity launch and reports back whether
 * it succeeded. An event is first stored in local state, and an effect keyed on that state builds
 * the intent and launches it. The state is then cleared, so the next request starts a new launch.
 * The result callback gets true only for RESULT_OK.
 */
package com.garveza.ui.compose

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.garveza.data.entities.PaywallViewData
import com.garveza.data.enums.PaywallType
import com.garveza.extensions.SingleEventEffect
import com.garveza.ui.paywall.PaywallActivity
import com.garveza.ui.paywall.PaywallActivityTransparent
import kotlinx.coroutines.flow.SharedFlow

@Composable
fun PaywallHandler(
    showPaywallFlow: SharedFlow<PaywallViewData>,
    onResult: (Boolean) -> Unit
) {
    val context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // A back press, cancel or any other result code gives false.
        onResult.invoke(it.resultCode == Activity.RESULT_OK)
    }
    val showPaywallData = remember { mutableStateOf<PaywallViewData?>(null) }

    // Each emission is copied into local state rather than launched here, so the launch runs
    // inside the keyed effect below.
    showPaywallFlow.SingleEventEffect { showPaywallData.value = it }
    LaunchedEffect(showPaywallData.value) {
        showPaywallData.value?.let {
            launcher.launch(
                if (it.paywallType == PaywallType.PAYWALL_Q2_1_2) {
                    PaywallActivityTransparent.getIntent(
                        context = context,
                        screenName = it.screenName,
                        paywallType = it.paywallType,
                        specialOfferType = it.specialOfferType,
                        specialOfferExpireAt = it.specialOfferExpireAt
                    )
                } else {
                    PaywallActivity.getIntent(
                        context = context,
                        screenName = it.screenName,
                        promoCode = it.promoCode,
                        paywallType = it.paywallType,
                        specialOfferType = it.specialOfferType,
                        specialOfferExpireAt = it.specialOfferExpireAt
                    )
                }
            )
            // Resetting to null changes the effect key again, so a later request equal to this one
            // still differs from null and opens the paywall a second time.
            showPaywallData.value = null
        }
    }
}
