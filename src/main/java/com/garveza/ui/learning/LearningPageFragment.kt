/*
 * Shows one video's thumbnail, name and duration as a single page. getFragment stores the video in
 * the arguments Bundle under KEY_LEARNING, and setupUI reads it back to fill the bound views. The
 * fragment must therefore be created through getFragment. Its view model is not observed.
 */
package com.garveza.ui.learning

import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.garveza.R
import com.garveza.data.entities.Video
import com.garveza.extensions.bindFragmentView
import com.garveza.extensions.extract
import com.garveza.extensions.getDp
import com.garveza.extensions.loadRoundedCenterCrop
import com.garveza.extensions.store
import com.garveza.mvvm.LegacyMvvmFragment

class LearningPageFragment : LegacyMvvmFragment<LearningPageViewModel>() {

    private val ivLearning by bindFragmentView<ImageView>(R.id.ivLearning)
    private val tvName by bindFragmentView<TextView>(R.id.tvName)
    private val tvDuration by bindFragmentView<TextView>(R.id.tvDuration)

    override fun getLayout(): Int = R.layout.fragment_learning

    override fun setupUI(savedInstanceState: Bundle?) {
        super.setupUI(savedInstanceState)
        // This throws if the Bundle holds no video under KEY_LEARNING, and requireArguments throws
        // if no arguments were set at all.
        val video = requireArguments().extract<Video>("KEY_LEARNING")!!
        ivLearning.loadRoundedCenterCrop(Uri.parse(video.image), getDp(25))
        tvName.text = video.name
        tvDuration.text = video.duration
    }

    override fun observeViewModel() {

    }

    companion object {

        fun getFragment(video: Video): LearningPageFragment =
            LearningPageFragment().apply {
                val args = Bundle()
                // The video goes into arguments rather than a constructor parameter, so it is
                // still there when the system recreates the fragment.
                args.store("KEY_LEARNING", video)
                arguments = args
            }
    }
}
