/*
 * Shows the failed-purchase layout with a retry button, sends retry taps to the view model, and
 * restarts the app at SplashActivity when the view model emits showProgram.
 */
package com.garveza.ui.routine.routineFailed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import com.garveza.R
import com.garveza.data.entities.Program
import com.garveza.extensions.bindView
import com.garveza.mvvm.LegacyMvvmActivity
import com.garveza.ui.splash.SplashActivity
import com.garveza.utils.OnSingleClickListener

class RoutineFailedActivity : LegacyMvvmActivity<RoutineFailedViewModel>() {

    companion object {
        fun getIntent(context: Context, program: Program): Intent {
            val intent = Intent(context, RoutineFailedActivity::class.java)
            // This key must match the one RoutineFailedInjectModule reads, or the injected Program
            // lookup fails its non-null assertion.
            intent.putExtra("KEY_PURCHASE", program)
            return intent
        }
    }

    private val btnBuyRetry by bindView<Button>(R.id.btnBuyRetry)

    override val layout: Int
        get() = R.layout.activity_purchase_failed

    override fun setupUI(savedInstanceState: Bundle?) {
        super.setupUI(savedInstanceState)

        btnBuyRetry.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                viewModel.onRetryClicked()
            }
        })
    }

    override fun observeViewModel() {
        observe(viewModel.showProgram) {
            showProgram()
        }
    }

    private fun showProgram() {
        startActivity(SplashActivity.getIntent(this, true))
        // finishAffinity closes this activity and those below it in the task with the same
        // affinity, so going back cannot return to this screen.
        finishAffinity()
    }
}
