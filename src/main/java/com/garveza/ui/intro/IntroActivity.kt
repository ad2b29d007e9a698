/*
 * Shows the five intro pages once, right after a new account is created. Every page change is
 * reported to IntroViewModel for onboarding analytics; Skip and the last page's NEXT both open
 * the program screen and clear the back stack, so back never returns here.
 */
package com.garveza.ui.intro

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import com.garveza.extensions.startActivityAndClearHistory
import com.garveza.theme.MyApplicationTheme
import com.garveza.ui.program.ProgramActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IntroActivity : Hilt_IntroActivity() {

    companion object {
        fun getIntent(context: Context): Intent = Intent(context, IntroActivity::class.java)
    }

    private val viewModel: IntroViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            MyApplicationTheme {
                IntroContent(
                    onPageSelected = viewModel::onPageChanged,
                    onSkipClicked = ::showProgram,
                    onFinished = ::showProgram
                )
            }
        }
    }

    private fun showProgram() {
        startActivityAndClearHistory(ProgramActivity.getIntent(this))
    }
}
