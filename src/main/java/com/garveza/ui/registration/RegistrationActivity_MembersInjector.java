/*
 * Fills the injectable fields of an already created RegistrationActivity from eight Dagger
 * providers. The constructor and the static create method only store those providers; nothing is
 * resolved until injectMembers runs. injectMembers then calls get() on each provider in turn. It
 * passes each value to static helpers of LegacyBaseActivity_MembersInjector,
 * LegacyMvvmActivity_MembersInjector and AuthActivity_MembersInjector. It finishes with this
 * class's own injectPhoneValidator.
 */
package com.garveza.ui.registration;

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

/**
 * Implements Dagger's MembersInjector, so whoever holds it calls injectMembers on an activity
 * instance the injector did not build itself.
 */
public final class RegistrationActivity_MembersInjector implements MembersInjector<RegistrationActivity> {
    /**
     * Each field is a Provider rather than a value, so lookup is deferred to injection time and
     * repeated on every injectMembers call.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    private final Provider<BillingManager> billingManagerProvider;

    private final Provider<GoogleClient> googleClientProvider;

    private final Provider<SMSClient> smsClientProvider;

    private final Provider<FirebaseClient> firebaseClientProvider;

    private final Provider<FacebookClient> facebookClientProvider;

    private final Provider<PhoneValidator> phoneValidatorProvider;

    /**
     * Stores the providers exactly as given, with no null checks; a null provider fails only
     * later, inside injectMembers.
     */
    public RegistrationActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<BillingManager> billingManagerProvider, Provider<GoogleClient> googleClientProvider, Provider<SMSClient> smsClientProvider, Provider<FirebaseClient> firebaseClientProvider, Provider<FacebookClient> facebookClientProvider, Provider<PhoneValidator> phoneValidatorProvider) {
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
     * Static entry point that just forwards its eight providers, in the same order, to the
     * constructor.
     */
    public static MembersInjector<RegistrationActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<BillingManager> billingManagerProvider, Provider<GoogleClient> googleClientProvider, Provider<SMSClient> smsClientProvider, Provider<FirebaseClient> firebaseClientProvider, Provider<FacebookClient> facebookClientProvider, Provider<PhoneValidator> phoneValidatorProvider) {
        return new RegistrationActivity_MembersInjector(androidInjectorProvider,viewModelFactoryProvider,billingManagerProvider,googleClientProvider,smsClientProvider,firebaseClientProvider,facebookClientProvider,phoneValidatorProvider);
    }

    @Override
    public void injectMembers(RegistrationActivity instance) {
        // Every provider's get() is called once per injectMembers call; whether the result is a
        // shared or a fresh object depends on how that provider was bound.
        LegacyBaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        LegacyMvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        LegacyMvvmActivity_MembersInjector.injectBillingManager(instance, billingManagerProvider.get());
        // The four sign-in clients are set through the AuthActivity helpers, so these fields are
        // written by AuthActivity_MembersInjector, not by this class.
        AuthActivity_MembersInjector.injectGoogleClient(instance, googleClientProvider.get());
        AuthActivity_MembersInjector.injectSmsClient(instance, smsClientProvider.get());
        AuthActivity_MembersInjector.injectFirebaseClient(instance, firebaseClientProvider.get());
        AuthActivity_MembersInjector.injectFacebookClient(instance, facebookClientProvider.get());
        // The only dependency this class writes itself; it runs last, after the inherited-field
        // helpers.
        injectPhoneValidator(instance, phoneValidatorProvider.get());
    }

    /**
     * Assigns the field directly with no checks, so phoneValidator must be visible from this
     * package, and passing null simply stores null.
     */
    public static void injectPhoneValidator(RegistrationActivity instance, PhoneValidator phoneValidator) {
        instance.phoneValidator = phoneValidator;
    }
}
