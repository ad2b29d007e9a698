/*
 * Hilt entry point through which the activity receives its injected members.
 */
package com.garveza.ui.tipsAndTricks;

public interface TipsAndTricksActivity_GeneratedInjector {
  void injectTipsAndTricksActivity(TipsAndTricksActivity tipsAndTricksActivity);
}
