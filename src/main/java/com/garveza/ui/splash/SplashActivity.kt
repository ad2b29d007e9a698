/*
 * Routes the user from the launch screen to one of four next screens. observeViewModel subscribes
 * to the view model's navigation events, and each handler starts its target activity with a
 * no-animation transition, then calls finishAffinity. The program route also starts the midnight
 * reset alarm before it leaves. The skip-refresh flag that getIntent puts on the intent is read by
 * SplashInjectModule, not by this class.
 */
package com.garveza.ui.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.core.app.ActivityOptionsCompat
import com.garveza.AlarmBroadcastManager
import com.garveza.App
import com.garveza.R
import com.garveza.authenticate.FirebaseClient
import com.garveza.data.entities.Day
import com.garveza.data.entities.Performing
import com.garveza.extensions.bindView
import com.garveza.extensions.tag
import com.garveza.logger.Logger
import com.garveza.mvvm.LegacyMvvmActivity
import com.garveza.ui.noConnection.NoConnectionActivity
import com.garveza.ui.onboarding.OnBoardingActivity
import com.garveza.ui.program.ProgramActivity
import com.garveza.ui.routine.routineList.RoutineListActivity
import java.util.Locale
import javax.inject.Inject

class SplashActivity : LegacyMvvmActivity<SplashViewModel>() {

    @Inject
    lateinit var firebaseClient: FirebaseClient

    private val ivLogo: ImageView by bindView(R.id.ivLogo)

    companion object {
        // Must match the literal key that SplashInjectModule passes to getBooleanExtra; if only
        // one side is renamed, the injected flag always reads as false.
        private const val KEY_SKIP_REFRESH_TOKEN = "KEY_SKIP_REFRESH_TOKEN"

        fun getIntent(context: Context, skipRefreshToken: Boolean): Intent {
            Logger.d(tag(this), "SplashActivity, getIntent")
            val intent = Intent(context, SplashActivity::class.java)
            intent.putExtra(KEY_SKIP_REFRESH_TOKEN, skipRefreshToken)
            return intent
        }
    }

    /**
     * Runs when the activity object is constructed, before onCreate, so App.inited is already true
     * when any lifecycle callback of this screen runs.
     */
    init {
        App.inited = true
    }

    override val layout: Int
        get() = R.layout.activity_splash

    override fun setupUI(savedInstanceState: Bundle?) {
        super.setupUI(savedInstanceState)
        Logger.d(tag(this), "Locale = ${Locale.getDefault()}")
    }

    override fun observeViewModel() {
        observe(viewModel.showOnBoarding) {
            showOnboarding()
        }
        observe(viewModel.showProgram) {
            showProgram(it)
        }
        observe(viewModel.showProgramSelection) {
            showProgramSelection()
        }
        observe(viewModel.showNoConnection) {
            showNoConnection()
        }
        observe(viewModel.startCachingWorkout) {
            startPreLoadingService(it)
        }
    }

    private fun showProgram(program: Performing) {
        // Only this route starts the midnight reset alarm; the other three start their screen
        // without it.
        AlarmBroadcastManager.startMidnightReset(this)
        startActivity(ProgramActivity.getIntent(this), scene())
        // finishAffinity closes this activity and the activities below it in the task that share
        // its affinity, so Back from the new screen does not return to the splash.
        finishAffinity()
    }

    private fun showProgramSelection() {
        startActivity(RoutineListActivity.getIntent(this, false, false), scene())
        finishAffinity()
    }

    private fun showOnboarding() {
        startActivity(OnBoardingActivity.getIntent(this, true), scene())
        finishAffinity()
    }

    private fun showNoConnection() {
        startActivity(NoConnectionActivity.getIntent(this), scene())
        finishAffinity()
    }

    /**
     * Passing 0 for both the enter and the exit animation resource makes the switch to the next
     * screen play no animation.
     */
    private fun scene(): Bundle? = ActivityOptionsCompat.makeCustomAnimation(this, 0, 0).toBundle()

    private fun startPreLoadingService(days: List<Day>) {
    }
}
