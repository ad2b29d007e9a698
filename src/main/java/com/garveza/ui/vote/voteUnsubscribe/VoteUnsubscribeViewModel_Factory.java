/*
 * Builds VoteUnsubscribeViewModel instances for Dagger. get() constructs the view model with a
 * vocabulary repository, then sets nine more dependencies through the BaseViewModel and
 * SubscriptionViewModel member injectors. The ten providers are kept from create() onward and are
 * asked again on every get(), so each call returns a new, fully injected instance. Whether two
 * instances share a dependency is up to the provider's binding. The object leaves get() only after
 * its constructor and member dependencies are all in place.
 */
package com.garveza.ui.vote.voteUnsubscribe;

import com.garveza.analitycs.Analytics;
import com.garveza.authenticate.FirebaseClient;
import com.garveza.billing.SubscriptionClient;
import com.garveza.data.local.storages.NotificationManager;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.UserDataRepository;
import com.garveza.repositories.VocabularyRepository;
import com.garveza.repositories.WorkoutRepository;
import com.garveza.ui.subscriptions.SubscriptionViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VoteUnsubscribeViewModel_Factory implements Factory<VoteUnsubscribeViewModel> {
  /**
   * This is the only provider whose value goes to the constructor. The other nine are used for
   * field injection after the object exists.
   */
  private final Provider<VocabularyRepository> vocabularyRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<WorkoutRepository> workoutRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  private final Provider<FirebaseClient> firebaseProvider;

  private final Provider<UserDataRepository> userRepoProvider;

  private final Provider<NotificationManager> notificationsManagerProvider;

  private final Provider<SubscriptionClient> subscriptionClientProvider;

  /**
   * The constructor is private, so create() is the one way in. It only stores the providers and
   * resolves none of them, so nothing is built until get().
   */
  private VoteUnsubscribeViewModel_Factory(
      Provider<VocabularyRepository> vocabularyRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<AuthRepository> authRepoProvider,
      Provider<WorkoutRepository> workoutRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider, Provider<FirebaseClient> firebaseProvider,
      Provider<UserDataRepository> userRepoProvider,
      Provider<NotificationManager> notificationsManagerProvider,
      Provider<SubscriptionClient> subscriptionClientProvider) {
    this.vocabularyRepositoryProvider = vocabularyRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.authRepoProvider = authRepoProvider;
    this.workoutRepoProvider = workoutRepoProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.settingsProvider = settingsProvider;
    this.firebaseProvider = firebaseProvider;
    this.userRepoProvider = userRepoProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.subscriptionClientProvider = subscriptionClientProvider;
  }

  @Override
  public VoteUnsubscribeViewModel get() {
    // Construction must come first because the member injectors need an existing object to write
    // into.
    VoteUnsubscribeViewModel instance = newInstance(vocabularyRepositoryProvider.get());
    // BaseViewModel fields are set before SubscriptionViewModel fields. Each provider's get() may
    // build a new object or return a shared one, depending on how it is bound.
    BaseViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectWorkoutRepo(instance, workoutRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    // These four calls set the subscription-related fields. If any provider throws, the exception
    // propagates and the partly injected instance is never returned.
    SubscriptionViewModel_MembersInjector.injectFirebase(instance, firebaseProvider.get());
    SubscriptionViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    SubscriptionViewModel_MembersInjector.injectNotificationsManager(instance, notificationsManagerProvider.get());
    SubscriptionViewModel_MembersInjector.injectSubscriptionClient(instance, subscriptionClientProvider.get());
    return instance;
  }

  /**
   * Wraps the ten providers without calling any of them. The order of arguments matches the
   * constructor's.
   */
  public static VoteUnsubscribeViewModel_Factory create(
      Provider<VocabularyRepository> vocabularyRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<AuthRepository> authRepoProvider,
      Provider<WorkoutRepository> workoutRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider, Provider<FirebaseClient> firebaseProvider,
      Provider<UserDataRepository> userRepoProvider,
      Provider<NotificationManager> notificationsManagerProvider,
      Provider<SubscriptionClient> subscriptionClientProvider) {
    return new VoteUnsubscribeViewModel_Factory(vocabularyRepositoryProvider, analyticsProvider, authRepoProvider, workoutRepoProvider, stateStoreProvider, settingsProvider, firebaseProvider, userRepoProvider, notificationsManagerProvider, subscriptionClientProvider);
  }

  /**
   * Builds the object without member injection. A direct caller gets an instance whose nine
   * injected fields are still unset until something like VoteUnsubscribeViewModel_MembersInjector
   * fills them.
   */
  public static VoteUnsubscribeViewModel newInstance(VocabularyRepository vocabularyRepository) {
    return new VoteUnsubscribeViewModel(vocabularyRepository);
  }
}
