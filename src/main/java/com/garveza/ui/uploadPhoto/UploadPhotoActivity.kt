/*
 * Shows four photo slots, front and side for a before and an after measurement, and passes their
 * taps and picks to UploadPhotoViewModel. The view model replies with UploadPhotoActions. setupUI
 * collects these to open the matching slot's chooser or to move on to program results. Photo data
 * comes back by a separate path: observeViewModel draws the before and after metrics into the
 * slots. The delegates exist only as locals captured by the listeners and by the action collector,
 * so both must be wired in the same setupUI call.
 */
package com.garveza.ui.uploadPhoto

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.garveza.data.entities.ProgramResult
import com.garveza.data.enums.Side
import com.garveza.databinding.ActivityUploadPhotoBinding
import com.garveza.extensions.collectOnCreate
import com.garveza.extensions.setFullScreenRespectInsets
import com.garveza.extensions.setStatusBarUiTheme
import com.garveza.ui.custom.MetricPhotoView
import com.garveza.ui.programResults.ProgramResultsActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UploadPhotoActivity : Hilt_UploadPhotoActivity<ActivityUploadPhotoBinding>() {

    companion object {
        fun getIntent(context: Context) =
            Intent(context, UploadPhotoActivity::class.java)
    }

    private val viewModel: UploadPhotoViewModel by viewModels()

    override fun initViewModel() = viewModel

    override fun setupUI(savedInstanceState: Bundle?) {
        super.setupUI(savedInstanceState)

        with(binding.root) {
            setFullScreenRespectInsets(this)
            setStatusBarUiTheme(true)
        }

        showBackButton()
        val frontBeforePhotoDelegate =
            MetricPhotoView.PhotoDelegate(this, binding.beforeFrontPhoto)
        val sideBeforePhotoDelegate =
            MetricPhotoView.PhotoDelegate(this, binding.ivBeforeSidePhoto)
        val frontAfterPhotoDelegate =
            MetricPhotoView.PhotoDelegate(this, binding.ivAfterFrontPhoto)
        val sideAfterPhotoDelegate =
            MetricPhotoView.PhotoDelegate(this, binding.ivAfterSidePhoto)

        // A tap only reports its slot to the view model; the chooser opens later, when a matching
        // action comes back through viewActions.
        frontBeforePhotoDelegate.setOnClickedListener { viewModel.onBeforeClicked(Side.FRONT) }
        sideBeforePhotoDelegate.setOnClickedListener { viewModel.onBeforeClicked(Side.SIDE) }
        frontAfterPhotoDelegate.setOnClickedListener { viewModel.onAfterClicked(Side.FRONT) }
        sideAfterPhotoDelegate.setOnClickedListener { viewModel.onAfterClicked(Side.SIDE) }
        // The selected photo is passed on with its side, so the view model knows which of the four
        // slots changed.
        frontBeforePhotoDelegate.setOnSelectedListener { viewModel.onBeforeChanged(it, Side.FRONT) }
        sideBeforePhotoDelegate.setOnSelectedListener { viewModel.onBeforeChanged(it, Side.SIDE) }
        frontAfterPhotoDelegate.setOnSelectedListener { viewModel.onAfterChanged(it, Side.FRONT) }
        sideAfterPhotoDelegate.setOnSelectedListener { viewModel.onAfterChanged(it, Side.SIDE) }

        collectOnCreate(viewModel.viewActions, this) { action ->
            when (action) {
                is UploadPhotoActions.ShowAfterChooser -> {
                    // Any side other than FRONT falls through to the side slot's chooser.
                    if (action.side == Side.FRONT) {
                        frontAfterPhotoDelegate.showChooser()
                    } else {
                        sideAfterPhotoDelegate.showChooser()
                    }
                }
                is UploadPhotoActions.ShowBeforeChooser -> {
                    if (action.side == Side.FRONT) {
                        frontBeforePhotoDelegate.showChooser()
                    } else {
                        sideBeforePhotoDelegate.showChooser()
                    }
                }
                is UploadPhotoActions.ShowProgramResults -> showProgramResults(action.result)
            }
        }
    }

    private fun showProgramResults(result: ProgramResult) {
        // finish runs after startActivity returns, so this screen leaves the back stack and
        // pressing back from the results screen skips it.
        startActivity(ProgramResultsActivity.getIntent(this, result)).also {
            finish()
        }
    }


    override fun observeViewModel() {
        // The before metric is used without null checks, so both before slots always receive a
        // photo id and date.
        observe(viewModel.before) { metric ->

            binding.beforeFrontPhoto.setPhoto(metric.frontPhotoId, metric.date)
            binding.ivBeforeSidePhoto.setPhoto(metric.sidePhotoId, metric.date)
        }
        observe(viewModel.after) { metric ->
            binding.ivAfterFrontPhoto.setPhoto(metric?.frontPhotoId, metric?.date)
            binding.ivAfterSidePhoto.setPhoto(metric?.sidePhotoId, metric?.date)
        }
    }

}
