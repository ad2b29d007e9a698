/*
 * Drives the progress screen, which shows program status, training percentage, weight and body
 * measurements, a photo pager, a weight chart, a subscription banner and success dialogs.
 * ProgressViewModel feeds it through the callbacks registered in observeViewModel. Each callback
 * hands its value to an adjust method that sets text, colors and visibility on the binding. Clicks
 * go back to the view model, or to the activity-scoped SharedViewModel for program selection. The
 * photo pager pads its pages to a common height when a page is selected. The chart is paused and
 * resumed with the fragment lifecycle, and a measurement screen that returns RESULT_OK triggers
 * requestReview.
 */
package com.garveza.ui.progress

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager2.widget.ViewPager2
import com.garveza.R
import com.garveza.data.entities.Metric
import com.garveza.data.entities.MetricState
import com.garveza.data.entities.ProgramMetricData
import com.garveza.data.enums.BannerType
import com.garveza.data.enums.Dimension
import com.garveza.data.enums.MeasureType
import com.garveza.databinding.FragmentProgressBinding
import com.garveza.extensions.SingleEventEffect
import com.garveza.extensions.applyBackgroundColorFilter
import com.garveza.extensions.getDp
import com.garveza.extensions.getRecyclerView
import com.garveza.extensions.prettyFormat
import com.garveza.extensions.setMarginTop
import com.garveza.extensions.setVisibleOrGone
import com.garveza.ui.compose.SubscriptionBanner
import com.garveza.ui.compose.SuccessUpgradeToAnnualDialog
import com.garveza.ui.custom.wormsDotIndicator.DotsIndicatorDecoration
import com.garveza.ui.measurements.MeasurementsActivity
import com.garveza.ui.measurements.info.oneProgram.MeasurementsInfoFragment
import com.garveza.ui.program.viewModels.SharedViewModel
import com.garveza.ui.progress.photoPage.PhotoPageFragment
import com.garveza.ui.progress.photoPage.PhotoPageItemDecoration
import com.garveza.ui.settings.SettingsActivity
import com.garveza.ui.trial.firstDay.TrialFirstDayActivity
import com.garveza.utils.DialogHelper
import com.garveza.utils.OnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Hilt entry point lets the by viewModels and by activityViewModels delegates below get their
 * injected view models, and FragmentProgressBinding is the binding type the base class exposes as
 * binding.
 */
@AndroidEntryPoint
class ProgressFragment : Hilt_ProgressFragment<FragmentProgressBinding>() {

    companion object {
        /**
         * Returns a new instance with no arguments, so the fragment takes all of its state from
         * its view models.
         */
        fun getInstance(): Fragment {
            return ProgressFragment()
        }
    }

    /**
     * Scoped to this fragment, so it lives only as long as the fragment does, while
     * sharedViewModel is shared with the hosting activity and its other fragments.
     */
    private val viewModel: ProgressViewModel by viewModels()

    private val sharedViewModel: SharedViewModel by activityViewModels()

    /**
     * Lazy, so the adapter is built on first use in setupUI; it gets the fragment itself, and its
     * pages are found later through childFragmentManager.
     */
    private val adapter: ProgramPhotoAdapter by lazy {
        ProgramPhotoAdapter(this)
    }

    /**
     * Registered in a property initializer, that is, while the fragment is being constructed,
     * because activity-result launchers must be registered before the fragment is started; any
     * result other than RESULT_OK is ignored.
     */
    private var measurementLauncher = registerLauncher {
        if (it.resultCode == Activity.RESULT_OK) {
            requestReview()
        }
    }

    /**
     * Lazy because requireContext fails before the fragment is attached; one instance is kept so
     * adjustPhotos adds and removes the same decoration object, with 4dp radius and 8dp dots.
     */
    private val photoDotIndicator: DotsIndicatorDecoration by lazy {
        DotsIndicatorDecoration(
            radius = getDp(4).toInt(),
            colorInActive = ContextCompat.getColor(requireContext(), R.color.dot_inactive),
            colorActive = ContextCompat.getColor(requireContext(), R.color.dot_active),
            itemWidth = getDp(8).toInt(),
            itemHeight = getDp(8).toInt(),
        )
    }

