/*
 * Pairs the BindsModule map key name with a field typed DownloadViewModel.
 */
package com.garveza.ui.downloads;

public final class DownloadViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.garveza.ui.downloads.DownloadViewModel";

  static DownloadViewModel keepFieldType;
}
