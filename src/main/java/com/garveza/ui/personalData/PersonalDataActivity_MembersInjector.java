/*
 * Fills an existing PersonalDataActivity's injected fields from four Dagger providers, without
 * constructing the activity. create wraps the providers into an injector. Each injectMembers call
 * then pulls one value from every provider. It hands the state storage, Firebase client and
 * analytics to the MvvmActivity base injector and sets the phone validator directly.
 */
package com.garveza.ui.personalData;

import com.garveza.analitycs.Analytics;
import com.garveza.authenticate.FirebaseClient;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.MvvmActivity_MembersInjector;
import com.garveza.utils.PhoneValidator;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PersonalDataActivity_MembersInjector implements MembersInjector<PersonalDataActivity> {
  private final Provider<StateStorage> stateStorageProvider;

  private final Provider<FirebaseClient> firebaseClientProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PhoneValidator> phoneValidatorProvider;

  private PersonalDataActivity_MembersInjector(Provider<StateStorage> stateStorageProvider,
      Provider<FirebaseClient> firebaseClientProvider, Provider<Analytics> analyticsProvider,
      Provider<PhoneValidator> phoneValidatorProvider) {
    this.stateStorageProvider = stateStorageProvider;
    this.firebaseClientProvider = firebaseClientProvider;
    this.analyticsProvider = analyticsProvider;
    this.phoneValidatorProvider = phoneValidatorProvider;
  }

  @Override
  public void injectMembers(PersonalDataActivity instance) {
    // Base-class fields are set first, then the subclass's own phoneValidator. Whether each get()
    // yields a new or a shared object depends on the provider's scope, not on this class.
    MvvmActivity_MembersInjector.injectStateStorage(instance, stateStorageProvider.get());
    MvvmActivity_MembersInjector.injectFirebaseClient(instance, firebaseClientProvider.get());
    MvvmActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectPhoneValidator(instance, phoneValidatorProvider.get());
  }

  // Only stores the providers; none is called until injectMembers runs.
  public static MembersInjector<PersonalDataActivity> create(
      Provider<StateStorage> stateStorageProvider,
      Provider<FirebaseClient> firebaseClientProvider, Provider<Analytics> analyticsProvider,
      Provider<PhoneValidator> phoneValidatorProvider) {
    return new PersonalDataActivity_MembersInjector(stateStorageProvider, firebaseClientProvider, analyticsProvider, phoneValidatorProvider);
  }

  // Static so component code can set just this one field; it writes the activity's field directly,
  // with no null check.
  public static void injectPhoneValidator(PersonalDataActivity instance,
      PhoneValidator phoneValidator) {
    instance.phoneValidator = phoneValidator;
  }
}
