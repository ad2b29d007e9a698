/*
 * Health Connect opens this screen (its permission-rationale intent) when the user asks why the
 * app reads health data: it shows the privacy policy in a web view under a toolbar with a back
 * button, with the loader shown until the first page has loaded.
 */
package com.garveza.ui.webViewBottomSheet

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.garveza.Links
import com.garveza.databinding.ActivityPrivacyPolicyBinding
import com.garveza.extensions.setVisibleOrGone
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PermissionsRationaleActivity : Hilt_PermissionsRationaleActivity<ActivityPrivacyPolicyBinding>() {

    private val viewModel: WebViewViewModel by viewModels()

    override fun initViewModel(): WebViewViewModel = viewModel

    override fun observeViewModel() {}

    override fun setupUI(savedInstanceState: Bundle?) {
        super.setupUI(savedInstanceState)
        showBackButton()
        setVisibleOrGone(binding.vLoader, true)

        with(binding.webView) {
            settings.javaScriptEnabled = true
            webViewClient = object : WebViewClient() {
                // Later pages of the policy open in this same web view.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    view.loadUrl(url)
                    return true
                }

                override fun onPageFinished(view: WebView, url: String) {
                    setVisibleOrGone(binding.vLoader, false)
                }
            }
            loadUrl(Links.privacyPolicyLink)
        }
    }
}
