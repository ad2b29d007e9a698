/*
 * Dagger factory for the ViewModelProvider.Factory binding. get fetches the map from ViewModel
 * classes to their providers and passes it, with the module instance, to the static
 * viewModelFactory. That method calls CommonUiModule.viewModelFactory and throws if the result is
 * null. create builds this factory from the module and the map provider.
 */
package com.garveza.di.component;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class CommonUiModule_ViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final CommonUiModule module;

  private final Provider<Map<Class<? extends ViewModel>, ? extends Provider<ViewModel>>> providerMapProvider;

  public CommonUiModule_ViewModelFactoryFactory(CommonUiModule module,
      Provider<Map<Class<? extends ViewModel>, ? extends Provider<ViewModel>>> providerMapProvider) {
    this.module = module;
    this.providerMapProvider = providerMapProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Nothing is cached here, so each get calls the module method again with a freshly provided
    // map.
    return viewModelFactory(module, providerMapProvider.get());
  }

  public static CommonUiModule_ViewModelFactoryFactory create(
      CommonUiModule module,
      Provider<Map<Class<? extends ViewModel>, ? extends Provider<ViewModel>>> providerMapProvider) {
    return new CommonUiModule_ViewModelFactoryFactory(module, providerMapProvider);
  }

  public static ViewModelProvider.Factory viewModelFactory(CommonUiModule instance,
      Map<Class<? extends ViewModel>, ? extends Provider<ViewModel>> providerMap) {
    return Preconditions.checkNotNullFromProvides(instance.viewModelFactory(providerMap));
  }
}
