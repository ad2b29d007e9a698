/*
 * Shows the vLogo overlay, waits 200 ms, then runs animateLogo1 on ivLogo and hides the overlay
 * from that call's callback; hideLogo hides the overlay at once. The layout must contain both view
 * ids.
 */
package com.garveza.ui.program

import android.view.View
import com.garveza.R
import com.garveza.extensions.animateLogo1
import com.garveza.extensions.bindView
import com.garveza.extensions.setVisibleOrGone
import com.garveza.mvvm.BaseViewModel
import com.garveza.mvvm.LegacyMvvmActivity

abstract class LegacyAnimatedLogoActivity<VIEW_MODEL : BaseViewModel> : LegacyMvvmActivity<VIEW_MODEL>() {
    internal val vLogo: View by bindView(R.id.vLogo)
    private val ivLogo: View by bindView(R.id.ivLogo)

    fun animateLogo() {
        vLogo.setVisibleOrGone(true)
        // The block is posted on vLogo, so it runs on the main thread, and calling hideLogo does
        // not cancel it.
        vLogo.postDelayed({
            ivLogo.animateLogo1 {
                vLogo.setVisibleOrGone(false)
            }
        }, 200)
    }

    fun hideLogo() {
        vLogo.setVisibleOrGone(false)
    }
}
