/*
 * Picks a flag drawable per language code: only "uk" maps to ic_flag_ua, and every other value
 * falls back to ic_flag_us.
 */
package com.garveza.ui.signIn

import com.garveza.R

object SignInDefaults {
    fun getLanguageIcon(language: String): Int {
        return when (language) {
            "uk" -> R.drawable.ic_flag_ua
            else -> R.drawable.ic_flag_us
        }
    }
}
