/*
 * Reports onboarding screen views to Analytics, first with page 0's name when the view model is
 * created, then on every page change.
 */
package com.garveza.ui.intro

import androidx.lifecycle.ViewModel
import com.garveza.analitycs.Analytics
import javax.inject.Inject

class IntroViewModel @Inject constructor(
    private val analytics: Analytics
) : ViewModel() {
    init {
        analytics.sendOnboardingScreenView("nutrition_v1.1")
    }

    fun onPageChanged(page: Int) {
        // Any index outside 0 to 3, such as 4 or -1, reports the profile screen.
        val screen = when (page) {
            0 -> "nutrition_v1.1"
            1 -> "fitness_v1.1"
            2 -> "mental_v1.1"
            3 -> "progress_v1.1"
            else -> "profile_v1.1"
        }
        analytics.sendOnboardingScreenView(screen)
    }
}
