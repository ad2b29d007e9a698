/*
 * Holds UploadPhotoViewModel's fully qualified name as the string form of the KeyModule map key.
 */
package com.garveza.ui.uploadPhoto;

public final class UploadPhotoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.garveza.ui.uploadPhoto.UploadPhotoViewModel";

  static UploadPhotoViewModel keepFieldType;
}
