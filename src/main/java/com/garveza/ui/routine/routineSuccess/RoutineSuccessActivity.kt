/*
 * Success screen whose start button goes through the view model. A tap calls onStartClicked, which
 * sets showProgram. The observer of that value then starts the splash screen and closes this
 * task's stacked activities.
 */
package com.garveza.ui.routine.routineSuccess

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import com.garveza.R
import com.garveza.extensions.bindView
import com.garveza.mvvm.LegacyMvvmActivity
import com.garveza.ui.splash.SplashActivity
import com.garveza.utils.OnSingleClickListener

class RoutineSuccessActivity : LegacyMvvmActivity<RoutineSuccessViewModel>() {

    companion object {
        fun getIntent(context: Context?): Intent =
            Intent(context, RoutineSuccessActivity::class.java)
    }

    private val btnStart: Button by bindView(R.id.btnStart)

    override val layout get() = R.layout.activity_purchase_success

    override fun setupUI(savedInstanceState: Bundle?) {
        super.setupUI(savedInstanceState)
        btnStart.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                viewModel.onStartClicked()
            }
        })
    }

    override fun observeViewModel() {
        observe(viewModel.showProgram) { showProgram() }
    }

    private fun showProgram() {
        startActivity(SplashActivity.getIntent(this, false))
        // finishAffinity closes this activity and those below it in the task that share its
        // affinity, so going back cannot return to this screen.
        finishAffinity()
    }
}
