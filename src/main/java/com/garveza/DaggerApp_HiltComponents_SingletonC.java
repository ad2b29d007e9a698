/*
 * Builds the app's dependency-injection component tree, in which each child component keeps
 * references to all of its ancestors so it can reach state held higher up the chain. The view
 * builder takes one required View, checks it, and hands it to the view component together with the
 * singleton, activity-retained, activity and fragment components it was created with. The
 * view-model component takes a SavedStateHandle and a ViewModelLifecycle and, while it is being
 * constructed, fills one provider field for each view model and each factory. Each provider gets
 * the same three component references plus its own integer id, and the five factory providers are
 * wrapped so each keeps the first factory it gets. Ancestor references must be stored before any
 * provider is created, and that is the order the constructors follow.
 *
 * Exposes one table that maps each screen ViewModel class to a provider for it, so that a lookup
 * by class can return a way to build that ViewModel on demand. The nested component holds one
 * provider field per ViewModel type. Its single override gathers all forty-five providers into an
 * immutable map keyed by class-name strings, then wraps that map in a LazyClassKeyMap, which
 * answers lookups by Class. The fields must be filled before the map is asked for. The map only
 * stores the providers, so no ViewModel is built until a caller invokes get on the entry it looked
 * up.
 *
 * Supplies view models with their dependencies at view-model scope. ViewModelCImpl hands out a
 * lookup of assisted factories for five view models and fills the injectable members of other view
 * models from providers held by one shared SingletonCImpl. Data flows one way: from
 * singletonCImpl's providers, through BaseViewModel_MembersInjector and, for subscription-aware
 * screens, SubscriptionViewModel_MembersInjector, into an already constructed view model, which is
 * then returned. Every factory provider field must be assigned before the assisted map is
 * requested. Every inject method runs only after the view model's constructor has finished.
 *
 * Finishes dependency setup for the app's screen view models once they have been constructed: each
 * inject method receives a built view model and assigns its injectable fields from providers owned
 * by the singleton component. Ten view models get only the five base fields through
 * BaseViewModel_MembersInjector. Nine others also get four subscription fields through
 * SubscriptionViewModel_MembersInjector. Control flows from a caller holding a fresh instance,
 * into one inject method, out to the providers on singletonCImpl, and back with the same object
 * returned. Those singleton providers are the only state involved, and this code only reads them.
 *
 * Wires dependencies into view models after they have been constructed. The view-model-level
 * component reads shared objects from its singleton component's providers and passes each one to a
 * members injector, which assigns it to the view model. Every inject method follows the same path:
 * it takes an existing instance, fills the five fields common to the base view model, adds four
 * more for the two subscription view models, and returns that same instance. The view-model
 * component keeps references to its singleton and activity-retained parents, and every value it
 * reads comes from those parents' provider fields. A nested provider class carries the same three
 * component references plus an integer id.
 *
 * Builds view models for the app's dependency graph. ViewModelCImpl holds one SavedStateHandle and
 * a link to the app-wide SingletonCImpl. Its SwitchingProvider turns an integer id into one
 * concrete view model: each constructor argument is pulled from a singleton provider or the
 * handle, the object is made through its _Factory.newInstance, and the result is passed through
 * the matching inject method. Ids 45 to 49 return assisted factories instead, so the caller
 * supplies runtime values later through create. ViewModelCBuilder collects the per-view-model
 * inputs, the handle and lifecycle, next to references to the singleton and activity-retained
 * components.
 *
 * Builds and holds the app-wide object graph with Hilt. SingletonCImpl receives the module
 * instances, fills one lazily built provider per app-wide dependency, and reads those providers
 * when it injects App, the daily reminder broadcast receiver and the download worker. Each
 * provider is wrapped so that its value is created on the first get() and reused after that. Child
 * scopes are reached through builders that capture their parent component instances, so every
 * child resolves the same singletons. The constructor must finish both initialize passes before
 * any inject method or provider is used, because those read the provider fields.
 *
 * Wires the application's shared object graph for Hilt. SingletonCImpl holds the module instances
 * and one Provider field per shared dependency. Its nested SwitchingProvider builds any of those
 * types from a numeric id by calling the matching module factory. Building one type calls get() on
 * the providers of its dependencies, so the analytics logger first pulls in Amplitude, AppsFlyer,
 * ESputnikAnalytics, session storage and the Firebase client. Every SwitchingProvider reads the
 * same module and provider fields through its singletonCImpl back-reference, so all of them must
 * be set before the first get(). ServiceCImpl is a child component for services and only keeps a
 * link to the singleton component.
 *
 * Wires dependencies into one background service, a set of screen fragments and four view models,
 * pulling every shared object from the provider fields of a SingletonCImpl. The service side works
 * in two steps: ServiceCBuilder collects the Service and then builds a ServiceCImpl, whose inject
 * method fills the service's members from singleton providers. FragmentCImpl is built with
 * references to the singleton, activity-retained and activity components, and sets up four lazily
 * cached factory providers in its constructor. Each public inject method passes the fragment to a
 * private helper that fills its members in a fixed order. A fragment that takes a view model
 * factory receives one whose create() builds a new view model and fills its members before
 * returning it.
 *
 * Builds the app's Hilt and Dagger component tree and wires it together. Builder creates one
 * singleton component, which is the root. Under it sit an activity-retained component, then one
 * activity component per activity, then fragment components. Each child implementation keeps
 * explicit references to its parents, so bindings resolved low in the tree can still reach
 * singleton providers such as the repositories held by SingletonCImpl. Components must be created
 * top-down: a SingletonCImpl before an ActivityRetainedCBuilder, an ActivityRetainedCImpl before
 * an ActivityCBuilder, and an ActivityCImpl before a FragmentCBuilder. Bindings are produced by
 * SwitchingProvider classes that choose what to create from an integer id.
 *
 * Builds the activity-level table that tells the dependency graph which view model classes it
 * knows about. The table maps each class to the Boolean flag returned by that view model's own key
 * module. The inner activity component builds the table on request from fifty pairs. Each pair
 * joins a class-name string, taken from a generated key holder, with the flag from the matching
 * key module. Each key is stored as a string and only turned into a class lookup later, so
 * building the table never needs the view model classes themselves to be loaded.
 *
 * Holds the activity-level part of a Hilt/Dagger dependency graph, which fills already-created
 * screens and view models with the shared services they need. ActivityCImpl keeps references to
 * its singleton and activity-retained parent components and hands them, together with itself, to
 * the builders of fragment, view and view-model child components. Each inject method receives an
 * instance that already exists, sets its fields through static MembersInjector helpers using
 * values pulled from singletonCImpl providers or the local assisted-factory providers, and returns
 * that same object. No method here constructs a screen; callers must create the instance first and
 * inject it before its fields are read.
 *
 * Builds an activity-level dependency component and fills activities and view models from
 * providers held by the singleton component. A builder takes a non-null Activity and creates the
 * activity component. Activity injection methods read each dependency from a singleton provider,
 * hand it to a member-injector helper and return the same instance. A provider keyed by an integer
 * id returns an assisted factory. Its create method mixes caller-supplied runtime values with
 * repository and storage dependencies, builds the view model, then passes it through the
 * component's own injection step.
 */
package com.garveza;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import com.amplitude.android.Amplitude;
import com.appsflyer.AppsFlyerLib;
import com.garveza.analitycs.Analytics;
import com.garveza.analitycs.ESputnikAnalytics;
import com.garveza.authenticate.AppleClient;
import com.garveza.authenticate.FacebookClient;
import com.garveza.authenticate.FirebaseClient;
import com.garveza.authenticate.GoogleClient;
import com.garveza.base.BaseComposeActivity_MembersInjector;
import com.garveza.billing.SubscriptionClient;
import com.garveza.data.entities.FinishTrainingOfflineResult;
import com.garveza.data.entities.FinishTrainingOnlineResult;
import com.garveza.data.entities.PromoCode;
import com.garveza.data.enums.CancelTrialPaywallType;
import com.garveza.data.enums.MeasureType;
import com.garveza.data.enums.PaywallType;
import com.garveza.data.enums.SpecialOfferType;
import com.garveza.data.local.LocalDataSourceModule;
import com.garveza.data.local.LocalDataSourceModule_ProvideDailyReminderFactory;
import com.garveza.data.local.LocalDataSourceModule_ProvideDatabaseFactory;
import com.garveza.data.local.LocalDataSourceModule_ProvideDownloadManagerFactory;
import com.garveza.data.local.LocalDataSourceModule_ProvideEnvironmentStorageFactory;
import com.garveza.data.local.LocalDataSourceModule_ProvideImageStorageFactory;
import com.garveza.data.local.LocalDataSourceModule_ProvideLocaleStorageFactory;
import com.garveza.data.local.LocalDataSourceModule_ProvideNotificationStorageFactory;
import com.garveza.data.local.LocalDataSourceModule_ProvideOrientationStorageFactory;
import com.garveza.data.local.LocalDataSourceModule_ProvideSecureLocalStorageFactory;
import com.garveza.data.local.LocalDataSourceModule_ProvideStateStorageFactory;
import com.garveza.data.local.LocalDataSourceModule_ProvideTokenStorageFactory;
import com.garveza.data.local.LocalDataSourceModule_ProvideTrackerStorageFactory;
import com.garveza.data.local.MetricJobSchedulerService;
import com.garveza.data.local.MetricJobSchedulerService_MembersInjector;
import com.garveza.data.local.db.AppDatabase;
import com.garveza.data.local.storages.EnvironmentStorage;
import com.garveza.data.local.storages.ImageStorage;
import com.garveza.data.local.storages.NotificationManager;
import com.garveza.data.local.storages.OrientationStorage;
import com.garveza.data.local.storages.PreferenceStorage;
import com.garveza.data.local.storages.SecureLocalStorage;
import com.garveza.data.local.storages.SessionStorage;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.data.local.storages.TrackerStorage;
import com.garveza.data.remote.downloader.DownloadManager;
import com.garveza.data.remote.downloader.DownloadWorker;
import com.garveza.data.remote.downloader.DownloadWorker_AssistedFactory;
import com.garveza.data.remote.downloader.DownloadWorker_Factory;
import com.garveza.data.remote.downloader.DownloadWorker_MembersInjector;
import com.garveza.data.remote.rest.ApiRemoteDataSource;
import com.garveza.data.remote.rest.ApiService;
import com.garveza.data.remote.rest.ApiServiceModule;
import com.garveza.data.remote.rest.ApiServiceModule_ProvidesApiServiceFactory;
import com.garveza.di.module.SingletonDataProvider;
import com.garveza.di.module.SingletonDataProvider_ProvideAppsFlyerFactory;
import com.garveza.di.module.SingletonDataProvider_ProvideProfileRemoteDataSourceFactory;
import com.garveza.di.module.SingletonDataProvider_ProvidesAppleClientFactory;
import com.garveza.di.module.SingletonDataProvider_ProvidesESputnikAnalyticsFactory;
import com.garveza.di.module.SingletonDataProvider_ProvidesFacebookClientFactory;
import com.garveza.di.module.SingletonDataProvider_ProvidesFirebaseClientFactory;
import com.garveza.di.module.SingletonDataProvider_ProvidesFirebaseEventLoggerFactory;
import com.garveza.di.module.SingletonDataProvider_ProvidesGoogleClientFactory;
import com.garveza.di.module.SingletonDataProvider_ProvidesHealthManagerFactory;
import com.garveza.di.module.SingletonDataProvider_ProvidesNetworkMonitorFactory;
import com.garveza.di.module.SingletonDataProvider_ProvidesPhoneValidatorFactory;
import com.garveza.di.module.SingletonDataProvider_ProvidesPreferenceStorageFactory;
import com.garveza.di.module.SingletonDataProvider_ProvidesSubscriptionClientFactory;
import com.garveza.healthConnect.HealthManager;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.mvvm.MvvmActivity_MembersInjector;
import com.garveza.mvvm.MvvmBottomSheetFragment_MembersInjector;
import com.garveza.mvvm.MvvmFragment_MembersInjector;
import com.garveza.repositories.AdvRepository;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.BasketRepository;
import com.garveza.repositories.MentalHealthRepository;
import com.garveza.repositories.MetricRepository;
import com.garveza.repositories.NetworkRepository;
import com.garveza.repositories.ProgramRepository;
import com.garveza.repositories.RecipeRepository;
import com.garveza.repositories.RepositoryModule;
import com.garveza.repositories.RepositoryModule_ProvideAdvRepositoryFactory;
import com.garveza.repositories.RepositoryModule_ProvideAuthRepositoryFactory;
import com.garveza.repositories.RepositoryModule_ProvideBasketRepositoryFactory;
import com.garveza.repositories.RepositoryModule_ProvideLearningRepositoryFactory;
import com.garveza.repositories.RepositoryModule_ProvideMentalHealthRepositoryFactory;
import com.garveza.repositories.RepositoryModule_ProvideMetricRepositoryFactory;
import com.garveza.repositories.RepositoryModule_ProvideNetworkRepositoryFactory;
import com.garveza.repositories.RepositoryModule_ProvideProgramRepositoryFactory;
import com.garveza.repositories.RepositoryModule_ProvideRecipeRepositoryFactory;
import com.garveza.repositories.RepositoryModule_ProvideSettingsRepositoryFactory;
import com.garveza.repositories.RepositoryModule_ProvideTipsAndTricksRepositoryFactory;
import com.garveza.repositories.RepositoryModule_ProvideTrackerRepositoryFactory;
import com.garveza.repositories.RepositoryModule_ProvideUserDataRepositoryFactory;
import com.garveza.repositories.RepositoryModule_ProvideVocabularyRepositoryFactory;
import com.garveza.repositories.SettingsRepository;
import com.garveza.repositories.TipsAndTricksRepository;
import com.garveza.repositories.TrackerRepository;
import com.garveza.repositories.UserDataRepository;
import com.garveza.repositories.VocabularyRepository;
import com.garveza.repositories.WorkoutRepository;
import com.garveza.ui.allWorkouts.AllWorkoutsActivity;
import com.garveza.ui.allWorkouts.AllWorkoutsViewModel;
import com.garveza.ui.allWorkouts.AllWorkoutsViewModel_Factory;
import com.garveza.ui.allWorkouts.AllWorkoutsViewModel_HiltModules;
import com.garveza.ui.allWorkouts.AllWorkoutsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.allWorkouts.AllWorkoutsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.assistant.nutrition.AssistantNutritionActivity;
import com.garveza.ui.assistant.nutrition.AssistantNutritionViewModel;
import com.garveza.ui.assistant.nutrition.AssistantNutritionViewModel_Factory;
import com.garveza.ui.assistant.nutrition.AssistantNutritionViewModel_HiltModules;
import com.garveza.ui.assistant.nutrition.AssistantNutritionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.assistant.nutrition.AssistantNutritionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.assistant.program.AssistantProgramActivity;
import com.garveza.ui.assistant.program.AssistantProgramActivity_MembersInjector;
import com.garveza.ui.assistant.program.AssistantProgramViewModel;
import com.garveza.ui.assistant.program.AssistantProgramViewModel_Factory;
import com.garveza.ui.dailyReminder.DailyReminderActivity;
import com.garveza.ui.demoFinished.DemoFinishedActivity;
import com.garveza.ui.demoFinished.DemoFinishedViewModel;
import com.garveza.ui.demoFinished.DemoFinishedViewModel_Factory;
import com.garveza.ui.demoFinished.DemoFinishedViewModel_HiltModules;
import com.garveza.ui.demoFinished.DemoFinishedViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import com.garveza.ui.demoFinished.DemoFinishedViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.discover.DiscoverFragment;
import com.garveza.ui.discover.DiscoverViewModel;
import com.garveza.ui.discover.DiscoverViewModel_Factory;
import com.garveza.ui.discover.DiscoverViewModel_HiltModules;
import com.garveza.ui.discover.DiscoverViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.discover.DiscoverViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.downloads.DownloadActivity;
import com.garveza.ui.downloads.DownloadViewModel;
import com.garveza.ui.downloads.DownloadViewModel_Factory;
import com.garveza.ui.downloads.DownloadViewModel_HiltModules;
import com.garveza.ui.downloads.DownloadViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.downloads.DownloadViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.downloads.DownloadedWorkoutActivity;
import com.garveza.ui.downloads.DownloadedWorkoutActivity_MembersInjector;
import com.garveza.ui.downloads.DownloadedWorkoutViewModel;
import com.garveza.ui.downloads.DownloadedWorkoutViewModel_Factory;
import com.garveza.ui.fit.GoogleFitActivity_MembersInjector;
import com.garveza.ui.intro.IntroActivity;
import com.garveza.ui.intro.IntroViewModel;
import com.garveza.ui.intro.IntroViewModel_HiltModules;
import com.garveza.ui.intro.IntroViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.intro.IntroViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.language.LanguageActivity;
import com.garveza.ui.language.LanguageViewModel;
import com.garveza.ui.language.LanguageViewModel_Factory;
import com.garveza.ui.language.LanguageViewModel_HiltModules;
import com.garveza.ui.language.LanguageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.language.LanguageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.measureSystem.MeasureSystemActivity;
import com.garveza.ui.measureSystem.MeasureSystemViewModel;
import com.garveza.ui.measureSystem.MeasureSystemViewModel_Factory;
import com.garveza.ui.measureSystem.MeasureSystemViewModel_HiltModules;
import com.garveza.ui.measureSystem.MeasureSystemViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.measureSystem.MeasureSystemViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.measurements.MeasurementsActivity;
import com.garveza.ui.measurements.MeasurementsViewModel;
import com.garveza.ui.measurements.MeasurementsViewModel_Factory;
import com.garveza.ui.measurements.MeasurementsViewModel_HiltModules;
import com.garveza.ui.measurements.MeasurementsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.measurements.MeasurementsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.measurements.dialog.MeasurementInputDialogFragment;
import com.garveza.ui.measurements.dialog.MeasurementInputDialogViewModel;
import com.garveza.ui.measurements.dialog.MeasurementInputDialogViewModel_Factory;
import com.garveza.ui.measurements.dialog.MeasurementInputDialogViewModel_HiltModules;
import com.garveza.ui.measurements.dialog.MeasurementInputDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.measurements.dialog.MeasurementInputDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.measurements.info.allPrograms.MeasurementsInfoAllProgramFragment;
import com.garveza.ui.measurements.info.allPrograms.MeasurementsInfoAllProgramFragment_MembersInjector;
import com.garveza.ui.measurements.info.allPrograms.MeasurementsInfoAllProgramsViewModel;
import com.garveza.ui.measurements.info.allPrograms.MeasurementsInfoAllProgramsViewModel_Factory;
import com.garveza.ui.measurements.info.oneProgram.MeasurementsInfoFragment;
import com.garveza.ui.measurements.info.oneProgram.MeasurementsInfoFragment_MembersInjector;
import com.garveza.ui.measurements.info.oneProgram.MeasurementsInfoViewModel;
import com.garveza.ui.measurements.info.oneProgram.MeasurementsInfoViewModel_Factory;
import com.garveza.ui.measurements.input.MeasurementInputPageFragment;
import com.garveza.ui.measurements.input.MeasurementInputPageFragment_MembersInjector;
import com.garveza.ui.measurements.input.MeasurementInputPageViewModel;
import com.garveza.ui.measurements.input.MeasurementInputPageViewModel_Factory;
import com.garveza.ui.mentalHealth.MentalHealthActivity;
import com.garveza.ui.mentalHealth.MentalHealthViewModel;
import com.garveza.ui.mentalHealth.MentalHealthViewModel_Factory;
import com.garveza.ui.mentalHealth.MentalHealthViewModel_HiltModules;
import com.garveza.ui.mentalHealth.MentalHealthViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.mentalHealth.MentalHealthViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.myPlan.MyPlanFragment;
import com.garveza.ui.myPlan.MyPlanViewModel;
import com.garveza.ui.myPlan.MyPlanViewModel_Factory;
import com.garveza.ui.myPlan.MyPlanViewModel_HiltModules;
import com.garveza.ui.myPlan.MyPlanViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.myPlan.MyPlanViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.myPlan.advise.AdviseFragment;
import com.garveza.ui.myPlan.advise.AdviseViewModel;
import com.garveza.ui.myPlan.advise.AdviseViewModel_Factory;
import com.garveza.ui.myPlan.advise.AdviseViewModel_HiltModules;
import com.garveza.ui.myPlan.advise.AdviseViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.myPlan.advise.AdviseViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.myPlan.basket.BasketFragment;
import com.garveza.ui.myPlan.basket.BasketViewModel;
import com.garveza.ui.myPlan.basket.BasketViewModel_Factory;
import com.garveza.ui.myPlan.basket.BasketViewModel_HiltModules;
import com.garveza.ui.myPlan.basket.BasketViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.myPlan.basket.BasketViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.myPlan.swapMeal.SwapFragment;
import com.garveza.ui.myPlan.swapMeal.SwapViewModel;
import com.garveza.ui.myPlan.swapMeal.SwapViewModel_Factory;
import com.garveza.ui.myPlan.swapMeal.SwapViewModel_HiltModules;
import com.garveza.ui.myPlan.swapMeal.SwapViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.myPlan.swapMeal.SwapViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.myPrograms.MyProgramsActivity;
import com.garveza.ui.myPrograms.MyProgramsViewModel;
import com.garveza.ui.myPrograms.MyProgramsViewModel_Factory;
import com.garveza.ui.myPrograms.MyProgramsViewModel_HiltModules;
import com.garveza.ui.myPrograms.MyProgramsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.myPrograms.MyProgramsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.nutritionSettings.NutritionActivity;
import com.garveza.ui.nutritionSettings.NutritionViewModel;
import com.garveza.ui.nutritionSettings.NutritionViewModel_Factory;
import com.garveza.ui.offlineMenu.OfflineMenuActivity;
import com.garveza.ui.offlineMenu.OfflineMenuViewModel;
import com.garveza.ui.offlineMenu.OfflineMenuViewModel_Factory;
import com.garveza.ui.offlineMenu.OfflineMenuViewModel_HiltModules;
import com.garveza.ui.offlineMenu.OfflineMenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.offlineMenu.OfflineMenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.paywall.PaywallActivity;
import com.garveza.ui.paywall.PaywallActivityTransparent;
import com.garveza.ui.paywall.PaywallViewModel;
import com.garveza.ui.paywall.PaywallViewModel_Factory;
import com.garveza.ui.paywall.PaywallViewModel_HiltModules;
import com.garveza.ui.paywall.PaywallViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import com.garveza.ui.paywall.PaywallViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.personalData.PersonalDataActivity;
import com.garveza.ui.personalData.PersonalDataActivity_MembersInjector;
import com.garveza.ui.personalData.PersonalDataViewModel;
import com.garveza.ui.personalData.PersonalDataViewModel_Factory;
import com.garveza.ui.personalData.PersonalDataViewModel_HiltModules;
import com.garveza.ui.personalData.PersonalDataViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.personalData.PersonalDataViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.player.PlayerActivity;
import com.garveza.ui.player.PlayerViewModel;
import com.garveza.ui.player.PlayerViewModel_Factory;
import com.garveza.ui.player.PlayerViewModel_HiltModules;
import com.garveza.ui.player.PlayerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.player.PlayerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.player.old.PlayerActivityOld;
import com.garveza.ui.program.ProgramActivity;
import com.garveza.ui.program.ProgramActivity_MembersInjector;
import com.garveza.ui.program.ProgramViewModel;
import com.garveza.ui.program.ProgramViewModel_Factory;
import com.garveza.ui.program.nutrition.NutritionFragment;
import com.garveza.ui.program.nutrition.NutritionViewModel_HiltModules;
import com.garveza.ui.program.nutrition.NutritionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.program.nutrition.NutritionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.program.waterTracker.AddWaterFragment;
import com.garveza.ui.program.waterTracker.AddWaterViewModel;
import com.garveza.ui.program.waterTracker.AddWaterViewModel_Factory;
import com.garveza.ui.program.waterTracker.AddWaterViewModel_HiltModules;
import com.garveza.ui.program.waterTracker.AddWaterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.program.waterTracker.AddWaterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.program.workout.WorkoutFragment;
import com.garveza.ui.program.workout.WorkoutFragment_MembersInjector;
import com.garveza.ui.program.workout.WorkoutViewModel;
import com.garveza.ui.program.workout.WorkoutViewModel_Factory;
import com.garveza.ui.program.workout.schedule.WorkoutScheduleFragment;
import com.garveza.ui.program.workout.schedule.WorkoutScheduleViewModel;
import com.garveza.ui.program.workout.schedule.WorkoutScheduleViewModel_Factory;
import com.garveza.ui.program.workout.schedule.WorkoutScheduleViewModel_HiltModules;
import com.garveza.ui.program.workout.schedule.WorkoutScheduleViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.program.workout.schedule.WorkoutScheduleViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.programDetails.ProgramDetailsActivity;
import com.garveza.ui.programDetails.ProgramDetailsViewModel;
import com.garveza.ui.programDetails.ProgramDetailsViewModel_Factory;
import com.garveza.ui.programDetails.ProgramDetailsViewModel_HiltModules;
import com.garveza.ui.programDetails.ProgramDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.programDetails.ProgramDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.programList.ProgramListFragment;
import com.garveza.ui.programList.ProgramListViewModel;
import com.garveza.ui.programList.ProgramListViewModel_Factory;
import com.garveza.ui.programList.ProgramListViewModel_HiltModules;
import com.garveza.ui.programList.ProgramListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.programList.ProgramListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.programResults.ProgramResultsActivity;
import com.garveza.ui.programResults.ProgramResultsViewModel;
import com.garveza.ui.programResults.ProgramResultsViewModel_Factory;
import com.garveza.ui.programResults.ProgramResultsViewModel_HiltModules;
import com.garveza.ui.programResults.ProgramResultsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.programResults.ProgramResultsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.progress.ProgressFragment;
import com.garveza.ui.progress.ProgressViewModel;
import com.garveza.ui.progress.ProgressViewModel_Factory;
import com.garveza.ui.progress.ProgressViewModel_HiltModules;
import com.garveza.ui.progress.ProgressViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.progress.ProgressViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.progress.photoPage.PhotoPageFragment;
import com.garveza.ui.progress.photoPage.PhotoPageViewModel;
import com.garveza.ui.progress.photoPage.PhotoPageViewModel_Factory;
import com.garveza.ui.progress.photoPage.PhotoPageViewModel_HiltModules;
import com.garveza.ui.progress.photoPage.PhotoPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.progress.photoPage.PhotoPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.promoCode.PromoCodeViewModel;
import com.garveza.ui.promoCode.PromoCodeViewModel_Factory;
import com.garveza.ui.promoCode.PromoCodeViewModel_HiltModules;
import com.garveza.ui.promoCode.PromoCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.promoCode.PromoCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.recipes.RecipeDetailsActivity;
import com.garveza.ui.recipes.RecipeDetailsViewModel;
import com.garveza.ui.recipes.RecipeDetailsViewModel_Factory;
import com.garveza.ui.recipes.RecipeDetailsViewModel_HiltModules;
import com.garveza.ui.recipes.RecipeDetailsViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import com.garveza.ui.recipes.RecipeDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.recipesList.RecipesListViewModel;
import com.garveza.ui.recipesList.RecipesListViewModel_Factory;
import com.garveza.ui.recipesList.RecipesListViewModel_HiltModules;
import com.garveza.ui.recipesList.RecipesListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.recipesList.RecipesListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.settings.SettingsActivity;
import com.garveza.ui.settings.SettingsActivity_MembersInjector;
import com.garveza.ui.settings.SettingsViewModel;
import com.garveza.ui.settings.SettingsViewModel_Factory;
import com.garveza.ui.settings.SettingsViewModel_HiltModules;
import com.garveza.ui.settings.SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.settings.SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.shoppingList.ShoppingListActivity;
import com.garveza.ui.shoppingList.ShoppingListViewModel;
import com.garveza.ui.shoppingList.ShoppingListViewModel_Factory;
import com.garveza.ui.shoppingList.ShoppingListViewModel_HiltModules;
import com.garveza.ui.shoppingList.ShoppingListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.shoppingList.ShoppingListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.signIn.SignInActivity;
import com.garveza.ui.signIn.SignInActivity_MembersInjector;
import com.garveza.ui.signIn.SignInViewModel;
import com.garveza.ui.signIn.SignInViewModel_Factory;
import com.garveza.ui.signIn.SignInViewModel_HiltModules;
import com.garveza.ui.signIn.SignInViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.signIn.SignInViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.subscriptionDetails.SubscriptionSettingsActivity;
import com.garveza.ui.subscriptionDetails.SubscriptionSettingsViewModel;
import com.garveza.ui.subscriptionDetails.SubscriptionSettingsViewModel_Factory;
import com.garveza.ui.subscriptionDetails.SubscriptionSettingsViewModel_HiltModules;
import com.garveza.ui.subscriptionDetails.SubscriptionSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.subscriptionDetails.SubscriptionSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.subscriptions.SubscriptionViewModel_MembersInjector;
import com.garveza.ui.support.SupportActivity;
import com.garveza.ui.support.SupportViewModel;
import com.garveza.ui.support.SupportViewModel_Factory;
import com.garveza.ui.support.SupportViewModel_HiltModules;
import com.garveza.ui.support.SupportViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.support.SupportViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.tipsAndTricks.TipsAndTricksActivity;
import com.garveza.ui.tipsAndTricks.TipsAndTricksViewModel;
import com.garveza.ui.tipsAndTricks.TipsAndTricksViewModel_Factory;
import com.garveza.ui.tipsAndTricks.TipsAndTricksViewModel_HiltModules;
import com.garveza.ui.tipsAndTricks.TipsAndTricksViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.tipsAndTricks.TipsAndTricksViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.trainer.TrainerFragment;
import com.garveza.ui.trainer.TrainerFragment_MembersInjector;
import com.garveza.ui.trainer.TrainerViewModel;
import com.garveza.ui.trainer.TrainerViewModel_Factory;
import com.garveza.ui.trainer.TrainerViewModel_HiltModules;
import com.garveza.ui.trainer.TrainerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.trainer.TrainerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.trial.firstDay.TrialFirstDayActivity;
import com.garveza.ui.trial.sevenDay.TrialSevenDayActivity;
import com.garveza.ui.updateRequired.UpdateRequiredActivity;
import com.garveza.ui.updateRequired.UpdateRequiredViewModel;
import com.garveza.ui.updateRequired.UpdateRequiredViewModel_Factory;
import com.garveza.ui.updateRequired.UpdateRequiredViewModel_HiltModules;
import com.garveza.ui.updateRequired.UpdateRequiredViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.updateRequired.UpdateRequiredViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.uploadPhoto.UploadPhotoActivity;
import com.garveza.ui.uploadPhoto.UploadPhotoViewModel;
import com.garveza.ui.uploadPhoto.UploadPhotoViewModel_Factory;
import com.garveza.ui.uploadPhoto.UploadPhotoViewModel_HiltModules;
import com.garveza.ui.uploadPhoto.UploadPhotoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.uploadPhoto.UploadPhotoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.vote.questionnaireWorkout.WorkoutVoterBottomSheet;
import com.garveza.ui.vote.questionnaireWorkout.WorkoutVoterViewModel;
import com.garveza.ui.vote.questionnaireWorkout.WorkoutVoterViewModel_Factory;
import com.garveza.ui.vote.questionnaireWorkout.WorkoutVoterViewModel_HiltModules;
import com.garveza.ui.vote.questionnaireWorkout.WorkoutVoterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.vote.questionnaireWorkout.WorkoutVoterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.vote.voteDeleteAccount.VoteDeleteAccountActivity;
import com.garveza.ui.vote.voteDeleteAccount.VoteDeleteAccountViewModel;
import com.garveza.ui.vote.voteDeleteAccount.VoteDeleteAccountViewModel_Factory;
import com.garveza.ui.vote.voteDeleteAccount.VoteDeleteAccountViewModel_HiltModules;
import com.garveza.ui.vote.voteDeleteAccount.VoteDeleteAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.vote.voteDeleteAccount.VoteDeleteAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.vote.voteFitnessGoal.VoteFitnessGoalBottomSheet;
import com.garveza.ui.vote.voteFitnessGoal.VoteFitnessGoalViewModel;
import com.garveza.ui.vote.voteFitnessGoal.VoteFitnessGoalViewModel_Factory;
import com.garveza.ui.vote.voteFitnessGoal.VoteFitnessGoalViewModel_HiltModules;
import com.garveza.ui.vote.voteFitnessGoal.VoteFitnessGoalViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.vote.voteFitnessGoal.VoteFitnessGoalViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.vote.voteNutrition.VoteNutritionActivity;
import com.garveza.ui.vote.voteNutrition.VoteNutritionViewModel;
import com.garveza.ui.vote.voteNutrition.VoteNutritionViewModel_Factory;
import com.garveza.ui.vote.voteNutrition.VoteNutritionViewModel_HiltModules;
import com.garveza.ui.vote.voteNutrition.VoteNutritionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.vote.voteNutrition.VoteNutritionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.vote.voteTrialCancelled.VoteTrialCancelledActivity;
import com.garveza.ui.vote.voteTrialCancelled.VoteTrialCancelledViewModel;
import com.garveza.ui.vote.voteTrialCancelled.VoteTrialCancelledViewModel_Factory;
import com.garveza.ui.vote.voteTrialCancelled.VoteTrialCancelledViewModel_HiltModules;
import com.garveza.ui.vote.voteTrialCancelled.VoteTrialCancelledViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.vote.voteTrialCancelled.VoteTrialCancelledViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.vote.voteUnsubscribe.VoteUnsubscribeActivity;
import com.garveza.ui.vote.voteUnsubscribe.VoteUnsubscribeViewModel;
import com.garveza.ui.vote.voteUnsubscribe.VoteUnsubscribeViewModel_Factory;
import com.garveza.ui.vote.voteUnsubscribe.VoteUnsubscribeViewModel_HiltModules;
import com.garveza.ui.vote.voteUnsubscribe.VoteUnsubscribeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.vote.voteUnsubscribe.VoteUnsubscribeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.webViewBottomSheet.PermissionsRationaleActivity;
import com.garveza.ui.webViewBottomSheet.WebViewBottomSheetFragment;
import com.garveza.ui.webViewBottomSheet.WebViewViewModel;
import com.garveza.ui.webViewBottomSheet.WebViewViewModel_Factory;
import com.garveza.ui.webViewBottomSheet.WebViewViewModel_HiltModules;
import com.garveza.ui.webViewBottomSheet.WebViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.webViewBottomSheet.WebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.workoutFinishedOffline.WorkoutFinishedOfflineActivity;
import com.garveza.ui.workoutFinishedOffline.WorkoutFinishedViewModel;
import com.garveza.ui.workoutFinishedOffline.WorkoutFinishedViewModel_Factory;
import com.garveza.ui.workoutFinishedOffline.WorkoutFinishedViewModel_HiltModules;
import com.garveza.ui.workoutFinishedOffline.WorkoutFinishedViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import com.garveza.ui.workoutFinishedOffline.WorkoutFinishedViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.workoutFinishedOnline.WorkoutFinishedOnlineActivity;
import com.garveza.ui.workoutFinishedOnline.WorkoutFinishedOnlineViewModel;
import com.garveza.ui.workoutFinishedOnline.WorkoutFinishedOnlineViewModel_Factory;
import com.garveza.ui.workoutFinishedOnline.WorkoutFinishedOnlineViewModel_HiltModules;
import com.garveza.ui.workoutFinishedOnline.WorkoutFinishedOnlineViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import com.garveza.ui.workoutFinishedOnline.WorkoutFinishedOnlineViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.utils.NetworkMonitorNew;
import com.garveza.utils.PhoneValidator;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import java.util.Map;
import java.util.Set;

