/*
 * Lets an injection component fill in an UploadPhotoActivity's dependencies.
 */
package com.garveza.ui.uploadPhoto;

public interface UploadPhotoActivity_GeneratedInjector {
  void injectUploadPhotoActivity(UploadPhotoActivity uploadPhotoActivity);
}
