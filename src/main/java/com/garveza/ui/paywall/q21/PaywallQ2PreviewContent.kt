/*
 * Renders PaywallQ21 in the Android Studio preview under the light WowTheme, with the second plan
 * selected and every callback left as a no-op.
 */
package com.garveza.ui.paywall.q21

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.garveza.data.entities.Offer

@Preview(showSystemUi = true, apiLevel = 35)
@Composable
private fun PaywallQ2Preview(plans: List<Offer>){
    WowTheme(false){
        PaywallQ21(
            plans,
            selectedIdx = 1,
            { },
            { },
            { },
            { },
            { },
            {}
        )
    }
}
