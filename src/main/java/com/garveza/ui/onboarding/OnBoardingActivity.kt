/*
 * Onboarding entry screen: it shows or animates the logo depending on an intent flag, prints the
 * default and current locale, and wires the entry buttons. Registration and sign-in clicks go to
 * OnBoardingViewModel, which sets a LiveData that this activity observes to start the matching
 * activity. Support, language and the terms and privacy links are handled directly here. Callers
 * should build the intent with getIntent so the logo flag is set.
 */
package com.garveza.ui.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.garveza.AlarmBroadcastManager
import com.garveza.App
import com.garveza.R
import com.garveza.Links
import com.garveza.extensions.bindView
import com.garveza.extensions.formatTermsPolicyText
import com.garveza.ui.language.LanguageActivity
import com.garveza.ui.program.LegacyAnimatedLogoActivity
import com.garveza.ui.registration.RegistrationActivity
import com.garveza.ui.signIn.SignInActivity
import com.garveza.ui.support.activity.SupportActivity
import com.garveza.ui.webViewBottomSheet.WebViewBottomSheetFragment
import com.garveza.utils.OnSingleClickListener

import java.util.Locale

class OnBoardingActivity : LegacyAnimatedLogoActivity<OnBoardingViewModel>() {
    private val tvDefaultLocale by bindView<TextView>(R.id.tvDefaultLocale)
    private val tvCurrentLocale by bindView<TextView>(R.id.tvCurrentLocale)
    private val btnRegistration by bindView<Button>(R.id.btnRegistration)
    private val btnSignIn by bindView<Button>(R.id.btnSignIn)
    private val btnLanguage by bindView<ImageView>(R.id.btnLanguage)
    private val btnSupport by bindView<ImageView>(R.id.btnSupport)
    private val tvTerms by bindView<TextView>(R.id.tvTerms)

    override val layout get() = R.layout.activity_onboarding

    /**
     * Left empty; the observers for the view model are registered at the end of setupUI instead.
     */
    override fun observeViewModel() {

    }

    override fun setupUI(savedInstanceState: Bundle?) {
        super.setupUI(savedInstanceState)
        // The flag defaults to false, so an intent without it hides the logo instead of animating
        // it.
        if (intent.getBooleanExtra(KEY_ANIMATE_LOGO, false)) {
            animateLogo()
        } else {
            hideLogo()
        }

        AlarmBroadcastManager.cancelMidnightReset(this)

        // The double-bang throws if App.instance has not been set by the time the screen is built.
        tvDefaultLocale.text = "Default: ${App.instance!!.defaultLocale}"
        tvCurrentLocale.text = "Current: ${Locale.getDefault()}"
        btnRegistration.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                viewModel.onRegistrationClicked()
            }
        })

        btnSignIn.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                viewModel.onSignInClicked()
            }
        })

        btnSupport.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                startActivity(SupportActivity.getInstance(this@OnBoardingActivity))
            }
        })

        btnLanguage.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                startActivity(LanguageActivity.getInstance(this@OnBoardingActivity))
            }
        })

        // The first lambda handles the terms link and the second the privacy policy link, each
        // opening its URL in a bottom-sheet web view.
        tvTerms.formatTermsPolicyText({
            WebViewBottomSheetFragment.getFragment(Links.termsLinks).show(supportFragmentManager, "")
        }, {
            WebViewBottomSheetFragment.getFragment(Links.privacyPolicyLink).show(supportFragmentManager, "")
        })

        // The emitted value is ignored; each new value set by onRegistrationClicked starts one
        // registration screen while this activity is at least started.
        viewModel.showRegistration.observe(this) {
            startActivity(RegistrationActivity.getIntent(this))
        }

        viewModel.showSingIn.observe(this) {
            startActivity(SignInActivity.getIntent(this))
        }
    }

    companion object {
        private const val KEY_ANIMATE_LOGO = "KEY_ANIMATE_LOGO"

        fun getIntent(context: Context, animateLogo: Boolean = false) = Intent(context, OnBoardingActivity::class.java).apply {
            putExtra(KEY_ANIMATE_LOGO, animateLogo)
        }
    }


}
