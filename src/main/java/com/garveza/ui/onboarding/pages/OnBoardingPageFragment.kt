/*
 * One onboarding page whose picture is chosen from a page index passed through its arguments;
 * create it with getFragment so the index is stored under the key setupUI reads.
 */
package com.garveza.ui.onboarding.pages

import android.os.Bundle
import android.widget.ImageView

import com.garveza.R
import com.garveza.extensions.bindFragmentView
import com.garveza.extensions.extract
import com.garveza.extensions.store
import com.garveza.mvvm.LegacyMvvmFragment

class OnBoardingPageFragment : LegacyMvvmFragment<OnBoardingPageViewModel>() {
    private val ivPage by bindFragmentView<ImageView>(R.id.ivPage)

    override fun getLayout() = R.layout.fragment_onboarding_page

    override fun observeViewModel() {

    }

    override fun setupUI(savedInstanceState: Bundle?) {
        super.setupUI(savedInstanceState)

        // Indexes 0 to 3 map to the four page drawables; a missing or other index leaves the
        // ImageView as the layout defines it.
        when (extract(arguments, KEY_PAGE) as Int?) {
            0 -> ivPage.setImageResource(R.drawable.onboarding_page_1)
            1 -> ivPage.setImageResource(R.drawable.onboarding_page_2)
            2 -> ivPage.setImageResource(R.drawable.onboarding_page_3)
            3 -> ivPage.setImageResource(R.drawable.onboarding_page_4)
        }
    }

    companion object {
        private const val KEY_PAGE = "KEY_PAGE"

        fun getFragment(page: Int) = OnBoardingPageFragment().apply {
            arguments = Bundle().apply {
                store(KEY_PAGE, page)
            }
        }
    }
}