    override fun initViewModel(): ProgressViewModel {
        return viewModel
    }

    /**
     * Wires the click listeners, the photo pager and the two Compose containers; it is called once
     * per view creation, so listeners are not stacked.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        super.setupUI(savedInstanceState)

        binding.btnSelectProgram.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                // The emitted value carries no data, since only the event matters; the Boolean
                // result of tryEmit is not checked.
                sharedViewModel.selectProgram.tryEmit(Any())
            }
        })

        binding.ivSettings.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                startActivity(SettingsActivity.getIntent(requireContext()))
            }
        })

        binding.btnMakeMeasurements.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                viewModel.onEnterMeasurementClicked()
            }
        })

        // The measurements card and the see-all button share one handler, so both lead through
        // onSeeMeasurementClicked.
        binding.holderMeasurements.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                viewModel.onSeeMeasurementClicked()
            }
        })

        binding.btnSeeAllMeasurements.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                viewModel.onSeeMeasurementClicked()
            }
        })

        // This zero-width decoration is the pager's first decoration, and adjustPhotos treats an
        // itemDecorationCount of 1 as meaning the dot indicator is not yet attached.
        binding.pagerPhotos.addItemDecoration(PhotoPageItemDecoration(getDp(0)))
        binding.pagerPhotos.adapter = adapter
        // Keeping two pages on each side alive gives nearby page fragments a view to measure, and
        // the line after it turns off change animations so adapter updates rebind pages without a
        // crossfade.
        binding.pagerPhotos.offscreenPageLimit = 2
        (getRecyclerView(binding.pagerPhotos)!!.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false

        binding.pagerPhotos.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Heights are only adjusted when the fragment at that index in
                // childFragmentManager is a PhotoPageFragment whose view already exists, because
                // requireView would throw otherwise.
                if (childFragmentManager.fragments.size > position && childFragmentManager.fragments[position] is PhotoPageFragment && childFragmentManager.fragments[position].view != null) {
                    updatePagerHeightForChild(binding.pagerPhotos)
                }
            }

            // Measures at the current width with unspecified height, so the result is the view's
            // natural content height including its padding, whatever its layout params say.
            fun getViewHeight(view: View): Int {
                view.measure(
                    View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                )
                return view.measuredHeight
            }

            // Pads shorter pages so that all photo pages get the height of the tallest one
            fun updatePagerHeightForChild(pager: ViewPager2) {
                // First pass: find the tallest photo page.
                var maxHeight = 0
                for (i in 0 until pager.adapter!!.itemCount) {
                    val fragment = childFragmentManager.findFragmentByTag("f${adapter.getItemId(i)}")
                    if (fragment is PhotoPageFragment) {
                        val height = getViewHeight(fragment.requireView())
                        if (height > maxHeight) {
                            maxHeight = height
                        }
                    }
                }

                // Second pass: a shorter page gets half the gap added to its top and bottom
                // padding, which centers its content. For example, tallest 600 and page 500 give
                // an offset of 50 on each side. An odd gap of 101 also gives 50, leaving the page
                // 1px short because of integer division.
                for (i in 0 until pager.adapter!!.itemCount) {
                    val fragment = childFragmentManager.findFragmentByTag("f${adapter.getItemId(i)}")
                    if (fragment is PhotoPageFragment) {
                        // Padding counts in this measurement, so a page padded by an earlier call
                        // already measures at maxHeight and is left alone.
                        val height = getViewHeight(fragment.requireView())

                        if (height != maxHeight) {
                            val view = fragment.requireView()
                            val params = view.layoutParams
                            val offset = (maxHeight - height) / 2
                            fragment.requireView().setPadding(
                                view.paddingStart,
                                view.paddingTop + offset,
                                view.paddingEnd,
                                view.paddingBottom + offset
                            )
                            // Assigning the same params object back makes the view request a new
                            // layout so the added padding takes effect.
                            view.layoutParams = params
                        }
                    }
                }

                // The pager is sized to the tallest page plus 32dp of room below; at a density of
                // 2, a 600px page gives 664px.
                if (pager.layoutParams.height != maxHeight) {
                    val layoutParams = pager.layoutParams
                    layoutParams.height = maxHeight + getDp(32).toInt()
                    pager.layoutParams = layoutParams
                }
            }
        })

        binding.bannerContainer.setContent {
            // The state is collected only while the lifecycle is at least STARTED, so the banner
            // stops updating in the background.
            val uiState = viewModel.uiState.collectAsStateWithLifecycle()

            // The whole container is hidden for BannerType.NONE so it takes no layout space.
            binding.bannerContainer.isVisible = uiState.value.bannerType != BannerType.NONE

            SubscriptionBanner(
                modifier = Modifier,
                bannerType = uiState.value.bannerType,
                offer = uiState.value.bannerOffer,
                closeAvailable = uiState.value.bannerCloseAvailable,
                onClose = { viewModel.onBannerCloseClicked() },
                onClick = { viewModel.onSubscribeClicked(requireActivity()) })
        }

        binding.dialogContainer.setContent {
            // Holds whether the annual-upgrade dialog is open; remember keeps it across
            // recompositions of this container.
            val dialogState = remember { mutableStateOf(false) }

            // One-shot actions are consumed here, so each one is handled once. The upgrade action
            // opens the Compose dialog, while the success action uses the view-based path in
            // showSuccessDialog.
            viewModel.action.SingleEventEffect { action ->
                when (action) {
                    is ProgressAction.ShowSuccessUpgradeToAnnualDialog -> {
                        dialogState.value = true
                    }

                    is ProgressAction.ShowSuccessDialog -> {
                        showSuccessDialog(action.trialActivated)
                    }
                }
            }

            // Gets the state holder itself rather than its value, so the dialog reads the same
            // flag this container sets.
            SuccessUpgradeToAnnualDialog(dialogState)

            // Keyed on the flag, so the container's visibility is updated each time the dialog
            // opens or closes, and it takes space only while the dialog is open.
            LaunchedEffect(key1 = dialogState.value) {
                binding.dialogContainer.isVisible = dialogState.value
            }
        }
    }

    /**
     * Sends each view-model stream to its adjust method. The measurements value is a pair of the
     * isActive flag and the MetricState.
     */
    override fun observeViewModel() {
        observe(viewModel.programData) {
            adjustProgramData(it)
        }
        observe(viewModel.measurements) {
            adjustMeasurements(it.first, it.second)
        }
        observe(viewModel.photos) {
            adjustPhotos(it)
        }
        observe(viewModel.charData) {
            adjustChartData(it)
        }
        // The emitted value is ignored; any emission opens the measurement screen.
        observe(viewModel.showMeasurement) {
            showMeasurements()
        }
        observe(viewModel.trainingProgress) {
            adjustProgress(it)
        }
        // All three ways into measurements are enabled or disabled together.
        observe(viewModel.allowSaveMeasurements) { isEnable ->
            binding.btnMakeMeasurements.isEnabled = isEnable
            binding.holderMeasurements.isEnabled = isEnable
            binding.btnSeeAllMeasurements.isEnabled = isEnable
        }
    }

