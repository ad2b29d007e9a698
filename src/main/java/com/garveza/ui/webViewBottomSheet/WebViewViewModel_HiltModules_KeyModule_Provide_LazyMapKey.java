/*
 * Pairs a WebViewViewModel-typed field with the class's full name, the string key for KeyModule's
 * map entry.
 */
package com.garveza.ui.webViewBottomSheet;

public final class WebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static WebViewViewModel keepFieldType;

  public static String lazyClassKeyName = "com.garveza.ui.webViewBottomSheet.WebViewViewModel";
}
