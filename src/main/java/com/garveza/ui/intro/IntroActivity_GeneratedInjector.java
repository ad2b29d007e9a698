/*
 * Entry point a Hilt component implements to inject an IntroActivity.
 */
package com.garveza.ui.intro;

public interface IntroActivity_GeneratedInjector {
  void injectIntroActivity(IntroActivity introActivity);
}