    override fun onResume() {
        super.onResume()
        // The chart resumes and pauses with the fragment so its work stops while the screen is not
        // in the foreground.
        binding.chart.resume()
    }

    override fun onPause() {
        super.onPause()
        binding.chart.pause()
    }

    override fun onDestroyView() {
        binding.pagerPhotos.adapter = null
        super.onDestroyView()
    }

    /**
     * An activated trial opens TrialFirstDayActivity instead of a dialog; otherwise the subscribed
     * dialog is shown with a listener that does nothing.
     */
    private fun showSuccessDialog(isTrialActivated: Boolean) {
        if (isTrialActivated) {
            startActivity(TrialFirstDayActivity.getIntent(requireContext()))
        } else {
            val dialog = DialogHelper.getSubscribedSuccessfullyDialog(
                context = requireContext(),
                positive = {
                    // nothing
                })
            dialog.show()
        }
    }

    private fun adjustProgress(value: Float?) {
        // A null value leaves the previous progress and text unchanged.
        value?.let { progress ->
            binding.vProgress.apply {
                // With max set to 100 the value is read as a percentage, and the label passes 0 to
                // prettyFormat and adds a percent sign.
                max = 100f
                this.progress = progress
            }
            binding.tvProgressPercent.text =
                prettyFormat(progress, 0).toString() + "%"
        }
    }

