/*
 * Declares the hook through which WebViewBottomSheetFragment receives its injected dependencies.
 */
package com.garveza.ui.webViewBottomSheet;

public interface WebViewBottomSheetFragment_GeneratedInjector {
  void injectWebViewBottomSheetFragment(WebViewBottomSheetFragment webViewBottomSheetFragment);
}
