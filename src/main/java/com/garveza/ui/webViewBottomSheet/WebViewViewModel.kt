/*
 * An empty view model for the web view sheet that adds nothing to its base.
 */
package com.garveza.ui.webViewBottomSheet

import com.garveza.mvvm.BaseViewModel
import javax.inject.Inject

class WebViewViewModel @Inject constructor() : BaseViewModel() {
}
