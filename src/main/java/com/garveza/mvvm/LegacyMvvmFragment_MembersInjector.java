/*
 * Fills the factory field that LegacyMvvmFragment.preSetupUI reads, so injection has to happen
 * before preSetupUI or reading the lateinit property throws. injectMembers asks the provider for a
 * factory on each call and passes it to the static injectViewModelFactory, which a component can
 * also call with a factory it already holds.
 */
package com.garveza.mvvm;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the view model factory field of a LegacyMvvmFragment of any view model type by direct
 * assignment.
 */
public final class LegacyMvvmFragment_MembersInjector<VIEW_MODEL extends BaseViewModel>
    implements MembersInjector<LegacyMvvmFragment<VIEW_MODEL>> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LegacyMvvmFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VIEW_MODEL extends BaseViewModel> MembersInjector<LegacyMvvmFragment<VIEW_MODEL>> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LegacyMvvmFragment_MembersInjector<VIEW_MODEL>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LegacyMvvmFragment<VIEW_MODEL> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <VIEW_MODEL extends BaseViewModel> void injectViewModelFactory(
      LegacyMvvmFragment<VIEW_MODEL> instance, ViewModelFactory viewModelFactory) {
    // Java can assign the Kotlin lateinit property directly because it is exposed as a public
    // field.
    instance.viewModelFactory = viewModelFactory;
  }
}
