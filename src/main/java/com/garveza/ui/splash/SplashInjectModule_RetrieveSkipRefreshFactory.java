/*
 * Supplies a Boolean binding by asking SplashInjectModule.retrieveSkipRefresh about the current
 * SplashActivity.
 */
package com.garveza.ui.splash;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashInjectModule_RetrieveSkipRefreshFactory implements Factory<Boolean> {
  private final SplashInjectModule module;

  private final Provider<SplashActivity> activityProvider;

  public SplashInjectModule_RetrieveSkipRefreshFactory(SplashInjectModule module,
      Provider<SplashActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Fetches the activity again on every call and caches nothing, so the answer reflects the
   * activity the provider returns at call time; the primitive result is autoboxed to Boolean.
   */
  @Override
  public Boolean get() {
    return retrieveSkipRefresh(module, activityProvider.get());
  }

  public static SplashInjectModule_RetrieveSkipRefreshFactory create(SplashInjectModule module,
      Provider<SplashActivity> activityProvider) {
    return new SplashInjectModule_RetrieveSkipRefreshFactory(module, activityProvider);
  }

  public static boolean retrieveSkipRefresh(SplashInjectModule instance,
      SplashActivity activity) {
    return instance.retrieveSkipRefresh(activity);
  }
}
