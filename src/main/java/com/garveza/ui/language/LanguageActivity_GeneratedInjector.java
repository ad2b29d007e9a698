/*
 * Entry point a Hilt component implements to inject a LanguageActivity.
 */
package com.garveza.ui.language;

public interface LanguageActivity_GeneratedInjector {
  void injectLanguageActivity(LanguageActivity languageActivity);
}
