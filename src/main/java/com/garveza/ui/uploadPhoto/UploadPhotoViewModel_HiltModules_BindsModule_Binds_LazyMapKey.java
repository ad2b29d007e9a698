/*
 * Holds UploadPhotoViewModel's fully qualified name as the string form of the BindsModule map key.
 */
package com.garveza.ui.uploadPhoto;

public final class UploadPhotoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.garveza.ui.uploadPhoto.UploadPhotoViewModel";

  static UploadPhotoViewModel keepFieldType;
}
