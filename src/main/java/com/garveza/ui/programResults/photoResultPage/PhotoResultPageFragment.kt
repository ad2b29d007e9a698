/*
 * Shows one pair of before and after progress photos for a single body side, taken from the
 * fragment arguments. getFragment stores the side and the two Metric records in the arguments
 * bundle, and the lazy properties read them back under the same keys on first access. setupUI
 * picks the photo id for the chosen side from each record. It loads that photo, or a drawable for
 * that side, into each image view, and labels each column with the record's date or a fixed
 * string.
 */
package com.garveza.ui.programResults.photoResultPage

import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.garveza.R
import com.garveza.data.entities.Metric
import com.garveza.data.enums.Side
import com.garveza.extensions.bindFragmentView
import com.garveza.extensions.dp
import com.garveza.extensions.extract
import com.garveza.extensions.formatDayMonthLong
import com.garveza.extensions.loadRoundedCenterCrop
import com.garveza.extensions.setVisibleOrGone
import com.garveza.extensions.store
import com.garveza.mvvm.LegacyMvvmFragment

class PhotoResultPageFragment : LegacyMvvmFragment<PhotoResultPageViewModel>() {

    companion object {
        private const val KEY_SIDE: String = "KEY_SIDE"
        private const val KEY_BEFORE: String = "KEY_BEFORE"
        private const val KEY_AFTER: String = "KEY_AFTER"

        /**
         * Always use this to create the page, so the lazy properties find their keys; after may be
         * null, and then the after column shows the drawable and label_after.
         */
        fun getFragment(side: Side, before: Metric, after: Metric?): PhotoResultPageFragment {
            val fragment = PhotoResultPageFragment()
            val bundle = Bundle()
            bundle.store(KEY_SIDE, side)
            bundle.store(KEY_BEFORE, before)
            bundle.store(KEY_AFTER, after)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val ivBefore: ImageView by bindFragmentView(R.id.ivBefore)
    private val ivAfter: ImageView by bindFragmentView(R.id.ivAfter)

    private val tvAbleUploadLabel: TextView by bindFragmentView(R.id.tvAbleUploadLabel)
    private val tvBeforeLabel: TextView by bindFragmentView(R.id.tvBeforeLabel)
    private val tvAfterLabel: TextView by bindFragmentView(R.id.tvAfterLabel)
    private val labelHolder: ViewGroup by bindFragmentView(R.id.labelHolder)

    private val btnUploadPhoto: Button by bindFragmentView(R.id.btnUploadPhoto)

    /**
     * Because of the !!, a fragment without a stored side or before record throws on first access,
     * which happens in setupUI.
     */
    private val side: Side by lazy { arguments.extract<Side>(KEY_SIDE)!! }
    private val before: Metric by lazy { arguments.extract<Metric>(KEY_BEFORE)!! }
    /**
     * Unlike side and before, a missing after gives null rather than throwing.
     */
    private val after: Metric? by lazy { arguments.extract<Metric>(KEY_AFTER) }

    override fun getLayout(): Int = R.layout.fragment_progress_photos

    override fun observeViewModel() {
    }

    override fun onResume() {
        super.onResume()
        // Asks for the view to be measured and laid out again each time the fragment resumes.
        view?.requestLayout()
    }

    override fun setupUI(savedInstanceState: Bundle?) {
        super.setupUI(savedInstanceState)

        // Only the id for the chosen side is used; a null after record also makes afterSideUri
        // null.
        val beforeSideUri = when (side) {
            Side.SIDE -> before.sidePhotoId
            Side.FRONT -> before.frontPhotoId
        }
        val afterSideUri = when (side) {
            Side.SIDE -> after?.sidePhotoId
            Side.FRONT -> after?.frontPhotoId
        }

        // Here the upload button and its hint are hidden and the label row is shown.
        btnUploadPhoto.setVisibleOrGone(false)
        labelHolder.setVisibleOrGone(true)
        tvAbleUploadLabel.setVisibleOrGone(false)

        // With no stored photo, the drawable for the same side is loaded instead: side FRONT with
        // a null frontPhotoId loads body_front_bg2, with the same 15.dp rounding as a real photo.
        if (beforeSideUri == null) ivBefore.loadRoundedCenterCrop(
            when (side) {
                Side.SIDE -> R.drawable.body_side_bg2
                Side.FRONT -> R.drawable.body_front_bg2
            }, 15.dp
        )
        else ivBefore.loadRoundedCenterCrop(Uri.parse(beforeSideUri), 15.dp)

        if (afterSideUri == null) ivAfter.loadRoundedCenterCrop(
            when (side) {
                Side.SIDE -> R.drawable.body_side_bg2
                Side.FRONT -> R.drawable.body_front_bg2
            }, 15.dp
        )
        else ivAfter.loadRoundedCenterCrop(Uri.parse(afterSideUri), 15.dp)

        // This checks both photo ids, not only the shown side: a record that has only a side
        // photo, viewed on FRONT, shows the drawable but still gets its date.
        if (before.frontPhotoId == null && before.sidePhotoId == null)
            tvBeforeLabel.setText(R.string.label_before)
        else
            tvBeforeLabel.text = before.date.formatDayMonthLong()

        // A null after makes both safe calls null, so the else branch runs only when after is
        // non-null and the !! cannot throw.
        if (after?.frontPhotoId == null && after?.sidePhotoId == null)
            tvAfterLabel.setText(R.string.label_after)
        else
            tvAfterLabel.text = after!!.date.formatDayMonthLong()
    }
}
