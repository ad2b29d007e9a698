/*
 * Fills the injectable fields of a PhoneCodeActivity from eight providers. The inherited fields
 * are handed to the members injectors of LegacyBaseActivity, LegacyMvvmActivity and AuthActivity,
 * and the activity's own phoneValidator field is set directly. Nothing is resolved when the
 * injector is built. Each injectMembers call asks every provider for a value at that moment, so
 * whether the activity gets a shared or a fresh object depends on how each provider is bound.
 */
package com.garveza.ui.phoneCode;

import com.garveza.authenticate.FacebookClient;
import com.garveza.authenticate.FirebaseClient;
import com.garveza.authenticate.GoogleClient;
import com.garveza.authenticate.SMSClient;
import com.garveza.base.LegacyBaseActivity_MembersInjector;
import com.garveza.billing.BillingManager;
import com.garveza.mvvm.LegacyMvvmActivity_MembersInjector;
import com.garveza.mvvm.ViewModelFactory;
import com.garveza.ui.signIn.AuthActivity_MembersInjector;
import com.garveza.utils.PhoneValidator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PhoneCodeActivity_MembersInjector implements MembersInjector<PhoneCodeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BillingManager> billingManagerProvider;

  private final Provider<GoogleClient> googleClientProvider;

  private final Provider<SMSClient> smsClientProvider;

  private final Provider<FirebaseClient> firebaseClientProvider;

  private final Provider<FacebookClient> facebookClientProvider;

  private final Provider<PhoneValidator> phoneValidatorProvider;

  /**
   * Only stores the providers and calls none of them, so a missing binding shows up in
   * injectMembers rather than here.
   */
  public PhoneCodeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<GoogleClient> googleClientProvider,
      Provider<SMSClient> smsClientProvider,
      Provider<FirebaseClient> firebaseClientProvider,
      Provider<FacebookClient> facebookClientProvider,
      Provider<PhoneValidator> phoneValidatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.googleClientProvider = googleClientProvider;
    this.smsClientProvider = smsClientProvider;
    this.firebaseClientProvider = firebaseClientProvider;
    this.facebookClientProvider = facebookClientProvider;
    this.phoneValidatorProvider = phoneValidatorProvider;
  }

  /**
   * Takes the same eight providers in the same order as the constructor, and callers must keep
   * that order. Each provider type differs, so a swap fails to compile instead of injecting the
   * wrong object.
   */
  public static MembersInjector<PhoneCodeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BillingManager> billingManagerProvider, Provider<GoogleClient> googleClientProvider,
      Provider<SMSClient> smsClientProvider, Provider<FirebaseClient> firebaseClientProvider,
      Provider<FacebookClient> facebookClientProvider,
      Provider<PhoneValidator> phoneValidatorProvider) {
    return new PhoneCodeActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, billingManagerProvider, googleClientProvider, smsClientProvider, firebaseClientProvider, facebookClientProvider, phoneValidatorProvider);
  }

  /**
   * Sets fields from the topmost base class down to the activity itself. Each setter only assigns,
   * so the activity sees none of these values until the whole call returns.
   */
  @Override
  public void injectMembers(PhoneCodeActivity instance) {
    LegacyBaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    LegacyMvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    LegacyMvvmActivity_MembersInjector.injectBillingManager(instance, billingManagerProvider.get());
    AuthActivity_MembersInjector.injectGoogleClient(instance, googleClientProvider.get());
    AuthActivity_MembersInjector.injectSmsClient(instance, smsClientProvider.get());
    AuthActivity_MembersInjector.injectFirebaseClient(instance, firebaseClientProvider.get());
    AuthActivity_MembersInjector.injectFacebookClient(instance, facebookClientProvider.get());
    // The only field declared by the activity itself; every earlier line fills a field that
    // belongs to a base class.
    injectPhoneValidator(instance, phoneValidatorProvider.get());
  }

  /**
   * Lets a caller set just this one field without building the full injector or its other
   * providers.
   */
  public static void injectPhoneValidator(PhoneCodeActivity instance,
      PhoneValidator phoneValidator) {
    // Assigns whatever it is given, null included, replacing any earlier value.
    instance.phoneValidator = phoneValidator;
  }
}
