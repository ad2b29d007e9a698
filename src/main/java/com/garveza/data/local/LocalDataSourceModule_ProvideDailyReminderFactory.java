/*
 * Supplies a DailyReminder to Dagger. Each get call pulls an Application from applicationProvider
 * and passes it, with the held module, to LocalDataSourceModule.provideDailyReminder. The factory
 * keeps no copy of the result, so every get repeats both steps.
 */
package com.garveza.data.local;

import android.app.Application;

import com.garveza.DailyReminder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocalDataSourceModule_ProvideDailyReminderFactory implements Factory<DailyReminder> {
  private final LocalDataSourceModule module;

  private final Provider<Application> applicationProvider;

  private LocalDataSourceModule_ProvideDailyReminderFactory(LocalDataSourceModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DailyReminder get() {
    return provideDailyReminder(module, applicationProvider.get());
  }

  public static LocalDataSourceModule_ProvideDailyReminderFactory create(LocalDataSourceModule module,
      Provider<Application> applicationProvider) {
    return new LocalDataSourceModule_ProvideDailyReminderFactory(module, applicationProvider);
  }

  public static DailyReminder provideDailyReminder(LocalDataSourceModule instance,
      Application application) {
    // checkNotNullFromProvides throws if the module method returns null. Callers therefore never
    // receive a null DailyReminder.
    return Preconditions.checkNotNullFromProvides(instance.provideDailyReminder(application));
  }
}
