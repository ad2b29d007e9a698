/*
 * Fills the two injected fields of a LegacyMvvmActivity. injectMembers takes the view model
 * factory and then the billing manager from their providers, and hands each one to its static
 * setter. The setters can also be called on their own. LegacyMvvmActivity reads viewModelFactory
 * in preSetupUI during onCreate, so injection must finish before then.
 */
package com.garveza.mvvm;

import com.garveza.billing.BillingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the view model factory and billing manager fields of a LegacyMvvmActivity of any view model
 * type by direct assignment.
 */
public final class LegacyMvvmActivity_MembersInjector<VIEW_MODEL extends BaseViewModel>
    implements MembersInjector<LegacyMvvmActivity<VIEW_MODEL>> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BillingManager> billingManagerProvider;

  public LegacyMvvmActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BillingManager> billingManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.billingManagerProvider = billingManagerProvider;
  }

  /**
   * The type parameter only shapes the compile-time signature, so one injector class serves
   * activities of every view model type.
   */
  public static <VIEW_MODEL extends BaseViewModel> MembersInjector<LegacyMvvmActivity<VIEW_MODEL>> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BillingManager> billingManagerProvider) {
    return new LegacyMvvmActivity_MembersInjector<VIEW_MODEL>(viewModelFactoryProvider, billingManagerProvider);
  }

  @Override
  public void injectMembers(LegacyMvvmActivity<VIEW_MODEL> instance) {
    // Each provider is asked once per injection, and it decides whether that value is new or
    // shared.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBillingManager(instance, billingManagerProvider.get());
  }

  public static <VIEW_MODEL extends BaseViewModel> void injectViewModelFactory(
      LegacyMvvmActivity<VIEW_MODEL> instance, ViewModelFactory viewModelFactory) {
    // Direct assignment works because a Kotlin lateinit property exposes its backing field with
    // the setter's visibility.
    instance.viewModelFactory = viewModelFactory;
  }

  public static <VIEW_MODEL extends BaseViewModel> void injectBillingManager(
      LegacyMvvmActivity<VIEW_MODEL> instance, BillingManager billingManager) {
    instance.billingManager = billingManager;
  }
}
