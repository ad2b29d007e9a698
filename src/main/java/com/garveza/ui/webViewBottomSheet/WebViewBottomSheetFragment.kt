/*
 * Shows a web page, whose URL comes from the fragment arguments, inside a full-screen bottom
 * sheet, with a loader visible until a page finishes loading. getFragment stores the URL under
 * KEY_URI, and setupUI reads it back with non-null assertions, so a fragment built without
 * getFragment throws during setup. A scroll listener on the WebView writes the page's vertical
 * offset into mCurrentWebViewScrollY. onStateChanged reads that value to decide whether a drag may
 * move the sheet or must leave it expanded. The view model adds nothing of its own here.
 */
package com.garveza.ui.webViewBottomSheet

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garveza.R
import com.garveza.base.ObservableWebView
import com.garveza.databinding.FragmentPolicyBinding
import com.garveza.extensions.bindFragmentView
import com.garveza.extensions.setVisibleOrGone
import com.garveza.mvvm.FullScreenBottomSheetFragment

class WebViewBottomSheetFragment: FullScreenBottomSheetFragment<FragmentPolicyBinding>() {
    companion object {
        private const val KEY_URI = "KEY_URI"

        fun getFragment(url: String) = WebViewBottomSheetFragment().apply {
            arguments = Bundle().apply { putString(KEY_URI, url) }
        }
    }

    private val viewModel: WebViewViewModel by viewModels()
    private val webView: ObservableWebView by bindFragmentView(R.id.webView)
    private val vLoader: View by bindFragmentView(R.id.vLoader)
    /**
     * The last top offset the WebView reported, where 0 means the page is at its top and only then
     * is the sheet allowed to be dragged down.
     */
    private var mCurrentWebViewScrollY = 0

    override fun setupUI(savedInstanceState: Bundle?) {
        super.setupUI(savedInstanceState)
        // The loader starts visible and is hidden only from onPageFinished, so it covers the blank
        // WebView until the first load completes.
        setVisibleOrGone(vLoader, true)
        webView.onScrollChangedCallback = object : ObservableWebView.OnScrollChangeListener {
            override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
                mCurrentWebViewScrollY = t
            }
        }

        with(webView) {
            settings.javaScriptEnabled = true
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            webViewClient = object : WebViewClient() {
                // Each link is loaded into this same view and true is returned, so navigation
                // stays inside the sheet instead of going to another app.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    view.loadUrl(url)
                    return true
                }

                override fun onPageFinished(view: WebView, url: String) {
                    // This runs after every finished page, but nothing shows the loader again, so
                    // later link loads have no loader.
                    setVisibleOrGone(vLoader, false)
                }
            }
        }

        // Throws if the fragment has no arguments or no URL string under KEY_URI.
        val url = requireArguments().getString(KEY_URI)!!
        webView.loadUrl(url)
    }

    override fun onStateChanged(behavior: BottomSheetBehavior<View>, bottomSheet: View, newState: Int) {
        super.onStateChanged(behavior, bottomSheet, newState)
        // While the page is scrolled down, a drag scrolls the page instead of collapsing the sheet
        if (newState == BottomSheetBehavior.STATE_DRAGGING && mCurrentWebViewScrollY > 0) {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        } else if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            // A sheet swiped fully away closes the fragment instead of staying attached while
            // invisible.
            dismiss()
        }
    }

    override fun initViewModel(): WebViewViewModel = viewModel
    override fun observeViewModel() {}
}
