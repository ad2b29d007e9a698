/*
 * Shows a program's outcome in a full-screen bottom sheet: before/after photos, finished and
 * skipped counts, weight and size changes, level text and an optional recommended routine. The
 * companion creates the fragment with the purchase id in its arguments. setupUI configures the
 * photo pager once, then observeViewModel links each view model stream to an adjust method that
 * updates the bound views. A click on the recommended routine goes to the view model, and the
 * details screen opens only when showRoutineDetails emits. Hiding the sheet dismisses the
 * fragment.
 */
package com.garveza.ui.programResults

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garveza.R
import com.garveza.data.entities.Metric
import com.garveza.data.entities.Routine
import com.garveza.data.entities.TrainingStats
import com.garveza.extensions.bindFragmentView
import com.garveza.extensions.getDp
import com.garveza.extensions.getRecyclerView
import com.garveza.extensions.prettySignedFormat
import com.garveza.extensions.setVisibleOrGone
import com.garveza.extensions.store
import com.garveza.mvvm.LegacyFullScreenBottomSheetFragment
import com.garveza.ui.custom.CircularProgressView
import com.garveza.ui.custom.GifImageView
import com.garveza.ui.custom.RoutineView
import com.garveza.ui.custom.confetti.ConfettiView
import com.garveza.ui.custom.wormsDotIndicator.WormDotsIndicator
import com.garveza.ui.programResults.photoResultPage.PhotoResultPageItemDecoration
import com.garveza.ui.routine.routineDetails.RoutineDetailsActivity

class ProgramResultsFragment : LegacyFullScreenBottomSheetFragment<LegacyProgramResultsViewModel>() {

	companion object {
		/**
		 * The id is kept in the arguments bundle under "KEY_PURCHASE", so it survives fragment
		 * recreation, unlike a constructor parameter.
		 */
		fun getFragment(purchaseId: String): ProgramResultsFragment {
			val fragment = ProgramResultsFragment()
			val bundle = Bundle()
			bundle.store("KEY_PURCHASE", purchaseId)
			fragment.arguments = bundle
			return fragment
		}
	}

	private val ivFace: GifImageView by bindFragmentView(R.id.ivFace)
	private val tvTitle: TextView by bindFragmentView(R.id.tvTitle)
	private val photoPager: ViewPager2 by bindFragmentView(R.id.pagerPhotos)
	private val photosIndicator: WormDotsIndicator by bindFragmentView(R.id.photosIndicator)
	private val processingLayout: ViewGroup by bindFragmentView(R.id.processingLayout)
	private val tvProgramLevel: TextView by bindFragmentView(R.id.tvProgramLevel)
	private val tvExtraKilo: TextView by bindFragmentView(R.id.tvExtraKilo)
	private val tvExtraCentimeters: TextView by bindFragmentView(R.id.tvExtraCentimeters)
	private val progressPassed: CircularProgressView by bindFragmentView(R.id.progressPassed)
	private val progressSkipped: CircularProgressView by bindFragmentView(R.id.progressSkipped)
	private val tvPassed: TextView by bindFragmentView(R.id.tvPassed)
	private val tvSkipped: TextView by bindFragmentView(R.id.tvSkipped)
	private val tvPassedLabel: TextView by bindFragmentView(R.id.tvPassedLabel)
	private val tvSkippedLabel: TextView by bindFragmentView(R.id.tvSkippedLabel)
	private val recommendedRoutineLayout: ViewGroup by bindFragmentView(R.id.recommendedRoutineLayout)
	private val tvRecommendation: TextView by bindFragmentView(R.id.tvRecommendation)
	private val vRoutineRecommendedTitle: TextView by bindFragmentView(R.id.vRoutineRecommendedTitle)
	private val vRoutineRecommended: RoutineView by bindFragmentView(R.id.vRoutineRecommended)
	private val tvRepeat: TextView by bindFragmentView(R.id.tvRepeat)
	private val viewConfetti: ConfettiView by bindFragmentView(R.id.viewConfetti)

	override fun getLayout() = R.layout.fragment_program_results

	override fun setupUI(savedInstanceState: Bundle?) {
		super.setupUI(savedInstanceState)

		// Position 0 is the centred page; whole-number positions such as 1 or -1 are pages fully
		// off screen. Fractional positions during a swipe leave the flag as it is, so only a
		// settled centred page has nested scrolling turned on.
		photoPager.setPageTransformer { page, position ->
			if (position == 0f) {
				page.isNestedScrollingEnabled = true
			} else if (position % 1 == 0f) {
				page.isNestedScrollingEnabled = false
			}
		}
		// The pager's inner RecyclerView is excluded from nested scrolling, leaving that to the
		// current page as set by the transformer above.
		photoPager.getRecyclerView()?.isNestedScrollingEnabled = false
		photoPager.getRecyclerView()?.overScrollMode = RecyclerView.OVER_SCROLL_NEVER // Remove shadows/Overscroll with bounce effect
	}

	override fun observeViewModel() {
		observe(viewModel.loading) { shown ->
			if (shown) showLoading()
			else dismissLoading()
		}
		// The recommendation block is shown only once the program is no longer active.
		observe(viewModel.isProgramActive()) { isActive ->
			recommendedRoutineLayout.setVisibleOrGone(!isActive)
		}
		observe(viewModel.recommendedRoutine) { routine ->
			adjustRecommendedRoutine(routine)
		}
		observe(viewModel.photos) { (before, after) ->
			adjustPhotos(before, after)
		}
		observe(viewModel.statistic) { (name, stats) ->
			adjustStats(name, stats)
		}
		observe(viewModel.metricResult) { (lbs, cm) ->
			adjustMetricResults(lbs, cm)
		}
		// The second component is passed as the level and the first as the count that picks the
		// string.
		observe(viewModel.result) { (left, finished) ->
			adjustProgramResult(finished, left)
		}
		observe(viewModel.showRoutineDetails) { routine ->
			startActivity(RoutineDetailsActivity.getIntent(requireContext(), routine))
		}
		observe(viewModel.emoji) { emoji ->
			ivFace.setEmoji(emoji)
		}
	}

