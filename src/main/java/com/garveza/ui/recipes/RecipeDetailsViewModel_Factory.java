/*
 * Builds a RecipeDetailsViewModel for a recipe id chosen by the caller, joining one runtime
 * argument with six injected dependencies. The recipe id and RecipeRepository go through the
 * constructor. Analytics, auth, workout, state and settings objects are set afterwards through
 * BaseViewModel_MembersInjector. Because every call needs a recipe id, it does not implement a
 * provider interface. RecipeDetailsViewModel_Factory_Impl wraps it and exposes create(recipeId).
 */
package com.garveza.ui.recipes;

import com.garveza.analitycs.Analytics;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.RecipeRepository;
import com.garveza.repositories.WorkoutRepository;

import dagger.internal.Provider;

public final class RecipeDetailsViewModel_Factory {
  private final Provider<RecipeRepository> recipeRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<WorkoutRepository> workoutRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  private RecipeDetailsViewModel_Factory(Provider<RecipeRepository> recipeRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<AuthRepository> authRepoProvider,
      Provider<WorkoutRepository> workoutRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    this.recipeRepositoryProvider = recipeRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.authRepoProvider = authRepoProvider;
    this.workoutRepoProvider = workoutRepoProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Pulls a value from each provider on every call, so whether instances are shared depends on
   * each provider's own scope. Construction happens first and field injection after it, so the
   * constructor runs while the base-class fields are still unset.
   */
  public RecipeDetailsViewModel get(String recipeId) {
    RecipeDetailsViewModel instance = newInstance(recipeId, recipeRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectWorkoutRepo(instance, workoutRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  /**
   * Stores the providers without resolving them, so nothing is fetched until get runs.
   */
  public static RecipeDetailsViewModel_Factory create(
      Provider<RecipeRepository> recipeRepositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthRepository> authRepoProvider, Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
    return new RecipeDetailsViewModel_Factory(recipeRepositoryProvider, analyticsProvider, authRepoProvider, workoutRepoProvider, stateStoreProvider, settingsProvider);
  }

  /**
   * Constructs the view model from its constructor arguments only, so a caller using this directly
   * gets an instance whose five base-class fields stay unset.
   */
  public static RecipeDetailsViewModel newInstance(String recipeId,
      RecipeRepository recipeRepository) {
    return new RecipeDetailsViewModel(recipeId, recipeRepository);
  }
}
