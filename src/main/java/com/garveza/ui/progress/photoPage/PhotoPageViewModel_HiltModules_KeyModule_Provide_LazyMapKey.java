/*
 * Holds the class-name string that lazily keys KeyModule's map entry. keepFieldType only keeps the
 * PhotoPageViewModel type referenced.
 */
package com.garveza.ui.progress.photoPage;

/**
 * A generated key that lazily supplies the key class for the multibinding key used to tag
 * the @ViewModel for {@link PhotoPageViewModel}
 */
public final class PhotoPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PhotoPageViewModel keepFieldType;

  public static String lazyClassKeyName = "com.garveza.ui.progress.photoPage.PhotoPageViewModel";
}
