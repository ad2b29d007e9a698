package com.garveza.di.component;

import android.app.Application;
import com.garveza.authenticate.FacebookClient;
import com.garveza.authenticate.FirebaseClient;
import com.garveza.authenticate.GoogleClient;
import com.garveza.authenticate.SMSClient;
import com.garveza.billing.BillingManager;
import com.garveza.data.local.LocalDataSourceModule;
import com.garveza.data.local.LocalDataSourceModule_AbstractModule_ProvideMetricJobSchedulerService;
import com.garveza.data.local.db.AppDatabase;
import com.garveza.data.local.storages.EnvironmentStorage;
import com.garveza.data.local.storages.ImageStorage;
import com.garveza.data.local.storages.NotificationStorage;
import com.garveza.data.local.storages.PreferenceStorage;
import com.garveza.data.local.storages.SecureLocalStorage;
import com.garveza.data.local.storages.SessionStorage;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.data.local.storages.UserStorage;
import com.garveza.data.remote.RemoteDataSourceModule;
import com.garveza.data.remote.rest.ApiRemoteDataSource;
import com.garveza.data.remote.rest.ApiService;
import com.garveza.data.remote.rest.ApiServiceModule;
import com.garveza.di.module.ActivitiesModule_ContributeBasketListActivity;
import com.garveza.di.module.ActivitiesModule_ContributeCabinetActivity;
import com.garveza.di.module.ActivitiesModule_ContributeDownloadActivity;
import com.garveza.di.module.ActivitiesModule_ContributeLanguageActivity;
import com.garveza.di.module.ActivitiesModule_ContributeMeasurementsActivity;
import com.garveza.di.module.ActivitiesModule_ContributeNoConnectionActivity;
import com.garveza.di.module.ActivitiesModule_ContributeOnBoardingActivity;
import com.garveza.di.module.ActivitiesModule_ContributePersonalActivity;
import com.garveza.di.module.ActivitiesModule_ContributePhoneCodeActivity;
import com.garveza.di.module.ActivitiesModule_ContributePlayerActivity;
import com.garveza.di.module.ActivitiesModule_ContributeProgramActivity;
import com.garveza.di.module.ActivitiesModule_ContributeProgramDetailsActivity;
import com.garveza.di.module.ActivitiesModule_ContributeProgramFinishedActivity;
import com.garveza.di.module.ActivitiesModule_ContributeProgramSelectionActivity;
import com.garveza.di.module.ActivitiesModule_ContributePurchaseFailedActivity;
import com.garveza.di.module.ActivitiesModule_ContributePurchaseSuccessActivity;
import com.garveza.di.module.ActivitiesModule_ContributeRegistrationActivity;
import com.garveza.di.module.ActivitiesModule_ContributeRoutinePendingActivity;
import com.garveza.di.module.ActivitiesModule_ContributeSingInActivity;
import com.garveza.di.module.ActivitiesModule_ContributeSplashActivity;
import com.garveza.di.module.ActivitiesModule_ContributeSupportActivity;
import com.garveza.di.module.ActivitiesModule_ContributeUploadPhotoActivity;
import com.garveza.di.module.ApplicationModule;
import com.garveza.di.module.FragmentModule_ContributeAdviseFragment;
import com.garveza.di.module.FragmentModule_ContributeEatingBasketFragment;
import com.garveza.di.module.FragmentModule_ContributeEatingFragment;
import com.garveza.di.module.FragmentModule_ContributeEatingPlateFragment;
import com.garveza.di.module.FragmentModule_ContributeEatingTodayFragment;
import com.garveza.di.module.FragmentModule_ContributeEatingZeroFragment;
import com.garveza.di.module.FragmentModule_ContributeLearningPageFragment;
import com.garveza.di.module.FragmentModule_ContributeMeasureDayFragment;
import com.garveza.di.module.FragmentModule_ContributeMeasurementInputDialogFragment;
import com.garveza.di.module.FragmentModule_ContributeMeasurementInputPageFragment;
import com.garveza.di.module.FragmentModule_ContributeMeasurementsInfoAllProgramFragment;
import com.garveza.di.module.FragmentModule_ContributeMeasurementsInfoDialog;
import com.garveza.di.module.FragmentModule_ContributeNoProgramDayFragment;
import com.garveza.di.module.FragmentModule_ContributePhotoPageFragment;
import com.garveza.di.module.FragmentModule_ContributePhotoResultPageFragment;
import com.garveza.di.module.FragmentModule_ContributePolicyFragment;
import com.garveza.di.module.FragmentModule_ContributeProgramDayFragment;
import com.garveza.di.module.FragmentModule_ContributeProgramResultsFragment;
import com.garveza.di.module.FragmentModule_ContributeProgressFragment;
import com.garveza.di.module.FragmentModule_ContributeRoutineForYouFragment;
import com.garveza.di.module.FragmentModule_ContributeSupportBottomSheetFragment;
import com.garveza.di.module.FragmentModule_ContributeSupportFragment;
import com.garveza.di.module.FragmentModule_ContributeSwapFragment;
import com.garveza.di.module.FragmentModule_ContributeTimezonePickerFragment;
import com.garveza.di.module.FragmentModule_ContributeTrainerFragment;
import com.garveza.di.module.FragmentModule_ContributeTrainingFragment;
import com.garveza.di.module.FragmentModule_ContributeTrainingScheduleFragment;
import com.garveza.di.module.FragmentModule_ContributeTrainingTodayFragment;
import com.garveza.di.module.FragmentModule_ContributeTrainingUsefulFragment;
import com.garveza.di.module.FragmentModule_ContributeTrainingZeroDayFragment;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.BasketRepository;
import com.garveza.repositories.CalendarRepository;
import com.garveza.repositories.CalendarWeekRepository;
import com.garveza.repositories.MealRepository;
import com.garveza.repositories.MetricRepository;
import com.garveza.repositories.NetworkRepository;
import com.garveza.repositories.NotificationRepository;
import com.garveza.repositories.ProfileRepository;
import com.garveza.repositories.RepositoryModule;
import com.garveza.repositories.RoutineRepository;
import com.garveza.repositories.VideosRepository;
import com.garveza.utils.NetworkMonitor;
import com.garveza.utils.PhoneValidator;
import com.garveza.utils.Timezones;

