/*
 * Shows a single downloaded day inside a WorkoutFragment, with the day chosen by the number passed
 * in the launch Intent. The view model is built through an assisted factory that receives that
 * number. Each time the view model emits the day, the activity sets the title, adds the fragment
 * once, and passes the day to the activity-scoped SharedViewModel.
 */
package com.garveza.ui.downloads

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import com.garveza.R
import com.garveza.databinding.ActivityDownloadedWorkoutBinding
import com.garveza.extensions.extract
import com.garveza.extensions.setFullScreenRespectInsets
import com.garveza.extensions.setStatusBarUiTheme
import com.garveza.ui.program.viewModels.SharedViewModel
import com.garveza.ui.program.workout.WorkoutFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DownloadedWorkoutActivity : Hilt_DownloadedWorkoutActivity<ActivityDownloadedWorkoutBinding>() {

    companion object {
        private const val KEY_DAY = "KEY_DAY"

        /**
         * Use this to launch the screen, because the view model reads KEY_DAY as a required Int.
         */
        fun getIntent(context: Context, dayNumber: Int): Intent {
            return Intent(context, DownloadedWorkoutActivity::class.java).apply {
                putExtra(KEY_DAY, dayNumber)
            }
        }
    }

    /**
     * This lambda runs lazily on first access, so the injected factory must already be set by
     * then.
     */
    val viewModel by viewModels<DownloadedWorkoutViewModel> {
        // Throws if the Intent has no day number.
        val dayNumber = intent.extras.extract<Int>(KEY_DAY)!!
        DownloadedWorkoutViewModel.Factory.provideFactory(viewModelAssistedFactory, dayNumber)
    }

    private val sharedViewModel by viewModels<SharedViewModel>()

    @Inject
    lateinit var viewModelAssistedFactory: DownloadedWorkoutViewModel.Factory

    override fun initViewModel(): DownloadedWorkoutViewModel = viewModel

    override fun setupUI(savedInstanceState: Bundle?) {
        super.setupUI(savedInstanceState)
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT),
            navigationBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT)
        )
        setFullScreenRespectInsets(binding.root)
        setStatusBarUiTheme(true)
        showBackButton()
    }

    override fun observeViewModel() {
        viewModel.day.observe { day ->
            setTitle(day.workout!!.name)

            // FragmentManager restores fragments after recreation, and the day can emit again, so
            // checking for an empty manager stops a second WorkoutFragment from being stacked.
            if(supportFragmentManager.fragments.isEmpty()) {
                supportFragmentManager.beginTransaction()
                    .add(R.id.fragmentContainer, WorkoutFragment.getInstance(downloaded = true), "")
                    .commit()
            }

            // Runs after the fragment is queued, so the fragment gets the day from the shared view
            // model rather than through its arguments.
            sharedViewModel.selectedDay.value = day
        }
    }
}
