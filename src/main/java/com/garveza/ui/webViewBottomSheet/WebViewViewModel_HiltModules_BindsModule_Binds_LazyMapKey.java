/*
 * Pairs a WebViewViewModel-typed field with the class's full name, the string key for
 * BindsModule's map entry.
 */
package com.garveza.ui.webViewBottomSheet;

public final class WebViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static WebViewViewModel keepFieldType;

  public static String lazyClassKeyName = "com.garveza.ui.webViewBottomSheet.WebViewViewModel";
}
