/*
 * Declares the single hook through which an AddWaterFragment receives its injected members.
 */
package com.garveza.ui.program.waterTracker;

public interface AddWaterFragment_GeneratedInjector {
  void injectAddWaterFragment(AddWaterFragment addWaterFragment);
}
