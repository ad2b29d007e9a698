/*
 * Renders PaywallQ21 in the Android Studio preview under the app theme, with the second plan
 * selected and every callback left as a no-op.
 */
package com.garveza.ui.paywall.q21

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.garveza.data.entities.Offer
import com.garveza.theme.MyApplicationTheme

@Preview(showSystemUi = true, apiLevel = 35)
@Composable
private fun PaywallQ2Preview(plans: List<Offer>){
    MyApplicationTheme {
        PaywallQ21(
            plans,
            selected = 1,
            { },
            { },
            { },
            { },
            { },
            {}
        )
    }
}
