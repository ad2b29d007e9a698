package com.garveza.di.component;

import android.app.Application;
import com.garveza.data.local.LocalDataSourceModule;
import com.garveza.data.local.LocalDataSourceModule_AbstractModule_ProvideMetricJobSchedulerService;
import com.garveza.data.local.LocalDataSourceModule_ProvideDatabaseFactory;
import com.garveza.data.local.LocalDataSourceModule_ProvideEnvironmentStorageFactory;
import com.garveza.data.local.LocalDataSourceModule_ProvideImageStorageFactory;
import com.garveza.data.local.LocalDataSourceModule_ProvideLocaleStorageFactory;
import com.garveza.data.local.LocalDataSourceModule_ProvideNotificationStorageFactory;
import com.garveza.data.local.LocalDataSourceModule_ProvideSecureLocalStorageFactory;
import com.garveza.data.local.LocalDataSourceModule_ProvideStateStorageFactory;
import com.garveza.data.local.LocalDataSourceModule_ProvideTokenStorageFactory;
import com.garveza.data.local.LocalDataSourceModule_ProvideUserStorageFactory;
import com.garveza.data.remote.RemoteDataSourceModule;
import com.garveza.data.remote.RemoteDataSourceModule_ProvideProfileRemoteDataSourceFactory;
import com.garveza.data.remote.rest.ApiServiceModule;
import com.garveza.data.remote.rest.ApiServiceModule_ProvidesApiServiceFactory;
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
import com.garveza.di.module.ApplicationModule_ProvidesBillingManagerFactory;
import com.garveza.di.module.ApplicationModule_ProvidesFacebookClientFactory;
import com.garveza.di.module.ApplicationModule_ProvidesFirebaseClientFactory;
import com.garveza.di.module.ApplicationModule_ProvidesGoogleClientFactory;
import com.garveza.di.module.ApplicationModule_ProvidesIsDebugFactory;
import com.garveza.di.module.ApplicationModule_ProvidesNetworkMonitorFactory;
import com.garveza.di.module.ApplicationModule_ProvidesPhoneValidatorFactory;
import com.garveza.di.module.ApplicationModule_ProvidesPreferenceStorageFactory;
import com.garveza.di.module.ApplicationModule_ProvidesSMSClientFactory;
import com.garveza.di.module.ApplicationModule_ProvidesTimezonesFactory;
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
import com.garveza.repositories.RepositoryModule;
import com.garveza.repositories.RepositoryModule_ProvideAuthRepositoryFactory;
import com.garveza.repositories.RepositoryModule_ProvideBasketRepositoryFactory;
import com.garveza.repositories.RepositoryModule_ProvideCalendarRepositoryFactory;
import com.garveza.repositories.RepositoryModule_ProvideCalendarWeekRepositoryFactory;
import com.garveza.repositories.RepositoryModule_ProvideLearningRepositoryFactory;
import com.garveza.repositories.RepositoryModule_ProvideMealRepositoryFactory;
import com.garveza.repositories.RepositoryModule_ProvideMetricRepositoryFactory;
import com.garveza.repositories.RepositoryModule_ProvideNetworkRepositoryFactory;
import com.garveza.repositories.RepositoryModule_ProvideNotificationRepositoryFactory;
import com.garveza.repositories.RepositoryModule_ProvideProfileRepositoryFactory;
import com.garveza.repositories.RepositoryModule_ProvidePurchaseRepositoryFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Application-wide dependency graph. It holds one Provider per binding. Providers wrapped with
 * DoubleCheck hand out a single shared instance for the life of this component. The subcomponent
 * factory providers build a new factory on every call.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Fields stay unassigned until initialize runs. Any provider read before then is null, and so is
   * any factory that captured it.
   */
  private Provider<FragmentModule_ContributeAdviseFragment.AdviseFragmentSubcomponent.Factory> adviseFragmentSubcomponentFactoryProvider;

  /**
   * Wraps the Application passed to initialize, so every factory that takes it receives that same
   * object.
   */
  private Provider<Application> applicationProvider;

  private Provider<ActivitiesModule_ContributeCabinetActivity.CabinetActivitySubcomponent.Factory> cabinetActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeDownloadActivity.DownloadActivitySubcomponent.Factory> downloadActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeEatingBasketFragment.EatingBasketFragmentSubcomponent.Factory> eatingBasketFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeEatingFragment.EatingFragmentSubcomponent.Factory> eatingFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeEatingPlateFragment.EatingPlateFragmentSubcomponent.Factory> eatingPlateFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeEatingTodayFragment.EatingTodayFragmentSubcomponent.Factory> eatingTodayFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeEatingZeroFragment.EatingZeroFragmentSubcomponent.Factory> eatingZeroFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeLanguageActivity.LanguageActivitySubcomponent.Factory> languageActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeLearningPageFragment.LearningPageFragmentSubcomponent.Factory> learningPageFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeMeasureDayFragment.MeasureDayFragmentSubcomponent.Factory> measureDayFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeMeasurementInputDialogFragment.MeasurementInputDialogFragmentSubcomponent.Factory> measurementInputDialogFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeMeasurementInputPageFragment.MeasurementInputPageFragmentSubcomponent.Factory> measurementInputPageFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeMeasurementsActivity.MeasurementsActivitySubcomponent.Factory> measurementsActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeMeasurementsInfoAllProgramFragment.MeasurementsInfoAllProgramFragmentSubcomponent.Factory> measurementsInfoAllProgramFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeMeasurementsInfoDialog.MeasurementsInfoFragmentSubcomponent.Factory> measurementsInfoFragmentSubcomponentFactoryProvider;

  /**
   * This is the only subcomponent here that comes from LocalDataSourceModule rather than the
   * activity or fragment modules.
   */
  private Provider<LocalDataSourceModule_AbstractModule_ProvideMetricJobSchedulerService.MetricJobSchedulerServiceSubcomponent.Factory> metricJobSchedulerServiceSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeNoConnectionActivity.NoConnectionActivitySubcomponent.Factory> noConnectionActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeNoProgramDayFragment.NoProgramDayFragmentSubcomponent.Factory> noProgramDayFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeOnBoardingActivity.OnBoardingActivitySubcomponent.Factory> onBoardingActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributePersonalActivity.PersonalDataActivitySubcomponent.Factory> personalDataActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributePhoneCodeActivity.PhoneCodeActivitySubcomponent.Factory> phoneCodeActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributePhotoPageFragment.PhotoPageFragmentSubcomponent.Factory> photoPageFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributePhotoResultPageFragment.PhotoResultPageFragmentSubcomponent.Factory> photoResultPageFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributePlayerActivity.PlayerActivitySubcomponent.Factory> playerActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeProgramActivity.ProgramActivitySubcomponent.Factory> programActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeProgramDayFragment.ProgramDayFragmentSubcomponent.Factory> programDayFragmentSubcomponentFactoryProvider;

  /**
   * Builds every provider in one pass. The order is load-bearing: each factory's create call
   * captures the provider fields it is given at that moment. If a dependency's field is assigned
   * later in this method, the factory holds null and fails only when its get() is first called.
   * Keep every assignment below the providers it reads. The module parameters are captured by the
   * factories and consulted on each first get(), not here.
   */
  private void initialize(final ApplicationModule applicationModuleParam,
      final RepositoryModule repositoryModuleParam,
      final RemoteDataSourceModule remoteDataSourceModuleParam,
      final ApiServiceModule apiServiceModuleParam,
      final LocalDataSourceModule localDataSourceModuleParam, final Application applicationParam) {
    // applicationProvider is assigned inside this argument list. That makes this the first point
    // where it is set, so every later line that reads it depends on this statement running first.
    // The network monitor is only wrapped here, not built. DoubleCheck defers the factory until
    // the first get() and then returns that same instance on every later call.
    this.providesNetworkMonitorProvider = DoubleCheck.provider(ApplicationModule_ProvidesNetworkMonitorFactory.create(applicationModuleParam, (applicationProvider = InstanceFactory.create(applicationParam))));
    // Must be assigned before the preference storage below, which takes this provider as an
    // argument. Assigning it afterwards would leave the preference storage factory holding null.
    this.provideEnvironmentStorageProvider = DoubleCheck.provider(LocalDataSourceModule_ProvideEnvironmentStorageFactory.create(localDataSourceModuleParam, applicationProvider));
    // The same preference storage instance backs the locale storage and the field.
    this.provideLocaleStorageProvider = DoubleCheck.provider(LocalDataSourceModule_ProvideLocaleStorageFactory.create(localDataSourceModuleParam, (providesPreferenceStorageProvider = DoubleCheck.provider(ApplicationModule_ProvidesPreferenceStorageFactory.create(applicationModuleParam, applicationProvider, provideEnvironmentStorageProvider)))));
    // Read by the purchase repository near the end of this method, so it has to be in place before
    // that line.
    this.providesBillingManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidesBillingManagerFactory.create(applicationModuleParam, applicationProvider));
    // Each get() returns a new factory instance, because this provider is not wrapped in
    // DoubleCheck. The factory itself stays cheap; singletons it needs are reached through
    // applicationComponent.
    this.metricJobSchedulerServiceSubcomponentFactoryProvider = new Provider<LocalDataSourceModule_AbstractModule_ProvideMetricJobSchedulerService.MetricJobSchedulerServiceSubcomponent.Factory>() {
      @Override
      public LocalDataSourceModule_AbstractModule_ProvideMetricJobSchedulerService.MetricJobSchedulerServiceSubcomponent.Factory get() {
        return new MetricJobSchedulerServiceSubcomponentFactory(applicationComponent);
      }
    };
    // From here to the shoppingList provider, each activity subcomponent gets its own anonymous
    // provider. None is memoized, so two get() calls yield two distinct factories. These providers
    // read only applicationComponent, not other provider fields, so their place in this method
    // does not matter. They could move without affecting the dependency order.
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.supportActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeSupportActivity.SupportActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeSupportActivity.SupportActivitySubcomponent.Factory get() {
        return new SupportActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.onBoardingActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeOnBoardingActivity.OnBoardingActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeOnBoardingActivity.OnBoardingActivitySubcomponent.Factory get() {
        return new OnBoardingActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.playerActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributePlayerActivity.PlayerActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributePlayerActivity.PlayerActivitySubcomponent.Factory get() {
        return new PlayerActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.registrationActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent.Factory get() {
        return new RegistrationActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.noConnectionActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeNoConnectionActivity.NoConnectionActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeNoConnectionActivity.NoConnectionActivitySubcomponent.Factory get() {
        return new NoConnectionActivitySubcomponentFactory(applicationComponent);
      }
    };
    // The module type is spelled ContributeSingInActivity while the subcomponent is
    // SignInActivitySubcomponent. Keep that spelling, or the type will not resolve.
    this.signInActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeSingInActivity.SignInActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeSingInActivity.SignInActivitySubcomponent.Factory get() {
        return new SignInActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.phoneCodeActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributePhoneCodeActivity.PhoneCodeActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributePhoneCodeActivity.PhoneCodeActivitySubcomponent.Factory get() {
        return new PhoneCodeActivitySubcomponentFactory(applicationComponent);
      }
    };
    // The field name and the module name differ here: RoutineSuccess is bound under
    // ContributePurchaseSuccessActivity. The same holds for RoutineFailed, RoutineList,
    // RoutineDetails, WorkoutFinished and ShoppingList below. Keep the type on both sides of the
    // assignment in step when renaming either.
    this.routineSuccessActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributePurchaseSuccessActivity.RoutineSuccessActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributePurchaseSuccessActivity.RoutineSuccessActivitySubcomponent.Factory get() {
        return new RoutineSuccessActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.routineFailedActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributePurchaseFailedActivity.RoutineFailedActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributePurchaseFailedActivity.RoutineFailedActivitySubcomponent.Factory get() {
        return new RoutineFailedActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.routinePendingActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeRoutinePendingActivity.RoutinePendingActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeRoutinePendingActivity.RoutinePendingActivitySubcomponent.Factory get() {
        return new RoutinePendingActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.programActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeProgramActivity.ProgramActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeProgramActivity.ProgramActivitySubcomponent.Factory get() {
        return new ProgramActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.routineListActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeProgramSelectionActivity.RoutineListActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeProgramSelectionActivity.RoutineListActivitySubcomponent.Factory get() {
        return new RoutineListActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.routineDetailsActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeProgramDetailsActivity.RoutineDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeProgramDetailsActivity.RoutineDetailsActivitySubcomponent.Factory get() {
        return new RoutineDetailsActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.downloadActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeDownloadActivity.DownloadActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeDownloadActivity.DownloadActivitySubcomponent.Factory get() {
        return new DownloadActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.cabinetActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeCabinetActivity.CabinetActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeCabinetActivity.CabinetActivitySubcomponent.Factory get() {
        return new CabinetActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.measurementsActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeMeasurementsActivity.MeasurementsActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeMeasurementsActivity.MeasurementsActivitySubcomponent.Factory get() {
        return new MeasurementsActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.uploadPhotoActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeUploadPhotoActivity.UploadPhotoActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeUploadPhotoActivity.UploadPhotoActivitySubcomponent.Factory get() {
        return new UploadPhotoActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.personalDataActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributePersonalActivity.PersonalDataActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributePersonalActivity.PersonalDataActivitySubcomponent.Factory get() {
        return new PersonalDataActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.languageActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeLanguageActivity.LanguageActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeLanguageActivity.LanguageActivitySubcomponent.Factory get() {
        return new LanguageActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.workoutFinishedActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeProgramFinishedActivity.WorkoutFinishedActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeProgramFinishedActivity.WorkoutFinishedActivitySubcomponent.Factory get() {
        return new WorkoutFinishedActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.shoppingListActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeBasketListActivity.ShoppingListActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeBasketListActivity.ShoppingListActivitySubcomponent.Factory get() {
        return new ShoppingListActivitySubcomponentFactory(applicationComponent);
      }
    };
    // From here to the routineForYou provider, each fragment subcomponent follows the same pattern
    // as the activities above. Every get() makes a fresh factory bound to applicationComponent,
    // with no ordering dependency on the storage and repository providers.
    this.progressFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeProgressFragment.ProgressFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeProgressFragment.ProgressFragmentSubcomponent.Factory get() {
        return new ProgressFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.supportFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSupportFragment.SupportFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeSupportFragment.SupportFragmentSubcomponent.Factory get() {
        return new SupportFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.supportBottomSheetFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeSupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent.Factory get() {
        return new SupportBottomSheetFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.programDayFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeProgramDayFragment.ProgramDayFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeProgramDayFragment.ProgramDayFragmentSubcomponent.Factory get() {
        return new ProgramDayFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.eatingFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeEatingFragment.EatingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeEatingFragment.EatingFragmentSubcomponent.Factory get() {
        return new EatingFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.eatingBasketFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeEatingBasketFragment.EatingBasketFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeEatingBasketFragment.EatingBasketFragmentSubcomponent.Factory get() {
        return new EatingBasketFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.eatingPlateFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeEatingPlateFragment.EatingPlateFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeEatingPlateFragment.EatingPlateFragmentSubcomponent.Factory get() {
        return new EatingPlateFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.eatingTodayFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeEatingTodayFragment.EatingTodayFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeEatingTodayFragment.EatingTodayFragmentSubcomponent.Factory get() {
        return new EatingTodayFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.eatingZeroFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeEatingZeroFragment.EatingZeroFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeEatingZeroFragment.EatingZeroFragmentSubcomponent.Factory get() {
        return new EatingZeroFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.trainingFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeTrainingFragment.TrainingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeTrainingFragment.TrainingFragmentSubcomponent.Factory get() {
        return new TrainingFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.measureDayFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMeasureDayFragment.MeasureDayFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeMeasureDayFragment.MeasureDayFragmentSubcomponent.Factory get() {
        return new MeasureDayFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.trainingScheduleFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeTrainingScheduleFragment.TrainingScheduleFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeTrainingScheduleFragment.TrainingScheduleFragmentSubcomponent.Factory get() {
        return new TrainingScheduleFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.trainingTodayFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeTrainingTodayFragment.TrainingTodayFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeTrainingTodayFragment.TrainingTodayFragmentSubcomponent.Factory get() {
        return new TrainingTodayFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.trainingUsefulFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeTrainingUsefulFragment.TrainingUsefulFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeTrainingUsefulFragment.TrainingUsefulFragmentSubcomponent.Factory get() {
        return new TrainingUsefulFragmentSubcomponentFactory(applicationComponent);
      }
    };
    // WorkoutZeroDayFragmentSubcomponent is declared inside ContributeTrainingZeroDayFragment.
    this.workoutZeroDayFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeTrainingZeroDayFragment.WorkoutZeroDayFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeTrainingZeroDayFragment.WorkoutZeroDayFragmentSubcomponent.Factory get() {
        return new WorkoutZeroDayFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.noProgramDayFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeNoProgramDayFragment.NoProgramDayFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeNoProgramDayFragment.NoProgramDayFragmentSubcomponent.Factory get() {
        return new NoProgramDayFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.trainerFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeTrainerFragment.TrainerFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeTrainerFragment.TrainerFragmentSubcomponent.Factory get() {
        return new TrainerFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.measurementInputDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMeasurementInputDialogFragment.MeasurementInputDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeMeasurementInputDialogFragment.MeasurementInputDialogFragmentSubcomponent.Factory get() {
        return new MeasurementInputDialogFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.measurementInputPageFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMeasurementInputPageFragment.MeasurementInputPageFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeMeasurementInputPageFragment.MeasurementInputPageFragmentSubcomponent.Factory get() {
        return new MeasurementInputPageFragmentSubcomponentFactory(applicationComponent);
      }
    };
    // MeasurementsInfoFragmentSubcomponent is declared inside ContributeMeasurementsInfoDialog, so
    // the two names do not match.
    this.measurementsInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMeasurementsInfoDialog.MeasurementsInfoFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeMeasurementsInfoDialog.MeasurementsInfoFragmentSubcomponent.Factory get() {
        return new MeasurementsInfoFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.measurementsInfoAllProgramFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMeasurementsInfoAllProgramFragment.MeasurementsInfoAllProgramFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeMeasurementsInfoAllProgramFragment.MeasurementsInfoAllProgramFragmentSubcomponent.Factory get() {
        return new MeasurementsInfoAllProgramFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.programResultsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeProgramResultsFragment.ProgramResultsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeProgramResultsFragment.ProgramResultsFragmentSubcomponent.Factory get() {
        return new ProgramResultsFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.photoPageFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePhotoPageFragment.PhotoPageFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributePhotoPageFragment.PhotoPageFragmentSubcomponent.Factory get() {
        return new PhotoPageFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.photoResultPageFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePhotoResultPageFragment.PhotoResultPageFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributePhotoResultPageFragment.PhotoResultPageFragmentSubcomponent.Factory get() {
        return new PhotoResultPageFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.learningPageFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeLearningPageFragment.LearningPageFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeLearningPageFragment.LearningPageFragmentSubcomponent.Factory get() {
        return new LearningPageFragmentSubcomponentFactory(applicationComponent);
      }
    };
    // WebViewBottomSheetFragmentSubcomponent is declared inside ContributePolicyFragment.
    this.webViewBottomSheetFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePolicyFragment.WebViewBottomSheetFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributePolicyFragment.WebViewBottomSheetFragmentSubcomponent.Factory get() {
        return new WebViewBottomSheetFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.timezonePickerFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeTimezonePickerFragment.TimezonePickerFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeTimezonePickerFragment.TimezonePickerFragmentSubcomponent.Factory get() {
        return new TimezonePickerFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.adviseFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAdviseFragment.AdviseFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeAdviseFragment.AdviseFragmentSubcomponent.Factory get() {
        return new AdviseFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.swapFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSwapFragment.SwapFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeSwapFragment.SwapFragmentSubcomponent.Factory get() {
        return new SwapFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.routineForYouFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeRoutineForYouFragment.RoutineForYouFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeRoutineForYouFragment.RoutineForYouFragmentSubcomponent.Factory get() {
        return new RoutineForYouFragmentSubcomponentFactory(applicationComponent);
      }
    };
    // Must come before the API service on the next line, which takes it as its first dependency.
    this.providesIsDebugProvider = DoubleCheck.provider(ApplicationModule_ProvidesIsDebugFactory.create(applicationModuleParam));
    // Reads four providers assigned earlier: the debug flag, the application, environment storage
    // and locale storage. Moving this line above any of them would hand the factory a null
    // provider.
    this.providesApiServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvidesApiServiceFactory.create(apiServiceModuleParam, providesIsDebugProvider, applicationProvider, provideEnvironmentStorageProvider, provideLocaleStorageProvider));
    // Depends on the preference storage assigned inside the locale storage statement at the top of
    // this method. It also has to come before the token storage, which wraps it.
    this.provideSecureLocalStorageProvider = DoubleCheck.provider(LocalDataSourceModule_ProvideSecureLocalStorageFactory.create(localDataSourceModuleParam, providesPreferenceStorageProvider));
    // The token storage is fed by the secure local storage. It is read by the Firebase client and
    // the auth repository, so it must precede both.
    this.provideTokenStorageProvider = DoubleCheck.provider(LocalDataSourceModule_ProvideTokenStorageFactory.create(localDataSourceModuleParam, provideSecureLocalStorageProvider));
    // Uses both the token storage and the locale storage. Both are already assigned by this point.
    this.providesFirebaseClientProvider = DoubleCheck.provider(ApplicationModule_ProvidesFirebaseClientFactory.create(applicationModuleParam, provideTokenStorageProvider, provideLocaleStorageProvider));
    // The profile remote data source is the hub most repositories below depend on. It needs the
    // API service and Firebase client providers above, so it has to stay after them and before
    // every repository that reads it.
    this.provideProfileRemoteDataSourceProvider = DoubleCheck.provider(RemoteDataSourceModule_ProvideProfileRemoteDataSourceFactory.create(remoteDataSourceModuleParam, applicationProvider, providesApiServiceProvider, providesFirebaseClientProvider));
    // Image storage and the database are each read by several repositories below, including
    // metric, learning, purchase, calendar week, meal and basket. They must be assigned before the
    // first of those.
    this.provideImageStorageProvider = DoubleCheck.provider(LocalDataSourceModule_ProvideImageStorageFactory.create(localDataSourceModuleParam, applicationProvider));
    this.provideDatabaseProvider = DoubleCheck.provider(LocalDataSourceModule_ProvideDatabaseFactory.create(localDataSourceModuleParam, applicationProvider));
    // Takes the remote data source, image storage and database. All three are assigned directly
    // above or earlier.
    this.provideMetricRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideMetricRepositoryFactory.create(repositoryModuleParam, provideProfileRemoteDataSourceProvider, provideImageStorageProvider, provideDatabaseProvider));
    // The timezone provider only feeds the profile repository, on the next line. Keep it above
    // that line.
    this.providesTimezonesProvider = DoubleCheck.provider(ApplicationModule_ProvidesTimezonesFactory.create(applicationModuleParam, applicationProvider));
    this.provideProfileRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideProfileRepositoryFactory.create(repositoryModuleParam, provideProfileRemoteDataSourceProvider, providesTimezonesProvider));
    // Reads the billing manager assigned near the top of this method. It shares the single remote
    // data source and image storage instances with the other repositories.
    this.providePurchaseRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePurchaseRepositoryFactory.create(repositoryModuleParam, providesBillingManagerProvider, provideProfileRemoteDataSourceProvider, provideImageStorageProvider));
    this.provideCalendarRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCalendarRepositoryFactory.create(repositoryModuleParam, provideProfileRemoteDataSourceProvider));
    this.provideLearningRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideLearningRepositoryFactory.create(repositoryModuleParam, provideProfileRemoteDataSourceProvider, provideImageStorageProvider, provideDatabaseProvider));
    // Reads the network monitor created in the first statement of this method.
    this.provideNetworkRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideNetworkRepositoryFactory.create(repositoryModuleParam, providesNetworkMonitorProvider));
    this.provideCalendarWeekRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCalendarWeekRepositoryFactory.create(repositoryModuleParam, provideProfileRemoteDataSourceProvider, provideImageStorageProvider));
    this.provideMealRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideMealRepositoryFactory.create(repositoryModuleParam, provideProfileRemoteDataSourceProvider, provideImageStorageProvider));
    // The basket repository reads only the database, not the remote data source.
    this.provideBasketRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBasketRepositoryFactory.create(repositoryModuleParam, provideDatabaseProvider));
    // User storage sits on the shared preference storage. The auth repository below reads it, so
    // it must come first.
    this.provideUserStorageProvider = DoubleCheck.provider(LocalDataSourceModule_ProvideUserStorageFactory.create(localDataSourceModuleParam, providesPreferenceStorageProvider));
    this.providesGoogleClientProvider = DoubleCheck.provider(ApplicationModule_ProvidesGoogleClientFactory.create(applicationModuleParam, applicationProvider, providesFirebaseClientProvider));
    this.providesSMSClientProvider = DoubleCheck.provider(ApplicationModule_ProvidesSMSClientFactory.create(applicationModuleParam, providesFirebaseClientProvider));
    this.providesFacebookClientProvider = DoubleCheck.provider(ApplicationModule_ProvidesFacebookClientFactory.create(applicationModuleParam, providesFirebaseClientProvider));
    // Has the widest dependency set in the component: remote data source, the four sign-in
    // clients, user storage and token storage. Each must already be assigned, or the factory
    // captures null for that argument.
    this.provideAuthRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAuthRepositoryFactory.create(repositoryModuleParam, provideProfileRemoteDataSourceProvider, providesFirebaseClientProvider, providesGoogleClientProvider, providesSMSClientProvider, providesFacebookClientProvider, provideUserStorageProvider, provideTokenStorageProvider));
    // State storage, like user, secure and notification storage, is built on the one preference
    // storage instance from the top of this method.
    this.provideStateStorageProvider = DoubleCheck.provider(LocalDataSourceModule_ProvideStateStorageFactory.create(localDataSourceModuleParam, providesPreferenceStorageProvider));
    this.providesPhoneValidatorProvider = DoubleCheck.provider(ApplicationModule_ProvidesPhoneValidatorFactory.create(applicationModuleParam, applicationProvider));
    this.provideNotificationStorageProvider = DoubleCheck.provider(LocalDataSourceModule_ProvideNotificationStorageFactory.create(localDataSourceModuleParam, providesPreferenceStorageProvider));
    // Depends on the notification storage from the line above. This ordering is why the pair sits
    // at the end together.
    this.provideNotificationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideNotificationRepositoryFactory.create(repositoryModuleParam, provideNotificationStorageProvider));
  }

}
