/*
 * Supplies view models with their dependencies at view-model scope. ViewModelCImpl hands out a
 * lookup of assisted factories for five view models and fills the injectable members of other view
 * models from providers held by one shared SingletonCImpl. Data flows one way: from
 * singletonCImpl's providers, through BaseViewModel_MembersInjector and, for subscription-aware
 * screens, SubscriptionViewModel_MembersInjector, into an already constructed view model, which is
 * then returned. Every factory provider field must be assigned before the assisted map is
 * requested. Every inject method runs only after the view model's constructor has finished.
 */
package com.garveza;
import com.google.common.collect.ImmutableMap;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.ui.allWorkouts.AllWorkoutsViewModel;
import com.garveza.ui.assistant.nutrition.AssistantNutritionViewModel;
import com.garveza.ui.demoFinished.DemoFinishedViewModel;
import com.garveza.ui.demoFinished.DemoFinishedViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import com.garveza.ui.discover.DiscoverViewModel;
import com.garveza.ui.downloads.DownloadViewModel;
import com.garveza.ui.language.LanguageViewModel;
import com.garveza.ui.measureSystem.MeasureSystemViewModel;
import com.garveza.ui.measurements.MeasurementsViewModel;
import com.garveza.ui.measurements.dialog.MeasurementInputDialogViewModel;
import com.garveza.ui.mentalHealth.MentalHealthViewModel;
import com.garveza.ui.myPlan.MyPlanViewModel;
import com.garveza.ui.myPlan.advise.AdviseViewModel;
import com.garveza.ui.myPlan.basket.BasketViewModel;
import com.garveza.ui.myPrograms.MyProgramsViewModel;
import com.garveza.ui.nutritionSettings.NutritionViewModel;
import com.garveza.ui.offlineMenu.OfflineMenuViewModel;
import com.garveza.ui.paywall.PaywallViewModel;
import com.garveza.ui.paywall.PaywallViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import com.garveza.ui.personalData.PersonalDataViewModel;
import com.garveza.ui.program.waterTracker.AddWaterViewModel;
import com.garveza.ui.recipes.RecipeDetailsViewModel;
import com.garveza.ui.recipes.RecipeDetailsViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import com.garveza.ui.subscriptions.SubscriptionViewModel_MembersInjector;
import com.garveza.ui.workoutFinishedOffline.WorkoutFinishedViewModel;
import com.garveza.ui.workoutFinishedOffline.WorkoutFinishedViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import com.garveza.ui.workoutFinishedOnline.WorkoutFinishedOnlineViewModel;
import com.garveza.ui.workoutFinishedOnline.WorkoutFinishedOnlineViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Holds the singleton-level component and nests ViewModelCImpl, the view-model-level component
 * that reads SingletonCImpl's providers through its singletonCImpl field.
 */
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * View-model-level component. Each instance keeps its own five factory providers but reaches
   * shared dependencies only through one SingletonCImpl, so no dependency provider is duplicated
   * in this class.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    /**
     * Assisted factory for DemoFinishedViewModel. This field and the four below are not final, so
     * they are assigned after construction. Each must hold a provider before
     * getHiltViewModelAssistedMap runs, or that method throws NullPointerException on the matching
     * get() call.
     */
    Provider<DemoFinishedViewModel.Factory> factoryProvider;

    /**
     * Factory provider for PaywallViewModel, the second entry of the assisted map.
     */
    Provider<PaywallViewModel.Factory> factoryProvider2;

    /**
     * Factory provider for RecipeDetailsViewModel, the third entry of the assisted map.
     */
    Provider<RecipeDetailsViewModel.Factory> factoryProvider3;

    /**
     * Factory provider for WorkoutFinishedOnlineViewModel, the fourth entry of the assisted map.
     */
    Provider<WorkoutFinishedOnlineViewModel.Factory> factoryProvider4;

    /**
     * Factory provider for the offline WorkoutFinishedViewModel, the fifth and last entry of the
     * assisted map.
     */
    Provider<WorkoutFinishedViewModel.Factory> factoryProvider5;

    /**
     * Link to the parent component. Every inject method reads its providers from here, so the
     * analytics logger, repositories, storages and clients come from this one object rather than
     * from fields of ViewModelCImpl.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Builds the class-to-factory lookup for view models that are created with assisted arguments.
     * Keys are class-name strings taken from each LazyMapKey holder, so the map can be searched by
     * Class without naming the view-model classes as keys. Values are the factories themselves,
     * not their providers.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // All five providers are called with get() every time this method runs, even if the caller
      // needs only one factory. Guava's ImmutableMap.of rejects duplicate keys with
      // IllegalArgumentException and null values with NullPointerException. So two equal key
      // names, or a provider returning null, fail here rather than at lookup. Example: the first
      // pair joins DemoFinishedViewModel's lazyClassKeyName with factoryProvider.get(), and a
      // lookup by DemoFinishedViewModel.class is matched against that string key.
      return LazyClassKeyMap.<Object>of(ImmutableMap.<String, Object>of(DemoFinishedViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, factoryProvider.get(), PaywallViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, factoryProvider2.get(), RecipeDetailsViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, factoryProvider3.get(), WorkoutFinishedOnlineViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, factoryProvider4.get(), WorkoutFinishedViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, factoryProvider5.get()));
    }

    /**
     * Fills the five members declared for BaseViewModel on a view model that already exists, then
     * returns that same object so the caller can use it directly. Because injection happens on an
     * existing instance, these values are absent while AddWaterViewModel's constructor runs and
     * become visible only after this method returns.
     */
    private AddWaterViewModel injectAddWaterViewModel(AddWaterViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      return instance;
    }

    /**
     * Same five base injections as for AddWaterViewModel. Analytics comes from
     * providesFirebaseEventLoggerProvider, the workout repository from
     * provideLearningRepositoryProvider, and the settings from provideLocaleStorageProvider; the
     * auth repository and the state store have matching providers.
     */
    private AdviseViewModel injectAdviseViewModel(AdviseViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      return instance;
    }

    /**
     * AllWorkoutsViewModel is also accepted by SubscriptionViewModel_MembersInjector, so besides
     * the five base members it gets four subscription-related ones. The base members are set
     * first, and all nine land on the same instance before it is returned.
     */
    private AllWorkoutsViewModel injectAllWorkoutsViewModel(AllWorkoutsViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      // The subscription members are the Firebase client, the user-data repository, notification
      // storage as the notifications manager, and the subscription client. Adding a view model of
      // this kind means repeating all four calls, because an omitted call leaves that member
      // without a value.
      SubscriptionViewModel_MembersInjector.injectFirebase(instance, singletonCImpl.providesFirebaseClientProvider.get());
      SubscriptionViewModel_MembersInjector.injectUserRepo(instance, singletonCImpl.provideUserDataRepositoryProvider.get());
      SubscriptionViewModel_MembersInjector.injectNotificationsManager(instance, singletonCImpl.provideNotificationStorageProvider.get());
      SubscriptionViewModel_MembersInjector.injectSubscriptionClient(instance, singletonCImpl.providesSubscriptionClientProvider.get());
      return instance;
    }

    /**
     * AssistantNutritionViewModel gets only the five base members and no subscription members, in
     * the same order as the other base-only methods.
     */
    private AssistantNutritionViewModel injectAssistantNutritionViewModel(
        AssistantNutritionViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      return instance;
    }

    /**
     * Base-only injection for BasketViewModel. No new object is created; the instance passed in is
     * modified and handed back.
     */
    private BasketViewModel injectBasketViewModel(BasketViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      return instance;
    }

    /**
     * Each get() below asks the provider again on every injection. Whether two view models end up
     * holding the same object depends on how SingletonCImpl set up that provider, not on this
     * method.
     */
    private DiscoverViewModel injectDiscoverViewModel(DiscoverViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      return instance;
    }

    /**
     * Base-only injection for DownloadViewModel, with the same order and sources as
     * AddWaterViewModel.
     */
    private DownloadViewModel injectDownloadViewModel(DownloadViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      return instance;
    }

    /**
     * LanguageViewModel receives its settings member from provideLocaleStorageProvider, like every
     * other view model here, plus the other four base members.
     */
    private LanguageViewModel injectLanguageViewModel(LanguageViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      return instance;
    }

    /**
     * Base-only injection for MeasureSystemViewModel. Nothing here depends on the chosen measure
     * system; every value comes straight from a SingletonCImpl provider.
     */
    private MeasureSystemViewModel injectMeasureSystemViewModel(MeasureSystemViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      return instance;
    }

    /**
     * The dialog's view model is injected the same way as full screens, with the base members
     * only. Unlike MeasurementsViewModel, it receives no subscription members.
     */
    private MeasurementInputDialogViewModel injectMeasurementInputDialogViewModel(
        MeasurementInputDialogViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      return instance;
    }

    /**
     * MeasurementsViewModel takes both groups: five base members, then the four subscription
     * members. The pattern matches AllWorkoutsViewModel, so an edit to one group should be
     * mirrored in every method that uses it.
     */
    private MeasurementsViewModel injectMeasurementsViewModel(MeasurementsViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      SubscriptionViewModel_MembersInjector.injectFirebase(instance, singletonCImpl.providesFirebaseClientProvider.get());
      SubscriptionViewModel_MembersInjector.injectUserRepo(instance, singletonCImpl.provideUserDataRepositoryProvider.get());
      SubscriptionViewModel_MembersInjector.injectNotificationsManager(instance, singletonCImpl.provideNotificationStorageProvider.get());
      SubscriptionViewModel_MembersInjector.injectSubscriptionClient(instance, singletonCImpl.providesSubscriptionClientProvider.get());
      return instance;
    }

    /**
     * MentalHealthViewModel also takes the base and subscription groups, in the same nine-call
     * order as MeasurementsViewModel.
     */
    private MentalHealthViewModel injectMentalHealthViewModel(MentalHealthViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      SubscriptionViewModel_MembersInjector.injectFirebase(instance, singletonCImpl.providesFirebaseClientProvider.get());
      SubscriptionViewModel_MembersInjector.injectUserRepo(instance, singletonCImpl.provideUserDataRepositoryProvider.get());
      SubscriptionViewModel_MembersInjector.injectNotificationsManager(instance, singletonCImpl.provideNotificationStorageProvider.get());
      SubscriptionViewModel_MembersInjector.injectSubscriptionClient(instance, singletonCImpl.providesSubscriptionClientProvider.get());
      return instance;
    }

    /**
     * MyPlanViewModel takes the base and subscription groups. That differs from AdviseViewModel
     * and BasketViewModel, whose methods above inject only the base members.
     */
    private MyPlanViewModel injectMyPlanViewModel(MyPlanViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      SubscriptionViewModel_MembersInjector.injectFirebase(instance, singletonCImpl.providesFirebaseClientProvider.get());
      SubscriptionViewModel_MembersInjector.injectUserRepo(instance, singletonCImpl.provideUserDataRepositoryProvider.get());
      SubscriptionViewModel_MembersInjector.injectNotificationsManager(instance, singletonCImpl.provideNotificationStorageProvider.get());
      SubscriptionViewModel_MembersInjector.injectSubscriptionClient(instance, singletonCImpl.providesSubscriptionClientProvider.get());
      return instance;
    }

    /**
     * Base-only injection for MyProgramsViewModel, even though it sits beside MyPlanViewModel,
     * which also receives subscription members.
     */
    private MyProgramsViewModel injectMyProgramsViewModel(MyProgramsViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      return instance;
    }

    /**
     * This parameter is the NutritionViewModel imported from com.garveza.ui.nutritionSettings, and
     * it gets base members only. The view model of the same simple name under the program package
     * has its own method below.
     */
    private NutritionViewModel injectNutritionViewModel(NutritionViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      return instance;
    }

    /**
     * The fully qualified name is needed because the simple name NutritionViewModel already refers
     * to the nutritionSettings class. This view model, from com.garveza.ui.program.nutrition, also
     * receives the subscription members, so the two methods must not be swapped when editing.
     */
    private com.garveza.ui.program.nutrition.NutritionViewModel injectNutritionViewModel2(
        com.garveza.ui.program.nutrition.NutritionViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      SubscriptionViewModel_MembersInjector.injectFirebase(instance, singletonCImpl.providesFirebaseClientProvider.get());
      SubscriptionViewModel_MembersInjector.injectUserRepo(instance, singletonCImpl.provideUserDataRepositoryProvider.get());
      SubscriptionViewModel_MembersInjector.injectNotificationsManager(instance, singletonCImpl.provideNotificationStorageProvider.get());
      SubscriptionViewModel_MembersInjector.injectSubscriptionClient(instance, singletonCImpl.providesSubscriptionClientProvider.get());
      return instance;
    }

    /**
     * OfflineMenuViewModel gets all nine members, base first and then subscription, like the other
     * subscription-aware view models above.
     */
    private OfflineMenuViewModel injectOfflineMenuViewModel(OfflineMenuViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      SubscriptionViewModel_MembersInjector.injectFirebase(instance, singletonCImpl.providesFirebaseClientProvider.get());
      SubscriptionViewModel_MembersInjector.injectUserRepo(instance, singletonCImpl.provideUserDataRepositoryProvider.get());
      SubscriptionViewModel_MembersInjector.injectNotificationsManager(instance, singletonCImpl.provideNotificationStorageProvider.get());
      SubscriptionViewModel_MembersInjector.injectSubscriptionClient(instance, singletonCImpl.providesSubscriptionClientProvider.get());
      return instance;
    }

    /**
     * PersonalDataViewModel gets the five base members only and is returned unchanged otherwise.
     */
    private PersonalDataViewModel injectPersonalDataViewModel(PersonalDataViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      return instance;
    }
  }
}