    private fun adjustPhotos(photos: Metric?) {
        // After the update, the dots are added only when there is more than one page and only the
        // base decoration is attached, which keeps a second dot indicator from being added; with
        // one page or none the dots are removed.
        adapter.update(photos)
        if (adapter.itemCount > 1) {
            if (binding.pagerPhotos.itemDecorationCount == 1)
                binding.pagerPhotos.addItemDecoration(photoDotIndicator)
        } else {
            binding.pagerPhotos.removeItemDecoration(photoDotIndicator)
        }
    }

    /**
     * Handles three states: no program, a program still running, and a finished one. The last two
     * both show the not-passing text with the select-program button, but only a finished program
     * shows the congratulation, and only when isLastDayToday is true.
     */
    private fun adjustProgramData(programMetric: ProgramMetricData) {
        when (programMetric) {
            ProgramMetricData.NoProgramMetric -> {
                binding.dayLayout.visibility = View.GONE
                binding.tvProgram.text = getString(R.string.label_you_not_passing_program)
                binding.tvCongratulation.visibility = View.GONE
                binding.btnSelectProgram.visibility = View.VISIBLE
            }

            is ProgramMetricData.ProgramMetric -> {
                if (programMetric.isUnfinished) {
                    binding.tvProgram.text = programMetric.performing.name
                    binding.dayLayout.visibility = View.VISIBLE
                    val dayText = getString(
                        R.string.label_day_progress,
                        programMetric.performing.day,
                        programMetric.performing.duration
                    )
                    binding.tvDay.text = dayText
                    // The round label and number appear only for round-based programs, but the
                    // round text is set either way.
                    binding.tvRoundLabel.visibility = if (programMetric.performing.isRound) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    binding.tvRound.visibility = if (programMetric.performing.isRound) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    binding.tvRound.text = programMetric.performing.currentRound.round.toString()
                    binding.tvCongratulation.visibility = View.GONE
                    binding.btnSelectProgram.visibility = View.GONE
                } else {
                    binding.dayLayout.visibility = View.GONE
                    binding.tvProgram.text = getString(R.string.label_you_not_passing_program)
                    binding.tvCongratulation.visibility = if (programMetric.isLastDayToday()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    binding.btnSelectProgram.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * haveResults needs both a first and a last measurement that are not the same entry, so a
     * single measurement counts as no results. The goal block is driven by leftToLose and runs
     * first. The results block that follows may then overwrite tvWeight and tvLabel, so the order
     * of these steps matters.
     */
    private fun adjustMeasurements(isActive: Boolean, data: MetricState?) {
        val result = data?.first
        val haveResults = data != null && result != null
                && data.last != null && !data.isLastAndFirstSame()
        val leftToLose = data?.getLeftToLose()
        if (leftToLose == null) {
            binding.tvLabel.visibility = View.GONE
            binding.goalWeightLayout.visibility = View.GONE
            binding.tvWeight.visibility = View.GONE
            // Without a goal the chart sits 16dp below; with one it moves to 96dp to clear the
            // goal block.
            binding.chart.setMarginTop(getDp(16))
        } else {
            binding.chart.setMarginTop(getDp(96))
            binding.tvLabel.visibility = View.VISIBLE
            binding.goalWeightLayout.visibility = View.VISIBLE
            binding.tvWeight.visibility = View.VISIBLE
            binding.tvWeight.setValue(
                value = leftToLose,
                dimension = Dimension.KILO,
                allowConverting = false,
                updateCallback = { metricValue ->
                    binding.tvUnit.text = metricValue.dimension.getLabel(requireContext())
                    metricValue.getMeasureFormat(requireContext(), false)
                }
            )

            // A positive remainder such as 3.5 shows the weight-left text. Zero or a negative
            // value, meaning the goal has been reached or passed, shows the goal-achieved text.
            if (leftToLose > 0) {
                binding.tvLabel.setValue(
                    value = leftToLose,
                    dimension = Dimension.KILO,
                    allowConverting = false,
                    updateCallback = { metricValue ->
                        getString(
                            R.string.label_weight_left,
                            metricValue.getValueWithDimension(requireContext())
                        )
                    }
                )
            } else {
                binding.tvLabel.setPlainText(getString(R.string.label_goal_achieved))
            }
        }

        // With no data at all, only the make-measurement prompt can appear, and only for an active
        // user; the goal block was already hidden above because leftToLose is null too.
        if (data == null) {
            binding.holderMakeMeasurement.visibility = if (isActive) {
                View.VISIBLE
            } else {
                View.GONE
            }
            binding.holderMeasurements.visibility = View.GONE
            binding.resultsLayout.visibility = View.GONE
            binding.chart.visibility = View.GONE
            binding.dataLayout.visibility = View.GONE
            return
        }

        // The weight shown here replaces leftToLose with the change from the first weight to the
        // last, so last 68 and first 72 show -4 kg. The goal block flips to the primary background
        // with white text.
        if (haveResults) {
            val lastWeight = data.last?.get(MeasureType.WEIGHT)
            val firstWeight = data.first?.get(MeasureType.WEIGHT)

            binding.resultsLayout.visibility = View.VISIBLE
            binding.tvLabelWeight.visibility = if (leftToLose != null) {
                View.VISIBLE
            } else {
                View.GONE
            }
            binding.goalWeightLayout.applyBackgroundColorFilter(requireContext().getColor(R.color.primary))
            val color = requireContext().getColor(R.color.white)
            binding.tvWeight.setTextColor(color)
            binding.tvUnit.setTextColor(color)
            binding.tvLabelWeight.setTextColor(color)
            binding.tvWeight.setValue(
                value = lastWeight!! - firstWeight!!,
                dimension = Dimension.KILO,
                allowConverting = false,
                updateCallback = { metricValue ->
                    binding.tvUnit.text = metricValue.dimension.getLabel(requireContext())
                    metricValue.getMeasureFormat(requireContext(), false)
                }
            )

            setVisibleOrGone(view = binding.chart, shown = true)

            val buttocks = data.last[MeasureType.BUTTOCKS]
            val stomach = data.last[MeasureType.STOMACH]
            val waist = data.last[MeasureType.WAIST]

            // Each body value is set only when present, so a missing one keeps whatever text the
            // view last showed.
            buttocks?.let {
                binding.tvHipsValue.setValue(buttocks, Dimension.CENTIMETERS, false,
                    updateCallback = {
                        binding.tvHipsUnit.text = it.dimension.getLabel(requireContext())
                        it.getMeasureFormat(requireContext(), false)
                    })
            }

            stomach?.let {
                binding.tvStomachValue.setValue(stomach,
                    Dimension.CENTIMETERS,
                    false,
                    updateCallback = {
                        binding.tvStomachUnit.text = it.dimension.getLabel(requireContext())
                        it.getMeasureFormat(requireContext(), false)
                    })
            }

            waist?.let {
                binding.tvWaistValue.setValue(waist, Dimension.CENTIMETERS, false, updateCallback = {
                    binding.tvWaistUnit.text = it.dimension.getLabel(requireContext())
                    it.getMeasureFormat(requireContext(), false)
                })
            }

            // Once results exist, the prompt to make a measurement gives way to the measurements
            // card.
            binding.holderMakeMeasurement.isVisible = false
            setVisibleOrGone(view = binding.holderMeasurements, shown = true)
        } else {
            // Without comparable results the results area shows only when there is a goal, and the
            // colors are inverted to a blush-white background with primary text.
            binding.resultsLayout.visibility =
                if (leftToLose != null) View.VISIBLE else View.GONE
            binding.goalWeightLayout.applyBackgroundColorFilter(
                requireContext().getColor(R.color.blush_white)
            )
            val color = requireContext().getColor(R.color.primary)
            binding.tvWeight.setTextColor(color)
            binding.tvUnit.setTextColor(color)
            binding.tvLabelWeight.setTextColor(color)

            val buttocks = data.last?.get(MeasureType.BUTTOCKS)
            val stomach = data.last?.get(MeasureType.STOMACH)
            val waist = data.last?.get(MeasureType.WAIST)

            buttocks?.let {
                binding.tvHipsValue.setValue(buttocks, Dimension.CENTIMETERS, false,
                    updateCallback = {
                        binding.tvHipsUnit.text = it.dimension.getLabel(requireContext())
                        it.getMeasureFormat(requireContext(), false)
                    })
            }

            stomach?.let {
                binding.tvStomachValue.setValue(stomach, Dimension.CENTIMETERS, false,
                    updateCallback = {
                        binding.tvStomachUnit.text = it.dimension.getLabel(requireContext())
                        it.getMeasureFormat(requireContext(), false)
                    })
            }

            waist?.let {
                binding.tvWaistValue.setValue(waist, Dimension.CENTIMETERS, false,
                    updateCallback = {
                        binding.tvWaistUnit.text = it.dimension.getLabel(requireContext())
                        it.getMeasureFormat(requireContext(), false)
                    })
            }

            setVisibleOrGone(view = binding.chart, shown = false)

            // Replaces whatever weight-left or goal-achieved text the goal block set above.
            binding.tvLabel.setText(R.string.label_ideal_weight_left)

            // The buttocks value stands for whether any measurement exists. The prompt appears
            // only for an active user with no such value, and the measurements card appears only
            // when it is present.
            binding.holderMakeMeasurement.visibility =
                if (buttocks != null || !isActive) View.GONE else View.VISIBLE
            setVisibleOrGone(view = binding.holderMeasurements, shown = buttocks != null)
        }

        // The outer layout is shown when either of its two sections is visible.
        binding.dataLayout.visibility =
            if (binding.resultsLayout.visibility == View.VISIBLE ||
                binding.goalWeightLayout.visibility == View.VISIBLE
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    /**
     * Public so code outside this fragment can restart the chart animation.
     */
    fun startAnimation() {
        binding.chart.resumeAnimation()
    }

    private fun showMeasurements() {
        // Launching through measurementLauncher sends the result back to its callback, which may
        // then call requestReview.
        measurementLauncher.launch(MeasurementsActivity.getIntent(requireContext()))
    }

    private fun adjustChartData(data: List<Float>?) {
        // An empty or null list hides the chart. adjustMeasurements also sets the chart's
        // visibility, so whichever of the two runs last decides it.
        if (!data.isNullOrEmpty()) {
            setVisibleOrGone(view = binding.chart, shown = true)
            binding.chart.setData(data)
            // Tapping the active bar opens the weight info sheet without exercises, as a child of
            // this fragment with an empty tag.
            binding.chart.setOnActiveBarCallback {
                MeasurementsInfoFragment.getFragment(
                    measureType = MeasureType.WEIGHT, checkPrevious = false
                ).show(childFragmentManager, "")
            }
        } else {
            setVisibleOrGone(view = binding.chart, shown = false)
        }
    }
}
