/*
 * Shows the downloaded workout days in a list, or an empty-state text when there are none. It
 * observes three view model streams: the day list, the empty flag and the day to open. setupUI
 * installs the list adapter, whose row callbacks pass taps to the view model and send deletes
 * through a confirmation dialog. Opening a day starts DownloadedWorkoutActivity with that day's
 * number.
 */
package com.garveza.ui.downloads

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.garveza.data.entities.Day
import com.garveza.databinding.ActivityDownloadBinding
import com.garveza.extensions.dp
import com.garveza.extensions.setFullScreenRespectInsets
import com.garveza.extensions.setStatusBarUiTheme
import com.garveza.extensions.setVisibleOrGone
import com.garveza.ui.custom.SpaceItemDecoration
import com.garveza.utils.DialogHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DownloadActivity : Hilt_DownloadActivity<ActivityDownloadBinding>() {
	val adapter = DownloadAdapter()

	private val viewModel: DownloadViewModel by viewModels()

	override fun initViewModel(): DownloadViewModel = viewModel

	override fun observeViewModel() {
		// The cast depends on the DownloadAdapter installed on rvWorkouts in setupUI.
		observe(viewModel.days) {
			(binding.rvWorkouts.adapter as DownloadAdapter).setItems(it)
		}

		// Exactly one of the list and the empty text is visible at a time.
		observe(viewModel.noWorkouts) { isNoWorkouts ->
			binding.rvWorkouts.setVisibleOrGone(!isNoWorkouts)
			binding.tvNoWorkouts.setVisibleOrGone(isNoWorkouts)
		}

		observe(viewModel.showDay) { day: Day ->
			startActivity(DownloadedWorkoutActivity.getIntent(this, day.dayNumber))
		}
	}

	override fun setupUI(savedInstanceState: Bundle?) {
		super.setupUI(savedInstanceState)
		// Both system bars are made transparent with light styling, and the next line pads the
		// root for insets so content stays clear of the bars.
		enableEdgeToEdge(
			statusBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT),
			navigationBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT)
		)
		setFullScreenRespectInsets(binding.root)
		setStatusBarUiTheme(true)
		showBackButton()

		binding.rvWorkouts.run {
			setHasFixedSize(true)
			layoutManager = LinearLayoutManager(context)
			adapter = DownloadAdapter().apply {
				callback = { viewModel.onDayClicked(it) }
				deleteCallback = { showDeleteConfirmDialog(it) }
			}

			addItemDecoration(SpaceItemDecoration(4.dp, 12f, 12f, 1))
		}
	}

	private fun showDeleteConfirmDialog(day: Day) {
		// onDayDelete is called only after the user confirms in the dialog.
		DialogHelper.getDeleteDialog(this) {
			viewModel.onDayDelete(day)
		}.show()
	}

	companion object {
		/**
		 * The intent carries no extras.
		 */
		fun getIntent(context: Context): Intent {
			return Intent(context, DownloadActivity::class.java)
		}
	}
}