	private fun adjustRecommendedRoutine(routine: Routine?) {
		// Posting with a zero delay runs the update later from the view's message queue instead of
		// during the observer callback.
		vRoutineRecommended.postDelayed({
			if (routine == null) {
				// If there is no routine recommended, we do hide routine recommendation
				vRoutineRecommendedTitle.setVisibleOrGone(false)
				vRoutineRecommended.setVisibleOrGone(false)
			} else {
				vRoutineRecommendedTitle.setVisibleOrGone(true)
				vRoutineRecommended.setVisibleOrGone(true)
				vRoutineRecommended.setRoutine(routine, false, true)
				// The click is sent to the view model, and navigation comes back through the
				// showRoutineDetails stream.
				vRoutineRecommended.onClick { viewModel.onRoutineClicked(routine) }
			}
		}, 0)
	}

	/**
	 * Fills in both progress circles and texts, then picks the title, repeat and recommendation
	 * strings from the result.
	 */
	private fun adjustStats(
		name: String,
		stats: TrainingStats
	) {
		progressPassed.setProgress(stats.finishedPercent)
		progressSkipped.setProgress(stats.unfinishedPercent)
		tvPassed.text = "${stats.finished}"
		tvSkipped.text = "${stats.unfinished}"

		// Set progress size and label visibility, the larger count gets the bigger progress
		if (stats.finished >= stats.unfinished) {
			tvPassedLabel.setVisibleOrGone(true)
			tvSkippedLabel.setVisibleOrGone(false)
			scaleView(progressPassed, getDp(104))
			scaleView(progressSkipped, getDp(77))
		} else {
			tvPassedLabel.setVisibleOrGone(false)
			tvSkippedLabel.setVisibleOrGone(true)
			scaleView(progressPassed, getDp(77))
			scaleView(progressSkipped, getDp(104))
		}

		// Only PASSED starts the confetti. Any other result leaves the three texts as they were.
		when (stats.statResult) {
			TrainingStats.Result.PASSED -> {
				tvTitle.text = getString(R.string.label_program_passed, name)
				tvRepeat.setText(R.string.label_repeat_passed_title)
				tvRecommendation.setText(R.string.label_program_recommendation_passed)
				viewConfetti.startHeart(false)
			}
			TrainingStats.Result.PARTLY_PASSED -> {
				tvTitle.text = getString(R.string.label_program_partly_passed, name)
				tvRepeat.setText(R.string.label_repeat_partly_passed_title)
				tvRecommendation.setText(R.string.label_program_recommendation_partly_passed)
			}
			TrainingStats.Result.FAILED -> {
				tvTitle.text = getString(R.string.label_program_failed, name)
				tvRepeat.setText(R.string.label_repeat_failed_title)
				tvRecommendation.setText(R.string.label_program_recommendation_failed)
			}
			else -> {
			}
		}
	}

	/**
	 * Sets width and height to the same size, truncated to whole pixels. Assigning layoutParams
	 * again makes the view lay itself out at the new size.
	 */
	private fun scaleView(view: View, size: Float) {
		val params = view.layoutParams
		params.height = size.toInt()
		params.width = size.toInt()
		view.layoutParams = params
	}

	/**
	 * Both changes use the same signed formatter, called with 1.
	 */
	private fun adjustMetricResults(kilo: Float, centimeters: Float) {
		tvExtraKilo.text = kilo.prettySignedFormat(1)
		tvExtraCentimeters.text = centimeters.prettySignedFormat(1)
	}

	/**
	 * A finished count of 0 selects the load-level string, and any other count selects the
	 * finished-levels string. Both are formatted with level.
	 */
	private fun adjustProgramResult(level: Int, finished: Int) {
		if (finished == 0) tvProgramLevel.text = getString(R.string.label_load_level, level)
		else tvProgramLevel.text = getString(R.string.label_finished_levels, level)
	}

	private fun adjustPhotos(before: Metric, after: Metric?) {
		// The adapter and indicator are set up after a 120 ms delay. The indicator is attached
		// only after the adapter is in place.
		photoPager.postDelayed({
			photoPager.adapter = ProgramResultPhotoAdapter(this@ProgramResultsFragment, before, after)
			photosIndicator.setViewPager2(photoPager)
			photoPager.addItemDecoration(PhotoResultPageItemDecoration(getDp(0)))
		}, 120)
	}

	/**
	 * processingLayout covers the content while the view model reports loading.
	 */
	private fun showLoading() {
		processingLayout.setVisibleOrGone(true)
	}

	private fun dismissLoading() {
		processingLayout.setVisibleOrGone(false)
	}

	/**
	 * super runs first. When the sheet reaches STATE_HIDDEN, for example after being swiped down,
	 * dismiss removes the fragment.
	 */
	override fun onStateChanged(behavior: BottomSheetBehavior<View>, bottomSheet: View, newState: Int) {
		super.onStateChanged(behavior, bottomSheet, newState)
		if (newState == BottomSheetBehavior.STATE_HIDDEN) dismiss()
	}
}
