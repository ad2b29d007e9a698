/*
 * Declares the hook through which a PhotoPageFragment receives its injected members.
 */
package com.garveza.ui.progress.photoPage;

public interface PhotoPageFragment_GeneratedInjector {
  void injectPhotoPageFragment(PhotoPageFragment photoPageFragment);
}
