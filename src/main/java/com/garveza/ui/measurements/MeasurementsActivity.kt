/*
 * Shows the body-measurement screen and renders whatever MeasurementsViewModel publishes. setupUI
 * sends every row's info and input clicks to the view model. observeViewModel subscribes to its
 * streams to draw the metrics, goal weight, header texts and bottom button, and it handles one-off
 * events by opening dialogs, fragments or other activities. Values typed in
 * MeasurementInputDialogFragment return through onInput. The bottom button is only animated once
 * onResume has set resumed, so buttonState keeps the latest requested state and onResume shows it
 * then.
 */
package com.garveza.ui.measurements

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.garveza.R
import com.garveza.data.entities.MetricState
import com.garveza.data.entities.ProgramMetricData
import com.garveza.data.enums.MeasureType
import com.garveza.databinding.ActivityMeasurementsBinding
import com.garveza.extensions.formatDayMonthLong
import com.garveza.extensions.getDp
import com.garveza.extensions.sameDay
import com.garveza.extensions.setFullScreenRespectInsets
import com.garveza.extensions.setStatusBarUiTheme
import com.garveza.extensions.setVisibleOrGone
import com.garveza.extensions.today
import com.garveza.ui.measurements.MeasurementsViewModel.ButtonState
import com.garveza.ui.measurements.dialog.MeasurementInputDialogFragment
import com.garveza.ui.measurements.info.allPrograms.MeasurementsInfoAllProgramFragment
import com.garveza.ui.measurements.info.oneProgram.MeasurementsInfoFragment
import com.garveza.ui.programResults.ProgramResultsActivity
import com.garveza.ui.uploadPhoto.UploadPhotoActivity
import com.garveza.utils.DialogHelper
import com.garveza.utils.OnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MeasurementsActivity :
    Hilt_MeasurementsActivity<ActivityMeasurementsBinding>(),
    MeasurementInputDialogFragment.OnInputCallback {

    /**
     * Set true in onResume and never cleared here. While it is false, showCreateButton and
     * hideCreateButton do nothing, which is why onResume shows the button again from buttonState.
     */
    private var resumed = false
    /**
     * Holds the last state passed to setupButton. It starts as NONE, so onResume shows no button
     * until a SAVE or INPUT state has arrived.
     */
    private var buttonState: ButtonState = ButtonState.NONE
    /** True while the hide animation of the button layout is running. */
    private var isHiding = false
    private val viewModel: MeasurementsViewModel by viewModels()

    companion object {
        // The intent carries no extras, so every piece of screen data has to come from the view
        // model.
        fun getIntent(context: Context): Intent = Intent(context, MeasurementsActivity::class.java)
    }

    override fun initViewModel(): MeasurementsViewModel = viewModel

    override fun setupUI(state: Bundle?) {
        super.setupUI(state)
        with(binding) {
            setFullScreenRespectInsets(root)
            setStatusBarUiTheme(true)
            showBackButton()

            // Info clicks only pass a MeasureType to the view model. The goal-weight row reports
            // IDEAL_WEIGHT and every other row reports its own type.
            vGoalWeight.setOnInfoClickListener {
                viewModel.onInfoClicked(MeasureType.IDEAL_WEIGHT)
            }

            vWeight.setOnInfoClickListener {
                viewModel.onInfoClicked(MeasureType.WEIGHT)
            }

            vShoulders.setOnInfoClickListener {
                viewModel.onInfoClicked(MeasureType.SHOULDERS)
            }

            vChest.setOnInfoClickListener {
                viewModel.onInfoClicked(MeasureType.CHEST)
            }

            vWaist.setOnInfoClickListener {
                viewModel.onInfoClicked(MeasureType.WAIST)
            }

            vStomach.setOnInfoClickListener {
                viewModel.onInfoClicked(MeasureType.STOMACH)
            }

            vButtocks.setOnInfoClickListener {
                viewModel.onInfoClicked(MeasureType.BUTTOCKS)
            }

            vHip.setOnInfoClickListener {
                viewModel.onInfoClicked(MeasureType.HIP)
            }

            vShin.setOnInfoClickListener {
                viewModel.onInfoClicked(MeasureType.SHIN)
            }

            // Input clicks do not open the dialog themselves. The dialog is built in the showInput
            // observer from the type, goal weight and metric that the event carries.
            vGoalWeight.setOnInputClickListener {
                viewModel.onInputClicked(MeasureType.IDEAL_WEIGHT)
            }

            vWeight.setOnInputClickListener {
                viewModel.onInputClicked(MeasureType.WEIGHT)
            }

            vShoulders.setOnInputClickListener {
                viewModel.onInputClicked(MeasureType.SHOULDERS)
            }

            vChest.setOnInputClickListener {
                viewModel.onInputClicked(MeasureType.CHEST)
            }

            vWaist.setOnInputClickListener {
                viewModel.onInputClicked(MeasureType.WAIST)
            }

            vStomach.setOnInputClickListener {
                viewModel.onInputClicked(MeasureType.STOMACH)
            }

            vButtocks.setOnInputClickListener {
                viewModel.onInputClicked(MeasureType.BUTTOCKS)
            }

            vHip.setOnInputClickListener {
                viewModel.onInputClicked(MeasureType.HIP)
            }
            vShin.setOnInputClickListener {
                viewModel.onInputClicked(MeasureType.SHIN)
            }
        }
    }

    override fun observeViewModel() {
        with(viewModel) {
            // When past metrics are not allowed, the switch is GONE rather than merely disabled.
            observe(allowCheckPastMetric) {
                binding.swPreviousResults.setVisibleOrGone(it)
            }
            observe(showPastMetric, ::setupSwitcher)
            observe(lastProgramMetric, ::setupMeasureState)
            observe(measurements, ::setupMetric)
            observe(goalWeight, ::setupGoalWeight)
            // The typed value comes back through onInput, because this activity implements
            // OnInputCallback.
            observe(showInput) {
                MeasurementInputDialogFragment
                    .getFragment(it.type, it.goalWeight, it.metric)
                    .show(supportFragmentManager, "")
            }
            observe(allowSave, ::setupButton)
            // finish() is handed to the dialog as its action, so the screen is left from inside
            // the dialog and not directly by this event.
            observe(showConfirmExit) {
                DialogHelper
                    .getConfirmExitWithoutSaveDialog(this@MeasurementsActivity) {
                        finish()
                    }.show()
            }
            // The second callback is an empty lambda, so choosing it starts nothing.
            observe(askMakePhoto) {
                DialogHelper.getMakePhotoDialog(
                    this@MeasurementsActivity,
                    { startActivity(UploadPhotoActivity.getIntent(this@MeasurementsActivity)) },
                    {}
                ).show()
            }
            // Finishing right after starting the results screen removes this activity from the
            // back stack, so Back from the results does not return here.
            observe(showPerformingStatistic) {
                startActivity(ProgramResultsActivity.getIntent(this@MeasurementsActivity, it))
                finish()
            }
            observe(openInfoAllPrograms) {
                MeasurementsInfoAllProgramFragment.getFragment(it, true).show(supportFragmentManager, "")
            }
            observe(openInfoSingleProgram) {
                MeasurementsInfoFragment.getFragment(it, false).show(supportFragmentManager, "")
            }
            // Only true sets RESULT_OK. A later false leaves the earlier result unchanged, so once
            // the measurements are saved the caller still gets RESULT_OK.
            observe(setSaved) {
                if (it) setResult(Activity.RESULT_OK)
            }
        }
    }

    private fun setupButton(state: ButtonState) {
        // Remembered so the button can be shown once the activity is resumed
        buttonState = state
        // The label depends on the state, while NONE only hides the layout. showCreateButton
        // returns early when the layout is already visible, so a change from INPUT to SAVE just
        // swaps the text.
        when (state) {
            ButtonState.SAVE -> {
                binding.btnMakeMeasurements.setText(R.string.button_save)
                showCreateButton()
            }
            ButtonState.INPUT -> {
                binding.btnMakeMeasurements.setText(R.string.button_enter_measurements)
                showCreateButton()
            }
            ButtonState.NONE -> {
                hideCreateButton()
            }
        }

        // The listener is replaced on every call and captures this call's state. onSaveClicked
        // therefore gets the state the button currently shows: a click while the label reads
        // "enter measurements" sends INPUT. A listener is registered even for NONE, although the
        // layout is hidden then.
        binding.btnMakeMeasurements.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                viewModel.onSaveClicked(state)
            }
        })
    }

    /**
     * The listener is removed before setChecked. Otherwise this programmatic change would call
     * onCheckPrevResultsChanged and report the view model's own value back to it.
     */
    private fun setupSwitcher(show: Boolean) {
        binding.swPreviousResults.setOnCheckedChangeListener(null)
        binding.swPreviousResults.setChecked(show)
        binding.swPreviousResults.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onCheckPrevResultsChanged(isChecked)
        }
    }

    /**
     * metrics must not be empty, because last() throws on an empty list. The first matching branch
     * wins. For example, an inactive performing whose last metric date is today shows the
     * congratulation text even when filledMetricCount is 0 or isFinished is true.
     */
    private fun setupMeasureState(programMetric: ProgramMetricData.ProgramMetric) {
        val todayIsLastDate = programMetric.metrics.last().date.sameDay(today())
        when {
            programMetric.performing.isActive.not() && todayIsLastDate -> {
                showLastDay()
            }
            programMetric.filledMetricCount == 0 -> {
                showNotMetricsAtAll()
            }
            programMetric.isFinished -> {
                showNotStartedProgram()
            }
            programMetric.isMetricDay(today()) -> {
                showMetricDay(programMetric)
            }
            else -> {
                showGeneralDay(programMetric)
            }
        }
    }

    private fun showNotMetricsAtAll() {
        binding.tvMeasurementsTitle.setText(R.string.label_no_measurement_yet)
        binding.tvMeasurementsSubtitle.setText(R.string.label_make_it_now)
        binding.tvMeasurementsSubtitle.setVisibleOrGone(true)
    }

    private fun showNotStartedProgram() {
        binding.tvMeasurementsTitle.setText(R.string.label_you_not_passing_program)
        binding.tvMeasurementsSubtitle.setVisibleOrGone(false)
    }

    private fun showLastDay() {
        binding.tvMeasurementsTitle.setText(R.string.label_congratulation_with_program_finishing)
        binding.tvMeasurementsSubtitle.setVisibleOrGone(false)
    }

    /**
     * The title always uses today's date. The subtitle appears only when nextMetricDateIn is
     * non-null, and its toString() text is inserted into the string.
     */
    private fun showMetricDay(programMetric: ProgramMetricData.ProgramMetric) {
        binding.tvMeasurementsTitle.setText(getString(R.string.label_measurement_on_date, today().formatDayMonthLong()))
        val nextMetricDate = programMetric.nextMetricDateIn
        if (nextMetricDate != null) {
            binding.tvMeasurementsSubtitle.setVisibleOrGone(true)
            binding.tvMeasurementsSubtitle.text = getString(
                R.string.label_measurement_next_date_in,
                nextMetricDate.toString()
            )
        } else {
            binding.tvMeasurementsSubtitle.setVisibleOrGone(false)
        }
    }

    private fun showGeneralDay(programMetric: ProgramMetricData.ProgramMetric) {
        // A null round is shown as level 1.
        binding.tvMeasurementsTitle.text =
            getString(R.string.label_level, programMetric.performing.currentRound.round ?: 1)
        binding.tvMeasurementsSubtitle.setVisibleOrGone(true)
        binding.tvMeasurementsSubtitle.text = getString(
            R.string.label_progress_date,
            programMetric.performing.week,
            programMetric.performing.day
        )
    }

    /**
     * With no goal weight set, the row shows 0.
     */
    private fun setupGoalWeight(goalWeight: Float?) {
        binding.vGoalWeight.setupCurrent(goalWeight ?: 0f)
    }

    /**
     * Each of the eight rows gets the whole MetricState together with its own type. The
     * goal-weight row is not included here; setupGoalWeight fills it.
     */
    private fun setupMetric(metricState: MetricState) {
        binding.vWeight.setValues(MeasureType.WEIGHT, metricState)
        binding.vShoulders.setValues(MeasureType.SHOULDERS, metricState)
        binding.vChest.setValues(MeasureType.CHEST, metricState)
        binding.vWaist.setValues(MeasureType.WAIST, metricState)
        binding.vStomach.setValues(MeasureType.STOMACH, metricState)
        binding.vButtocks.setValues(MeasureType.BUTTOCKS, metricState)
        binding.vHip.setValues(MeasureType.HIP, metricState)
        binding.vShin.setValues(MeasureType.SHIN, metricState)
    }

    /**
     * MeasurementInputDialogFragment calls this through OnInputCallback, and the value is passed
     * to the view model unchanged.
     */
    override fun onInput(type: MeasureType, value: Float) {
        viewModel.onMeasurementChanged(type, value)
    }

    /**
     * Shows any SAVE or INPUT state that arrived before the first resume, since showCreateButton
     * was a no-op then. NONE needs no action, because nothing was shown.
     */
    override fun onResume() {
        super.onResume()
        resumed = true
        if (buttonState != ButtonState.NONE) {
            showCreateButton()
        }
    }

    private fun hideCreateButton() {
        // Nothing happens before the first resume or when the layout is already hidden. The layout
        // slides down by its own height while fading to alpha 0. Only when the animation ends does
        // it become GONE and the content's bottom padding drop to getDp(16).
        if (resumed) {
            if (binding.btnMakeMeasurementsLayout.isVisible) {
                isHiding = true
                binding.btnMakeMeasurementsLayout
                    .animate()
                    .translationY(binding.btnMakeMeasurementsLayout.height.toFloat())
                    .alpha(0f)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            // A show that cut this hide short has already cleared the flag.
                            if (!isHiding) return
                            isHiding = false
                            binding.btnMakeMeasurementsLayout.setVisibleOrGone(false)
                            binding.measurementLayout.setPadding(0, 0, 0, getDp(16).toInt())
                        }
                    })
            }
        }
    }

    /**
     * The early return on an already visible layout that is not being hidden keeps repeated SAVE
     * or INPUT states from restarting the animation. The layout is placed one height below its
     * resting position and animated up to 0. Alpha is raised to 1 because a previous hide left it
     * at 0.
     */
    private fun showCreateButton() {
        if (resumed) {
            if (binding.btnMakeMeasurementsLayout.isVisible && !isHiding) return
            isHiding = false
            with(binding) {
                btnMakeMeasurementsLayout.translationY = btnMakeMeasurementsLayout.height.toFloat()
                btnMakeMeasurementsLayout.setVisibleOrGone(true)
                btnMakeMeasurementsLayout
                    .animate()
                    .translationY(0f)
                    .alpha(1f)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            // The bottom padding leaves room for the button so the last row is not
                            // covered. If getDp(24) yields 48 and the button is 96 px tall, the
                            // padding is 48 + 96 = 144 px.
                            binding.measurementLayout.setPadding(0, 0, 0, getDp(24).toInt() + binding.btnMakeMeasurements.height)
                        }
                    })
            }
        }
    }
}
