/*
 * Creates RecipesListViewModel instances that need no runtime argument, so the class implements
 * Factory and can stand wherever a provider of the view model is expected. The RecipeRepository
 * goes to the constructor. The other nine dependencies are set as fields afterwards. The first
 * five go through BaseViewModel_MembersInjector, the same as for the recipe details view model.
 * The last four go through SubscriptionViewModel_MembersInjector, whose methods accept this
 * instance. The providers are stored when the factory is created and resolved only when get runs.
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
import com.garveza.repositories.RecipeRepository;
import com.garveza.repositories.UserDataRepository;
import com.garveza.repositories.WorkoutRepository;
import com.garveza.ui.subscriptions.SubscriptionViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecipesListViewModel_Factory implements Factory<RecipesListViewModel> {
  private final Provider<RecipeRepository> recipeRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<WorkoutRepository> workoutRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  /**
   * These four providers feed the fields set through SubscriptionViewModel_MembersInjector. They
   * come on top of the five base fields this factory shares with RecipeDetailsViewModel_Factory.
   */
  private final Provider<FirebaseClient> firebaseProvider;

  private final Provider<UserDataRepository> userRepoProvider;

  private final Provider<NotificationManager> notificationsManagerProvider;

  private final Provider<SubscriptionClient> subscriptionClientProvider;

  private RecipesListViewModel_Factory(Provider<RecipeRepository> recipeRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<AuthRepository> authRepoProvider,
      Provider<WorkoutRepository> workoutRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider, Provider<FirebaseClient> firebaseProvider,
      Provider<UserDataRepository> userRepoProvider,
      Provider<NotificationManager> notificationsManagerProvider,
      Provider<SubscriptionClient> subscriptionClientProvider) {
    this.recipeRepositoryProvider = recipeRepositoryProvider;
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
   * Each call builds a new view model and pulls from all ten providers. The instance is fully set
   * up only after the last assignment, so code that runs in the constructor cannot rely on any of
   * the nine injected fields.
   */
  @Override
  public RecipesListViewModel get() {
    RecipesListViewModel instance = newInstance(recipeRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectWorkoutRepo(instance, workoutRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    // A second injector helper starts here and sets the subscription-related fields. These come
    // after all five base fields are in place.
    SubscriptionViewModel_MembersInjector.injectFirebase(instance, firebaseProvider.get());
    SubscriptionViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    SubscriptionViewModel_MembersInjector.injectNotificationsManager(instance, notificationsManagerProvider.get());
    SubscriptionViewModel_MembersInjector.injectSubscriptionClient(instance, subscriptionClientProvider.get());
    return instance;
  }

  /**
   * The providers must come in this exact order. All ten have different type arguments, so a call
   * with two of them swapped fails to compile instead of silently mixing dependencies.
   */
  public static RecipesListViewModel_Factory create(
      Provider<RecipeRepository> recipeRepositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthRepository> authRepoProvider, Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider,
      Provider<FirebaseClient> firebaseProvider, Provider<UserDataRepository> userRepoProvider,
      Provider<NotificationManager> notificationsManagerProvider,
      Provider<SubscriptionClient> subscriptionClientProvider) {
    return new RecipesListViewModel_Factory(recipeRepositoryProvider, analyticsProvider, authRepoProvider, workoutRepoProvider, stateStoreProvider, settingsProvider, firebaseProvider, userRepoProvider, notificationsManagerProvider, subscriptionClientProvider);
  }

  /**
   * Returns a view model with only its repository set. The nine field dependencies stay unset
   * unless get() or RecipesListViewModel_MembersInjector fills them.
   */
  public static RecipesListViewModel newInstance(RecipeRepository recipeRepository) {
    return new RecipesListViewModel(recipeRepository);
  }
}
