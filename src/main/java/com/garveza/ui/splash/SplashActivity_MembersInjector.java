/*
 * Fills the injectable fields of an existing SplashActivity from four Dagger Providers. Each
 * injectMembers call takes one get() from every provider. The first three values go to the static
 * helpers of the Legacy base and MVVM activity injectors, and only then is firebaseClient assigned
 * through this class's own helper, so inherited fields are set before the activity's own field.
 * The providers are kept for the injector's lifetime, so one injector can serve any number of
 * activity instances.
 */
package com.garveza.ui.splash;

import com.garveza.authenticate.FirebaseClient;
import com.garveza.base.LegacyBaseActivity_MembersInjector;
import com.garveza.billing.BillingManager;
import com.garveza.mvvm.LegacyMvvmActivity_MembersInjector;
import com.garveza.mvvm.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BillingManager> billingManagerProvider;

  private final Provider<FirebaseClient> firebaseClientProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<FirebaseClient> firebaseClientProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.firebaseClientProvider = firebaseClientProvider;
  }

  /**
   * Only wraps the four providers and queries none of them, so nothing is resolved until
   * injectMembers runs; the argument order matches the constructor.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<FirebaseClient> firebaseClientProvider) {
    return new SplashActivity_MembersInjector(
        androidInjectorProvider,
        viewModelFactoryProvider,
        billingManagerProvider,
        firebaseClientProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    LegacyBaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    LegacyMvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    LegacyMvvmActivity_MembersInjector.injectBillingManager(instance, billingManagerProvider.get());
    injectFirebaseClient(instance, firebaseClientProvider.get());
  }

  /**
   * Static so code that has a FirebaseClient in hand can set just this field without building a
   * whole injector; it assigns the field directly, so firebaseClient must stay accessible from
   * this package.
   */
  public static void injectFirebaseClient(SplashActivity instance,
      FirebaseClient firebaseClient) {
    instance.firebaseClient = firebaseClient;
  }
}
