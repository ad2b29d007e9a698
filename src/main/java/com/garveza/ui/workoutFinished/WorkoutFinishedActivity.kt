/*
 * Shows a celebration screen once a program is finished, with a random background image, a
 * confetti heart animation and a title built from the profile name. During setup it sets an OK
 * result that passes back the Calendar it was started with. A tap on the button goes to the view
 * model, whose back event is observed here and finishes the activity.
 */
package com.garveza.ui.workoutFinished

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.garveza.R
import com.garveza.extensions.bindView
import com.garveza.extensions.hideSystemBar
import com.garveza.mvvm.LegacyMvvmActivity
import com.garveza.ui.custom.confetti.ConfettiView
import com.garveza.utils.OnSingleClickListener
import java.util.Calendar
import kotlin.random.Random

class WorkoutFinishedActivity : LegacyMvvmActivity<WorkoutFinishedViewModel>() {
    companion object {
        const val KEY_DATE = "KEY_DATE"

        /**
         * The Calendar travels as a Serializable extra, which is why setupUI reads it back with
         * getSerializableExtra.
         */
        fun getIntent(context: Context?, date: Calendar) = Intent(context, WorkoutFinishedActivity::class.java).apply {
            putExtra(KEY_DATE, date)
        }
    }

    private val tvTitle: TextView by bindView(R.id.tvTitle)
    private val btnToTraining: Button by bindView(R.id.btnToTraining)
    private val ivBackground: ImageView by bindView(R.id.ivBackground)
    private val viewConfetti: ConfettiView by bindView(R.id.viewConfetti)

    override fun setupUI(savedInstanceState: Bundle?) {
        super.setupUI(savedInstanceState)
        hideSystemBar(this, hideStatus = true, hideNavBar = false)
        // The result is set before any user action, so closing by the button or by system back
        // both return RESULT_OK with the same date, or with null if none was passed.
        setResult(Activity.RESULT_OK, Intent().apply { putExtra(KEY_DATE, intent.getSerializableExtra(KEY_DATE)) })
        // nextInt(4) gives 0 to 3 with equal chance, and 3 falls to the else branch, so each of
        // the four images appears about a quarter of the time.
        ivBackground.setImageResource(when(Random.nextInt(4)) {
            0 -> R.drawable.training_success_anita_applause_1284
            1 -> R.drawable.training_success_anita_likes_1284
            2 -> R.drawable.training_success_anita_yulia_1284
            else -> R.drawable.training_success_yulia_wow_1284
        })
        btnToTraining.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                viewModel.onBackToTrainingClicked()
            }
        })
        viewConfetti.startHeart(true)
    }

    override fun observeViewModel() {
        // The event's value is ignored and only its arrival finishes the screen.
        observe(viewModel.back) { finish() }
        // The title is formatted again each time the profile emits a new name.
        observe(viewModel.name) { tvTitle.text = getString(R.string.label_program_finished, it) }
    }

    override val layout: Int get() = R.layout.activity_workout_finished
}