import javax.inject.Provider;

/**
 * Root object graph for the app, exposed to callers only through ApplicationComponent. Every
 * dependency is held behind a javax.inject.Provider, so a value is obtained by calling get() at
 * the point of use rather than being built when this object is created.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Holds the same object as this. It gives code that stores a component reference a field it can
   * read; it adds no separate state.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * The Application handed in at construction is reached through this provider like any other
   * dependency, so consumers of it stay uniform with the rest of the graph.
   */
  private Provider<Application> applicationProvider;

  /**
   * Provider of a Boolean flag. Any provider that needs the debug setting reads it from here
   * rather than from a constant.
   */
  private Provider<Boolean> providesIsDebugProvider;

  private Provider<AppDatabase> provideDatabaseProvider;

  private Provider<ImageStorage> provideImageStorageProvider;

  private Provider<NotificationStorage> provideNotificationStorageProvider;

  private Provider<SecureLocalStorage> provideSecureLocalStorageProvider;

  /**
   * The type, not the field name, decides what this serves: it yields SettingsStorage. A rename
   * must keep that type or every consumer wired to it changes.
   */
  private Provider<SettingsStorage> provideLocaleStorageProvider;

  private Provider<EnvironmentStorage> provideEnvironmentStorageProvider;

  /**
   * Serves SessionStorage, whatever the field name suggests. Consumers are matched by type.
   */
  private Provider<SessionStorage> provideTokenStorageProvider;

  private Provider<UserStorage> provideUserStorageProvider;

  private Provider<NetworkMonitor> providesNetworkMonitorProvider;

  private Provider<ApiService> providesApiServiceProvider;

  private Provider<NetworkRepository> provideNetworkRepositoryProvider;

  private Provider<AuthRepository> provideAuthRepositoryProvider;

  private Provider<NotificationRepository> provideNotificationRepositoryProvider;

  private Provider<MealRepository> provideMealRepositoryProvider;

  /**
   * Serves VideosRepository. Keep the field type when renaming; the name alone does not bind
   * anything.
   */
  private Provider<VideosRepository> provideLearningRepositoryProvider;

  /**
   * Serves RoutineRepository. The type is what consumers are wired to.
   */
  private Provider<RoutineRepository> providePurchaseRepositoryProvider;

  private Provider<BasketRepository> provideBasketRepositoryProvider;

  private Provider<StateStorage> provideStateStorageProvider;

  /**
   * Serves ApiRemoteDataSource, the one remote data source type held at this level.
   */
  private Provider<ApiRemoteDataSource> provideProfileRemoteDataSourceProvider;

  private Provider<ProfileRepository> provideProfileRepositoryProvider;

  private Provider<PreferenceStorage> providesPreferenceStorageProvider;

  private Provider<MetricRepository> provideMetricRepositoryProvider;

  private Provider<CalendarWeekRepository> provideCalendarWeekRepositoryProvider;

  private Provider<CalendarRepository> provideCalendarRepositoryProvider;

  private Provider<BillingManager> providesBillingManagerProvider;

  private Provider<FacebookClient> providesFacebookClientProvider;

  private Provider<GoogleClient> providesGoogleClientProvider;

  private Provider<FirebaseClient> providesFirebaseClientProvider;

  private Provider<SMSClient> providesSMSClientProvider;

  private Provider<PhoneValidator> providesPhoneValidatorProvider;

  private Provider<Timezones> providesTimezonesProvider;

  /**
   * From here on, each provider yields a Factory for a per-screen subcomponent, one per activity,
   * service or fragment. A factory is only a recipe; no subcomponent exists until one is created.
   * Adding a screen means adding a matching Contribute entry, and with it a factory provider here.
   * Without that, that screen's subcomponent is never reached through this component.
   */
  private Provider<ActivitiesModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  /**
   * The module name is spelled ContributeSingInActivity while the nested subcomponent is
   * SignInActivitySubcomponent. Both spellings must be kept as they are for the reference to
   * resolve.
   */
  private Provider<ActivitiesModule_ContributeSingInActivity.SignInActivitySubcomponent.Factory> signInActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent.Factory> registrationActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeProgramFinishedActivity.WorkoutFinishedActivitySubcomponent.Factory> workoutFinishedActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributePlayerActivity.PlayerActivitySubcomponent.Factory> playerActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeMeasurementsActivity.MeasurementsActivitySubcomponent.Factory> measurementsActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeBasketListActivity.ShoppingListActivitySubcomponent.Factory> shoppingListActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributePurchaseFailedActivity.RoutineFailedActivitySubcomponent.Factory> routineFailedActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeRoutinePendingActivity.RoutinePendingActivitySubcomponent.Factory> routinePendingActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeProgramDetailsActivity.RoutineDetailsActivitySubcomponent.Factory> routineDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeNoConnectionActivity.NoConnectionActivitySubcomponent.Factory> noConnectionActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributePurchaseSuccessActivity.RoutineSuccessActivitySubcomponent.Factory> routineSuccessActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeProgramSelectionActivity.RoutineListActivitySubcomponent.Factory> routineListActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeCabinetActivity.CabinetActivitySubcomponent.Factory> cabinetActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeLanguageActivity.LanguageActivitySubcomponent.Factory> languageActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributePhoneCodeActivity.PhoneCodeActivitySubcomponent.Factory> phoneCodeActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeSupportActivity.SupportActivitySubcomponent.Factory> supportActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeDownloadActivity.DownloadActivitySubcomponent.Factory> downloadActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributePersonalActivity.PersonalDataActivitySubcomponent.Factory> personalDataActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeOnBoardingActivity.OnBoardingActivitySubcomponent.Factory> onBoardingActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeProgramActivity.ProgramActivitySubcomponent.Factory> programActivitySubcomponentFactoryProvider;

  /**
   * The one factory here that serves a job scheduler service rather than a screen. It comes from
   * LocalDataSourceModule's nested module, not from the activity or fragment modules.
   */
  private Provider<LocalDataSourceModule_AbstractModule_ProvideMetricJobSchedulerService.MetricJobSchedulerServiceSubcomponent.Factory> metricJobSchedulerServiceSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeUploadPhotoActivity.UploadPhotoActivitySubcomponent.Factory> uploadPhotoActivitySubcomponentFactoryProvider;

  /**
   * Fragment subcomponent factories start here. They sit at this top level next to the activity
   * factories, not under any one activity.
   */
  private Provider<FragmentModule_ContributeAdviseFragment.AdviseFragmentSubcomponent.Factory> adviseFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeSwapFragment.SwapFragmentSubcomponent.Factory> swapFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeEatingPlateFragment.EatingPlateFragmentSubcomponent.Factory> eatingPlateFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeEatingBasketFragment.EatingBasketFragmentSubcomponent.Factory> eatingBasketFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeEatingFragment.EatingFragmentSubcomponent.Factory> eatingFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeEatingZeroFragment.EatingZeroFragmentSubcomponent.Factory> eatingZeroFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeEatingTodayFragment.EatingTodayFragmentSubcomponent.Factory> eatingTodayFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeLearningPageFragment.LearningPageFragmentSubcomponent.Factory> learningPageFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeSupportFragment.SupportFragmentSubcomponent.Factory> supportFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeSupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent.Factory> supportBottomSheetFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeTimezonePickerFragment.TimezonePickerFragmentSubcomponent.Factory> timezonePickerFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeProgressFragment.ProgressFragmentSubcomponent.Factory> progressFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeMeasurementsInfoDialog.MeasurementsInfoFragmentSubcomponent.Factory> measurementsInfoFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeProgramResultsFragment.ProgramResultsFragmentSubcomponent.Factory> programResultsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeTrainingUsefulFragment.TrainingUsefulFragmentSubcomponent.Factory> trainingUsefulFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeTrainingFragment.TrainingFragmentSubcomponent.Factory> trainingFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeTrainingScheduleFragment.TrainingScheduleFragmentSubcomponent.Factory> trainingScheduleFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeRoutineForYouFragment.RoutineForYouFragmentSubcomponent.Factory> routineForYouFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeTrainingTodayFragment.TrainingTodayFragmentSubcomponent.Factory> trainingTodayFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeTrainingZeroDayFragment.WorkoutZeroDayFragmentSubcomponent.Factory> workoutZeroDayFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeProgramDayFragment.ProgramDayFragmentSubcomponent.Factory> programDayFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeNoProgramDayFragment.NoProgramDayFragmentSubcomponent.Factory> noProgramDayFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeMeasurementInputDialogFragment.MeasurementInputDialogFragmentSubcomponent.Factory> measurementInputDialogFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeMeasurementInputPageFragment.MeasurementInputPageFragmentSubcomponent.Factory> measurementInputPageFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeMeasurementsInfoAllProgramFragment.MeasurementsInfoAllProgramFragmentSubcomponent.Factory> measurementsInfoAllProgramFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributePhotoResultPageFragment.PhotoResultPageFragmentSubcomponent.Factory> photoResultPageFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributePhotoPageFragment.PhotoPageFragmentSubcomponent.Factory> photoPageFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeTrainerFragment.TrainerFragmentSubcomponent.Factory> trainerFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeMeasureDayFragment.MeasureDayFragmentSubcomponent.Factory> measureDayFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributePolicyFragment.WebViewBottomSheetFragmentSubcomponent.Factory> webViewBottomSheetFragmentSubcomponentFactoryProvider;

  /**
   * Private, so the only way in is builder(). All five modules and the Application arrive
   * together. Assembling the graph is left to initialize, which receives them in exactly this
   * order. Changing the parameter list means changing that call to match.
   */
  private DaggerApplicationComponent(ApplicationModule applicationModuleParam,
      RepositoryModule repositoryModuleParam, RemoteDataSourceModule remoteDataSourceModuleParam,
      ApiServiceModule apiServiceModuleParam, LocalDataSourceModule localDataSourceModuleParam,
      Application applicationParam) {

    // All provider fields are filled in by this call, not by field initialisers. None of them may
    // be read before it returns.
    initialize(applicationModuleParam, repositoryModuleParam, remoteDataSourceModuleParam, apiServiceModuleParam, localDataSourceModuleParam, applicationParam);

  }

  /**
   * Returns the interface type, so callers depend only on ApplicationComponent.Builder. Each call
   * starts a fresh builder; separate builds do not share instances with one another.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

}
