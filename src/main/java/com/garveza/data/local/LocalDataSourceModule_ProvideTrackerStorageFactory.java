/*
 * Supplies a TrackerStorage backed by a PreferenceStorage. get asks preferenceStorageProvider for
 * a value and passes it, with the held module, to LocalDataSourceModule.provideTrackerStorage. The
 * factory keeps no result, so each get call runs the module method again.
 */
package com.garveza.data.local;

import com.garveza.data.local.storages.PreferenceStorage;
import com.garveza.data.local.storages.TrackerStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocalDataSourceModule_ProvideTrackerStorageFactory implements Factory<TrackerStorage> {
  private final LocalDataSourceModule module;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private LocalDataSourceModule_ProvideTrackerStorageFactory(LocalDataSourceModule module,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.module = module;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public TrackerStorage get() {
    // The PreferenceStorage is fetched on each get and not at construction, so create has no side
    // effects beyond storing references.
    return provideTrackerStorage(module, preferenceStorageProvider.get());
  }

  public static LocalDataSourceModule_ProvideTrackerStorageFactory create(
      LocalDataSourceModule module, Provider<PreferenceStorage> preferenceStorageProvider) {
    return new LocalDataSourceModule_ProvideTrackerStorageFactory(module, preferenceStorageProvider);
  }

  public static TrackerStorage provideTrackerStorage(LocalDataSourceModule instance,
      PreferenceStorage preferenceStorage) {
    // A null TrackerStorage from the module raises an exception here, so dependents always see a
    // non-null value.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackerStorage(preferenceStorage
        ));
  }
}
