/*
 * Fills the dependency fields of an AuthActivity from seven Dagger Providers held by one injector
 * object. The constructor or create stores the providers, and injectMembers then calls get() on
 * each one and writes the result into the activity. The first three values go through the
 * injectors of the base activity classes, and the four sign-in clients go through this class's own
 * static setters. Base-class fields are set before the activity's own client fields.
 */
package com.garveza.ui.signIn;

import com.garveza.authenticate.FacebookClient;
import com.garveza.authenticate.FirebaseClient;
import com.garveza.authenticate.GoogleClient;
import com.garveza.authenticate.SMSClient;
import com.garveza.base.LegacyBaseActivity_MembersInjector;
import com.garveza.billing.BillingManager;
import com.garveza.mvvm.BaseViewModel;
import com.garveza.mvvm.LegacyMvvmActivity_MembersInjector;
import com.garveza.mvvm.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * The type parameter only carries the activity's view-model type through, so one injector class
 * serves every AuthActivity variant.
 */
public final class AuthActivity_MembersInjector<VIEW_MODEL extends BaseViewModel> implements MembersInjector<AuthActivity<VIEW_MODEL>> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks its provider again;
   * whether that yields a shared or fresh object depends on the provider's scope.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BillingManager> billingManagerProvider;

  private final Provider<GoogleClient> googleClientProvider;

  private final Provider<SMSClient> smsClientProvider;

  private final Provider<FirebaseClient> firebaseClientProvider;

  private final Provider<FacebookClient> facebookClientProvider;

  public AuthActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<GoogleClient> googleClientProvider, Provider<SMSClient> smsClientProvider,
      Provider<FirebaseClient> firebaseClientProvider,
      Provider<FacebookClient> facebookClientProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.googleClientProvider = googleClientProvider;
    this.smsClientProvider = smsClientProvider;
    this.firebaseClientProvider = firebaseClientProvider;
    this.facebookClientProvider = facebookClientProvider;
  }

  /**
   * Static factory equivalent to the constructor; callers get the VIEW_MODEL type inferred instead
   * of naming it.
   */
  public static <VIEW_MODEL extends BaseViewModel> MembersInjector<AuthActivity<VIEW_MODEL>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<GoogleClient> googleClientProvider, Provider<SMSClient> smsClientProvider,
      Provider<FirebaseClient> firebaseClientProvider,
      Provider<FacebookClient> facebookClientProvider) {
    return new AuthActivity_MembersInjector<VIEW_MODEL>(androidInjectorProvider, viewModelFactoryProvider, billingManagerProvider, googleClientProvider, smsClientProvider, firebaseClientProvider, facebookClientProvider);
  }

  @Override
  public void injectMembers(AuthActivity<VIEW_MODEL> instance) {
    // Delegates inherited fields to the superclass injectors so the field-writing code for those
    // classes is not repeated here.
    LegacyBaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    LegacyMvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    LegacyMvvmActivity_MembersInjector.injectBillingManager(instance, billingManagerProvider.get());
    // Each get() result is stored as is with no null check, so a provider returning null leaves
    // that field null.
    injectGoogleClient(instance, googleClientProvider.get());
    injectSmsClient(instance, smsClientProvider.get());
    injectFirebaseClient(instance, firebaseClientProvider.get());
    injectFacebookClient(instance, facebookClientProvider.get());
  }

  /**
   * Static so a caller can set a single field without building the whole injector; it writes the
   * field directly, which needs the field visible from this package.
   */
  public static <VIEW_MODEL extends BaseViewModel> void injectGoogleClient(
      AuthActivity<VIEW_MODEL> instance, GoogleClient googleClient) {
    instance.googleClient = googleClient;
  }

  /**
   * Overwrites any SMS client already set, so calling it again after injectMembers replaces the
   * injected one.
   */
  public static <VIEW_MODEL extends BaseViewModel> void injectSmsClient(
      AuthActivity<VIEW_MODEL> instance, SMSClient smsClient) {
    instance.smsClient = smsClient;
  }

  /**
   * Same direct assignment pattern as the other client setters, here for the Firebase client.
   */
  public static <VIEW_MODEL extends BaseViewModel> void injectFirebaseClient(
      AuthActivity<VIEW_MODEL> instance, FirebaseClient firebaseClient) {
    instance.firebaseClient = firebaseClient;
  }

  /**
   * Last field set by injectMembers; after it returns, all seven dependencies are in place.
   */
  public static <VIEW_MODEL extends BaseViewModel> void injectFacebookClient(
      AuthActivity<VIEW_MODEL> instance, FacebookClient facebookClient) {
    instance.facebookClient = facebookClient;
  }
}
