/*
 * Shows a before/after pair of progress photos for one body side, front or side, chosen by the
 * fragment arguments, and lets the user open the photo upload screen. The view model drives the
 * screen: its photos stream supplies the before/after metrics that update renders, its
 * showUploadPhoto event starts the upload activity, and allowSaveMeasurements enables or disables
 * both the root view and the upload button. Taps on the root view and on the button both go to the
 * view model's onPhotoClicked rather than opening the screen directly. The fragment must be built
 * through getFragment, because both arguments are read with non-null assertions.
 */
package com.garveza.ui.progress.photoPage

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.garveza.R
import com.garveza.data.entities.Metric
import com.garveza.data.enums.Side
import com.garveza.databinding.FragmentProgressPhotosBinding
import com.garveza.extensions.extract
import com.garveza.extensions.getDayDifference
import com.garveza.extensions.getDp
import com.garveza.extensions.loadRoundedCenterCrop
import com.garveza.extensions.loadRoundedCenterFit
import com.garveza.extensions.setVisibleOrGone
import com.garveza.extensions.store
import com.garveza.extensions.today
import com.garveza.ui.uploadPhoto.UploadPhotoActivity
import com.garveza.utils.OnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PhotoPageFragment : Hilt_PhotoPageFragment<FragmentProgressPhotosBinding>() {

    private val viewModel: PhotoPageViewModel by viewModels()

    /**
     * Lazy, so the argument is read only once the fragment has its arguments; a fragment created
     * without KEY_SIDE throws on first use.
     */
    private val side by lazy {
        arguments.extract<Side>(KEY_SIDE)!!
    }

    override fun initViewModel(): PhotoPageViewModel {
        return viewModel
    }

    override fun observeViewModel() {
        observe(viewModel.showUploadPhoto) { showUploadPhoto() }
        observe(viewModel.photos) {
            update(it.first, it.second)
        }
        // A disabled root view no longer delivers its click listener, so this one flag gates both
        // tap targets.
        observe(viewModel.allowSaveMeasurements) { allow ->
            view?.isEnabled = allow
            binding.btnUploadPhoto.isEnabled = allow
        }
    }

    override fun onResume() {
        super.onResume()
        view?.requestLayout()
    }

    override fun setupUI(savedInstanceState: Bundle?) {
        super.setupUI(savedInstanceState)
        view?.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                viewModel.onPhotoClicked()
            }
        })
        binding.btnUploadPhoto.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                viewModel.onPhotoClicked()
            }
        })
    }

    /**
     * Picks the photo id that matches this fragment's side from each metric. A present id is
     * loaded center-cropped as a Uri, and a missing one falls back to a body silhouette drawable
     * loaded center-fit. Every image gets 15 dp rounded corners.
     */
    fun update(before: Metric?, after: Metric?) {
        val beforePhotoUri = when (side) {
            Side.SIDE -> before?.sidePhotoId
            Side.FRONT -> before?.frontPhotoId
        }
        val afterPhotoUri = when (side) {
            Side.SIDE -> after?.sidePhotoId
            Side.FRONT -> after?.frontPhotoId
        }

        if (beforePhotoUri == null) {
            binding.labelHolder.setVisibleOrGone(false)
            binding.btnUploadPhoto.setVisibleOrGone(true)
        } else {
            binding.labelHolder.setVisibleOrGone(true)
            binding.btnUploadPhoto.setVisibleOrGone(false)
        }

        val isLatest = requireArguments().extract<Boolean>(KEY_SAME_SIDE)!!

        // Branches are checked in order, so the later single-null cases only run when at least one
        // photo exists.
        when {
            beforePhotoUri == null && afterPhotoUri == null -> {
                // With no photos at all, a latest page shows the silhouette of its own side twice.
                // Otherwise it shows front before and side after, whatever the side argument is.
                if (isLatest) {
                    if (side == Side.SIDE) {
                        binding.ivBefore.loadRoundedCenterFit(R.drawable.body_side, 15.getDp())
                        binding.ivAfter.loadRoundedCenterFit(R.drawable.body_side, 15.getDp())
                    } else {
                        binding.ivBefore.loadRoundedCenterFit(R.drawable.body_front, 15.getDp())
                        binding.ivAfter.loadRoundedCenterFit(R.drawable.body_front, 15.getDp())
                    }
                } else {
                    binding.ivBefore.loadRoundedCenterFit(R.drawable.body_front, 15.getDp())
                    binding.ivAfter.loadRoundedCenterFit(R.drawable.body_side, 15.getDp())
                }
            }
            afterPhotoUri == null -> {
                binding.ivBefore.loadRoundedCenterCrop(
                    Uri.parse(beforePhotoUri),
                    15.getDp()
                )
                binding.ivAfter.loadRoundedCenterFit(
                    when (side) {
                        Side.SIDE -> R.drawable.body_side
                        Side.FRONT -> R.drawable.body_front
                    },
                    15.getDp()
                )
            }
            beforePhotoUri == null -> {
                binding.ivBefore.loadRoundedCenterFit(
                    when (side) {
                        Side.SIDE -> R.drawable.body_side
                        Side.FRONT -> R.drawable.body_front
                    },
                    15.getDp()
                )
                binding.ivAfter.loadRoundedCenterCrop(
                    Uri.parse(afterPhotoUri),
                    15.getDp()
                )
            }
            else -> {
                binding.ivBefore.loadRoundedCenterCrop(
                    Uri.parse(beforePhotoUri),
                    15.getDp()
                )
                binding.ivAfter.loadRoundedCenterCrop(
                    Uri.parse(afterPhotoUri),
                    15.getDp()
                )
            }
        }

        // The countdown label applies only when the after photo is missing on the latest page;
        // every other case hides it.
        if (afterPhotoUri == null && isLatest) {
            // The day difference is computed between today and the after metric's date; it is null
            // when there is no after metric, which the next check handles first.
            val dayDifference = today().getDayDifference(after?.date)

            if (after == null) {
                binding.tvAbleUploadLabel.setVisibleOrGone(false)
            } else {
                binding.tvAbleUploadLabel.setVisibleOrGone(true)
                // A positive difference such as 3 fills the "able to upload in" string with "3".
                // Zero or a negative difference shows the upload-now text instead.
                if (dayDifference!! > 0) {
                    binding.tvAbleUploadLabel.text =
                        getString(
                            R.string.label_able_to_upload_in,
                            dayDifference.toString()
                        )
                } else {
                    binding.tvAbleUploadLabel.setText(R.string.label_upload_now)
                }
            }
        } else {
            binding.tvAbleUploadLabel.setVisibleOrGone(false)
        }
        binding.tvBeforeLabel.setText(R.string.label_before)
        binding.tvAfterLabel.setText(R.string.label_after)
    }

    private fun showUploadPhoto() {
        startActivity(UploadPhotoActivity.getIntent(requireActivity()))
    }

    companion object {
        private const val KEY_SIDE = "KEY_SIDE"
        private const val KEY_SAME_SIDE = "KEY_SAME_SIDE"

        /**
         * The sameSide flag stored here is the value update reads back as isLatest.
         */
        fun getFragment(side: Side, sameSide: Boolean): PhotoPageFragment {
            val fragment = PhotoPageFragment()
            val bundle = Bundle()
            bundle.store(KEY_SIDE, side)
            bundle.store(KEY_SAME_SIDE, sameSide)
            fragment.arguments = bundle
            return fragment
        }
    }
}