/**
 * Holds the component classes. Its private constructor allows no instances, so the graph can only
 * be started through builder().
 *
 * In the code here this outer class has no members of its own and only nests ViewModelCImpl.
 * Because that nested class is private static, nothing outside this class can name or construct
 * it, and it carries no reference to an outer instance.
 *
 * Holds the singleton-level component and nests ViewModelCImpl, the view-model-level component
 * that reads SingletonCImpl's providers through its singletonCImpl field.
 *
 * Outer container whose work is done by the nested ViewModelCImpl; it declares no fields or
 * methods of its own at this level.
 *
 * Container for the component implementation classes. The view-model component below is a private
 * static nested class, so only code inside this outer class can reach it.
 *
 * Holds the nested component classes as private static members, so they are reachable only through
 * this outer class.
 *
 * Holds the component implementation and the builders for its child scopes as private static
 * nested classes, so they are reached only through the interfaces they implement.
 *
 * Outer holder with no state of its own. Both nested classes are private static, so only code
 * inside this class can create them.
 *
 * Holds the service and fragment component types as private nested classes, so code outside this
 * class reaches them only through the component interfaces they implement.
 *
 * Outer holder for the component classes. Every implementation is a nested static class, so each
 * one receives its parents through constructor arguments and never captures an enclosing instance.
 *
 * Generated dependency component of the app. The activity component maps view model classes
 * to the flags provided by each view model module's key module.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  private DaggerApp_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on every call, so each call starts a separate graph with nothing shared
   * from earlier calls.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The innermost component here, tied to one view inside a fragment. It stores its four
   * ancestors. The View passed in is checked by the builder but is not kept in a field.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when the constructor starts.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * Called only from ViewWithFragmentCBuilder.build(), which has already rejected a null or
     * missing view.
     */
    ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Collects the one value the view component needs beyond its ancestors. The ancestors are fixed
   * when the builder is created; only the View is supplied later.
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Starts null and stays null until view(View) is called. build() refuses to run while it is
     * still unset.
     */
    private View view;

    /**
     * Private, so only the enclosing code can create this builder. Each builder is therefore bound
     * to one fixed chain of singleton, retained, activity and fragment components.
     */
    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Preconditions.checkNotNull throws NullPointerException at once, so a null View fails here
      // and never reaches build(). Calling view() twice keeps only the last View.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if view() was never called. This is the only required input.
      Preconditions.checkBuilderRequirement(view, View.class);
      // Every call to build() creates a new component, so reusing one builder yields separate view
      // components that share the same ancestors.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl,
          fragmentCImpl, view);
    }
  }

  /**
   * View-model-scoped component. It holds one provider per injectable view model and one per
   * factory, all created eagerly in the constructor.
   * Component for the ViewModel scope: each field is a dagger.internal.Provider for one ViewModel
   * type, and getHiltViewModelMap is its only method, so callers reach it through the parent type
   * ViewModelC. The fields are package-private and non-final and get no value in the code here, so
   * whatever assigns them has to run before the map is requested.
   * View-model-level component. Each instance keeps its own five factory providers but reaches
   * shared dependencies only through one SingletonCImpl, so no dependency provider is duplicated
   * in this class.
   * Component at view-model level that keeps no providers of its own and resolves every field
   * through the enclosing singleton component. Every view model injected by one ViewModelCImpl
   * therefore draws from the same provider objects.
   * View-model-scoped component. Every dependency it hands out is read through singletonCImpl, so
   * that reference must be non-null before any inject method runs. Otherwise each injector call
   * fails with a NullPointerException.
   * Each view-model component gets its own instance of this class. Dependencies that are not per
   * view model come through singletonCImpl. The handle stored here is the only per-instance input
   * the switch reads.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    /**
     * The handle given when this component was built. It is kept for as long as the component
     * lives.
     * Read only by cases 21 and 23. Those view models therefore get state tied to this component
     * instance, not to anything app-wide.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * Link to the parent component. Every inject method reads its providers from here, so the
     * analytics logger, repositories, storages and clients come from this one object rather than
     * from fields of ViewModelCImpl.
     * Link to the singleton component whose provider fields supply every value injected below.
     * Being final, it is never reassigned after construction, so all nineteen inject methods read
     * from one fixed set of providers.
     * Parent component whose provider fields supply every value set in the inject methods below.
     * Because the field is final, one view-model component always draws from the same singleton
     * graph.
     * Every repository, storage and client in the switch is reached through this component's
     * providers. All view models therefore share whatever scoping those providers apply.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Parent component for the activity-retained scope, passed into SwitchingProvider alongside
     * the singleton component and this component.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Passed as the third argument to every provider below. Because field initializers run before
     * the constructor body, it is already set when initialize() and initialize2() run, so no
     * provider receives null.
     * Self-reference kept as a field so it can be passed along like the parent references, for
     * example as the third argument of SwitchingProvider. It is set during field initialization,
     * so it is non-null for the object's whole life.
     * A self-reference, so code in this class can name the component as viewModelCImpl, the same
     * way SwitchingProvider does through its own field.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The provider fields are package-private and not final because they are assigned inside the
     * initialize methods, not in their declarations. They stay null until the constructor
     * finishes.
     * Every provider field follows the same rule: it must be non-null when getHiltViewModelMap
     * runs. ImmutableMap builders reject null values with a NullPointerException, so one unset
     * field makes the whole map call fail, not just that entry. Adding a ViewModel means adding a
     * field here, adding a matching put with its LazyMapKey name, and raising the expected size
     * passed to the builder.
     */
    Provider<AddWaterViewModel> addWaterViewModelProvider;

    Provider<AdviseViewModel> adviseViewModelProvider;

    Provider<AllWorkoutsViewModel> allWorkoutsViewModelProvider;

    Provider<AssistantNutritionViewModel> assistantNutritionViewModelProvider;

    Provider<BasketViewModel> basketViewModelProvider;

    Provider<DiscoverViewModel> discoverViewModelProvider;

    Provider<DownloadViewModel> downloadViewModelProvider;

    Provider<IntroViewModel> introViewModelProvider;

    Provider<LanguageViewModel> languageViewModelProvider;

    Provider<MeasureSystemViewModel> measureSystemViewModelProvider;

    /**
     * Each field is stored in the map under the key from the LazyMapKey class with the same prefix
     * and package as its ViewModel. The map checks nothing beyond the raw cast, so a mismatched
     * pairing would compile and then return the wrong provider for a class.
     */
    Provider<MeasurementInputDialogViewModel> measurementInputDialogViewModelProvider;

    Provider<MeasurementsViewModel> measurementsViewModelProvider;

    Provider<MentalHealthViewModel> mentalHealthViewModelProvider;

    Provider<MyPlanViewModel> myPlanViewModelProvider;

    Provider<MyProgramsViewModel> myProgramsViewModelProvider;

    /**
     * Provider for the NutritionViewModel from the nutritionSettings package, the one imported by
     * simple name. A second class with the same simple name lives in program.nutrition, so each
     * needs its own field and its own key. The map pairs this field with the fully qualified
     * nutritionSettings LazyMapKey.
     */
    Provider<NutritionViewModel> nutritionViewModelProvider;

    Provider<OfflineMenuViewModel> offlineMenuViewModelProvider;

    Provider<PersonalDataViewModel> personalDataViewModelProvider;

    Provider<PhotoPageViewModel> photoPageViewModelProvider;

    Provider<PlayerViewModel> playerViewModelProvider;

    Provider<ProgramDetailsViewModel> programDetailsViewModelProvider;

    Provider<ProgramListViewModel> programListViewModelProvider;

    Provider<ProgramResultsViewModel> programResultsViewModelProvider;

    Provider<ProgressViewModel> progressViewModelProvider;

    Provider<PromoCodeViewModel> promoCodeViewModelProvider;

    Provider<RecipesListViewModel> recipesListViewModelProvider;

    Provider<SettingsViewModel> settingsViewModelProvider;

    Provider<ShoppingListViewModel> shoppingListViewModelProvider;

    Provider<SignInViewModel> signInViewModelProvider;

    Provider<SubscriptionSettingsViewModel> subscriptionSettingsViewModelProvider;

    Provider<SupportViewModel> supportViewModelProvider;

    Provider<SwapViewModel> swapViewModelProvider;

    Provider<TipsAndTricksViewModel> tipsAndTricksViewModelProvider;

    Provider<TrainerViewModel> trainerViewModelProvider;

    Provider<UpdateRequiredViewModel> updateRequiredViewModelProvider;

    Provider<UploadPhotoViewModel> uploadPhotoViewModelProvider;

    Provider<VoteDeleteAccountViewModel> voteDeleteAccountViewModelProvider;

    Provider<VoteFitnessGoalViewModel> voteFitnessGoalViewModelProvider;

    Provider<VoteNutritionViewModel> voteNutritionViewModelProvider;

    Provider<VoteTrialCancelledViewModel> voteTrialCancelledViewModelProvider;

    Provider<VoteUnsubscribeViewModel> voteUnsubscribeViewModelProvider;

    Provider<WebViewViewModel> webViewViewModelProvider;

    Provider<WorkoutScheduleViewModel> workoutScheduleViewModelProvider;

    /**
     * Last of the forty-five provider fields. The number of fields, the number of put calls and
     * the expected size given to the builder all equal forty-five and should change together.
     */
    Provider<WorkoutVoterViewModel> workoutVoterViewModelProvider;

    /**
     * The factory providers are named by number instead of by view model, and the suffix does not
     * match the id. For example, factoryProvider gets id 45 and factoryProvider5 gets id 49.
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
     * Written with its full package name because a class with the same simple name is already
     * imported from the nutritionSettings package. This provider gets id 16, and the imported one
     * gets id 15.
     * Provider for the program.nutrition NutritionViewModel; the 2 suffix only keeps its name
     * apart from the field above. Its key is the LazyMapKey imported by simple name, which comes
     * from program.nutrition. Swapping the two imports without also swapping these pairings would
     * make a lookup for one class return the other class's provider.
     */
    Provider<com.garveza.ui.program.nutrition.NutritionViewModel> nutritionViewModelProvider2;

    /**
     * Stores the singleton and retained components and the handle first, then runs initialize()
     * before initialize2(). Every provider captures singletonCImpl and activityRetainedCImpl as
     * arguments, so assigning those fields later would hand null to every provider.
     */
    ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // Assigns ids 0 through 24. initialize2() continues at 25, so the two methods together cover
      // ids 0 to 49 with no gaps and no repeats.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Creates the first group of view-model providers. Each one gets the same three component
     * references and an integer id that is the only argument that differs between them.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Ids are given in alphabetical order of the provider fields. For example, addWater gets 0,
      // advise gets 1 and allWorkouts gets 2.
      this.addWaterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.adviseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.allWorkoutsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.assistantNutritionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.basketViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.discoverViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.downloadViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.introViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.languageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.measureSystemViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.measurementInputDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.measurementsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.mentalHealthViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.myPlanViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.myProgramsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.nutritionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      // Gets id 16 even though its field is declared last. Ids follow the order of these
      // assignments, not the order of the field declarations.
      this.nutritionViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.offlineMenuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.personalDataViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.photoPageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.playerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.programDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.programListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.programResultsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      // progressViewModelProvider gets 24, the last id in this method. The next id, 25, is given
      // at the start of initialize2().
      this.progressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
    }

    /**
     * Creates the rest of the view-model providers, ids 25 to 44, and then the five factory
     * providers, ids 45 to 49.
     */
    private void initialize2(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.promoCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.recipesListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.shoppingListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.signInViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.subscriptionSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.supportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.swapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.tipsAndTricksViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.trainerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.updateRequiredViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.uploadPhotoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.voteDeleteAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.voteFitnessGoalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.voteNutritionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.voteTrialCancelledViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.voteUnsubscribeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.webViewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.workoutScheduleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      // workoutVoterViewModelProvider gets 44, the last plain view-model provider. None of the
      // plain providers above are wrapped, so nothing in this component caches the objects they
      // return.
      this.workoutVoterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      // SingleCheck.provider keeps the first value its delegate returns and gives back that same
      // value on later get() calls. So within one view-model component, two get() calls on
      // factoryProvider yield one DemoFinishedViewModel.Factory instance.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<DemoFinishedViewModel.Factory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45));
      // Same wrapping for PaywallViewModel.Factory with id 46. A second ViewModelCImpl gets its
      // own wrapper, so it can hold a different factory instance.
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<PaywallViewModel.Factory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46));
      this.factoryProvider3 = SingleCheck.provider(new SwitchingProvider<RecipeDetailsViewModel.Factory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47));
      this.factoryProvider4 = SingleCheck.provider(new SwitchingProvider<WorkoutFinishedOnlineViewModel.Factory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48));
      // Id 49 is the highest given. A new provider would take 50, and the ids already given must
      // stay unchanged.
      this.factoryProvider5 = SingleCheck.provider(new SwitchingProvider<WorkoutFinishedViewModel.Factory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49));
    }

    /**
     * Fulfils the ViewModelC contract by returning a map from ViewModel class to provider. Nothing
     * here caches the result, so each call builds a new map. Because each call wraps the same
     * provider objects, repeated calls give equal contents as long as the fields are unchanged.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Builds the table in one chain. builderWithExpectedSize(45) presizes for the 45 entries,
      // and each put adds a lazyClassKeyName string with its provider. build freezes the result,
      // and LazyClassKeyMap.of then wraps it for lookups by Class. The raw Provider cast gets past
      // invariant generics, since a Provider of AddWaterViewModel is not a provider of ViewModel.
      // Duplicate keys make build throw IllegalArgumentException, failing the whole call.
      // Insertion order is kept, alphabetical here by simple name, but lookups do not depend on
      // it.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(45).put(AddWaterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) addWaterViewModelProvider)).put(AdviseViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) adviseViewModelProvider)).put(AllWorkoutsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) allWorkoutsViewModelProvider)).put(AssistantNutritionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) assistantNutritionViewModelProvider)).put(BasketViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) basketViewModelProvider)).put(DiscoverViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) discoverViewModelProvider)).put(DownloadViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) downloadViewModelProvider)).put(IntroViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) introViewModelProvider)).put(LanguageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) languageViewModelProvider)).put(MeasureSystemViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) measureSystemViewModelProvider)).put(MeasurementInputDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) measurementInputDialogViewModelProvider)).put(MeasurementsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) measurementsViewModelProvider)).put(MentalHealthViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) mentalHealthViewModelProvider)).put(MyPlanViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) myPlanViewModelProvider)).put(MyProgramsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) myProgramsViewModelProvider)).put(com.garveza.ui.nutritionSettings.NutritionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) nutritionViewModelProvider)).put(NutritionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) nutritionViewModelProvider2)).put(OfflineMenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) offlineMenuViewModelProvider)).put(PersonalDataViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) personalDataViewModelProvider)).put(PhotoPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) photoPageViewModelProvider)).put(PlayerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) playerViewModelProvider)).put(ProgramDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) programDetailsViewModelProvider)).put(ProgramListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) programListViewModelProvider)).put(ProgramResultsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) programResultsViewModelProvider)).put(ProgressViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) progressViewModelProvider)).put(PromoCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) promoCodeViewModelProvider)).put(RecipesListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) recipesListViewModelProvider)).put(SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) settingsViewModelProvider)).put(ShoppingListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) shoppingListViewModelProvider)).put(SignInViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) signInViewModelProvider)).put(SubscriptionSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) subscriptionSettingsViewModelProvider)).put(SupportViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) supportViewModelProvider)).put(SwapViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) swapViewModelProvider)).put(TipsAndTricksViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) tipsAndTricksViewModelProvider)).put(TrainerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) trainerViewModelProvider)).put(UpdateRequiredViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) updateRequiredViewModelProvider)).put(UploadPhotoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) uploadPhotoViewModelProvider)).put(VoteDeleteAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) voteDeleteAccountViewModelProvider)).put(VoteFitnessGoalViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) voteFitnessGoalViewModelProvider)).put(VoteNutritionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) voteNutritionViewModelProvider)).put(VoteTrialCancelledViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) voteTrialCancelledViewModelProvider)).put(VoteUnsubscribeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) voteUnsubscribeViewModelProvider)).put(WebViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) webViewViewModelProvider)).put(WorkoutScheduleViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) workoutScheduleViewModelProvider)).put(WorkoutVoterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) workoutVoterViewModelProvider)).build());
    }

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

    /**
     * Assigns the five base fields on a PhotoPageViewModel and returns the same object so the call
     * can be used inline. Because the instance arrives already constructed, its constructor and
     * initializer blocks run before any of these fields are set, so they must not read them.
     */
    private PhotoPageViewModel injectPhotoPageViewModel(PhotoPageViewModel instance) {
      // Analytics comes from providesFirebaseEventLoggerProvider. get() is called once per
      // injected instance, so whether view models share one logger is decided by that provider's
      // scoping, not by this method.
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      // The workout repository field is filled from provideLearningRepositoryProvider, whose name
      // does not match the field. Renaming or retyping either side means keeping this pairing in
      // step by hand.
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      // The settings field is taken from provideLocaleStorageProvider, the last of the five base
      // assignments every view model here receives. The five calls are independent field writes,
      // so their order only matters if a provider's get() has side effects.
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      return instance;
    }

    /**
     * Injects the base fields only: a PlayerViewModel receives the same five values as the photo
     * page and none of the four subscription ones.
     */
    private PlayerViewModel injectPlayerViewModel(PlayerViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      return instance;
    }

    /**
     * Injects the base fields only for ProgramDetailsViewModel, five get() calls on five distinct
     * singleton providers.
     */
    private ProgramDetailsViewModel injectProgramDetailsViewModel(ProgramDetailsViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      return instance;
    }

    /**
     * Injects the base fields only for ProgramListViewModel, identical in shape to the program
     * details method above.
     */
    private ProgramListViewModel injectProgramListViewModel(ProgramListViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      return instance;
    }

    /**
     * Injects the base fields only for ProgramResultsViewModel. Adding a field to the base
     * injector means adding a matching line here and in every other method of this class.
     */
    private ProgramResultsViewModel injectProgramResultsViewModel(ProgramResultsViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      return instance;
    }

    /**
     * ProgressViewModel takes nine assignments: the five base ones, then four from
     * SubscriptionViewModel_MembersInjector. Both injectors accept this instance, so
     * ProgressViewModel must be assignable to each injector's parameter type. Moving it out of
     * that type hierarchy would stop this line from compiling.
     */
    private ProgressViewModel injectProgressViewModel(ProgressViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      // The subscription fields start here: the Firebase client, user data repository,
      // notification storage and subscription client, each fetched with its own get() call on a
      // singleton provider.
      SubscriptionViewModel_MembersInjector.injectFirebase(instance, singletonCImpl.providesFirebaseClientProvider.get());
      // The user repository comes from provideUserDataRepositoryProvider, and on the next line the
      // notifications manager comes from provideNotificationStorageProvider. Field and provider
      // names differ, so match them by these pairs when editing.
      SubscriptionViewModel_MembersInjector.injectUserRepo(instance, singletonCImpl.provideUserDataRepositoryProvider.get());
      SubscriptionViewModel_MembersInjector.injectNotificationsManager(instance, singletonCImpl.provideNotificationStorageProvider.get());
      SubscriptionViewModel_MembersInjector.injectSubscriptionClient(instance, singletonCImpl.providesSubscriptionClientProvider.get());
      return instance;
    }

    /**
     * Injects the base fields only: PromoCodeViewModel gets five assignments and no subscription
     * client, even though promo codes and subscriptions may look related.
     */
    private PromoCodeViewModel injectPromoCodeViewModel(PromoCodeViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      return instance;
    }

    /**
     * RecipesListViewModel follows the nine-field pattern: base fields first, then the four
     * subscription fields.
     */
    private RecipesListViewModel injectRecipesListViewModel(RecipesListViewModel instance) {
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
     * The base settings field, filled from locale storage, has nothing to do with this class's
     * name. SettingsViewModel gets it like every other view model, plus the four subscription
     * fields, nine in total.
     */
    private SettingsViewModel injectSettingsViewModel(SettingsViewModel instance) {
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
     * Injects the base fields only for ShoppingListViewModel.
     */
    private ShoppingListViewModel injectShoppingListViewModel(ShoppingListViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      return instance;
    }

    /**
     * Injects the base fields only: SignInViewModel gets the auth repository the same way every
     * other view model does, with no extra sign-in specific dependency here.
     */
    private SignInViewModel injectSignInViewModel(SignInViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      return instance;
    }

    /**
     * SubscriptionSettingsViewModel uses the nine-field pattern, so it receives the subscription
     * client through the same shared provider as every other subscription view model.
     */
    private SubscriptionSettingsViewModel injectSubscriptionSettingsViewModel(
        SubscriptionSettingsViewModel instance) {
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
     * Injects the base fields only for SupportViewModel, five assignments.
     */
    private SupportViewModel injectSupportViewModel(SupportViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      return instance;
    }

    /**
     * SwapViewModel receives all nine fields. Removing its subscription lines would leave those
     * four members at whatever value its constructor gave them.
     */
    private SwapViewModel injectSwapViewModel(SwapViewModel instance) {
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
     * TipsAndTricksViewModel receives the base fields and then the four subscription fields, in
     * the same order as every other nine-field method.
     */
    private TipsAndTricksViewModel injectTipsAndTricksViewModel(TipsAndTricksViewModel instance) {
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
     * TrainerViewModel follows the nine-field pattern, with each value taken from the singleton
     * component at the moment this method runs.
     */
    private TrainerViewModel injectTrainerViewModel(TrainerViewModel instance) {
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
     * Injects the base fields only for UpdateRequiredViewModel, so it has no subscription
     * dependencies available from this method.
     */
    private UpdateRequiredViewModel injectUpdateRequiredViewModel(UpdateRequiredViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      return instance;
    }

    /**
     * UploadPhotoViewModel receives all nine fields, including the notification storage used as
     * its notifications manager.
     */
    private UploadPhotoViewModel injectUploadPhotoViewModel(UploadPhotoViewModel instance) {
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
     * The last nine-field method. In total this class injects ten base-only view models at 5 get()
     * calls each, 50 calls, and nine subscription view models at 9 calls each, 81 calls.
     */
    private VoteDeleteAccountViewModel injectVoteDeleteAccountViewModel(
        VoteDeleteAccountViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      SubscriptionViewModel_MembersInjector.injectFirebase(instance, singletonCImpl.providesFirebaseClientProvider.get());
      SubscriptionViewModel_MembersInjector.injectUserRepo(instance, singletonCImpl.provideUserDataRepositoryProvider.get());
      SubscriptionViewModel_MembersInjector.injectNotificationsManager(instance, singletonCImpl.provideNotificationStorageProvider.get());
      SubscriptionViewModel_MembersInjector.injectSubscriptionClient(instance, singletonCImpl.providesSubscriptionClientProvider.get());
      // Returns the argument itself rather than a new object, so the caller's reference and the
      // injected view model stay identical.
      return instance;
    }

    /**
     * Sets the five base-class fields on an already-constructed instance and returns that same
     * object, so a caller can construct and inject in one expression. Each get() runs at injection
     * time, not when this component is built, so a failing provider surfaces here. The field order
     * is the same in every inject method: analytics, auth repository, workout repository, state
     * store, settings.
     */
    private VoteFitnessGoalViewModel injectVoteFitnessGoalViewModel(
        VoteFitnessGoalViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      // The workout-repo field is filled from provideLearningRepositoryProvider; changing either
      // binding means keeping this pairing consistent in every inject method.
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      return instance;
    }

    /**
     * Same five base fields as the fitness-goal method, in the same order. Nothing else is
     * injected for this view model.
     */
    private VoteNutritionViewModel injectVoteNutritionViewModel(VoteNutritionViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      return instance;
    }

    /**
     * Injects the base fields first and the subscription fields second, so all five base fields
     * are in place before any subscription field is set. Keep that order if a field is added to
     * either group.
     */
    private VoteTrialCancelledViewModel injectVoteTrialCancelledViewModel(
        VoteTrialCancelledViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      // Subscription-specific fields come from four further singleton providers: Firebase client,
      // user data repository, notification storage and subscription client.
      SubscriptionViewModel_MembersInjector.injectFirebase(instance, singletonCImpl.providesFirebaseClientProvider.get());
      SubscriptionViewModel_MembersInjector.injectUserRepo(instance, singletonCImpl.provideUserDataRepositoryProvider.get());
      SubscriptionViewModel_MembersInjector.injectNotificationsManager(instance, singletonCImpl.provideNotificationStorageProvider.get());
      SubscriptionViewModel_MembersInjector.injectSubscriptionClient(instance, singletonCImpl.providesSubscriptionClientProvider.get());
      return instance;
    }

    /**
     * Matches the trial-cancelled method field for field. Any change to the subscription field set
     * must be repeated in both methods.
     */
    private VoteUnsubscribeViewModel injectVoteUnsubscribeViewModel(
        VoteUnsubscribeViewModel instance) {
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
     * Base fields only, like the other non-subscription view models here. This view model receives
     * nothing type-specific from this component.
     */
    private WebViewViewModel injectWebViewViewModel(WebViewViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      return instance;
    }

    private WorkoutScheduleViewModel injectWorkoutScheduleViewModel(
        WorkoutScheduleViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      return instance;
    }

    /**
     * Base fields only. The voter view model gets the same learning-repository instance source as
     * every other view model through provideLearningRepositoryProvider.
     */
    private WorkoutVoterViewModel injectWorkoutVoterViewModel(WorkoutVoterViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      return instance;
    }

    private DemoFinishedViewModel injectDemoFinishedViewModel(DemoFinishedViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      return instance;
    }

    /**
     * Base fields only. Although the paywall view model is subscription-related by name, it is not
     * given the four subscription fields here.
     */
    private PaywallViewModel injectPaywallViewModel(PaywallViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      return instance;
    }

    private RecipeDetailsViewModel injectRecipeDetailsViewModel(RecipeDetailsViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      return instance;
    }

    private WorkoutFinishedOnlineViewModel injectWorkoutFinishedOnlineViewModel(
        WorkoutFinishedOnlineViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      return instance;
    }

    /**
     * Last of the ten base-only inject methods. Adding a field to the base class means adding one
     * more injector call to each of the twelve inject methods, the two subscription ones included.
     */
    private WorkoutFinishedViewModel injectWorkoutFinishedViewModel(WorkoutFinishedViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      return instance;
    }

    /**
     * Provider that carries the three component references and an id. It is static, so it holds no
     * implicit reference to an enclosing ViewModelCImpl and reaches that component only through
     * its viewModelCImpl field.
     * One provider class serves every binding below and picks the binding by id, instead of one
     * provider class per view model. Nothing is cached here: each get() builds a new object and
     * calls the providers again.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {

      /**
       * Source of all app-wide dependencies used in the cases. It is read at get() time, or at
       * create() time for the factory cases.
       */
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * The owning component, whose inject methods and savedStateHandle the cases use. Objects
       * built here therefore belong to that component instance.
       */
      private final ViewModelCImpl viewModelCImpl;

      /**
       * Selects which binding this provider stands for. Two instances built from the same
       * components differ only in this value.
       * Selects the case in get(). The number-to-type mapping lives only in this switch, so valid
       * values are 0 to 49 and anything else reaches the default branch.
       */
      private final int id;

      /**
       * Stores the references as given, without checks. A null component is accepted here and only
       * causes a failure later, when that field is used.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Every return casts to T, and erasure makes that cast unchecked. A provider created with an
       * id that does not match its declared type fails with ClassCastException where the caller
       * uses the result, not here.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case evaluates its provider get() calls left to right in argument order, passes
        // them to newInstance, then runs the inject method for member injection. The argument
        // order must match the order newInstance declares, because many parameters share
        // repository types only by position.
        switch (id) {
          // There are no constructor dependencies, but the object still goes through its inject
          // method so that any injected members are set.
          case 0: // com.garveza.ui.program.waterTracker.AddWaterViewModel 
          return (T) viewModelCImpl.injectAddWaterViewModel(AddWaterViewModel_Factory.newInstance());

          case 1: // com.garveza.ui.myPlan.advise.AdviseViewModel 
          // A single repository from the singleton component is both the constructor argument and
          // the only outside dependency.
          return (T) viewModelCImpl.injectAdviseViewModel(AdviseViewModel_Factory.newInstance(singletonCImpl.provideAdvRepositoryProvider.get()));

          case 2: // com.garveza.ui.allWorkouts.AllWorkoutsViewModel 
          return (T) viewModelCImpl.injectAllWorkoutsViewModel(AllWorkoutsViewModel_Factory.newInstance(singletonCImpl.provideLearningRepositoryProvider.get()));

          case 3: // com.garveza.ui.assistant.nutrition.AssistantNutritionViewModel 
          // Four singleton providers are fetched one after another for each new
          // AssistantNutritionViewModel.
          return (T) viewModelCImpl.injectAssistantNutritionViewModel(AssistantNutritionViewModel_Factory.newInstance(singletonCImpl.provideUserDataRepositoryProvider.get(), singletonCImpl.provideProgramRepositoryProvider.get(), singletonCImpl.provideTrackerRepositoryProvider.get(), singletonCImpl.provideNotificationStorageProvider.get()));

          case 4: // com.garveza.ui.myPlan.basket.BasketViewModel 
          return (T) viewModelCImpl.injectBasketViewModel(BasketViewModel_Factory.newInstance(singletonCImpl.provideUserDataRepositoryProvider.get(), singletonCImpl.provideBasketRepositoryProvider.get(), singletonCImpl.provideTokenStorageProvider.get()));

          case 5: // com.garveza.ui.discover.DiscoverViewModel 
          return (T) viewModelCImpl.injectDiscoverViewModel(DiscoverViewModel_Factory.newInstance(singletonCImpl.provideMentalHealthRepositoryProvider.get(), singletonCImpl.provideTipsAndTricksRepositoryProvider.get()));

          case 6: // com.garveza.ui.downloads.DownloadViewModel 
          // Uses only the user data repository, the provider shared by most cases here.
          return (T) viewModelCImpl.injectDownloadViewModel(DownloadViewModel_Factory.newInstance(singletonCImpl.provideUserDataRepositoryProvider.get()));

          case 7: // com.garveza.ui.intro.IntroViewModel 
          // The only case built with a plain constructor call and not passed through an inject
          // method. Only its constructor argument, the event logger, reaches the new
          // IntroViewModel.
          return (T) new IntroViewModel(singletonCImpl.providesFirebaseEventLoggerProvider.get());

          case 8: // com.garveza.ui.language.LanguageViewModel 
          return (T) viewModelCImpl.injectLanguageViewModel(LanguageViewModel_Factory.newInstance(singletonCImpl.provideUserDataRepositoryProvider.get(), singletonCImpl.provideProgramRepositoryProvider.get(), singletonCImpl.providesFirebaseClientProvider.get()));

          case 9: // com.garveza.ui.measureSystem.MeasureSystemViewModel 
          return (T) viewModelCImpl.injectMeasureSystemViewModel(MeasureSystemViewModel_Factory.newInstance(singletonCImpl.provideUserDataRepositoryProvider.get(), singletonCImpl.provideProgramRepositoryProvider.get(), singletonCImpl.provideAuthRepositoryProvider.get(), singletonCImpl.provideNotificationStorageProvider.get()));

          case 10: // com.garveza.ui.measurements.dialog.MeasurementInputDialogViewModel 
          // Like case 0, there are no constructor arguments, yet the object is still passed
          // through its inject method.
          return (T) viewModelCImpl.injectMeasurementInputDialogViewModel(MeasurementInputDialogViewModel_Factory.newInstance());

          case 11: // com.garveza.ui.measurements.MeasurementsViewModel 
          return (T) viewModelCImpl.injectMeasurementsViewModel(MeasurementsViewModel_Factory.newInstance(singletonCImpl.provideUserDataRepositoryProvider.get(), singletonCImpl.provideProgramRepositoryProvider.get(), singletonCImpl.provideMetricRepositoryProvider.get()));

          case 12: // com.garveza.ui.mentalHealth.MentalHealthViewModel 
          return (T) viewModelCImpl.injectMentalHealthViewModel(MentalHealthViewModel_Factory.newInstance(singletonCImpl.provideMentalHealthRepositoryProvider.get()));

          case 13: // com.garveza.ui.myPlan.MyPlanViewModel 
          return (T) viewModelCImpl.injectMyPlanViewModel(MyPlanViewModel_Factory.newInstance(singletonCImpl.provideUserDataRepositoryProvider.get(), singletonCImpl.provideTrackerRepositoryProvider.get(), singletonCImpl.provideBasketRepositoryProvider.get(), singletonCImpl.providesFirebaseClientProvider.get()));

          case 14: // com.garveza.ui.myPrograms.MyProgramsViewModel 
          return (T) viewModelCImpl.injectMyProgramsViewModel(MyProgramsViewModel_Factory.newInstance(singletonCImpl.provideProgramRepositoryProvider.get()));

          case 15: // com.garveza.ui.nutritionSettings.NutritionViewModel 
          // Seven providers in a fixed order. Swapping two of them only compiles if their types
          // happen to match, so the order must track NutritionViewModel_Factory.newInstance
          // exactly.
          return (T) viewModelCImpl.injectNutritionViewModel(NutritionViewModel_Factory.newInstance(singletonCImpl.provideUserDataRepositoryProvider.get(), singletonCImpl.provideProgramRepositoryProvider.get(), singletonCImpl.provideBasketRepositoryProvider.get(), singletonCImpl.providesFirebaseClientProvider.get(), singletonCImpl.provideTrackerRepositoryProvider.get(), singletonCImpl.provideAuthRepositoryProvider.get(), singletonCImpl.provideNotificationStorageProvider.get()));

          // Two classes named NutritionViewModel exist in different packages. The first is
          // imported, so this one's factory is written with its full package name, and its inject
          // method carries the suffix 2 to keep the names apart.
          case 16: // com.garveza.ui.program.nutrition.NutritionViewModel 
          return (T) viewModelCImpl.injectNutritionViewModel2(com.garveza.ui.program.nutrition.NutritionViewModel_Factory.newInstance(singletonCImpl.provideUserDataRepositoryProvider.get()));

          case 17: // com.garveza.ui.offlineMenu.OfflineMenuViewModel 
          // The network repository joins basket, user data and the Firebase client for the offline
          // menu.
          return (T) viewModelCImpl.injectOfflineMenuViewModel(OfflineMenuViewModel_Factory.newInstance(singletonCImpl.provideBasketRepositoryProvider.get(), singletonCImpl.provideNetworkRepositoryProvider.get(), singletonCImpl.provideUserDataRepositoryProvider.get(), singletonCImpl.providesFirebaseClientProvider.get()));

          case 18: // com.garveza.ui.personalData.PersonalDataViewModel 
          return (T) viewModelCImpl.injectPersonalDataViewModel(PersonalDataViewModel_Factory.newInstance(singletonCImpl.provideUserDataRepositoryProvider.get(), singletonCImpl.providesFirebaseClientProvider.get()));

          case 19: // com.garveza.ui.progress.photoPage.PhotoPageViewModel 
          return (T) viewModelCImpl.injectPhotoPageViewModel(PhotoPageViewModel_Factory.newInstance(singletonCImpl.provideUserDataRepositoryProvider.get(), singletonCImpl.provideMetricRepositoryProvider.get()));

          case 20: // com.garveza.ui.player.PlayerViewModel 
          return (T) viewModelCImpl.injectPlayerViewModel(PlayerViewModel_Factory.newInstance(singletonCImpl.provideNetworkRepositoryProvider.get()));

          case 21: // com.garveza.ui.programDetails.ProgramDetailsViewModel 
          // Passes this component's own savedStateHandle instead of a singleton provider, so each
          // ProgramDetailsViewModel sees the handle given to its own component.
          return (T) viewModelCImpl.injectProgramDetailsViewModel(ProgramDetailsViewModel_Factory.newInstance(singletonCImpl.provideUserDataRepositoryProvider.get(), singletonCImpl.provideProgramRepositoryProvider.get(), viewModelCImpl.savedStateHandle));

          case 22: // com.garveza.ui.programList.ProgramListViewModel 
          return (T) viewModelCImpl.injectProgramListViewModel(ProgramListViewModel_Factory.newInstance(singletonCImpl.provideUserDataRepositoryProvider.get(), singletonCImpl.provideProgramRepositoryProvider.get()));

          case 23: // com.garveza.ui.programResults.ProgramResultsViewModel 
          // The second case that reads savedStateHandle, together with the program repository and
          // locale storage.
          return (T) viewModelCImpl.injectProgramResultsViewModel(ProgramResultsViewModel_Factory.newInstance(singletonCImpl.provideProgramRepositoryProvider.get(), singletonCImpl.provideLocaleStorageProvider.get(), viewModelCImpl.savedStateHandle));

          case 24: // com.garveza.ui.progress.ProgressViewModel 
          // Six providers, including the subscription client and state storage, all fetched each
          // time a ProgressViewModel is built.
          return (T) viewModelCImpl.injectProgressViewModel(ProgressViewModel_Factory.newInstance(singletonCImpl.providesSubscriptionClientProvider.get(), singletonCImpl.provideUserDataRepositoryProvider.get(), singletonCImpl.provideMetricRepositoryProvider.get(), singletonCImpl.provideProgramRepositoryProvider.get(), singletonCImpl.provideStateStorageProvider.get(), singletonCImpl.provideNotificationStorageProvider.get()));

          case 25: // com.garveza.ui.promoCode.PromoCodeViewModel 
          return (T) viewModelCImpl.injectPromoCodeViewModel(PromoCodeViewModel_Factory.newInstance(singletonCImpl.provideUserDataRepositoryProvider.get(), singletonCImpl.providesSubscriptionClientProvider.get()));

          case 26: // com.garveza.ui.recipesList.RecipesListViewModel 
          return (T) viewModelCImpl.injectRecipesListViewModel(RecipesListViewModel_Factory.newInstance(singletonCImpl.provideRecipeRepositoryProvider.get()));

          case 27: // com.garveza.ui.settings.SettingsViewModel 
          // The widest constructor in the switch: nine singleton providers, including the health
          // manager, which no other case uses.
          return (T) viewModelCImpl.injectSettingsViewModel(SettingsViewModel_Factory.newInstance(singletonCImpl.providesSubscriptionClientProvider.get(), singletonCImpl.provideUserDataRepositoryProvider.get(), singletonCImpl.provideMetricRepositoryProvider.get(), singletonCImpl.provideProgramRepositoryProvider.get(), singletonCImpl.provideNotificationStorageProvider.get(), singletonCImpl.providesFirebaseClientProvider.get(), singletonCImpl.provideTokenStorageProvider.get(), singletonCImpl.providesHealthManagerProvider.get(), singletonCImpl.provideStateStorageProvider.get()));

          case 28: // com.garveza.ui.shoppingList.ShoppingListViewModel 
          return (T) viewModelCImpl.injectShoppingListViewModel(ShoppingListViewModel_Factory.newInstance(singletonCImpl.provideUserDataRepositoryProvider.get(), singletonCImpl.provideBasketRepositoryProvider.get(), singletonCImpl.providesFirebaseClientProvider.get()));

          case 29: // com.garveza.ui.signIn.SignInViewModel 
          // Sign-in gathers token, state, locale and notification storage along with the user and
          // program repositories.
          return (T) viewModelCImpl.injectSignInViewModel(SignInViewModel_Factory.newInstance(singletonCImpl.provideUserDataRepositoryProvider.get(), singletonCImpl.provideProgramRepositoryProvider.get(), singletonCImpl.provideStateStorageProvider.get(), singletonCImpl.provideTokenStorageProvider.get(), singletonCImpl.provideLocaleStorageProvider.get(), singletonCImpl.provideNotificationStorageProvider.get()));

          case 30: // com.garveza.ui.subscriptionDetails.SubscriptionSettingsViewModel 
          return (T) viewModelCImpl.injectSubscriptionSettingsViewModel(SubscriptionSettingsViewModel_Factory.newInstance(singletonCImpl.provideUserDataRepositoryProvider.get(), singletonCImpl.provideProgramRepositoryProvider.get(), singletonCImpl.provideStateStorageProvider.get(), singletonCImpl.providesSubscriptionClientProvider.get()));

          case 31: // com.garveza.ui.support.SupportViewModel 
          return (T) viewModelCImpl.injectSupportViewModel(SupportViewModel_Factory.newInstance(singletonCImpl.provideAuthRepositoryProvider.get(), singletonCImpl.provideTokenStorageProvider.get(), singletonCImpl.providesFirebaseClientProvider.get()));

          case 32: // com.garveza.ui.myPlan.swapMeal.SwapViewModel 
          return (T) viewModelCImpl.injectSwapViewModel(SwapViewModel_Factory.newInstance(singletonCImpl.provideUserDataRepositoryProvider.get()));

          case 33: // com.garveza.ui.tipsAndTricks.TipsAndTricksViewModel 
          return (T) viewModelCImpl.injectTipsAndTricksViewModel(TipsAndTricksViewModel_Factory.newInstance(singletonCImpl.provideTipsAndTricksRepositoryProvider.get()));

          case 34: // com.garveza.ui.trainer.TrainerViewModel 
          return (T) viewModelCImpl.injectTrainerViewModel(TrainerViewModel_Factory.newInstance(singletonCImpl.provideUserDataRepositoryProvider.get(), singletonCImpl.provideMetricRepositoryProvider.get(), singletonCImpl.provideTokenStorageProvider.get()));

          case 35: // com.garveza.ui.updateRequired.UpdateRequiredViewModel 
          // Depends only on locale storage, with no user data repository.
          return (T) viewModelCImpl.injectUpdateRequiredViewModel(UpdateRequiredViewModel_Factory.newInstance(singletonCImpl.provideLocaleStorageProvider.get()));

          case 36: // com.garveza.ui.uploadPhoto.UploadPhotoViewModel 
          return (T) viewModelCImpl.injectUploadPhotoViewModel(UploadPhotoViewModel_Factory.newInstance(singletonCImpl.provideUserDataRepositoryProvider.get(), singletonCImpl.provideMetricRepositoryProvider.get()));

          case 37: // com.garveza.ui.vote.voteDeleteAccount.VoteDeleteAccountViewModel 
          // Vote view models from here to case 44 all take the vocabulary repository. Only the
          // delete-account and trial-cancelled ones also take user data.
          return (T) viewModelCImpl.injectVoteDeleteAccountViewModel(VoteDeleteAccountViewModel_Factory.newInstance(singletonCImpl.provideUserDataRepositoryProvider.get(), singletonCImpl.provideVocabularyRepositoryProvider.get()));

          case 38: // com.garveza.ui.vote.voteFitnessGoal.VoteFitnessGoalViewModel 
          return (T) viewModelCImpl.injectVoteFitnessGoalViewModel(VoteFitnessGoalViewModel_Factory.newInstance(singletonCImpl.provideVocabularyRepositoryProvider.get()));

          case 39: // com.garveza.ui.vote.voteNutrition.VoteNutritionViewModel 
          return (T) viewModelCImpl.injectVoteNutritionViewModel(VoteNutritionViewModel_Factory.newInstance(singletonCImpl.provideVocabularyRepositoryProvider.get()));

          case 40: // com.garveza.ui.vote.voteTrialCancelled.VoteTrialCancelledViewModel 
          return (T) viewModelCImpl.injectVoteTrialCancelledViewModel(VoteTrialCancelledViewModel_Factory.newInstance(singletonCImpl.provideUserDataRepositoryProvider.get(), singletonCImpl.provideVocabularyRepositoryProvider.get(), singletonCImpl.providesFirebaseEventLoggerProvider.get()));

          case 41: // com.garveza.ui.vote.voteUnsubscribe.VoteUnsubscribeViewModel 
          return (T) viewModelCImpl.injectVoteUnsubscribeViewModel(VoteUnsubscribeViewModel_Factory.newInstance(singletonCImpl.provideVocabularyRepositoryProvider.get()));

          case 42: // com.garveza.ui.webViewBottomSheet.WebViewViewModel 
          // Like case 0, there are no constructor dependencies, but the object is still
          // member-injected.
          return (T) viewModelCImpl.injectWebViewViewModel(WebViewViewModel_Factory.newInstance());

          case 43: // com.garveza.ui.program.workout.schedule.WorkoutScheduleViewModel 
          return (T) viewModelCImpl.injectWorkoutScheduleViewModel(WorkoutScheduleViewModel_Factory.newInstance(singletonCImpl.provideUserDataRepositoryProvider.get()));

          case 44: // com.garveza.ui.vote.questionnaireWorkout.WorkoutVoterViewModel 
          return (T) viewModelCImpl.injectWorkoutVoterViewModel(WorkoutVoterViewModel_Factory.newInstance(singletonCImpl.provideVocabularyRepositoryProvider.get()));

          case 45: // com.garveza.ui.demoFinished.DemoFinishedViewModel.Factory 
          // Returns an assisted factory, not a view model. The caller supplies programId at create
          // time, and every create call returns a fresh, injected DemoFinishedViewModel.
          return (T) new DemoFinishedViewModel.Factory() {
            @Override
            public DemoFinishedViewModel create(String programId) {
              return viewModelCImpl.injectDemoFinishedViewModel(DemoFinishedViewModel_Factory.newInstance(programId));
            }
          };

          // The paywall factory mixes caller-supplied screen settings with singleton dependencies
          // that are resolved only when create runs.
          case 46: // com.garveza.ui.paywall.PaywallViewModel.Factory 
          return (T) new PaywallViewModel.Factory() {
            @Override
            public PaywallViewModel create(String paywallScreenName, PaywallType paywallType,
                PromoCode promoCode, CancelTrialPaywallType cancelTrialPaywallType,
                SpecialOfferType specialOfferType, long specialOfferExpireAt) {
              // The six caller arguments come first in newInstance, followed by six singleton
              // providers. Because the providers are read inside create, each paywall built later
              // gets whatever those providers return at that moment, not at the moment the factory
              // was obtained.
              return viewModelCImpl.injectPaywallViewModel(PaywallViewModel_Factory.newInstance(paywallScreenName, paywallType, promoCode, cancelTrialPaywallType, specialOfferType, specialOfferExpireAt, singletonCImpl.providesSubscriptionClientProvider.get(), singletonCImpl.provideUserDataRepositoryProvider.get(), singletonCImpl.provideLearningRepositoryProvider.get(), singletonCImpl.provideProgramRepositoryProvider.get(), singletonCImpl.provideNotificationStorageProvider.get(), singletonCImpl.providesFirebaseEventLoggerProvider.get()));
            }
          };

          case 47: // com.garveza.ui.recipes.RecipeDetailsViewModel.Factory 
          return (T) new RecipeDetailsViewModel.Factory() {
            @Override
            public RecipeDetailsViewModel create(String recipeId) {
              // The caller-supplied recipeId comes first, then the recipe repository from the
              // singleton component.
              return viewModelCImpl.injectRecipeDetailsViewModel(RecipeDetailsViewModel_Factory.newInstance(recipeId, singletonCImpl.provideRecipeRepositoryProvider.get()));
            }
          };

          case 48: // com.garveza.ui.workoutFinishedOnline.WorkoutFinishedOnlineViewModel.Factory 
          return (T) new WorkoutFinishedOnlineViewModel.Factory() {
            @Override
            public WorkoutFinishedOnlineViewModel create(FinishTrainingOnlineResult finishTrainingResult) {
              // Wraps the caller's online finish result together with the user data repository.
              // The result object is passed in as given.
              return viewModelCImpl.injectWorkoutFinishedOnlineViewModel(WorkoutFinishedOnlineViewModel_Factory.newInstance(finishTrainingResult, singletonCImpl.provideUserDataRepositoryProvider.get()));
            }
          };

          case 49: // com.garveza.ui.workoutFinishedOffline.WorkoutFinishedViewModel.Factory 
          return (T) new WorkoutFinishedViewModel.Factory() {
            @Override
            public WorkoutFinishedViewModel create(FinishTrainingOfflineResult response) {
              // The offline variant takes the caller's result plus user data and locale storage.
              // Its view model type differs from case 48 even though the names are similar.
              return viewModelCImpl.injectWorkoutFinishedViewModel(WorkoutFinishedViewModel_Factory.newInstance(response, singletonCImpl.provideUserDataRepositoryProvider.get(), singletonCImpl.provideLocaleStorageProvider.get()));
            }
          };

          // Any id outside 0 to 49 throws AssertionError with the id as its message. It is an
          // Error, so ordinary catch blocks for Exception do not intercept it.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the inputs for one view-model component. The references to the singleton and
   * activity-retained components are fixed at construction, and the handle and lifecycle are set
   * afterwards through setters.
   * Collects the two inputs a view-model component needs. It captures only the singleton and
   * retained-activity ancestors, so a view model never reaches activity or view scope.
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Mutable and null until savedStateHandle(...) is called. The setter refuses null, so once set
     * it always holds a real handle.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Null until assigned. Only the handle setter appears in this class.
     */
    private ViewModelLifecycle viewModelLifecycle;

    /**
     * Private constructor, so builders are created only from inside the outer class. Both parent
     * components are fixed here and cannot change afterwards.
     */
    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Preconditions.checkNotNull throws NullPointerException immediately on a null handle. A
      // missing handle therefore fails at this call, not later when cases 21 or 23 read it.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      // Returns the same builder so calls can be chained. Calling the setter twice keeps only the
      // last handle.
      return this;
    }

        @Override
        public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            // Same rule as savedStateHandle: a null value throws at once, and a repeated call
            // overwrites the earlier value.
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        @Override
        public App_HiltComponents.ViewModelC build() {
            // Both inputs are required. The handle is checked first, so if neither setter was
            // called the IllegalStateException names SavedStateHandle.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            // The new component shares this builder's singleton and retained-activity instances,
            // so every view model sees the same app-wide objects.
            return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
        }
  }

    /**
     * View-scoped component. It keeps references to its singleton, retained-activity and activity
     * ancestors so that bindings from those scopes resolve to the instances already held by those
     * ancestors.
     */
    private static final class ViewCImpl extends App_HiltComponents.ViewC {
        /**
         * Self reference, kept in the same form as the other components so that nested helpers can
         * be handed the component.
         */
        private final ViewCImpl viewCImpl = this;

        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        /**
         * Every ancestor is passed in at construction, so a ViewCImpl can exist only beneath an
         * existing activity component.
         */
        ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl, View viewParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }
    }

    /**
     * Collects the View for a new view component. The ancestor components are fixed when the
     * builder is made, and only the View is supplied afterwards.
     */
    private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private View view;

        private ViewCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public ViewCBuilder view(View view) {
            // A null view throws NullPointerException here, at the call site, instead of later in
            // build().
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public App_HiltComponents.ViewC build() {
            // If view() was never called, the field is still null and this throws
            // IllegalStateException naming View. No component is created in that case.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
        }
    }

    /**
     * App-wide component. Each Provider field below is assigned exactly once during construction
     * and is then read by the inject methods and by other bindings.
     * Holds every shared dependency of the app. A Provider field is read only when some get() call
     * needs it, so the fields can be assigned in any order as long as all are assigned before the
     * first request.
     */
    private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
        /**
         * The only entry in the worker map returned by
         * mapOfStringAndProviderOfWorkerAssistedFactoryOf(). Unlike the other fields, it is
         * wrapped in SingleCheck.
         */
        Provider<DownloadWorker_AssistedFactory> downloadWorker_AssistedFactoryProvider;

        Provider<AdvRepository> provideAdvRepositoryProvider;

        Provider<AppsFlyerLib> provideAppsFlyerProvider;

        Provider<AuthRepository> provideAuthRepositoryProvider;

        Provider<BasketRepository> provideBasketRepositoryProvider;

        Provider<DailyReminder> provideDailyReminderProvider;

        Provider<AppDatabase> provideDatabaseProvider;

        Provider<DownloadManager> provideDownloadManagerProvider;

        Provider<EnvironmentStorage> provideEnvironmentStorageProvider;

        Provider<ImageStorage> provideImageStorageProvider;

        /**
         * Field names do not always match their types. This field holds WorkoutRepository,
         * provideLocaleStorageProvider holds SettingsStorage, provideTokenStorageProvider holds
         * SessionStorage and providesFirebaseEventLoggerProvider holds Analytics. Pick a field by
         * its type.
         */
        Provider<WorkoutRepository> provideLearningRepositoryProvider;

        Provider<SettingsStorage> provideLocaleStorageProvider;

        Provider<MentalHealthRepository> provideMentalHealthRepositoryProvider;

        Provider<MetricRepository> provideMetricRepositoryProvider;

        Provider<NetworkRepository> provideNetworkRepositoryProvider;

        Provider<NotificationManager> provideNotificationStorageProvider;

        Provider<OrientationStorage> provideOrientationStorageProvider;

        Provider<ApiRemoteDataSource> provideProfileRemoteDataSourceProvider;

        Provider<ProgramRepository> provideProgramRepositoryProvider;

        Provider<RecipeRepository> provideRecipeRepositoryProvider;

        Provider<SecureLocalStorage> provideSecureLocalStorageProvider;

        Provider<SettingsRepository> provideSettingsRepositoryProvider;

        Provider<StateStorage> provideStateStorageProvider;

        Provider<TipsAndTricksRepository> provideTipsAndTricksRepositoryProvider;

        /**
         * SessionStorage is one of the most widely shared bindings here. AppsFlyer, the analytics
         * logger, the Firebase client, ApiService and the user-data and auth repositories all read it.
         */
        Provider<SessionStorage> provideTokenStorageProvider;

        Provider<TrackerRepository> provideTrackerRepositoryProvider;

        Provider<TrackerStorage> provideTrackerStorageProvider;

        Provider<UserDataRepository> provideUserDataRepositoryProvider;

        Provider<VocabularyRepository> provideVocabularyRepositoryProvider;

        Provider<Amplitude> providesAmplitudeProvider;

        /**
         * ApiService needs the debug flag, the Context, environment storage, locale settings and
         * session storage. ApiRemoteDataSource is built on top of it.
         */
        Provider<ApiService> providesApiServiceProvider;

        Provider<AppleClient> providesAppleClientProvider;

        Provider<ESputnikAnalytics> providesESputnikAnalyticsProvider;

        Provider<FacebookClient> providesFacebookClientProvider;

        Provider<FirebaseClient> providesFirebaseClientProvider;

        /**
         * The Analytics instance is built from five other providers. It is itself an input to
         * SubscriptionClient and to the auth repository, so asking for either of those builds the
         * whole analytics chain first.
         */
        Provider<Analytics> providesFirebaseEventLoggerProvider;

        Provider<GoogleClient> providesGoogleClientProvider;

        Provider<HealthManager> providesHealthManagerProvider;

        /**
         * The Boolean is boxed and cached like every other binding, so all readers get the same
         * value for the life of the component.
         * Provider fields are package-private and not final, so they can be assigned after
         * construction. Each one is dereferenced inside get() at call time, so a field still null when
         * first reached would make that get() fail.
         */
        Provider<Boolean> providesIsDebugProvider;

        Provider<NetworkMonitorNew> providesNetworkMonitorProvider;

        Provider<PhoneValidator> providesPhoneValidatorProvider;

        /**
         * PreferenceStorage underlies the settings, state, secure, tracker and orientation storages,
         * so its failure blocks all of them.
         */
        Provider<PreferenceStorage> providesPreferenceStorageProvider;

        Provider<SubscriptionClient> providesSubscriptionClientProvider;

        /**
         * Passed to every SwitchingProvider and every child builder, so they can all reach this
         * component's provider fields.
         * Self-reference, matching the singletonCImpl field that SwitchingProvider holds.
         */
        private final SingletonCImpl singletonCImpl = this;

        /**
         * The module instances are kept for the life of the component, so bindings that call
         * module methods can use them.
         * Module instance passed as the first argument to each SingletonDataProvider factory call, and
         * called directly for Amplitude and the debug flag.
         */
        private final SingletonDataProvider singletonDataProvider;

        /**
         * Source of the application Context. It is read afresh through
         * ApplicationContextModule_ProvideApplicationFactory on each call, not through a Provider
         * field.
         */
        private final ApplicationContextModule applicationContextModule;

        /**
         * Module passed to every LocalDataSourceModule factory: storages, database, download manager
         * and the reminder and orientation bindings.
         */
        private final LocalDataSourceModule localDataSourceModule;

        /**
         * Module passed to each RepositoryModule factory. The repositories are built only inside
         * SwitchingProvider and have no Provider field here.
         */
        private final RepositoryModule repositoryModule;

        /**
         * Module used only when ApiService is built.
         */
        private final ApiServiceModule apiServiceModule;

        /**
         * All five modules are stored before the initialize passes run, so any provider created in
         * those passes can already reach them.
         */
        SingletonCImpl(ApiServiceModule apiServiceModuleParam,
                ApplicationContextModule applicationContextModuleParam,
                LocalDataSourceModule localDataSourceModuleParam,
                RepositoryModule repositoryModuleParam,
                SingletonDataProvider singletonDataProviderParam) {
            this.singletonDataProvider = singletonDataProviderParam;
            this.applicationContextModule = applicationContextModuleParam;
            this.localDataSourceModule = localDataSourceModuleParam;
            this.repositoryModule = repositoryModuleParam;
            this.apiServiceModule = apiServiceModuleParam;

            // Provider creation is split into two passes, and both must complete before
            // construction ends. Until then the provider fields are null, and an inject call at
            // that point would throw NullPointerException.
            initialize(apiServiceModuleParam, applicationContextModuleParam, localDataSourceModuleParam, repositoryModuleParam, singletonDataProviderParam);
            initialize2(apiServiceModuleParam, applicationContextModuleParam, localDataSourceModuleParam, repositoryModuleParam, singletonDataProviderParam);
        }

        /**
         * Maps a worker class name to the provider of its assisted factory. The raw cast turns
         * Provider<DownloadWorker_AssistedFactory> into the wildcard WorkerAssistedFactory type
         * that the factory API expects.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf() {
            // The key must equal DownloadWorker's fully qualified class name, because
            // HiltWorkerFactory looks workers up by that name. If the class is renamed or moved
            // and this string is not updated, the factory finds no entry for that worker.
            return ImmutableMap.of("com.garveza.data.remote.downloader.DownloadWorker",
                    (Provider) downloadWorker_AssistedFactoryProvider);
        }

        /**
         * Each call builds a new HiltWorkerFactory over a new map; nothing here caches it. It is
         * called only from injectApp2, so App receives one instance per injection.
         */
        HiltWorkerFactory hiltWorkerFactory() {
            return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
        }

        /**
         * First pass. It wraps a SwitchingProvider for each binding in DoubleCheck, so the first
         * get() builds the value and later calls return that same instance. The ids are
         * identities, not positions: for example, id 2 (PreferenceStorage) is assigned before id 1
         * (SettingsStorage). Across both passes the ids cover 0 to 42 with no repeats.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final ApiServiceModule apiServiceModuleParam,
                                final ApplicationContextModule applicationContextModuleParam,
                                final LocalDataSourceModule localDataSourceModuleParam,
                                final RepositoryModule repositoryModuleParam,
                                final SingletonDataProvider singletonDataProviderParam) {
            this.providesNetworkMonitorProvider = DoubleCheck.provider(new SwitchingProvider<NetworkMonitorNew>(singletonCImpl, 0));
            this.provideEnvironmentStorageProvider = DoubleCheck.provider(new SwitchingProvider<EnvironmentStorage>(singletonCImpl, 3));
            this.providesPreferenceStorageProvider = DoubleCheck.provider(new SwitchingProvider<PreferenceStorage>(singletonCImpl, 2));
            this.provideLocaleStorageProvider = DoubleCheck.provider(new SwitchingProvider<SettingsStorage>(singletonCImpl, 1));
            this.provideNotificationStorageProvider = DoubleCheck.provider(new SwitchingProvider<NotificationManager>(singletonCImpl, 4));
            this.provideStateStorageProvider = DoubleCheck.provider(new SwitchingProvider<StateStorage>(singletonCImpl, 5));
            this.provideSecureLocalStorageProvider = DoubleCheck.provider(new SwitchingProvider<SecureLocalStorage>(singletonCImpl, 7));
            this.provideTokenStorageProvider = DoubleCheck.provider(new SwitchingProvider<SessionStorage>(singletonCImpl, 6));
            this.provideAppsFlyerProvider = DoubleCheck.provider(new SwitchingProvider<AppsFlyerLib>(singletonCImpl, 8));
            this.providesAmplitudeProvider = DoubleCheck.provider(new SwitchingProvider<Amplitude>(singletonCImpl, 10));
            this.providesESputnikAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<ESputnikAnalytics>(singletonCImpl, 11));
            this.providesFirebaseClientProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseClient>(singletonCImpl, 12));
            this.providesFirebaseEventLoggerProvider = DoubleCheck.provider(new SwitchingProvider<Analytics>(singletonCImpl, 9));
            this.providesIsDebugProvider = DoubleCheck.provider(new SwitchingProvider<Boolean>(singletonCImpl, 17));
            this.providesApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonCImpl, 16));
            this.provideProfileRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<ApiRemoteDataSource>(singletonCImpl, 15));
            this.provideImageStorageProvider = DoubleCheck.provider(new SwitchingProvider<ImageStorage>(singletonCImpl, 18));
            this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 20));
            this.provideDownloadManagerProvider = DoubleCheck.provider(new SwitchingProvider<DownloadManager>(singletonCImpl, 19));
            this.providesSubscriptionClientProvider = DoubleCheck.provider(new SwitchingProvider<SubscriptionClient>(singletonCImpl, 21));
            this.provideUserDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserDataRepository>(singletonCImpl, 14));
            // SingleCheck also caches the first result but does not lock, so two threads calling
            // get() for the first time at once could each build a factory.
            this.downloadWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<DownloadWorker_AssistedFactory>(singletonCImpl, 13));
            this.provideMetricRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MetricRepository>(singletonCImpl, 22));
            this.provideDailyReminderProvider = DoubleCheck.provider(new SwitchingProvider<DailyReminder>(singletonCImpl, 23));
            this.provideProgramRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ProgramRepository>(singletonCImpl, 24));
        }

        /**
         * Second pass, assigning ids 25 to 42. It runs after initialize, so every field from the
         * first pass is already set when these providers are created.
         */
        @SuppressWarnings("unchecked")
        private void initialize2(final ApiServiceModule apiServiceModuleParam,
                                 final ApplicationContextModule applicationContextModuleParam,
                                 final LocalDataSourceModule localDataSourceModuleParam,
                                 final RepositoryModule repositoryModuleParam,
                                 final SingletonDataProvider singletonDataProviderParam) {
            this.providesGoogleClientProvider = DoubleCheck.provider(new SwitchingProvider<GoogleClient>(singletonCImpl, 26));
            this.providesFacebookClientProvider = DoubleCheck.provider(new SwitchingProvider<FacebookClient>(singletonCImpl, 27));
            this.providesAppleClientProvider = DoubleCheck.provider(new SwitchingProvider<AppleClient>(singletonCImpl, 28));
            this.provideAuthRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AuthRepository>(singletonCImpl, 25));
            this.provideLearningRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<WorkoutRepository>(singletonCImpl, 29));
            this.providesPhoneValidatorProvider = DoubleCheck.provider(new SwitchingProvider<PhoneValidator>(singletonCImpl, 30));
            this.providesHealthManagerProvider = DoubleCheck.provider(new SwitchingProvider<HealthManager>(singletonCImpl, 31));
            this.provideSettingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SettingsRepository>(singletonCImpl, 32));
            this.provideBasketRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BasketRepository>(singletonCImpl, 33));
            this.provideAdvRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AdvRepository>(singletonCImpl, 34));
            this.provideTrackerStorageProvider = DoubleCheck.provider(new SwitchingProvider<TrackerStorage>(singletonCImpl, 36));
            this.provideTrackerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TrackerRepository>(singletonCImpl, 35));
            this.provideRecipeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RecipeRepository>(singletonCImpl, 37));
            this.provideVocabularyRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<VocabularyRepository>(singletonCImpl, 38));
            this.provideMentalHealthRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MentalHealthRepository>(singletonCImpl, 39));
            this.provideTipsAndTricksRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TipsAndTricksRepository>(singletonCImpl, 40));
            this.provideOrientationStorageProvider = DoubleCheck.provider(new SwitchingProvider<OrientationStorage>(singletonCImpl, 41));
            this.provideNetworkRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NetworkRepository>(singletonCImpl, 42));
        }

        /**
         * The interface method delegates to injectApp2, which performs the field injection.
         */
        @Override
        public void injectApp(App app) {
            injectApp2(app);
        }

        @Override
        public void injectDailyReminderNotificationBroadcastReceiver(
                DailyReminderNotificationBroadcastReceiver dailyReminderNotificationBroadcastReceiver) {
            injectDailyReminderNotificationBroadcastReceiver2(dailyReminderNotificationBroadcastReceiver);
        }

        /**
         * Returns an empty set, so this component contributes no value for that flag.
         */
        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            return ImmutableSet.<Boolean>of();
        }

        /**
         * Each call returns a new builder that shares this singleton instance. The builder does
         * not cache anything between calls.
         */
        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedCBuilder(singletonCImpl);
        }

        /**
         * Like retainedComponentBuilder, this returns a fresh builder bound to this singleton on
         * every call.
         */
        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            return new ServiceCBuilder(singletonCImpl);
        }

        /**
         * Sets the user data repository and the database on a worker instance. Both come from
         * DoubleCheck providers, so every worker shares the same two objects.
         */
        private DownloadWorker injectDownloadWorker(DownloadWorker instance) {
            DownloadWorker_MembersInjector.injectUserDataRepository(instance, provideUserDataRepositoryProvider.get());
            DownloadWorker_MembersInjector.injectDb(instance, provideDatabaseProvider.get());
            return instance;
        }

        /**
         * Pulls seven cached singletons plus a new worker factory into App. For example, calling
         * injectApp twice gives both calls the same NetworkMonitorNew but two different
         * HiltWorkerFactory objects.
         */
        private App injectApp2(App instance) {
            App_MembersInjector.injectNetworkMonitor(instance, providesNetworkMonitorProvider.get());
            App_MembersInjector.injectSettingsStorage(instance, provideLocaleStorageProvider.get());
            App_MembersInjector.injectNotificationManager(instance, provideNotificationStorageProvider.get());
            App_MembersInjector.injectStateStorage(instance, provideStateStorageProvider.get());
            App_MembersInjector.injectSessionStorage(instance, provideTokenStorageProvider.get());
            App_MembersInjector.injectAppsFlyerLib(instance, provideAppsFlyerProvider.get());
            App_MembersInjector.injectAnalytics(instance, providesFirebaseEventLoggerProvider.get());
            // Not a provider field: hiltWorkerFactory() builds a new factory here, and App keeps
            // it for WorkManager's worker lookups.
            App_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
            return instance;
        }

        /**
         * Fills the receiver's four fields from cached providers. Each time a receiver is injected
         * it gets the same repository, client and reminder instances that every other consumer
         * gets.
         */
        private DailyReminderNotificationBroadcastReceiver injectDailyReminderNotificationBroadcastReceiver2(DailyReminderNotificationBroadcastReceiver instance) {
            DailyReminderNotificationBroadcastReceiver_MembersInjector.injectUserDataRepository(instance, provideUserDataRepositoryProvider.get());
            DailyReminderNotificationBroadcastReceiver_MembersInjector.injectMetricRepository(instance, provideMetricRepositoryProvider.get());
            DailyReminderNotificationBroadcastReceiver_MembersInjector.injectFirebaseClient(instance, providesFirebaseClientProvider.get());
            DailyReminderNotificationBroadcastReceiver_MembersInjector.injectDailyReminder(instance, provideDailyReminderProvider.get());
            return instance;
        }

        /**
         * One provider class serves every binding. Each instance is told apart by its id and keeps
         * a back reference to the component, through which it reaches the other provider fields.
         * A single Provider class that serves every binding of the component. The id picks which
         * factory call get() makes, and T is whatever type the holder of this provider expects.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {

            /**
             * Back-reference used by get() to read the modules and the other Provider fields.
             */
            private final SingletonCImpl singletonCImpl;

            /**
             * Fixed at construction. Each provider field in the initialize passes is given its own
             * value.
             * Selects the case in get(). It must match T: with erased generics, a wrong id does not fail
             * inside get() but later, with a ClassCastException where the caller uses the value.
             */
            private final int id;

            SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.id = id;
            }

      /**
       * The unchecked warning is suppressed because every branch returns through an (T) cast. Type
       * safety rests only on the id-to-T pairing.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // get() keeps no result of its own, so each call runs the chosen factory again.
        // Dependencies are fetched through the Provider fields, never by calling another case
        // directly. If a chain of those calls ever led back to the type being built, the recursion
        // would not end.
        switch (id) {
          case 0: // com.garveza.utils.NetworkMonitorNew 
          // Network monitoring needs only the application Context. The network repository in case
          // 42 consumes it.
          return (T) SingletonDataProvider_ProvidesNetworkMonitorFactory.providesNetworkMonitor(singletonCImpl.singletonDataProvider, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 1: // com.garveza.data.local.storages.SettingsStorage 
          // Settings storage sits on top of PreferenceStorage. Requesting it therefore also
          // resolves environment storage, through the preference provider.
          return (T) LocalDataSourceModule_ProvideLocaleStorageFactory.provideLocaleStorage(singletonCImpl.localDataSourceModule, singletonCImpl.providesPreferenceStorageProvider.get());

          case 2: // com.garveza.data.local.storages.PreferenceStorage 
          // PreferenceStorage depends on EnvironmentStorage, so environment storage is built first
          // whenever preferences are.
          return (T) SingletonDataProvider_ProvidesPreferenceStorageFactory.providesPreferenceStorage(singletonCImpl.singletonDataProvider, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideEnvironmentStorageProvider.get());

          case 3: // com.garveza.data.local.storages.EnvironmentStorage 
          return (T) LocalDataSourceModule_ProvideEnvironmentStorageFactory.provideEnvironmentStorage(singletonCImpl.localDataSourceModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 4: // com.garveza.data.local.storages.NotificationManager 
          return (T) LocalDataSourceModule_ProvideNotificationStorageFactory.provideNotificationStorage(singletonCImpl.localDataSourceModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 5: // com.garveza.data.local.storages.StateStorage 
          return (T) LocalDataSourceModule_ProvideStateStorageFactory.provideStateStorage(singletonCImpl.localDataSourceModule, singletonCImpl.providesPreferenceStorageProvider.get());

          case 6: // com.garveza.data.local.storages.SessionStorage 
          // Trace of the longest storage chain: session storage asks
          // provideSecureLocalStorageProvider, which asks providesPreferenceStorageProvider, which
          // asks provideEnvironmentStorageProvider. It then asks providesPreferenceStorageProvider
          // again for its own second argument.
          return (T) LocalDataSourceModule_ProvideTokenStorageFactory.provideTokenStorage(singletonCImpl.localDataSourceModule, singletonCImpl.provideSecureLocalStorageProvider.get(), singletonCImpl.providesPreferenceStorageProvider.get());

          case 7: // com.garveza.data.local.storages.SecureLocalStorage 
          return (T) LocalDataSourceModule_ProvideSecureLocalStorageFactory.provideSecureLocalStorage(singletonCImpl.localDataSourceModule, singletonCImpl.providesPreferenceStorageProvider.get());

          case 8: // com.appsflyer.AppsFlyerLib 
          // AppsFlyer is configured with the Context and session storage.
          return (T) SingletonDataProvider_ProvideAppsFlyerFactory.provideAppsFlyer(singletonCImpl.singletonDataProvider, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideTokenStorageProvider.get());

          case 9: // com.garveza.analitycs.Analytics 
          // Needs seven arguments, and each Provider get() is evaluated left to right in argument
          // order before the factory runs. A failure in a later dependency such as the Firebase
          // client stops the build after the earlier ones have already been produced.
          return (T) SingletonDataProvider_ProvidesFirebaseEventLoggerFactory.providesFirebaseEventLogger(singletonCImpl.singletonDataProvider, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.providesAmplitudeProvider.get(), singletonCImpl.provideAppsFlyerProvider.get(), singletonCImpl.providesESputnikAnalyticsProvider.get(), singletonCImpl.provideTokenStorageProvider.get(), singletonCImpl.providesFirebaseClientProvider.get());

          case 10: // com.amplitude.android.Amplitude 
          // Calls the module method directly instead of going through a factory class. The Context
          // is the only input.
          return (T) singletonCImpl.singletonDataProvider.providesAmplitude(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 11: // com.garveza.analitycs.ESputnikAnalytics 
          return (T) SingletonDataProvider_ProvidesESputnikAnalyticsFactory.providesESputnikAnalytics(singletonCImpl.singletonDataProvider, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 12: // com.garveza.authenticate.FirebaseClient 
          // The Firebase client reads session storage and locale settings, so it depends
          // indirectly on the whole preference chain.
          return (T) SingletonDataProvider_ProvidesFirebaseClientFactory.providesFirebaseClient(singletonCImpl.singletonDataProvider, singletonCImpl.provideTokenStorageProvider.get(), singletonCImpl.provideLocaleStorageProvider.get());

          case 13: // com.garveza.data.remote.downloader.DownloadWorker_AssistedFactory 
          // Each get() returns a new anonymous factory object. It captures singletonCImpl, so
          // workers made later still see the same shared providers.
          return (T) new DownloadWorker_AssistedFactory() {
            @Override
            public DownloadWorker create(Context context, WorkerParameters params) {
              // Builds the worker from the Context and parameters passed in at creation time, then
              // hands it to injectDownloadWorker. Whatever that method returns is the worker given
              // back to the caller.
              return singletonCImpl.injectDownloadWorker(
                  DownloadWorker_Factory.newInstance(context, params));
            }
          };

          case 14:
          // Widest fan-in of the repositories: remote data source, locale settings, session
          // storage, image storage, download manager, subscription client and database.
          // SubscriptionClient in turn pulls in the full analytics chain.
          return (T) RepositoryModule_ProvideUserDataRepositoryFactory.provideUserDataRepository(singletonCImpl.repositoryModule, singletonCImpl.provideProfileRemoteDataSourceProvider.get(), singletonCImpl.provideLocaleStorageProvider.get(), singletonCImpl.provideTokenStorageProvider.get(), singletonCImpl.provideImageStorageProvider.get(), singletonCImpl.provideDownloadManagerProvider.get(), singletonCImpl.providesSubscriptionClientProvider.get(), singletonCImpl.provideDatabaseProvider.get());

          case 15: // com.garveza.data.remote.rest.ApiRemoteDataSource 
          // The remote data source wraps ApiService and the Firebase client and also receives the
          // Context.
          return (T) SingletonDataProvider_ProvideProfileRemoteDataSourceFactory.provideProfileRemoteDataSource(singletonCImpl.singletonDataProvider, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.providesApiServiceProvider.get(), singletonCImpl.providesFirebaseClientProvider.get());

          case 16: // com.garveza.data.remote.rest.ApiService 
          return (T) ApiServiceModule_ProvidesApiServiceFactory.providesApiService(singletonCImpl.apiServiceModule, singletonCImpl.providesIsDebugProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideEnvironmentStorageProvider.get(), singletonCImpl.provideLocaleStorageProvider.get(), singletonCImpl.provideTokenStorageProvider.get());

          case 17: // java.lang.Boolean 
          // The module returns a primitive boolean, which Boolean.valueOf boxes. Provider<T> can
          // only hold an object, so the value must be boxed before the (T) cast.
          return (T) Boolean.valueOf(singletonCImpl.singletonDataProvider.providesIsDebug());

          case 18: // com.garveza.data.local.storages.ImageStorage 
          return (T) LocalDataSourceModule_ProvideImageStorageFactory.provideImageStorage(singletonCImpl.localDataSourceModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 19: // com.garveza.data.remote.downloader.DownloadManager 
          // The download manager needs the database, so asking for it also builds AppDatabase.
          return (T) LocalDataSourceModule_ProvideDownloadManagerFactory.provideDownloadManager(singletonCImpl.localDataSourceModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideDatabaseProvider.get());

          case 20: // com.garveza.data.local.db.AppDatabase 
          return (T) LocalDataSourceModule_ProvideDatabaseFactory.provideDatabase(singletonCImpl.localDataSourceModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 21: // com.garveza.billing.SubscriptionClient 
          // The subscription client depends on the analytics logger.
          return (T) SingletonDataProvider_ProvidesSubscriptionClientFactory.providesSubscriptionClient(singletonCImpl.singletonDataProvider, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.providesFirebaseEventLoggerProvider.get());

          case 22:
          // Reads the remote data source, image storage and the database.
          return (T) RepositoryModule_ProvideMetricRepositoryFactory.provideMetricRepository(singletonCImpl.repositoryModule, singletonCImpl.provideProfileRemoteDataSourceProvider.get(), singletonCImpl.provideImageStorageProvider.get(), singletonCImpl.provideDatabaseProvider.get());

          case 23:
          // Built from the Context alone, with no other Provider involved.
          return (T) LocalDataSourceModule_ProvideDailyReminderFactory.provideDailyReminder(singletonCImpl.localDataSourceModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 24:
          return (T) RepositoryModule_ProvideProgramRepositoryFactory.provideProgramRepository(singletonCImpl.repositoryModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideProfileRemoteDataSourceProvider.get(), singletonCImpl.provideImageStorageProvider.get());

          case 25:
          // The auth repository gathers all four sign-in clients together with session, state and
          // notification storage and analytics. One request here resolves most of the graph.
          return (T) RepositoryModule_ProvideAuthRepositoryFactory.provideAuthRepository(singletonCImpl.repositoryModule, singletonCImpl.provideProfileRemoteDataSourceProvider.get(), singletonCImpl.providesFirebaseClientProvider.get(), singletonCImpl.providesGoogleClientProvider.get(), singletonCImpl.providesFacebookClientProvider.get(), singletonCImpl.providesAppleClientProvider.get(), singletonCImpl.provideTokenStorageProvider.get(), singletonCImpl.provideStateStorageProvider.get(), singletonCImpl.providesFirebaseEventLoggerProvider.get(), singletonCImpl.provideNotificationStorageProvider.get());

          case 26: // com.garveza.authenticate.GoogleClient 
          return (T) SingletonDataProvider_ProvidesGoogleClientFactory.providesGoogleClient(singletonCImpl.singletonDataProvider, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 27: // com.garveza.authenticate.FacebookClient 
          // Built with no inputs besides the module, so it never triggers other providers.
          return (T) SingletonDataProvider_ProvidesFacebookClientFactory.providesFacebookClient(singletonCImpl.singletonDataProvider);

          case 28: // com.garveza.authenticate.AppleClient 
          // Like FacebookClient, takes only the module instance.
          return (T) SingletonDataProvider_ProvidesAppleClientFactory.providesAppleClient(singletonCImpl.singletonDataProvider);

          case 29:
          // Same inputs as the program repository: Context, remote data source and image storage.
          return (T) RepositoryModule_ProvideLearningRepositoryFactory.provideLearningRepository(singletonCImpl.repositoryModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideProfileRemoteDataSourceProvider.get(), singletonCImpl.provideImageStorageProvider.get());

          case 30:
          // Gets only the application Context.
          return (T) SingletonDataProvider_ProvidesPhoneValidatorFactory.providesPhoneValidator(singletonCImpl.singletonDataProvider, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 31:
          // Likewise depends on nothing but the Context.
          return (T) SingletonDataProvider_ProvidesHealthManagerFactory.providesHealthManager(singletonCImpl.singletonDataProvider, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 32:
          // The settings repository pairs the remote data source with state storage.
          return (T) RepositoryModule_ProvideSettingsRepositoryFactory.provideSettingsRepository(singletonCImpl.repositoryModule, singletonCImpl.provideProfileRemoteDataSourceProvider.get(), singletonCImpl.provideStateStorageProvider.get());

          case 33:
          // Uses the database and the Firebase client but not the remote data source, unlike most
          // repositories here.
          return (T) RepositoryModule_ProvideBasketRepositoryFactory.provideBasketRepository(singletonCImpl.repositoryModule, singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.providesFirebaseClientProvider.get());

          case 34:
          // Reads the remote data source, locale settings and image storage.
          return (T) RepositoryModule_ProvideAdvRepositoryFactory.provideAdvRepository(singletonCImpl.repositoryModule, singletonCImpl.provideProfileRemoteDataSourceProvider.get(), singletonCImpl.provideLocaleStorageProvider.get(), singletonCImpl.provideImageStorageProvider.get());

          case 35:
          // Combines the remote data source with tracker storage and locale settings.
          return (T) RepositoryModule_ProvideTrackerRepositoryFactory.provideTrackerRepository(singletonCImpl.repositoryModule, singletonCImpl.provideProfileRemoteDataSourceProvider.get(), singletonCImpl.provideTrackerStorageProvider.get(), singletonCImpl.provideLocaleStorageProvider.get());

          case 36: // com.garveza.data.local.storages.TrackerStorage 
          // Tracker storage, like the other preference-backed storages, is built on
          // PreferenceStorage.
          return (T) LocalDataSourceModule_ProvideTrackerStorageFactory.provideTrackerStorage(singletonCImpl.localDataSourceModule, singletonCImpl.providesPreferenceStorageProvider.get());

          case 37:
          // Context, remote data source and image storage, the same triple as cases 24, 29, 39 and
          // 40.
          return (T) RepositoryModule_ProvideRecipeRepositoryFactory.provideRecipeRepository(singletonCImpl.repositoryModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideProfileRemoteDataSourceProvider.get(), singletonCImpl.provideImageStorageProvider.get());

          case 38:
          // Needs only the remote data source.
          return (T) RepositoryModule_ProvideVocabularyRepositoryFactory.provideVocabularyRepository(singletonCImpl.repositoryModule, singletonCImpl.provideProfileRemoteDataSourceProvider.get());

          case 39:
          // Same three inputs as the recipe repository.
          return (T) RepositoryModule_ProvideMentalHealthRepositoryFactory.provideMentalHealthRepository(singletonCImpl.repositoryModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideProfileRemoteDataSourceProvider.get(), singletonCImpl.provideImageStorageProvider.get());

          case 40:
          // Takes the Context, remote data source and image storage.
          return (T) RepositoryModule_ProvideTipsAndTricksRepositoryFactory.provideTipsAndTricksRepository(singletonCImpl.repositoryModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideProfileRemoteDataSourceProvider.get(), singletonCImpl.provideImageStorageProvider.get());

          case 41:
          // Built on PreferenceStorage, like the other local storages.
          return (T) LocalDataSourceModule_ProvideOrientationStorageFactory.provideOrientationStorage(singletonCImpl.localDataSourceModule, singletonCImpl.providesPreferenceStorageProvider.get());

          case 42:
          // The only consumer shown for the network monitor provider.
          return (T) RepositoryModule_ProvideNetworkRepositoryFactory.provideNetworkRepository(singletonCImpl.repositoryModule, singletonCImpl.providesNetworkMonitorProvider.get());

          // Any id outside 0 to 42 ends here. The AssertionError carries the bad id so the
          // unmatched binding can be identified.
          default: throw new AssertionError(id);
        }
      }
        }
    }

  /**
   * Service-level component. It has no bindings of its own here, so anything a service needs is
   * reached through the singleton component it holds.
   * Service-level component, and the only place MetricJobSchedulerService gets its repositories
   * and client; it owns no providers of its own and reads every dependency from the singleton
   * component.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    /**
     * Parent link through which service-level code reaches the shared Provider fields.
     * Every dependency this component hands out comes from this reference, so a service's members
     * resolve to whatever the singleton providers return.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Self-reference kept in the same form as SingletonCImpl's singletonCImpl field.
     */
    private final ServiceCImpl serviceCImpl = this;

    /**
     * The serviceParam argument is not stored. Only the parent component is kept, so one
     * ServiceCImpl can be built per Service without holding that Service.
     */
    ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectMetricJobSchedulerService(MetricJobSchedulerService metricJobSchedulerService) {
      injectMetricJobSchedulerService2(metricJobSchedulerService);
    }

    /**
     * Four members are filled one after another, each from a separate singleton provider; a
     * provider that throws stops the sequence, leaving the later members unset.
     */
    private MetricJobSchedulerService injectMetricJobSchedulerService2(
        MetricJobSchedulerService instance) {
      MetricJobSchedulerService_MembersInjector.injectMetricRepository(instance, singletonCImpl.provideMetricRepositoryProvider.get());
      // The workoutRepository member is filled from provideLearningRepositoryProvider, so both
      // this service and the view models' workoutRepo come from the same provider.
      MetricJobSchedulerService_MembersInjector.injectWorkoutRepository(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      MetricJobSchedulerService_MembersInjector.injectUserDataRepository(instance, singletonCImpl.provideUserDataRepositoryProvider.get());
      MetricJobSchedulerService_MembersInjector.injectFirebaseClient(instance, singletonCImpl.providesFirebaseClientProvider.get());
      return instance;
    }
  }

  /**
   * Collects the Service before a ServiceCImpl can exist; the expected order is service(...) then
   * build().
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Stays null until service(...) is called, and build() checks for exactly that.
     */
    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null argument fails here with a NullPointerException instead of surfacing later at build
      // time, and returning this lets the call be chained into build().
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // If service(...) was never called, this throws an IllegalStateException that names Service,
      // so no component is built without its required input.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Fragment-level component; it fills fragment members from singleton providers and owns four
   * cached view model factory providers that are built per instance of this component.
   * Fragment-level component. Its SwitchingProvider hands out assisted factories for the
   * measurement and workout ViewModels; each factory combines runtime arguments with
   * singleton-scoped repositories.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    /**
     * Maps to SwitchingProvider id 0; the four providers below map to ids 0 through 3 in the order
     * they are declared, and are assigned only by initialize.
     */
    Provider<MeasurementsInfoAllProgramsViewModel.Factory> factoryProvider;

    Provider<MeasurementsInfoViewModel.Factory> factoryProvider2;

    Provider<MeasurementInputPageViewModel.Factory> factoryProvider3;

    Provider<WorkoutViewModel.Factory> factoryProvider4;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Set by a field initializer, which runs before the constructor body, so initialize can
     * already pass this component to each SwitchingProvider.
     */
    private final FragmentCImpl fragmentCImpl = this;

    FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      // The three parent references must be assigned before initialize runs, because each
      // SwitchingProvider captures them at construction and would otherwise keep nulls.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      initialize(fragmentParam);
    }

    /**
     * Builds only wrappers; no factory or view model is created until an inject method first calls
     * get() on one of these providers.
     */
    private void initialize(final Fragment fragmentParam) {
      // SingleCheck caches the first value get() returns, so repeated injections through this
      // component share one factory object, while each create() call on it still yields a new view
      // model.
      factoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
      factoryProvider2 = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1));
      factoryProvider3 = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 2));
      factoryProvider4 = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 3));
    }

    @Override
    public void injectDiscoverFragment(DiscoverFragment discoverFragment) {
      injectDiscoverFragment2(discoverFragment);
    }

    @Override
    public void injectMeasurementInputDialogFragment(MeasurementInputDialogFragment measurementInputDialogFragment) {
      injectMeasurementInputDialogFragment2(measurementInputDialogFragment);
    }

    @Override
    public void injectMeasurementsInfoAllProgramFragment(MeasurementsInfoAllProgramFragment measurementsInfoAllProgramFragment) {
      injectMeasurementsInfoAllProgramFragment2(measurementsInfoAllProgramFragment);
    }

    @Override
    public void injectMeasurementsInfoFragment(MeasurementsInfoFragment measurementsInfoFragment) {
      injectMeasurementsInfoFragment2(measurementsInfoFragment);
    }

    @Override
    public void injectMeasurementInputPageFragment(MeasurementInputPageFragment measurementInputPageFragment) {
      injectMeasurementInputPageFragment2(measurementInputPageFragment);
    }

    @Override
    public void injectMyPlanFragment(MyPlanFragment myPlanFragment) {
      injectMyPlanFragment2(myPlanFragment);
    }

    @Override
    public void injectAdviseFragment(AdviseFragment adviseFragment) {
      injectAdviseFragment2(adviseFragment);
    }

    @Override
    public void injectBasketFragment(BasketFragment basketFragment) {
      injectBasketFragment2(basketFragment);
    }

    @Override
    public void injectSwapFragment(SwapFragment swapFragment) {
      injectSwapFragment2(swapFragment);
    }

    @Override
    public void injectNutritionFragment(NutritionFragment nutritionFragment) {
      injectNutritionFragment2(nutritionFragment);
    }

    @Override
    public void injectAddWaterFragment(AddWaterFragment addWaterFragment) {
      injectAddWaterFragment2(addWaterFragment);
    }

    @Override
    public void injectWorkoutFragment(WorkoutFragment workoutFragment) {
      injectWorkoutFragment2(workoutFragment);
    }

    @Override
    public void injectWorkoutScheduleFragment(WorkoutScheduleFragment workoutScheduleFragment) {
      injectWorkoutScheduleFragment2(workoutScheduleFragment);
    }

    @Override
    public void injectProgramListFragment(ProgramListFragment programListFragment) {
      injectProgramListFragment2(programListFragment);
    }

    @Override
    public void injectProgressFragment(ProgressFragment progressFragment) {
      injectProgressFragment2(progressFragment);
    }

    @Override
    public void injectPhotoPageFragment(PhotoPageFragment photoPageFragment) {
      injectPhotoPageFragment2(photoPageFragment);
    }

    @Override
    public void injectTrainerFragment(TrainerFragment trainerFragment) {
      injectTrainerFragment2(trainerFragment);
    }

    @Override
    public void injectWorkoutVoterBottomSheet(WorkoutVoterBottomSheet workoutVoterBottomSheet) {
      injectWorkoutVoterBottomSheet2(workoutVoterBottomSheet);
    }

    @Override
    public void injectVoteFitnessGoalBottomSheet(VoteFitnessGoalBottomSheet voteFitnessGoalBottomSheet) {
      injectVoteFitnessGoalBottomSheet2(voteFitnessGoalBottomSheet);
    }

    @Override
    public void injectWebViewBottomSheetFragment(WebViewBottomSheetFragment webViewBottomSheetFragment) {
      injectWebViewBottomSheetFragment2(webViewBottomSheetFragment);
    }

    /**
     * Fragments reuse the activity component's factory factory rather than creating their own, so
     * fragment and activity view model lookups share it.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Plain-fragment pattern: only the analytics logger is injected, through the MvvmFragment
     * members injector. MyPlan, Basket, Nutrition, WorkoutSchedule, ProgramList, Progress and
     * PhotoPage follow the same single step.
     */
    private DiscoverFragment injectDiscoverFragment2(DiscoverFragment instance) {
      MvvmFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    /**
     * Bottom-sheet pattern: session storage is filled from provideTokenStorageProvider, then
     * analytics, both through the MvvmBottomSheetFragment members injector; the other bottom
     * sheets repeat these two steps in this order.
     */
    private MeasurementInputDialogFragment injectMeasurementInputDialogFragment2(
        MeasurementInputDialogFragment instance) {
      MvvmBottomSheetFragment_MembersInjector.injectSessionStorage(instance, singletonCImpl.provideTokenStorageProvider.get());
      MvvmBottomSheetFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    /**
     * Reached only from the SwitchingProvider case 0 factory; it fills the five BaseViewModel
     * members on an already constructed instance and returns it, so create() can hand out a ready
     * view model in one expression.
     */
    private MeasurementsInfoAllProgramsViewModel injectMeasurementsInfoAllProgramsViewModel(
        MeasurementsInfoAllProgramsViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      // The state store and settings come from provideStateStorageProvider and
      // provideLocaleStorageProvider, identically across all four view model helpers.
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      return instance;
    }

    private MeasurementsInfoAllProgramFragment injectMeasurementsInfoAllProgramFragment2(
        MeasurementsInfoAllProgramFragment instance) {
      MvvmBottomSheetFragment_MembersInjector.injectSessionStorage(instance, singletonCImpl.provideTokenStorageProvider.get());
      MvvmBottomSheetFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      // Runs after the two bottom-sheet members; the first injection through this component makes
      // factoryProvider build and cache the factory, and later injections reuse that cached
      // factory.
      MeasurementsInfoAllProgramFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider.get());
      return instance;
    }

    /**
     * Same five-step sequence as the other view model helpers, called only from the id 1 factory's
     * create().
     */
    private MeasurementsInfoViewModel injectMeasurementsInfoViewModel(
        MeasurementsInfoViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      return instance;
    }

    private MeasurementsInfoFragment injectMeasurementsInfoFragment2(
        MeasurementsInfoFragment instance) {
      MvvmBottomSheetFragment_MembersInjector.injectSessionStorage(instance, singletonCImpl.provideTokenStorageProvider.get());
      MvvmBottomSheetFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      // Uses factoryProvider2 (id 1); using a provider with another id would hand the fragment a
      // factory of a different type and fail with a ClassCastException.
      MeasurementsInfoFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider2.get());
      return instance;
    }

    /**
     * Reached only from the id 2 factory; the instance passed in comes straight from
     * MeasurementInputPageViewModel_Factory.newInstance().
     */
    private MeasurementInputPageViewModel injectMeasurementInputPageViewModel(
        MeasurementInputPageViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      return instance;
    }

    private MeasurementInputPageFragment injectMeasurementInputPageFragment2(
        MeasurementInputPageFragment instance) {
      // This fragment takes the plain-fragment analytics member rather than the bottom-sheet pair,
      // and then its assisted factory from factoryProvider3.
      MvvmFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      MeasurementInputPageFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider3.get());
      return instance;
    }

    private MyPlanFragment injectMyPlanFragment2(MyPlanFragment instance) {
      MvvmFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    private AdviseFragment injectAdviseFragment2(AdviseFragment instance) {
      MvvmBottomSheetFragment_MembersInjector.injectSessionStorage(instance, singletonCImpl.provideTokenStorageProvider.get());
      MvvmBottomSheetFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    private BasketFragment injectBasketFragment2(BasketFragment instance) {
      MvvmFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    private SwapFragment injectSwapFragment2(SwapFragment instance) {
      MvvmBottomSheetFragment_MembersInjector.injectSessionStorage(instance, singletonCImpl.provideTokenStorageProvider.get());
      MvvmBottomSheetFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    private NutritionFragment injectNutritionFragment2(NutritionFragment instance) {
      MvvmFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    private AddWaterFragment injectAddWaterFragment2(AddWaterFragment instance) {
      MvvmBottomSheetFragment_MembersInjector.injectSessionStorage(instance, singletonCImpl.provideTokenStorageProvider.get());
      MvvmBottomSheetFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    /**
     * Fills the five BaseViewModel members first, then four more through the SubscriptionViewModel
     * members injector, making this the largest injection in the component.
     */
    private WorkoutViewModel injectWorkoutViewModel(WorkoutViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      // The Firebase client, user repository, notification storage and subscription client come
      // from four separate singleton providers, in the order written here.
      SubscriptionViewModel_MembersInjector.injectFirebase(instance, singletonCImpl.providesFirebaseClientProvider.get());
      SubscriptionViewModel_MembersInjector.injectUserRepo(instance, singletonCImpl.provideUserDataRepositoryProvider.get());
      SubscriptionViewModel_MembersInjector.injectNotificationsManager(instance, singletonCImpl.provideNotificationStorageProvider.get());
      SubscriptionViewModel_MembersInjector.injectSubscriptionClient(instance, singletonCImpl.providesSubscriptionClientProvider.get());
      return instance;
    }

    private WorkoutFragment injectWorkoutFragment2(WorkoutFragment instance) {
      MvvmFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      // factoryProvider4 is id 3, whose create() runs injectWorkoutViewModel, so each workout view
      // model receives all nine members.
      WorkoutFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider4.get());
      return instance;
    }

    private WorkoutScheduleFragment injectWorkoutScheduleFragment2(WorkoutScheduleFragment instance) {
      MvvmFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    private ProgramListFragment injectProgramListFragment2(ProgramListFragment instance) {
      MvvmFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    private ProgressFragment injectProgressFragment2(ProgressFragment instance) {
      MvvmFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    private PhotoPageFragment injectPhotoPageFragment2(PhotoPageFragment instance) {
      MvvmFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    /**
     * The only plain fragment with a second member: after analytics, it receives the Firebase
     * client from the same provider the service and WorkoutViewModel use.
     */
    private TrainerFragment injectTrainerFragment2(TrainerFragment instance) {
      MvvmFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      TrainerFragment_MembersInjector.injectFirebaseClient(instance, singletonCImpl.providesFirebaseClientProvider.get());
      return instance;
    }

    private WorkoutVoterBottomSheet injectWorkoutVoterBottomSheet2(WorkoutVoterBottomSheet instance) {
      MvvmBottomSheetFragment_MembersInjector.injectSessionStorage(instance, singletonCImpl.provideTokenStorageProvider.get());
      MvvmBottomSheetFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    private VoteFitnessGoalBottomSheet injectVoteFitnessGoalBottomSheet2(
        VoteFitnessGoalBottomSheet instance) {
      MvvmBottomSheetFragment_MembersInjector.injectSessionStorage(instance, singletonCImpl.provideTokenStorageProvider.get());
      MvvmBottomSheetFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    private WebViewBottomSheetFragment injectWebViewBottomSheetFragment2(
        WebViewBottomSheetFragment instance) {
      MvvmBottomSheetFragment_MembersInjector.injectSessionStorage(instance, singletonCImpl.provideTokenStorageProvider.get());
      MvvmBottomSheetFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    /**
     * One class serves all four factory providers; the integer id picks which factory get()
     * builds, which avoids defining a separate provider class per binding.
     * Switches on id 0 to 3, and any other id throws AssertionError. The factories it returns are
     * anonymous classes that hold no ViewModel, so each create() call builds a new ViewModel.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      /**
       * Held so the anonymous factories can call this component's private view model injection
       * helpers, which nested classes may access.
       */
      private final FragmentCImpl fragmentCImpl;

      /**
       * Valid values are 0 to 3, fixed by initialize; any other value reaches the default branch
       * when get() is called.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.garveza.ui.measurements.info.allPrograms.MeasurementsInfoAllProgramsViewModel.Factory 
          return (T) new MeasurementsInfoAllProgramsViewModel.Factory() {
            @Override
            public MeasurementsInfoAllProgramsViewModel create(MeasureType measureType,
                boolean checkPrevious) {
              // Runtime arguments come from create(), while the repositories are fetched from the
              // singleton component at call time. newInstance takes checkPrevious before
              // measureType, the reverse of create's order, following the ViewModel constructor.
              // For example, create(type, true) becomes newInstance(true, type,
              // userDataRepository, metricRepository). That ViewModel then passes through
              // fragmentCImpl's matching inject method, whose return value is what the caller
              // receives.
              return fragmentCImpl.injectMeasurementsInfoAllProgramsViewModel(MeasurementsInfoAllProgramsViewModel_Factory.newInstance(checkPrevious, measureType, singletonCImpl.provideUserDataRepositoryProvider.get(), singletonCImpl.provideMetricRepositoryProvider.get()));
            }
          };

          case 1: // com.garveza.ui.measurements.info.oneProgram.MeasurementsInfoViewModel.Factory 
          return (T) new MeasurementsInfoViewModel.Factory() {
            @Override
            public MeasurementsInfoViewModel create(MeasureType measureType,
                boolean checkPrevious) {
              // Same wiring as case 0 for the single-program variant: checkPrevious and
              // measureType are swapped against create's order, and the same two repositories are
              // supplied.
              return fragmentCImpl.injectMeasurementsInfoViewModel(MeasurementsInfoViewModel_Factory.newInstance(checkPrevious, measureType, singletonCImpl.provideUserDataRepositoryProvider.get(), singletonCImpl.provideMetricRepositoryProvider.get()));
            }
          };

          case 2: // com.garveza.ui.measurements.input.MeasurementInputPageViewModel.Factory 
          return (T) new MeasurementInputPageViewModel.Factory() {
            @Override
            public MeasurementInputPageViewModel create(MeasureType type, float current) {
              // Here the argument order matches create, and only the user data repository is
              // added. For example, create(type, 72.5f) builds newInstance(type, 72.5f,
              // userDataRepository) and returns the result of injectMeasurementInputPageViewModel.
              return fragmentCImpl.injectMeasurementInputPageViewModel(MeasurementInputPageViewModel_Factory.newInstance(type, current, singletonCImpl.provideUserDataRepositoryProvider.get()));
            }
          };

          case 3: // com.garveza.ui.program.workout.WorkoutViewModel.Factory 
          return (T) new WorkoutViewModel.Factory() {
            @Override
            public WorkoutViewModel create(boolean downloaded) {
              // The downloaded flag comes first. Six singleton bindings follow in the order
              // newInstance expects: download manager, user data, program, orientation storage,
              // metric and network. All six are read from singletonCImpl on each create() call.
              return fragmentCImpl.injectWorkoutViewModel(WorkoutViewModel_Factory.newInstance(downloaded, singletonCImpl.provideDownloadManagerProvider.get(), singletonCImpl.provideUserDataRepositoryProvider.get(), singletonCImpl.provideProgramRepositoryProvider.get(), singletonCImpl.provideOrientationStorageProvider.get(), singletonCImpl.provideMetricRepositoryProvider.get(), singletonCImpl.provideNetworkRepositoryProvider.get()));
            }
          };

          // Catches an id with no matching case by throwing instead of returning null, so a
          // mismatch between the ids passed in and the cases here fails immediately when get() is
          // called.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the module instances for the singleton component. Only ApplicationContextModule has
   * to be supplied; the other four fall back to default-constructed instances in build(), so
   * setting them is only needed to override those defaults.
   */
  public static final class Builder {
    private ApiServiceModule apiServiceModule;

    private ApplicationContextModule applicationContextModule;

    private LocalDataSourceModule localDataSourceModule;

    private RepositoryModule repositoryModule;

    private SingletonDataProvider singletonDataProvider;

    private Builder() {
    }

    public Builder apiServiceModule(ApiServiceModule apiServiceModule) {
      // Each setter rejects null at once through checkNotNull, so a null module fails at the call
      // site instead of being quietly replaced by a default in build().
      this.apiServiceModule = Preconditions.checkNotNull(apiServiceModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder localDataSourceModule(LocalDataSourceModule localDataSourceModule) {
      this.localDataSourceModule = Preconditions.checkNotNull(localDataSourceModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder singletonDataProvider(SingletonDataProvider singletonDataProvider) {
      this.singletonDataProvider = Preconditions.checkNotNull(singletonDataProvider);
      return this;
    }

    /**
     * Fills in defaults for unset modules, then checks the one required module. Example:
     * builder.applicationContextModule(m).build() yields a component using new ApiServiceModule,
     * LocalDataSourceModule, RepositoryModule and SingletonDataProvider instances. If m was never
     * set, checkBuilderRequirement throws IllegalStateException and no SingletonCImpl is
     * constructed.
     */
    public App_HiltComponents.SingletonC build() {
      if (apiServiceModule == null) {
        this.apiServiceModule = new ApiServiceModule();
      }
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (localDataSourceModule == null) {
        this.localDataSourceModule = new LocalDataSourceModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (singletonDataProvider == null) {
        this.singletonDataProvider = new SingletonDataProvider();
      }
      // All five arguments are non-null here. Their order must match SingletonCImpl's constructor
      // parameters.
      return new SingletonCImpl(apiServiceModule, applicationContextModule, localDataSourceModule,
          repositoryModule, singletonDataProvider);
    }
  }

  /**
   * Each build() produces a new activity-retained component tied to the singleton parent this
   * builder was created from, so every retained component shares the same singleton bindings.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Null is rejected here, and build() also throws if this setter was never called. A retained
      // component therefore always has a SavedStateHandleHolder.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * In Hilt, the activity-retained component outlives activity recreation on configuration change.
   * It is the parent both of ActivityCImpl and of the ViewModel component builder.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self reference handed to child builders and providers, so they all hold this exact instance
     * as their retained parent.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // Providers are assigned here, in the constructor, so that getActivityRetainedLifecycle
      // never sees a null provider field.
      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck memoizes the first value under a lock, so every call on this component, from
      // any thread, returns one shared ActivityRetainedLifecycle, created lazily on first access.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Returns a fresh ActivityCBuilder on every call. Each activity under this retained scope
      // gets its own ActivityCImpl, but all of them share this parent.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * One provider class serves every binding of this component by switching on id, instead of one
     * class per binding. Id 0 is the only case, and any other id fails with AssertionError, so a
     * new binding needs both a case here and the matching id passed in initialize.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // The lifecycle comes from a static factory method that takes no arguments. The
          // DoubleCheck wrapper in initialize is what makes it one instance per component.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-activity component. It injects each supported activity type and supplies the factory that
   * Hilt's default ViewModel factories use.
   * The activity-scoped component that inherits the contract from App_HiltComponents.ActivityC
   * and answers the view model key query for every activity it backs. It holds no fields, so
   * each instance gives the same answer and shares no mutable state with other instances.
   * Activity-scoped component: one object serves one activity's graph and is the parent passed
   * down to fragment and view components so that their bindings can reach activity-level objects.
   * Keeps the singleton and retained parent components so that activity-level code and nested
   * providers can reach their providers.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {

    /**
     * Parent component whose providers supply every cross-screen service used below (analytics
     * logger, state storage, repositories, clients); all inject methods read through it.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Activity-retained parent; forwarded to every child builder so that objects kept across
     * configuration changes stay reachable from fragments, views and view models.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Alias for this, kept as a field so child builders and provider code can receive the
     * enclosing component explicitly; passing it lets a fragment or view component resolve
     * bindings that live at activity level.
     * Self-reference handed to nested providers so the anonymous factories can call back into this
     * component's view model injection methods.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Supplies the assisted factory that AssistantProgramActivity uses to build its view model
     * with runtime arguments; read once per injection in injectAssistantProgramActivity2.
     */
    Provider<AssistantProgramViewModel.Factory> factoryProvider;

    /**
     * Assisted-factory provider for DownloadedWorkoutViewModel, consumed only by
     * injectDownloadedWorkoutActivity2.
     */
    Provider<DownloadedWorkoutViewModel.Factory> factoryProvider2;

    /**
     * Assisted-factory provider for ProgramViewModel, consumed only by injectProgramActivity2.
     */
    Provider<ProgramViewModel.Factory> factoryProvider3;

    ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


      initialize(activityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Activity activityParam) {
      // Assisted ViewModel factories wrapped in SingleCheck: the first get() builds the factory
      // and later calls reuse it, with no locking. Ids 0, 1 and 2 select the AssistantProgram,
      // DownloadedWorkout and Program factories respectively.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<AssistantProgramViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<DownloadedWorkoutViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 1));
      this.factoryProvider3 = SingleCheck.provider(new SwitchingProvider<ProgramViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 2));
    }

    /**
     * Each public inject method implements the component interface and forwards the same activity
     * instance to the private helper with the same name ending in 2. The activity type in the
     * signature decides which helper runs.
     */
    @Override
    public void injectDailyReminderActivity(DailyReminderActivity dailyReminderActivity) {
      injectDailyReminderActivity2(dailyReminderActivity);
    }

    @Override
    public void injectDemoFinishedActivity(DemoFinishedActivity demoFinishedActivity) {
      injectDemoFinishedActivity2(demoFinishedActivity);
    }

    @Override
    public void injectIntroActivity(IntroActivity introActivity) {
      injectIntroActivity2(introActivity);
    }

    @Override
    public void injectLanguageActivity(LanguageActivity languageActivity) {
      injectLanguageActivity2(languageActivity);
    }

    @Override
    public void injectSettingsActivity(SettingsActivity settingsActivity) {
      injectSettingsActivity2(settingsActivity);
    }

    @Override
    public void injectNutritionActivity(NutritionActivity nutritionActivity) {
      injectNutritionActivity2(nutritionActivity);
    }

    @Override
    public void injectDownloadActivity(DownloadActivity downloadActivity) {
      injectDownloadActivity2(downloadActivity);
    }

    @Override
    public void injectDownloadedWorkoutActivity(DownloadedWorkoutActivity downloadedWorkoutActivity) {
      injectDownloadedWorkoutActivity2(downloadedWorkoutActivity);
    }

    @Override
    public void injectMeasureSystemActivity(MeasureSystemActivity measureSystemActivity) {
      injectMeasureSystemActivity2(measureSystemActivity);
    }

    @Override
    public void injectMyProgramsActivity(MyProgramsActivity myProgramsActivity) {
      injectMyProgramsActivity2(myProgramsActivity);
    }

    /**
     * The old and current player activities are distinct types, so each has its own interface
     * method and its own helper.
     */
    @Override
    public void injectPlayerActivityOld(PlayerActivityOld playerActivityOld) {
      injectPlayerActivityOld2(playerActivityOld);
    }

    @Override
    public void injectPlayerActivity(PlayerActivity playerActivity) {
      injectPlayerActivity2(playerActivity);
    }

    @Override
    public void injectPermissionsRationaleActivity(
        PermissionsRationaleActivity permissionsRationaleActivity) {
      injectPermissionsRationaleActivity2(permissionsRationaleActivity);
    }

    @Override
    public void injectPaywallActivity(PaywallActivity paywallActivity) {
      injectPaywallActivity2(paywallActivity);
    }

    @Override
    public void injectPaywallActivityTransparent(
        PaywallActivityTransparent paywallActivityTransparent) {
      injectPaywallActivityTransparent2(paywallActivityTransparent);
    }

    @Override
    public void injectAssistantNutritionActivity(
        AssistantNutritionActivity assistantNutritionActivity) {
      injectAssistantNutritionActivity2(assistantNutritionActivity);
    }

    @Override
    public void injectAssistantProgramActivity(AssistantProgramActivity assistantProgramActivity) {
      injectAssistantProgramActivity2(assistantProgramActivity);
    }

    @Override
    public void injectSignInActivity(SignInActivity signInActivity) {
      injectSignInActivity2(signInActivity);
    }

    @Override
    public void injectPersonalDataActivity(PersonalDataActivity personalDataActivity) {
      injectPersonalDataActivity2(personalDataActivity);
    }

    @Override
    public void injectAllWorkoutsActivity(AllWorkoutsActivity allWorkoutsActivity) {
      injectAllWorkoutsActivity2(allWorkoutsActivity);
    }

    @Override
    public void injectSubscriptionSettingsActivity(
        SubscriptionSettingsActivity subscriptionSettingsActivity) {
      injectSubscriptionSettingsActivity2(subscriptionSettingsActivity);
    }

    @Override
    public void injectTipsAndTricksActivity(TipsAndTricksActivity tipsAndTricksActivity) {
      injectTipsAndTricksActivity2(tipsAndTricksActivity);
    }

    @Override
    public void injectMentalHealthActivity(MentalHealthActivity mentalHealthActivity) {
      injectMentalHealthActivity2(mentalHealthActivity);
    }

    @Override
    public void injectTrialFirstDayActivity(TrialFirstDayActivity trialFirstDayActivity) {
      injectTrialFirstDayActivity2(trialFirstDayActivity);
    }

    @Override
    public void injectTrialSevenDayActivity(TrialSevenDayActivity trialSevenDayActivity) {
      injectTrialSevenDayActivity2(trialSevenDayActivity);
    }

    @Override
    public void injectUpdateRequiredActivity(UpdateRequiredActivity updateRequiredActivity) {
      injectUpdateRequiredActivity2(updateRequiredActivity);
    }

    @Override
    public void injectUploadPhotoActivity(UploadPhotoActivity uploadPhotoActivity) {
      injectUploadPhotoActivity2(uploadPhotoActivity);
    }

    @Override
    public void injectWorkoutFinishedOfflineActivity(
        WorkoutFinishedOfflineActivity workoutFinishedOfflineActivity) {
      injectWorkoutFinishedOfflineActivity2(workoutFinishedOfflineActivity);
    }

    @Override
    public void injectWorkoutFinishedOnlineActivity(
        WorkoutFinishedOnlineActivity workoutFinishedOnlineActivity) {
      injectWorkoutFinishedOnlineActivity2(workoutFinishedOnlineActivity);
    }

    @Override
    public void injectOfflineMenuActivity(OfflineMenuActivity offlineMenuActivity) {
      injectOfflineMenuActivity2(offlineMenuActivity);
    }

    @Override
    public void injectMeasurementsActivity(MeasurementsActivity measurementsActivity) {
      injectMeasurementsActivity2(measurementsActivity);
    }

    @Override
    public void injectVoteDeleteAccountActivity(
        VoteDeleteAccountActivity voteDeleteAccountActivity) {
      injectVoteDeleteAccountActivity2(voteDeleteAccountActivity);
    }

    @Override
    public void injectVoteNutritionActivity(VoteNutritionActivity voteNutritionActivity) {
      injectVoteNutritionActivity2(voteNutritionActivity);
    }

    @Override
    public void injectVoteTrialCancelledActivity(
        VoteTrialCancelledActivity voteTrialCancelledActivity) {
      injectVoteTrialCancelledActivity2(voteTrialCancelledActivity);
    }

    @Override
    public void injectVoteUnsubscribeActivity(VoteUnsubscribeActivity voteUnsubscribeActivity) {
      injectVoteUnsubscribeActivity2(voteUnsubscribeActivity);
    }

    /**
     * Same forwarding pattern as the other activities. The program screen's ViewModel factory is
     * held separately in factoryProvider3, not passed through here.
     */
    @Override
    public void injectProgramActivity(ProgramActivity programActivity) {
      injectProgramActivity2(programActivity);
    }

    @Override
    public void injectProgramDetailsActivity(ProgramDetailsActivity programDetailsActivity) {
      injectProgramDetailsActivity2(programDetailsActivity);
    }

    @Override
    public void injectProgramResultsActivity(ProgramResultsActivity programResultsActivity) {
      injectProgramResultsActivity2(programResultsActivity);
    }

    @Override
    public void injectShoppingListActivity(ShoppingListActivity shoppingListActivity) {
      injectShoppingListActivity2(shoppingListActivity);
    }

    @Override
    public void injectSupportActivity(SupportActivity supportActivity) {
      injectSupportActivity2(supportActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs the key set from getViewModelKeys() with a new ViewModelCBuilder built from the
      // singleton and retained components only, not from this activity. ViewModels are therefore
      // created under the retained scope and cannot receive activity-scoped bindings. Each call
      // makes a new builder.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

        /**
         * Overrides the inherited query that lists the known view model classes. Every class that
         * must be found by a lookup needs its own put line in the chain below. A class with no
         * line is simply absent, so a lookup for it gets null rather than a flag. When adding a
         * view model, import its key holder and key module and add one pair. Also raise the
         * expected size so the builder hint stays equal to the real entry count.
         */
        @Override
        public Map<Class<?>, Boolean> getViewModelKeys() {
            return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(50)
                    .put(AddWaterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AddWaterViewModel_HiltModules.KeyModule.provide())
                    .put(AdviseViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AdviseViewModel_HiltModules.KeyModule.provide())
                    .put(AllWorkoutsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AllWorkoutsViewModel_HiltModules.KeyModule.provide())
                    .put(AssistantNutritionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AssistantNutritionViewModel_HiltModules.KeyModule.provide())
                    .put(BasketViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BasketViewModel_HiltModules.KeyModule.provide())
                    .put(DemoFinishedViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DemoFinishedViewModel_HiltModules.KeyModule.provide())
                    .put(DiscoverViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DiscoverViewModel_HiltModules.KeyModule.provide())
                    .put(DownloadViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DownloadViewModel_HiltModules.KeyModule.provide())
                    .put(IntroViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, IntroViewModel_HiltModules.KeyModule.provide())
                    .put(LanguageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LanguageViewModel_HiltModules.KeyModule.provide())
                    .put(MeasureSystemViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MeasureSystemViewModel_HiltModules.KeyModule.provide())
                    .put(MeasurementInputDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MeasurementInputDialogViewModel_HiltModules.KeyModule.provide())
                    .put(MeasurementsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MeasurementsViewModel_HiltModules.KeyModule.provide())
                    .put(MentalHealthViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MentalHealthViewModel_HiltModules.KeyModule.provide())
                    .put(MyPlanViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MyPlanViewModel_HiltModules.KeyModule.provide())
                    .put(MyProgramsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MyProgramsViewModel_HiltModules.KeyModule.provide())
                    .put(com.garveza.ui.nutritionSettings.NutritionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.garveza.ui.nutritionSettings.NutritionViewModel_HiltModules.KeyModule.provide())
                    .put(NutritionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NutritionViewModel_HiltModules.KeyModule.provide())
                    .put(OfflineMenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OfflineMenuViewModel_HiltModules.KeyModule.provide())
                    .put(PaywallViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PaywallViewModel_HiltModules.KeyModule.provide())
                    .put(PersonalDataViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PersonalDataViewModel_HiltModules.KeyModule.provide())
                    .put(PhotoPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PhotoPageViewModel_HiltModules.KeyModule.provide())
                    .put(PlayerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PlayerViewModel_HiltModules.KeyModule.provide())
                    .put(ProgramDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ProgramDetailsViewModel_HiltModules.KeyModule.provide())
                    .put(ProgramListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ProgramListViewModel_HiltModules.KeyModule.provide())
                    .put(ProgramResultsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ProgramResultsViewModel_HiltModules.KeyModule.provide())
                    .put(ProgressViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ProgressViewModel_HiltModules.KeyModule.provide())
                    .put(PromoCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PromoCodeViewModel_HiltModules.KeyModule.provide())
                    .put(RecipeDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RecipeDetailsViewModel_HiltModules.KeyModule.provide())
                    .put(RecipesListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RecipesListViewModel_HiltModules.KeyModule.provide())
                    .put(SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SettingsViewModel_HiltModules.KeyModule.provide())
                    .put(ShoppingListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ShoppingListViewModel_HiltModules.KeyModule.provide())
                    .put(SignInViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SignInViewModel_HiltModules.KeyModule.provide())
                    .put(SubscriptionSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SubscriptionSettingsViewModel_HiltModules.KeyModule.provide())
                    .put(SupportViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SupportViewModel_HiltModules.KeyModule.provide())
                    .put(SwapViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SwapViewModel_HiltModules.KeyModule.provide())
                    .put(TipsAndTricksViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TipsAndTricksViewModel_HiltModules.KeyModule.provide())
                    .put(TrainerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TrainerViewModel_HiltModules.KeyModule.provide())
                    .put(UpdateRequiredViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UpdateRequiredViewModel_HiltModules.KeyModule.provide())
                    .put(UploadPhotoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UploadPhotoViewModel_HiltModules.KeyModule.provide())
                    .put(VoteDeleteAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, VoteDeleteAccountViewModel_HiltModules.KeyModule.provide())
                    .put(VoteFitnessGoalViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, VoteFitnessGoalViewModel_HiltModules.KeyModule.provide())
                    .put(VoteNutritionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, VoteNutritionViewModel_HiltModules.KeyModule.provide())
                    .put(VoteTrialCancelledViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, VoteTrialCancelledViewModel_HiltModules.KeyModule.provide())
                    .put(VoteUnsubscribeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, VoteUnsubscribeViewModel_HiltModules.KeyModule.provide())
                    .put(WebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WebViewViewModel_HiltModules.KeyModule.provide())
                    .put(WorkoutFinishedOnlineViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WorkoutFinishedOnlineViewModel_HiltModules.KeyModule.provide())
                    .put(WorkoutFinishedViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WorkoutFinishedViewModel_HiltModules.KeyModule.provide())
                    .put(WorkoutScheduleViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WorkoutScheduleViewModel_HiltModules.KeyModule.provide())
                    .put(WorkoutVoterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WorkoutVoterViewModel_HiltModules.KeyModule.provide())
                    .build());
        }

    /**
     * Returns a fresh builder on every call, seeded with all three ancestor components; the
     * fragment component it builds is a child of this activity component, so fragments see
     * singleton, retained and activity bindings.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Same pattern as fragmentComponentBuilder: a new builder per call, carrying the three
     * ancestors so views attached to this activity resolve against the same graph.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Compose-based screens need only the analytics logger; get() is called at injection time, so
     * whether several screens share one logger depends on how that binding is scoped, not on this
     * method.
     */
    private AllWorkoutsActivity injectAllWorkoutsActivity2(AllWorkoutsActivity instance) {
      BaseComposeActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    /**
     * MVVM screens receive three base fields: state storage, the Firebase client and the analytics
     * logger, always in that order, before anything screen-specific.
     */
    private AssistantNutritionActivity injectAssistantNutritionActivity2(
        AssistantNutritionActivity instance) {
      MvvmActivity_MembersInjector.injectStateStorage(instance, singletonCImpl.provideStateStorageProvider.get());
      MvvmActivity_MembersInjector.injectFirebaseClient(instance, singletonCImpl.providesFirebaseClientProvider.get());
      MvvmActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    /**
     * Base MvvmActivity fields are set first, then the two fields specific to this screen; the
     * view-model factory comes from the local factoryProvider rather than from the singleton
     * component.
     */
    private AssistantProgramActivity injectAssistantProgramActivity2(
        AssistantProgramActivity instance) {
      MvvmActivity_MembersInjector.injectStateStorage(instance, singletonCImpl.provideStateStorageProvider.get());
      MvvmActivity_MembersInjector.injectFirebaseClient(instance, singletonCImpl.providesFirebaseClientProvider.get());
      MvvmActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      // The factory is injected instead of a finished view model, so the activity can supply
      // runtime arguments when it creates its view model later.
      AssistantProgramActivity_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider.get());
      AssistantProgramActivity_MembersInjector.injectNotificationManager(instance, singletonCImpl.provideNotificationStorageProvider.get());
      return instance;
    }

    /**
     * View models that are not built by the default view-model machinery are filled here by hand;
     * the five BaseViewModel fields (analytics, auth repo, workout repo, state store, settings)
     * are the common set every such view model receives.
     */
    private AssistantProgramViewModel injectAssistantProgramViewModel(
        AssistantProgramViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      // The workout repository field is filled from provideLearningRepositoryProvider; the field
      // name and provider name differ, so search by provider when tracing where the value comes
      // from.
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      return instance;
    }

    /**
     * Only the analytics logger is needed; identical in shape to the other compose-screen
     * injectors.
     */
    private DailyReminderActivity injectDailyReminderActivity2(DailyReminderActivity instance) {
      BaseComposeActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    /**
     * Compose screen: analytics only.
     */
    private DemoFinishedActivity injectDemoFinishedActivity2(DemoFinishedActivity instance) {
      BaseComposeActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    /**
     * MVVM screen with no extra fields beyond the three base ones.
     */
    private DownloadActivity injectDownloadActivity2(DownloadActivity instance) {
      MvvmActivity_MembersInjector.injectStateStorage(instance, singletonCImpl.provideStateStorageProvider.get());
      MvvmActivity_MembersInjector.injectFirebaseClient(instance, singletonCImpl.providesFirebaseClientProvider.get());
      MvvmActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    /**
     * Base MVVM fields followed by the assisted factory from factoryProvider2, which the activity
     * uses to build DownloadedWorkoutViewModel with its own arguments.
     */
    private DownloadedWorkoutActivity injectDownloadedWorkoutActivity2(
        DownloadedWorkoutActivity instance) {
      MvvmActivity_MembersInjector.injectStateStorage(instance, singletonCImpl.provideStateStorageProvider.get());
      MvvmActivity_MembersInjector.injectFirebaseClient(instance, singletonCImpl.providesFirebaseClientProvider.get());
      MvvmActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      DownloadedWorkoutActivity_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider2.get());
      return instance;
    }

    /**
     * Receives the same five BaseViewModel fields as the other view models; no
     * subscription-related fields, unlike ProgramViewModel.
     */
    private DownloadedWorkoutViewModel injectDownloadedWorkoutViewModel(
        DownloadedWorkoutViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      return instance;
    }

    /**
     * Compose screen: analytics logger only.
     */
    private IntroActivity injectIntroActivity2(IntroActivity instance) {
      BaseComposeActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    /**
     * Compose screen: analytics logger only.
     */
    private LanguageActivity injectLanguageActivity2(LanguageActivity instance) {
      BaseComposeActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    /**
     * Compose screen: analytics logger only.
     */
    private MeasureSystemActivity injectMeasureSystemActivity2(MeasureSystemActivity instance) {
      BaseComposeActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    /**
     * MVVM screen: state storage, Firebase client and analytics, nothing else.
     */
    private MeasurementsActivity injectMeasurementsActivity2(MeasurementsActivity instance) {
      MvvmActivity_MembersInjector.injectStateStorage(instance, singletonCImpl.provideStateStorageProvider.get());
      MvvmActivity_MembersInjector.injectFirebaseClient(instance, singletonCImpl.providesFirebaseClientProvider.get());
      MvvmActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    /**
     * Compose screen: analytics logger only.
     */
    private MentalHealthActivity injectMentalHealthActivity2(MentalHealthActivity instance) {
      BaseComposeActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    /**
     * Compose screen: analytics logger only.
     */
    private MyProgramsActivity injectMyProgramsActivity2(MyProgramsActivity instance) {
      BaseComposeActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    /**
     * Compose screen: analytics logger only; despite the name it uses the compose base, not the
     * MVVM base.
     */
    private NutritionActivity injectNutritionActivity2(NutritionActivity instance) {
      BaseComposeActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    /**
     * MVVM screen: the three base fields only.
     */
    private OfflineMenuActivity injectOfflineMenuActivity2(OfflineMenuActivity instance) {
      MvvmActivity_MembersInjector.injectStateStorage(instance, singletonCImpl.provideStateStorageProvider.get());
      MvvmActivity_MembersInjector.injectFirebaseClient(instance, singletonCImpl.providesFirebaseClientProvider.get());
      MvvmActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    /**
     * Compose screen: analytics logger only.
     */
    private PaywallActivity injectPaywallActivity2(PaywallActivity instance) {
      BaseComposeActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    /**
     * Compose screen with the same single field as PaywallActivity.
     */
    private PaywallActivityTransparent injectPaywallActivityTransparent2(
        PaywallActivityTransparent instance) {
      BaseComposeActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    /**
     * Base MVVM fields first, then a phone validator taken from the singleton component for this
     * screen's form input.
     */
    private PersonalDataActivity injectPersonalDataActivity2(PersonalDataActivity instance) {
      MvvmActivity_MembersInjector.injectStateStorage(instance, singletonCImpl.provideStateStorageProvider.get());
      MvvmActivity_MembersInjector.injectFirebaseClient(instance, singletonCImpl.providesFirebaseClientProvider.get());
      MvvmActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      PersonalDataActivity_MembersInjector.injectPhoneValidator(instance, singletonCImpl.providesPhoneValidatorProvider.get());
      return instance;
    }

    /**
     * MVVM screen: the three base fields only.
     */
    private PlayerActivity injectPlayerActivity2(PlayerActivity instance) {
      MvvmActivity_MembersInjector.injectStateStorage(instance, singletonCImpl.provideStateStorageProvider.get());
      MvvmActivity_MembersInjector.injectFirebaseClient(instance, singletonCImpl.providesFirebaseClientProvider.get());
      MvvmActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    /**
     * Receives exactly the same three base fields as PlayerActivity.
     */
    private PlayerActivityOld injectPlayerActivityOld2(PlayerActivityOld instance) {
      MvvmActivity_MembersInjector.injectStateStorage(instance, singletonCImpl.provideStateStorageProvider.get());
      MvvmActivity_MembersInjector.injectFirebaseClient(instance, singletonCImpl.providesFirebaseClientProvider.get());
      MvvmActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    /**
     * The deepest chain here: MVVM base fields, then the GoogleFitActivity field, then the
     * ProgramActivity factory; each helper writes only its own fields, so dropping one call leaves
     * those fields unset while the others stay filled.
     */
    private ProgramActivity injectProgramActivity2(ProgramActivity instance) {
      MvvmActivity_MembersInjector.injectStateStorage(instance, singletonCImpl.provideStateStorageProvider.get());
      MvvmActivity_MembersInjector.injectFirebaseClient(instance, singletonCImpl.providesFirebaseClientProvider.get());
      MvvmActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      // The health manager is set through the GoogleFitActivity helper, so ProgramActivity is
      // handled as a GoogleFitActivity for this field.
      GoogleFitActivity_MembersInjector.injectHealthManager(instance, singletonCImpl.providesHealthManagerProvider.get());
      // Assisted factory from factoryProvider3; the activity builds its ProgramViewModel from it.
      ProgramActivity_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider3.get());
      return instance;
    }

    /**
     * Compose screen: analytics logger only.
     */
    private ProgramDetailsActivity injectProgramDetailsActivity2(ProgramDetailsActivity instance) {
      BaseComposeActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    /**
     * Compose screen: analytics logger only.
     */
    private ProgramResultsActivity injectProgramResultsActivity2(ProgramResultsActivity instance) {
      BaseComposeActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    /**
     * The five BaseViewModel fields come first, then four SubscriptionViewModel fields, so
     * ProgramViewModel is filled through both helpers; the order matches base before subtype.
     */
    private ProgramViewModel injectProgramViewModel(ProgramViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      // The Firebase client is injected a second time at the subscription level, into a separate
      // field from the base set, taken from the same provider used for MVVM screens.
      SubscriptionViewModel_MembersInjector.injectFirebase(instance, singletonCImpl.providesFirebaseClientProvider.get());
      SubscriptionViewModel_MembersInjector.injectUserRepo(instance, singletonCImpl.provideUserDataRepositoryProvider.get());
      SubscriptionViewModel_MembersInjector.injectNotificationsManager(instance, singletonCImpl.provideNotificationStorageProvider.get());
      SubscriptionViewModel_MembersInjector.injectSubscriptionClient(instance, singletonCImpl.providesSubscriptionClientProvider.get());
      return instance;
    }

    /**
     * MVVM screen: the three base fields only.
     */
    private ShoppingListActivity injectShoppingListActivity2(ShoppingListActivity instance) {
      MvvmActivity_MembersInjector.injectStateStorage(instance, singletonCImpl.provideStateStorageProvider.get());
      MvvmActivity_MembersInjector.injectFirebaseClient(instance, singletonCImpl.providesFirebaseClientProvider.get());
      MvvmActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    /**
     * Compose base analytics, then a health manager from the same provider ProgramActivity uses.
     */
    private SettingsActivity injectSettingsActivity2(SettingsActivity instance) {
      BaseComposeActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      SettingsActivity_MembersInjector.injectHealthManager(instance, singletonCImpl.providesHealthManagerProvider.get());
      return instance;
    }

    /**
     * Compose base analytics followed by five sign-in fields: Google, Apple and Facebook clients,
     * the Firebase client and the notification storage, all read from the singleton component.
     */
    private SignInActivity injectSignInActivity2(SignInActivity instance) {
      BaseComposeActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      SignInActivity_MembersInjector.injectGoogleClient(instance, singletonCImpl.providesGoogleClientProvider.get());
      SignInActivity_MembersInjector.injectAppleClient(instance, singletonCImpl.providesAppleClientProvider.get());
      SignInActivity_MembersInjector.injectFacebookClient(instance, singletonCImpl.providesFacebookClientProvider.get());
      SignInActivity_MembersInjector.injectFirebaseClient(instance, singletonCImpl.providesFirebaseClientProvider.get());
      SignInActivity_MembersInjector.injectNotificationManager(instance, singletonCImpl.provideNotificationStorageProvider.get());
      return instance;
    }

    /**
     * Compose screen: analytics logger only.
     */
    private SubscriptionSettingsActivity injectSubscriptionSettingsActivity2(
        SubscriptionSettingsActivity instance) {
      BaseComposeActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    /**
     * Compose screen: analytics logger only.
     */
    private SupportActivity injectSupportActivity2(SupportActivity instance) {
      BaseComposeActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    /**
     * Compose screen: analytics logger only.
     */
    private TipsAndTricksActivity injectTipsAndTricksActivity2(TipsAndTricksActivity instance) {
      BaseComposeActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    /**
     * Compose screen: analytics logger only.
     */
    private TrialFirstDayActivity injectTrialFirstDayActivity2(TrialFirstDayActivity instance) {
      BaseComposeActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    /**
     * Compose screen: analytics logger only.
     */
    private TrialSevenDayActivity injectTrialSevenDayActivity2(TrialSevenDayActivity instance) {
      BaseComposeActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    /**
     * Compose screen: analytics logger only.
     */
    private UpdateRequiredActivity injectUpdateRequiredActivity2(UpdateRequiredActivity instance) {
      BaseComposeActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    /**
     * MVVM screen: the three base fields only.
     */
    private UploadPhotoActivity injectUploadPhotoActivity2(UploadPhotoActivity instance) {
      MvvmActivity_MembersInjector.injectStateStorage(instance, singletonCImpl.provideStateStorageProvider.get());
      MvvmActivity_MembersInjector.injectFirebaseClient(instance, singletonCImpl.providesFirebaseClientProvider.get());
      MvvmActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    /**
     * Compose screen: analytics logger only.
     */
    private VoteDeleteAccountActivity injectVoteDeleteAccountActivity2(
        VoteDeleteAccountActivity instance) {
      BaseComposeActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    /**
     * Compose screen: analytics logger only.
     */
    private VoteNutritionActivity injectVoteNutritionActivity2(VoteNutritionActivity instance) {
      BaseComposeActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    /**
     * Compose screen: analytics logger only.
     */
    private VoteTrialCancelledActivity injectVoteTrialCancelledActivity2(
        VoteTrialCancelledActivity instance) {
      BaseComposeActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    /**
     * Unlike the fragment and view builders, this one gets only the singleton and retained
     * components and not activityCImpl, so view models built from it cannot depend on
     * activity-scoped bindings and can outlive this activity instance.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    private VoteUnsubscribeActivity injectVoteUnsubscribeActivity2(
        VoteUnsubscribeActivity instance) {
      // Compose-based activities here receive only the event logger, fetched from its provider at
      // the moment of injection.
      BaseComposeActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    private PermissionsRationaleActivity injectPermissionsRationaleActivity2(
        PermissionsRationaleActivity instance) {
      // Activities on this path need three dependencies, injected in this order: state storage,
      // the Firebase client, then the event logger.
      MvvmActivity_MembersInjector.injectStateStorage(instance, singletonCImpl.provideStateStorageProvider.get());
      MvvmActivity_MembersInjector.injectFirebaseClient(instance, singletonCImpl.providesFirebaseClientProvider.get());
      MvvmActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    private WorkoutFinishedOfflineActivity injectWorkoutFinishedOfflineActivity2(
        WorkoutFinishedOfflineActivity instance) {
      BaseComposeActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    private WorkoutFinishedOnlineActivity injectWorkoutFinishedOnlineActivity2(
        WorkoutFinishedOnlineActivity instance) {
      BaseComposeActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    /**
     * Recipe details activity has nothing to inject, so the override is deliberately empty but
     * still satisfies the component contract.
     */
    @Override
    public void injectRecipeDetailsActivity(RecipeDetailsActivity recipeDetailsActivity) {
    }

    /**
     * One provider class serves several bindings, and the id given at construction selects which
     * factory get() returns.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      /**
       * Valid ids are 0, 1 and 2, and any other value reaches the default branch.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      // Each id yields an assisted factory for one view model
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: with id 1, get() returns a DownloadedWorkoutViewModel factory, and create(3)
        // passes day number 3 plus the user data repository to newInstance. Singleton dependencies
        // are fetched on every create call, not when the factory is obtained.
        switch (id) {
          case 0: // AssistantProgramViewModel.Factory
          return (T) new AssistantProgramViewModel.Factory() {
            @Override
            public AssistantProgramViewModel create(String programId, String roundId) {
              // Runtime programId and roundId come first, then five singleton dependencies, and
              // the argument order must match the newInstance parameter list.
              return activityCImpl.injectAssistantProgramViewModel(AssistantProgramViewModel_Factory.newInstance(programId, roundId, singletonCImpl.provideUserDataRepositoryProvider.get(), singletonCImpl.provideProgramRepositoryProvider.get(), singletonCImpl.provideMetricRepositoryProvider.get(), singletonCImpl.provideStateStorageProvider.get(), singletonCImpl.provideNotificationStorageProvider.get()));
            }
          };

          case 1: // DownloadedWorkoutViewModel.Factory
          return (T) new DownloadedWorkoutViewModel.Factory() {
            @Override
            public DownloadedWorkoutViewModel create(int dayNumber) {
              return activityCImpl.injectDownloadedWorkoutViewModel(DownloadedWorkoutViewModel_Factory.newInstance(dayNumber, singletonCImpl.provideUserDataRepositoryProvider.get()));
            }
          };

          case 2: // ProgramViewModel.Factory
          return (T) new ProgramViewModel.Factory() {
            @Override
            public ProgramViewModel create(boolean fromApp) {
              // The fromApp flag is followed by seventeen singleton dependencies, so adding or
              // reordering a constructor parameter means changing this argument list to match.
              return activityCImpl.injectProgramViewModel(ProgramViewModel_Factory.newInstance(fromApp, singletonCImpl.provideUserDataRepositoryProvider.get(), singletonCImpl.provideSettingsRepositoryProvider.get(), singletonCImpl.provideMetricRepositoryProvider.get(), singletonCImpl.provideBasketRepositoryProvider.get(), singletonCImpl.provideAdvRepositoryProvider.get(), singletonCImpl.provideTrackerRepositoryProvider.get(), singletonCImpl.provideRecipeRepositoryProvider.get(), singletonCImpl.provideLocaleStorageProvider.get(), singletonCImpl.provideVocabularyRepositoryProvider.get(), singletonCImpl.provideMentalHealthRepositoryProvider.get(), singletonCImpl.provideTipsAndTricksRepositoryProvider.get(), singletonCImpl.provideProgramRepositoryProvider.get(), singletonCImpl.provideOrientationStorageProvider.get(), singletonCImpl.provideStateStorageProvider.get(), singletonCImpl.provideTokenStorageProvider.get(), singletonCImpl.provideDownloadManagerProvider.get(), singletonCImpl.providesFirebaseClientProvider.get()));
            }
          };

          // An unknown id fails at once with an AssertionError carrying that id, instead of
          // returning a null provider value.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Carries the full parent chain, so fragment bindings can reach the activity, retained and
   * singleton scopes. fragment(null) is rejected immediately, and build() throws if no fragment
   * was ever set.
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Collects the Activity for a new activity component while reusing the parent components it was
   * created with.
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Null is rejected here, when it is passed, rather than later during injection.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // Build fails if activity() was never called, and the error names the missing Activity
      // requirement.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }
}
