/*
 * Sets all nine field dependencies on a RecipesListViewModel that already exists, in the same two
 * groups as RecipesListViewModel_Factory.get. The five base fields are handled by
 * BaseViewModel_MembersInjector and the four subscription fields by
 * SubscriptionViewModel_MembersInjector. An instance built any other way can therefore be brought
 * to the same state as one from the factory. The constructor's RecipeRepository is not handled
 * here, because it is not a field this injector sets. Each injectMembers call queries every
 * provider again.
 */
package com.garveza.ui.recipesList;

import com.garveza.analitycs.Analytics;
import com.garveza.authenticate.FirebaseClient;
import com.garveza.billing.SubscriptionClient;
import com.garveza.data.local.storages.NotificationManager;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.UserDataRepository;
import com.garveza.repositories.WorkoutRepository;
import com.garveza.ui.subscriptions.SubscriptionViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Holds one provider per injected field. Compared with RecipeDetailsViewModel_MembersInjector, it
 * adds four subscription-related providers on top of the same five base ones.
 */
public final class RecipesListViewModel_MembersInjector implements MembersInjector<RecipesListViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<WorkoutRepository> workoutRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  /**
   * The providers from here down serve only the SubscriptionViewModel_MembersInjector calls.
   */
  private final Provider<FirebaseClient> firebaseProvider;

  private final Provider<UserDataRepository> userRepoProvider;

  private final Provider<NotificationManager> notificationsManagerProvider;

  private final Provider<SubscriptionClient> subscriptionClientProvider;

  /**
   * Private, so instances come only from create, which takes the providers in the same order.
   */
  private RecipesListViewModel_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<AuthRepository> authRepoProvider, Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider,
      Provider<FirebaseClient> firebaseProvider, Provider<UserDataRepository> userRepoProvider,
      Provider<NotificationManager> notificationsManagerProvider,
      Provider<SubscriptionClient> subscriptionClientProvider) {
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

  /**
   * Assigns the base fields first and then the subscription fields, one at a time. If any provider
   * throws, the fields assigned before it stay set and the rest stay unset, so the instance is
   * left partly injected.
   */
  @Override
  public void injectMembers(RecipesListViewModel instance) {
    BaseViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectWorkoutRepo(instance, workoutRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    // From here the assignments go through SubscriptionViewModel_MembersInjector. Its methods
    // accept this instance, so it carries the fields that helper sets.
    SubscriptionViewModel_MembersInjector.injectFirebase(instance, firebaseProvider.get());
    SubscriptionViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    SubscriptionViewModel_MembersInjector.injectNotificationsManager(instance, notificationsManagerProvider.get());
    SubscriptionViewModel_MembersInjector.injectSubscriptionClient(instance, subscriptionClientProvider.get());
  }

  /**
   * Stores the nine providers unresolved, so nothing is created until injectMembers runs. Their
   * type arguments all differ, so passing them in the wrong order fails to compile.
   */
  public static MembersInjector<RecipesListViewModel> create(Provider<Analytics> analyticsProvider,
      Provider<AuthRepository> authRepoProvider, Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider,
      Provider<FirebaseClient> firebaseProvider, Provider<UserDataRepository> userRepoProvider,
      Provider<NotificationManager> notificationsManagerProvider,
      Provider<SubscriptionClient> subscriptionClientProvider) {
    return new RecipesListViewModel_MembersInjector(analyticsProvider, authRepoProvider, workoutRepoProvider, stateStoreProvider, settingsProvider, firebaseProvider, userRepoProvider, notificationsManagerProvider, subscriptionClientProvider);
  }
}
