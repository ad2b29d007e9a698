/*
 * Builds the app's dependency graph and hands it out to the App, each screen and one job service.
 * Builder takes the Application, and the constructor runs initialize once to fill one Provider
 * field per binding. Most of those bindings are wrapped in DoubleCheck, so every consumer shares
 * one instance. inject(App) gives the App its services plus a dispatcher that maps 53 classes to
 * providers of per-class subcomponent factories. Each factory makes a short-lived subcomponent for
 * one instance. For most classes, that subcomponent builds a ViewModel map from the root's
 * providers and writes the instance's members. Only the OnBoardingActivity subcomponent builds its
 * own dispatcher, which adds a key for its page fragment.
 */
package com.garveza.di.component;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import com.garveza.App;
import com.garveza.App_MembersInjector;
import com.garveza.authenticate.FacebookClient;
import com.garveza.authenticate.FirebaseClient;
import com.garveza.authenticate.GoogleClient;
import com.garveza.authenticate.SMSClient;
import com.garveza.base.BaseActivity_MembersInjector;
import com.garveza.base.BaseBottomSheetFragment_MembersInjector;
import com.garveza.billing.BillingManager;
import com.garveza.data.enums.MeasureType;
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
import com.garveza.data.local.MetricJobSchedulerService;
import com.garveza.data.local.MetricJobSchedulerService_MembersInjector;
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
import com.garveza.data.remote.RemoteDataSourceModule_ProvideProfileRemoteDataSourceFactory;
import com.garveza.data.remote.rest.ApiRemoteDataSource;
import com.garveza.data.remote.rest.ApiService;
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
import com.garveza.mvvm.MvvmActivity_MembersInjector;
import com.garveza.mvvm.MvvmBottomSheetFragment_MembersInjector;
import com.garveza.mvvm.MvvmFragment_MembersInjector;
import com.garveza.mvvm.ViewModelFactory;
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
import com.garveza.repositories.RoutineRepository;
import com.garveza.repositories.VideosRepository;
import com.garveza.ui.cabinet.CabinetActivity;
import com.garveza.ui.cabinet.CabinetViewModel;
import com.garveza.ui.cabinet.CabinetViewModel_Factory;
import com.garveza.ui.downloads.DownloadActivity;
import com.garveza.ui.downloads.DownloadViewModel;
import com.garveza.ui.downloads.DownloadViewModel_Factory;
import com.garveza.ui.language.LanguageActivity;
import com.garveza.ui.language.LanguageViewModel;
import com.garveza.ui.language.LanguageViewModel_Factory;
import com.garveza.ui.learning.LearningPageFragment;
import com.garveza.ui.learning.LearningPageViewModel;
import com.garveza.ui.learning.LearningPageViewModel_Factory;
import com.garveza.ui.measurements.MeasurementsActivity;
import com.garveza.ui.measurements.MeasurementsInjectModule;
import com.garveza.ui.measurements.MeasurementsInjectModule_RetrieveAskPhotoFactory;
import com.garveza.ui.measurements.MeasurementsViewModel;
import com.garveza.ui.measurements.MeasurementsViewModel_Factory;
import com.garveza.ui.measurements.dialog.MeasurementInputDialogFragment;
import com.garveza.ui.measurements.dialog.MeasurementInputDialogViewModel;
import com.garveza.ui.measurements.dialog.MeasurementInputDialogViewModel_Factory;
import com.garveza.ui.measurements.info.allPrograms.MeasurementsInfoAllProgramFragment;
import com.garveza.ui.measurements.info.allPrograms.MeasurementsInfoAllProgramsInjectModule;
import com.garveza.ui.measurements.info.allPrograms.MeasurementsInfoAllProgramsInjectModule_RetrieveMeasureTypeFactory;
import com.garveza.ui.measurements.info.allPrograms.MeasurementsInfoAllProgramsInjectModule_RetrievePrevFactory;
import com.garveza.ui.measurements.info.allPrograms.MeasurementsInfoAllProgramsViewModel;
import com.garveza.ui.measurements.info.allPrograms.MeasurementsInfoAllProgramsViewModel_Factory;
import com.garveza.ui.measurements.info.oneProgram.MeasurementsInfoFragment;
import com.garveza.ui.measurements.info.oneProgram.MeasurementsInfoInjectModule;
import com.garveza.ui.measurements.info.oneProgram.MeasurementsInfoInjectModule_RetrieveMeasureTypeFactory;
import com.garveza.ui.measurements.info.oneProgram.MeasurementsInfoInjectModule_RetrievePrevFactory;
import com.garveza.ui.measurements.info.oneProgram.MeasurementsInfoViewModel;
import com.garveza.ui.measurements.info.oneProgram.MeasurementsInfoViewModel_Factory;
import com.garveza.ui.measurements.input.MeasurementInputPageFragment;
import com.garveza.ui.measurements.input.MeasurementInputPageViewModel;
import com.garveza.ui.measurements.input.MeasurementInputPageViewModel_Factory;
import com.garveza.ui.noConnection.NoConnectionActivity;
import com.garveza.ui.noConnection.NoConnectionViewModel;
import com.garveza.ui.noConnection.NoConnectionViewModel_Factory;
import com.garveza.ui.onboarding.OnBoardingActivity;
import com.garveza.ui.onboarding.OnBoardingInjectModule_AbstractModule_ContributeOnBoardingPageFragment;
import com.garveza.ui.onboarding.OnBoardingViewModel;
import com.garveza.ui.onboarding.OnBoardingViewModel_Factory;
import com.garveza.ui.onboarding.pages.OnBoardingPageFragment;
import com.garveza.ui.onboarding.pages.OnBoardingPageViewModel;
import com.garveza.ui.onboarding.pages.OnBoardingPageViewModel_Factory;
import com.garveza.ui.personalData.PersonalDataActivity;
import com.garveza.ui.personalData.PersonalDataActivity_MembersInjector;
import com.garveza.ui.personalData.PersonalDataViewModel;
import com.garveza.ui.personalData.PersonalDataViewModel_Factory;
import com.garveza.ui.phoneCode.PhoneCodeActivity;
import com.garveza.ui.phoneCode.PhoneCodeActivity_MembersInjector;
import com.garveza.ui.phoneCode.PhoneCodeInjectModule;
import com.garveza.ui.phoneCode.PhoneCodeInjectModule_RetrievePhoneFactory;
import com.garveza.ui.phoneCode.PhoneCodeInjectModule_RetrieveVerificationIdFactory;
import com.garveza.ui.phoneCode.PhoneCodeViewModel;
import com.garveza.ui.phoneCode.PhoneCodeViewModel_Factory;
import com.garveza.ui.player.PlayerActivity;
import com.garveza.ui.player.PlayerViewModel;
import com.garveza.ui.player.PlayerViewModel_Factory;
import com.garveza.ui.program.ProgramActivity;
import com.garveza.ui.program.ProgramViewModel;
import com.garveza.ui.program.ProgramViewModel_Factory;
import com.garveza.ui.program.dayFragment.ProgramDayFragment;
import com.garveza.ui.program.dayFragment.ProgramDayViewModel;
import com.garveza.ui.program.dayFragment.ProgramDayViewModel_Factory;
import com.garveza.ui.program.eating.EatingFragment;
import com.garveza.ui.program.eating.EatingViewModel;
import com.garveza.ui.program.eating.EatingViewModel_Factory;
import com.garveza.ui.program.eating.basket.EatingBasketFragment;
import com.garveza.ui.program.eating.basket.EatingBasketViewModel;
import com.garveza.ui.program.eating.basket.EatingBasketViewModel_Factory;
import com.garveza.ui.program.eating.plate.EatingPlateFragment;
import com.garveza.ui.program.eating.plate.EatingPlateViewModel;
import com.garveza.ui.program.eating.plate.EatingPlateViewModel_Factory;
import com.garveza.ui.program.eating.today.EatingTodayFragment;
import com.garveza.ui.program.eating.today.EatingTodayViewModel;
import com.garveza.ui.program.eating.today.EatingTodayViewModel_Factory;
import com.garveza.ui.program.eating.today.advise.AdviseFragment;
import com.garveza.ui.program.eating.today.advise.AdviseViewModel;
import com.garveza.ui.program.eating.today.advise.AdviseViewModel_Factory;
import com.garveza.ui.program.eating.today.swapMeal.SwapFragment;
import com.garveza.ui.program.eating.today.swapMeal.SwapMealViewModel;
import com.garveza.ui.program.eating.today.swapMeal.SwapMealViewModel_Factory;
import com.garveza.ui.program.eatingZeroDay.EatingZeroFragment;
import com.garveza.ui.program.eatingZeroDay.EatingZeroViewModel;
import com.garveza.ui.program.eatingZeroDay.EatingZeroViewModel_Factory;
import com.garveza.ui.program.noProgramDay.NoProgramDayFragment;
import com.garveza.ui.program.noProgramDay.NoProgramDayViewModel;
import com.garveza.ui.program.noProgramDay.NoProgramDayViewModel_Factory;
import com.garveza.ui.program.workout.TrainingFragment;
import com.garveza.ui.program.workout.TrainingViewModel;
import com.garveza.ui.program.workout.TrainingViewModel_Factory;
import com.garveza.ui.program.workout.measureDay.MeasureDayFragment;
import com.garveza.ui.program.workout.measureDay.MeasureDayViewModel;
import com.garveza.ui.program.workout.measureDay.MeasureDayViewModel_Factory;
import com.garveza.ui.program.workout.schedule.TrainingScheduleFragment;
import com.garveza.ui.program.workout.schedule.TrainingScheduleViewModel;
import com.garveza.ui.program.workout.schedule.TrainingScheduleViewModel_Factory;
import com.garveza.ui.program.workout.today.TrainingTodayFragment;
import com.garveza.ui.program.workout.today.TrainingTodayViewModel;
import com.garveza.ui.program.workout.today.TrainingTodayViewModel_Factory;
import com.garveza.ui.program.workout.useful.TrainingUsefulFragment;
import com.garveza.ui.program.workout.useful.TrainingUsefulViewModel;
import com.garveza.ui.program.workout.useful.TrainingUsefulViewModel_Factory;
import com.garveza.ui.program.workoutZeroDay.WorkoutZeroDayFragment;
import com.garveza.ui.program.workoutZeroDay.WorkoutZeroDayViewModel;
import com.garveza.ui.program.workoutZeroDay.WorkoutZeroDayViewModel_Factory;
import com.garveza.ui.programResults.ProgramResultsFragment;
import com.garveza.ui.programResults.ProgramResultsInjectModule;
import com.garveza.ui.programResults.ProgramResultsInjectModule_RetrievePurchaseIdFactory;
import com.garveza.ui.programResults.ProgramResultsViewModel;
import com.garveza.ui.programResults.ProgramResultsViewModel_Factory;
import com.garveza.ui.programResults.photoResultPage.PhotoResultPageFragment;
import com.garveza.ui.programResults.photoResultPage.PhotoResultPageViewModel;
import com.garveza.ui.programResults.photoResultPage.PhotoResultPageViewModel_Factory;
import com.garveza.ui.progress.ProgressFragment;
import com.garveza.ui.progress.ProgressViewModel;
import com.garveza.ui.progress.ProgressViewModel_Factory;
import com.garveza.ui.progress.photoPage.PhotoPageFragment;
import com.garveza.ui.progress.photoPage.PhotoPageViewModel;
import com.garveza.ui.progress.photoPage.PhotoPageViewModel_Factory;
import com.garveza.ui.registration.RegistrationActivity;
import com.garveza.ui.registration.RegistrationActivity_MembersInjector;
import com.garveza.ui.registration.RegistrationViewModel;
import com.garveza.ui.registration.RegistrationViewModel_Factory;
import com.garveza.ui.routine.forYou.RoutineForYouFragment;
import com.garveza.ui.routine.forYou.RoutineForYouViewModel;
import com.garveza.ui.routine.forYou.RoutineForYouViewModel_Factory;
import com.garveza.ui.routine.routineDetails.RoutineDetailsActivity;
import com.garveza.ui.routine.routineDetails.RoutineDetailsInjectModule;
import com.garveza.ui.routine.routineDetails.RoutineDetailsInjectModule_RetrieveRoutineFactory;
import com.garveza.ui.routine.routineDetails.RoutineDetailsViewModel;
import com.garveza.ui.routine.routineDetails.RoutineDetailsViewModel_Factory;
import com.garveza.ui.routine.routineFailed.RoutineFailedActivity;
import com.garveza.ui.routine.routineFailed.RoutineFailedViewModel;
import com.garveza.ui.routine.routineFailed.RoutineFailedViewModel_Factory;
import com.garveza.ui.routine.routineList.RoutineListActivity;
import com.garveza.ui.routine.routineList.RoutineListViewModel;
import com.garveza.ui.routine.routineList.RoutineListViewModel_Factory;
import com.garveza.ui.routine.routinePending.RoutinePendingActivity;
import com.garveza.ui.routine.routinePending.RoutinePendingViewModel;
import com.garveza.ui.routine.routinePending.RoutinePendingViewModel_Factory;
import com.garveza.ui.routine.routineSuccess.RoutineSuccessActivity;
import com.garveza.ui.routine.routineSuccess.RoutineSuccessViewModel;
import com.garveza.ui.routine.routineSuccess.RoutineSuccessViewModel_Factory;
import com.garveza.ui.shoppingList.ShoppingListActivity;
import com.garveza.ui.shoppingList.ShoppingListViewModel;
import com.garveza.ui.shoppingList.ShoppingListViewModel_Factory;
import com.garveza.ui.signIn.AuthActivity_MembersInjector;
import com.garveza.ui.signIn.SignInActivity;
import com.garveza.ui.signIn.SignInActivity_MembersInjector;
import com.garveza.ui.signIn.SignInViewModel;
import com.garveza.ui.signIn.SignInViewModel_Factory;
import com.garveza.ui.splash.SplashActivity;
import com.garveza.ui.splash.SplashActivity_MembersInjector;
import com.garveza.ui.splash.SplashInjectModule;
import com.garveza.ui.splash.SplashInjectModule_RetrieveSkipRefreshFactory;
import com.garveza.ui.splash.SplashViewModel;
import com.garveza.ui.splash.SplashViewModel_Factory;
import com.garveza.ui.support.activity.SupportActivity;
import com.garveza.ui.support.activity.SupportActivityViewModel;
import com.garveza.ui.support.activity.SupportActivityViewModel_Factory;
import com.garveza.ui.support.bottomFragment.SupportBottomSheetFragment;
import com.garveza.ui.support.bottomFragment.SupportBottomSheetViewModel;
import com.garveza.ui.support.bottomFragment.SupportBottomSheetViewModel_Factory;
import com.garveza.ui.support.fragment.SupportFragment;
import com.garveza.ui.support.fragment.SupportFragment_MembersInjector;
import com.garveza.ui.support.fragment.SupportViewModel;
import com.garveza.ui.support.fragment.SupportViewModel_Factory;
import com.garveza.ui.timezonePicker.TimezonePickerFragment;
import com.garveza.ui.timezonePicker.TimezonePickerViewModel;
import com.garveza.ui.timezonePicker.TimezonePickerViewModel_Factory;
import com.garveza.ui.trainer.TrainerFragment;
import com.garveza.ui.trainer.TrainerViewModel;
import com.garveza.ui.trainer.TrainerViewModel_Factory;
import com.garveza.ui.uploadPhoto.UploadPhotoActivity;
import com.garveza.ui.uploadPhoto.UploadPhotoViewModel;
import com.garveza.ui.uploadPhoto.UploadPhotoViewModel_Factory;
import com.garveza.ui.webViewBottomSheet.WebViewBottomSheetFragment;
import com.garveza.ui.webViewBottomSheet.WebViewViewModel;
import com.garveza.ui.webViewBottomSheet.WebViewViewModel_Factory;
import com.garveza.ui.workoutFinished.WorkoutFinishedActivity;
import com.garveza.ui.workoutFinished.WorkoutFinishedViewModel;
import com.garveza.ui.workoutFinished.WorkoutFinishedViewModel_Factory;
import com.garveza.utils.NetworkMonitor;
import com.garveza.utils.PhoneValidator;
import com.garveza.utils.Timezones;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

/**
 * Root object graph for the app, exposed to callers only through ApplicationComponent. Every
 * dependency is held behind a javax.inject.Provider, so a value is obtained by calling get() at
 * the point of use rather than being built when this object is created.
 *
 * Root component that wires every activity, fragment and the metric job service to its own
 * subcomponent factory. All of them are routed through one dispatcher typed on Object.
 *
 * Application-wide dependency graph. It holds one Provider per binding. Providers wrapped with
 * DoubleCheck hand out a single shared instance for the life of this component. The subcomponent
 * factory providers build a new factory on every call.
 *
 * Root graph for the app. Every nested subcomponent keeps a reference to this instance and reads
 * its providers directly, so they all share the same app-level bindings.
 *
 * Unchecked warnings are silenced for the raw (Provider) casts used when each typed ViewModel
 * provider is stored in a map that expects Provider<ViewModel>.
 *
 * Subcomponent implementations and factories for several activities, which wire their view
 * models and inject their members.
 *
 * The raw Provider casts in each view model map need "unchecked" and "rawtypes" here. The Kotlin
 * entries silence warnings when this Java code uses declarations that Kotlin marks internal.
 *
 * Root component. Every subcomponent below keeps a reference to it and reads the application-wide
 * providers (repositories, storages, billing, Firebase client) through that reference, so those
 * bindings are shared by all screens.
 *
 * The raw Provider casts in each ViewModel map below need both suppressions. Without them every
 * map builder raises unchecked and rawtypes warnings.
 *
 * This is the root component. It owns the application-wide providers that every activity and
 * fragment subcomponent below reads from.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Self reference handed to each static nested class. Static classes have no implicit outer
   * instance, so they reach the shared component-level providers only through this field.
   */
  // Kept as a field so every nested subcomponent and factory is handed the one root component they
  // all read shared providers from.
  // Each subcomponent keeps this reference and reads the shared application-level providers
  // through it. Providers are never copied into the subcomponent.
  // Handed to every nested factory and subcomponent so they can read the parent's provider fields
  // and its dispatching injector.
  /**
   * Refers to this instance under the same name the static nested classes use for their parent
   * reference.
   */
  // Each subcomponent receives this instance and reads the shared repository, storage and billing
  // provider fields from it. Those providers are therefore common to every screen rather than
  // copied per screen.
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * The Application handed in at construction is reached through this provider like any other
   * dependency, so consumers of it stay uniform with the rest of the graph.
   * Wraps the Application passed to initialize, so every factory that takes it receives that same
   * object.
   */
  private Provider<Application> applicationProvider;

  // Cached Boolean from ApplicationModule. Its only reader is the ApiService binding in
  // initialize, which is why it is assigned on the line just before that binding.
  private Provider<Boolean> providesIsDebugProvider;

  // One AppDatabase for the life of this component. The metric repository, the VideosRepository
  // binding and the basket repository all receive this same provider, so they share the first
  // instance DoubleCheck creates.
  private Provider<AppDatabase> provideDatabaseProvider;

  // Shared image storage built from the Application. Five repository bindings take it as an input,
  // and the splash view model also reads it directly.
  private Provider<ImageStorage> provideImageStorageProvider;

  // Its only consumer is the notification repository binding. Both are created at the end of
  // initialize, storage first, because the repository factory captures this field's value when it
  // is created.
  private Provider<NotificationStorage> provideNotificationStorageProvider;

  // Built on top of PreferenceStorage, and it is the only input to the SessionStorage binding. The
  // line that sets it must run after preference storage is assigned and before token storage is
  // created.
  private Provider<SecureLocalStorage> provideSecureLocalStorageProvider;

  /**
   * The type, not the field name, decides what this serves: it yields SettingsStorage. A rename
   * must keep that type or every consumer wired to it changes.
   * inject(App) and the activity subcomponents read these providers. Each must be set before any
   * of those calls, or get() on a null field throws NullPointerException.
   */
  private Provider<SettingsStorage> provideLocaleStorageProvider;

  // Feeds both the PreferenceStorage binding and ApiService. It is assigned second in initialize
  // so that the preference storage factory created on the next line captures a non-null provider.
  private Provider<EnvironmentStorage> provideEnvironmentStorageProvider;

  // Serves SessionStorage even though its name says token. The Firebase client, the auth
  // repository and the two support view models read it.
  private Provider<SessionStorage> provideTokenStorageProvider;

  // UserStorage backed by the shared PreferenceStorage. It is read by the auth repository and
  // directly by the splash, sign-in, registration and phone-code view models.
  private Provider<UserStorage> provideUserStorageProvider;

  // First binding created in initialize. It is read by the network repository and injected into
  // App, so both see the same monitor object.
  private Provider<NetworkMonitor> providesNetworkMonitorProvider;

  // Depends on the debug flag, Application, environment storage and SettingsStorage. Its only
  // consumer is the remote data source binding, so that binding must be created after this one.
  private Provider<ApiService> providesApiServiceProvider;

  // Wraps the network monitor. Splash, player and no-connection view models receive it.
  private Provider<NetworkRepository> provideNetworkRepositoryProvider;

  // The binding with the most inputs in this graph: the remote data source, the four auth clients,
  // user storage and session storage. It can only be created once all seven of those fields are
  // set.
  private Provider<AuthRepository> provideAuthRepositoryProvider;

  // Built from notification storage. Only the registration and cabinet view models receive it
  // directly.
  private Provider<NotificationRepository> provideNotificationRepositoryProvider;

  // Built from the remote data source and image storage. Splash, program and eating-basket view
  // models use it.
  private Provider<MealRepository> provideMealRepositoryProvider;

  // Typed VideosRepository. It is one of the six providers that every view model factory here
  // receives at the end of its argument list, and some screens pass it a second time earlier in
  // the list.
  private Provider<VideosRepository> provideLearningRepositoryProvider;

  // Typed RoutineRepository, built from the billing manager, remote data source and image storage.
  // It is also one of the six trailing providers given to every view model factory.
  private Provider<RoutineRepository> providePurchaseRepositoryProvider;

  // Built from the database alone. Used by splash, shopping list, program day, program,
  // no-connection and eating-basket view models.
  private Provider<BasketRepository> provideBasketRepositoryProvider;

  // StateStorage backed by PreferenceStorage. It is the fifth of the six trailing view model
  // arguments. The program view model also receives it once more earlier in its list.
  private Provider<StateStorage> provideStateStorageProvider;

  // ApiRemoteDataSource, the hub of the data layer. The metric, profile, purchase, calendar,
  // learning, calendar-week, meal and auth repository bindings all take it, so it must be created
  // before any of them.
  private Provider<ApiRemoteDataSource> provideProfileRemoteDataSourceProvider;

  // Built from the remote data source and timezones. It is the first of the six trailing view
  // model arguments. Many screens also pass it earlier in their list, giving the same instance
  // twice.
  private Provider<ProfileRepository> provideProfileRepositoryProvider;

  // Assigned inside the locale storage statement in initialize. It backs the secure local, user,
  // state and notification storages as well as SettingsStorage, so all of them share one
  // preference store.
  private Provider<PreferenceStorage> providesPreferenceStorageProvider;

  // Built from the remote data source, image storage and database. It is injected into
  // MetricJobSchedulerService and handed to many view models.
  private Provider<MetricRepository> provideMetricRepositoryProvider;

  // Built from the remote data source and image storage. Used by the schedule, program-day,
  // program, eating-basket and splash view models.
  private Provider<CalendarWeekRepository> provideCalendarWeekRepositoryProvider;

  // Built from the remote data source only. Used by splash, progress, program-day, program-results
  // and measurements view models.
  private Provider<CalendarRepository> provideCalendarRepositoryProvider;

  // Created from the Application and shared. It is injected into App and into every activity
  // through MvvmActivity_MembersInjector, and it is an input to the purchase repository.
  private Provider<BillingManager> providesBillingManagerProvider;

  // Built from the Firebase client. It is injected into the four auth activities and passed to the
  // auth repository.
  private Provider<FacebookClient> providesFacebookClientProvider;

  // Needs the Application and the Firebase client, so its line in initialize follows the Firebase
  // client's line.
  private Provider<GoogleClient> providesGoogleClientProvider;

  // Built from session storage and SettingsStorage. It is read by the remote data source, three
  // other clients, the auth repository, the support fragment, the splash activity, the personal
  // data view model and the metric job service.
  private Provider<FirebaseClient> providesFirebaseClientProvider;

  // Built from the Firebase client alone. It is injected with the other clients into the four auth
  // activities.
  private Provider<SMSClient> providesSMSClientProvider;

  // Built from the Application. Injected as a member into the sign-in, registration, phone-code
  // and personal data activities, and passed to two of their view models.
  private Provider<PhoneValidator> providesPhoneValidatorProvider;

  // Built from the Application. Feeds the profile repository, the timezone picker view model and
  // the program view model.
  private Provider<Timezones> providesTimezonesProvider;

  // Filed under SplashActivity.class in the dispatcher map. Like every factory provider below, it
  // is not cached: each get() returns a new, stateless factory object.
  private Provider<ActivitiesModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  // Its module type is spelled ContributeSingInActivity, but the map key it is filed under is
  // SignInActivity.class.
  private Provider<ActivitiesModule_ContributeSingInActivity.SignInActivitySubcomponent.Factory> signInActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent.Factory> registrationActivitySubcomponentFactoryProvider;

  // Declared through ContributeProgramFinishedActivity and filed under
  // WorkoutFinishedActivity.class. The key class, not the module name, decides dispatch.
  private Provider<ActivitiesModule_ContributeProgramFinishedActivity.WorkoutFinishedActivitySubcomponent.Factory> workoutFinishedActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributePlayerActivity.PlayerActivitySubcomponent.Factory> playerActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeMeasurementsActivity.MeasurementsActivitySubcomponent.Factory> measurementsActivitySubcomponentFactoryProvider;

  // Declared through ContributeBasketListActivity and filed under ShoppingListActivity.class.
  private Provider<ActivitiesModule_ContributeBasketListActivity.ShoppingListActivitySubcomponent.Factory> shoppingListActivitySubcomponentFactoryProvider;

  // Declared through ContributePurchaseFailedActivity and filed under RoutineFailedActivity.class.
  private Provider<ActivitiesModule_ContributePurchaseFailedActivity.RoutineFailedActivitySubcomponent.Factory> routineFailedActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeRoutinePendingActivity.RoutinePendingActivitySubcomponent.Factory> routinePendingActivitySubcomponentFactoryProvider;

  // Declared through ContributeProgramDetailsActivity and filed under
  // RoutineDetailsActivity.class. Its factory also creates a fresh RoutineDetailsInjectModule on
  // each create call.
  private Provider<ActivitiesModule_ContributeProgramDetailsActivity.RoutineDetailsActivitySubcomponent.Factory> routineDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeNoConnectionActivity.NoConnectionActivitySubcomponent.Factory> noConnectionActivitySubcomponentFactoryProvider;

  // Declared through ContributePurchaseSuccessActivity and filed under
  // RoutineSuccessActivity.class.
  private Provider<ActivitiesModule_ContributePurchaseSuccessActivity.RoutineSuccessActivitySubcomponent.Factory> routineSuccessActivitySubcomponentFactoryProvider;

  // Declared through ContributeProgramSelectionActivity and filed under RoutineListActivity.class.
  private Provider<ActivitiesModule_ContributeProgramSelectionActivity.RoutineListActivitySubcomponent.Factory> routineListActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeCabinetActivity.CabinetActivitySubcomponent.Factory> cabinetActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeLanguageActivity.LanguageActivitySubcomponent.Factory> languageActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributePhoneCodeActivity.PhoneCodeActivitySubcomponent.Factory> phoneCodeActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeSupportActivity.SupportActivitySubcomponent.Factory> supportActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeDownloadActivity.DownloadActivitySubcomponent.Factory> downloadActivitySubcomponentFactoryProvider;

  // Declared through ContributePersonalActivity and filed under PersonalDataActivity.class.
  private Provider<ActivitiesModule_ContributePersonalActivity.PersonalDataActivitySubcomponent.Factory> personalDataActivitySubcomponentFactoryProvider;

  // The one activity factory whose subcomponent builds its own dispatcher, adding
  // OnBoardingPageFragment to the 53 keys the root serves.
  private Provider<ActivitiesModule_ContributeOnBoardingActivity.OnBoardingActivitySubcomponent.Factory> onBoardingActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeProgramActivity.ProgramActivitySubcomponent.Factory> programActivitySubcomponentFactoryProvider;

  /**
   * The one factory here that serves a job scheduler service rather than a screen. It comes from
   * LocalDataSourceModule's nested module, not from the activity or fragment modules.
   * The service is keyed into the same map as the screens. Because the dispatcher takes Object,
   * one injector serves services as well as activities and fragments.
   * This is the only subcomponent here that comes from LocalDataSourceModule rather than the
   * activity or fragment modules.
   */
  private Provider<LocalDataSourceModule_AbstractModule_ProvideMetricJobSchedulerService.MetricJobSchedulerServiceSubcomponent.Factory> metricJobSchedulerServiceSubcomponentFactoryProvider;

  private Provider<ActivitiesModule_ContributeUploadPhotoActivity.UploadPhotoActivitySubcomponent.Factory> uploadPhotoActivitySubcomponentFactoryProvider;

  /**
   * Fragment subcomponent factories start here. They sit at this top level next to the activity
   * factories, not under any one activity.
   * Each field holds a provider rather than a factory. The factory is obtained only when an
   * instance of the matching class is injected, not when the map is built.
   * Fields stay unassigned until initialize runs. Any provider read before then is null, and so is
   * any factory that captured it.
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

  // Declared through ContributeMeasurementsInfoDialog and filed under
  // MeasurementsInfoFragment.class.
  private Provider<FragmentModule_ContributeMeasurementsInfoDialog.MeasurementsInfoFragmentSubcomponent.Factory> measurementsInfoFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeProgramResultsFragment.ProgramResultsFragmentSubcomponent.Factory> programResultsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeTrainingUsefulFragment.TrainingUsefulFragmentSubcomponent.Factory> trainingUsefulFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeTrainingFragment.TrainingFragmentSubcomponent.Factory> trainingFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeTrainingScheduleFragment.TrainingScheduleFragmentSubcomponent.Factory> trainingScheduleFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeRoutineForYouFragment.RoutineForYouFragmentSubcomponent.Factory> routineForYouFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeTrainingTodayFragment.TrainingTodayFragmentSubcomponent.Factory> trainingTodayFragmentSubcomponentFactoryProvider;

  // Declared through ContributeTrainingZeroDayFragment and filed under
  // WorkoutZeroDayFragment.class.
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

  // Declared through ContributePolicyFragment and filed under WebViewBottomSheetFragment.class.
  private Provider<FragmentModule_ContributePolicyFragment.WebViewBottomSheetFragmentSubcomponent.Factory> webViewBottomSheetFragmentSubcomponentFactoryProvider;

  // Only Builder.build calls this. All six arguments are fresh objects or the checked Application,
  // so each component owns its own module instances.
  private DaggerApplicationComponent(ApplicationModule applicationModuleParam,
      RepositoryModule repositoryModuleParam, RemoteDataSourceModule remoteDataSourceModuleParam,
      ApiServiceModule apiServiceModuleParam, LocalDataSourceModule localDataSourceModuleParam,
      Application applicationParam) {

    // All wiring happens inside the constructor, so the component is complete before build()
    // returns. No caller can reach a provider field while it is still null.
    initialize(applicationModuleParam, repositoryModuleParam, remoteDataSourceModuleParam, apiServiceModuleParam, localDataSourceModuleParam, applicationParam);

  }

  // Static entry point. The returned Builder must be given an Application before build(), or build
  // throws.
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  // Builds a new ImmutableMap on every call. Guava's build() rejects a duplicate key with
  // IllegalArgumentException and a null value with NullPointerException, so calling this before
  // initialize has set every factory provider fails here.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The size hint 53 matches the number of put calls below and only presizes the builder. Each
    // value is cast to the raw Provider type so a typed factory provider fits the wildcard value
    // type.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
            53)
        .put(MetricJobSchedulerService.class, (Provider) metricJobSchedulerServiceSubcomponentFactoryProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
        .put(SupportActivity.class, (Provider) supportActivitySubcomponentFactoryProvider)
        .put(OnBoardingActivity.class, (Provider) onBoardingActivitySubcomponentFactoryProvider)
        .put(PlayerActivity.class, (Provider) playerActivitySubcomponentFactoryProvider)
        .put(RegistrationActivity.class, (Provider) registrationActivitySubcomponentFactoryProvider)
        .put(NoConnectionActivity.class, (Provider) noConnectionActivitySubcomponentFactoryProvider)
        .put(SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider)
        .put(PhoneCodeActivity.class, (Provider) phoneCodeActivitySubcomponentFactoryProvider)
        .put(RoutineSuccessActivity.class, (Provider) routineSuccessActivitySubcomponentFactoryProvider)
        .put(RoutineFailedActivity.class, (Provider) routineFailedActivitySubcomponentFactoryProvider)
        .put(RoutinePendingActivity.class, (Provider) routinePendingActivitySubcomponentFactoryProvider)
        .put(ProgramActivity.class, (Provider) programActivitySubcomponentFactoryProvider)
        .put(RoutineListActivity.class, (Provider) routineListActivitySubcomponentFactoryProvider)
        .put(RoutineDetailsActivity.class, (Provider) routineDetailsActivitySubcomponentFactoryProvider)
        .put(DownloadActivity.class, (Provider) downloadActivitySubcomponentFactoryProvider)
        .put(CabinetActivity.class, (Provider) cabinetActivitySubcomponentFactoryProvider)
        .put(MeasurementsActivity.class, (Provider) measurementsActivitySubcomponentFactoryProvider)
        .put(UploadPhotoActivity.class, (Provider) uploadPhotoActivitySubcomponentFactoryProvider)
        .put(PersonalDataActivity.class, (Provider) personalDataActivitySubcomponentFactoryProvider)
        .put(LanguageActivity.class, (Provider) languageActivitySubcomponentFactoryProvider)
        .put(WorkoutFinishedActivity.class, (Provider) workoutFinishedActivitySubcomponentFactoryProvider)
        .put(ShoppingListActivity.class, (Provider) shoppingListActivitySubcomponentFactoryProvider)
        .put(ProgressFragment.class, (Provider) progressFragmentSubcomponentFactoryProvider)
        .put(SupportFragment.class, (Provider) supportFragmentSubcomponentFactoryProvider)
        .put(SupportBottomSheetFragment.class, (Provider) supportBottomSheetFragmentSubcomponentFactoryProvider)
        .put(ProgramDayFragment.class, (Provider) programDayFragmentSubcomponentFactoryProvider)
        .put(EatingFragment.class, (Provider) eatingFragmentSubcomponentFactoryProvider)
        .put(EatingBasketFragment.class, (Provider) eatingBasketFragmentSubcomponentFactoryProvider)
        .put(EatingPlateFragment.class, (Provider) eatingPlateFragmentSubcomponentFactoryProvider)
        .put(EatingTodayFragment.class, (Provider) eatingTodayFragmentSubcomponentFactoryProvider)
        .put(EatingZeroFragment.class, (Provider) eatingZeroFragmentSubcomponentFactoryProvider)
        .put(TrainingFragment.class, (Provider) trainingFragmentSubcomponentFactoryProvider)
        .put(MeasureDayFragment.class, (Provider) measureDayFragmentSubcomponentFactoryProvider)
        .put(TrainingScheduleFragment.class, (Provider) trainingScheduleFragmentSubcomponentFactoryProvider)
        .put(TrainingTodayFragment.class, (Provider) trainingTodayFragmentSubcomponentFactoryProvider)
        .put(TrainingUsefulFragment.class, (Provider) trainingUsefulFragmentSubcomponentFactoryProvider)
        .put(WorkoutZeroDayFragment.class, (Provider) workoutZeroDayFragmentSubcomponentFactoryProvider)
        .put(NoProgramDayFragment.class, (Provider) noProgramDayFragmentSubcomponentFactoryProvider)
        .put(TrainerFragment.class, (Provider) trainerFragmentSubcomponentFactoryProvider)
        .put(MeasurementInputDialogFragment.class, (Provider) measurementInputDialogFragmentSubcomponentFactoryProvider)
        .put(MeasurementInputPageFragment.class, (Provider) measurementInputPageFragmentSubcomponentFactoryProvider)
        .put(MeasurementsInfoFragment.class, (Provider) measurementsInfoFragmentSubcomponentFactoryProvider)
        .put(MeasurementsInfoAllProgramFragment.class, (Provider) measurementsInfoAllProgramFragmentSubcomponentFactoryProvider)
        .put(ProgramResultsFragment.class, (Provider) programResultsFragmentSubcomponentFactoryProvider)
        .put(PhotoPageFragment.class, (Provider) photoPageFragmentSubcomponentFactoryProvider)
        .put(PhotoResultPageFragment.class, (Provider) photoResultPageFragmentSubcomponentFactoryProvider)
        .put(LearningPageFragment.class, (Provider) learningPageFragmentSubcomponentFactoryProvider)
        .put(WebViewBottomSheetFragment.class, (Provider) webViewBottomSheetFragmentSubcomponentFactoryProvider)
        .put(TimezonePickerFragment.class, (Provider) timezonePickerFragmentSubcomponentFactoryProvider)
        .put(AdviseFragment.class, (Provider) adviseFragmentSubcomponentFactoryProvider)
        .put(SwapFragment.class, (Provider) swapFragmentSubcomponentFactoryProvider)
        .put(RoutineForYouFragment.class, (Provider) routineForYouFragmentSubcomponentFactoryProvider)
        .build();
  }

  // Returns a new dispatcher on every call. App, each activity, each fragment and the job service
  // get their own dispatcher object, but all of them read the same factory providers. The second
  // map, keyed by String, is empty.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  // Assigns every provider field, in dependency order. Each Factory.create call stores the value
  // of the fields it is given at that moment. A field passed in before its own assignment would be
  // captured as null and fail later on get(), so a new binding must go after all of its inputs.
  private void initialize(final ApplicationModule applicationModuleParam,
      final RepositoryModule repositoryModuleParam,
      final RemoteDataSourceModule remoteDataSourceModuleParam,
      final ApiServiceModule apiServiceModuleParam,
      final LocalDataSourceModule localDataSourceModuleParam, final Application applicationParam) {
    // applicationProvider is assigned inline here, so this must stay the first statement: every
    // later line that passes applicationProvider reads the field set by this expression.
    this.providesNetworkMonitorProvider = DoubleCheck.provider(ApplicationModule_ProvidesNetworkMonitorFactory.create(applicationModuleParam, (applicationProvider = InstanceFactory.create(applicationParam))));
    // Placed before the next line because the preference storage factory created there takes this
    // provider as an input.
    this.provideEnvironmentStorageProvider = DoubleCheck.provider(LocalDataSourceModule_ProvideEnvironmentStorageFactory.create(localDataSourceModuleParam, applicationProvider));
    // The same preference storage instance backs the locale storage and the field.
    this.provideLocaleStorageProvider = DoubleCheck.provider(LocalDataSourceModule_ProvideLocaleStorageFactory.create(localDataSourceModuleParam, (providesPreferenceStorageProvider = DoubleCheck.provider(ApplicationModule_ProvidesPreferenceStorageFactory.create(applicationModuleParam, applicationProvider, provideEnvironmentStorageProvider)))));
    // Created early because the purchase repository line further down takes it as an input. Its
    // own only input is the Application provider.
    this.providesBillingManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidesBillingManagerFactory.create(applicationModuleParam, applicationProvider));
    // From here on, each anonymous Provider captures only the applicationComponent field, not any
    // binding. These lines can therefore sit before the bindings they will later read: those
    // bindings are read only when a subcomponent is built, after initialize has returned.
    this.metricJobSchedulerServiceSubcomponentFactoryProvider = new Provider<LocalDataSourceModule_AbstractModule_ProvideMetricJobSchedulerService.MetricJobSchedulerServiceSubcomponent.Factory>() {
      @Override
      public LocalDataSourceModule_AbstractModule_ProvideMetricJobSchedulerService.MetricJobSchedulerServiceSubcomponent.Factory get() {
        // A new factory per get(). The factory stores only the root reference, so creating many of
        // them costs little and shares all state through the root.
        return new MetricJobSchedulerServiceSubcomponentFactory(applicationComponent);
      }
    };
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get() {
        // The splash factory adds a fresh SplashInjectModule per activity when create is called;
        // this provider just hands over the factory.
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
        // Feeds the NoConnectionActivity entry. Like its neighbours, it defers every dependency
        // lookup until the activity is actually injected.
        return new NoConnectionActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.signInActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeSingInActivity.SignInActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributeSingInActivity.SignInActivitySubcomponent.Factory get() {
        // Returns the SignInActivity factory. The subcomponent it builds injects the four auth
        // clients and the phone validator as well as the view model factory.
        return new SignInActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.phoneCodeActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributePhoneCodeActivity.PhoneCodeActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesModule_ContributePhoneCodeActivity.PhoneCodeActivitySubcomponent.Factory get() {
        // Returns the factory whose create step supplies a new PhoneCodeInjectModule. That module
        // turns the activity into the phone and verification id strings.
        return new PhoneCodeActivitySubcomponentFactory(applicationComponent);
      }
    };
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
        // Returns the RoutineDetailsActivity factory. Its subcomponent reads a routine string from
        // the activity through RoutineDetailsInjectModule.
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
        // Returns the MeasurementsActivity factory. Its subcomponent derives an ask-photo flag
        // from the activity before building the view model provider.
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
        // Returns the PersonalDataActivity factory. Its subcomponent injects the auth client
        // members and the phone validator.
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
    // Fragment factory providers start here. They capture the root just like the activity ones, so
    // their order among themselves does not matter.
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
        // Returns the ProgramResultsFragment factory. Its create step adds a fresh
        // ProgramResultsInjectModule that yields a purchase id string from the fragment.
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
    this.webViewBottomSheetFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePolicyFragment.WebViewBottomSheetFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributePolicyFragment.WebViewBottomSheetFragmentSubcomponent.Factory get() {
        // Returns the WebViewBottomSheetFragment factory. That fragment is injected through the
        // bottom-sheet member injectors rather than the plain fragment ones.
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
        // Last factory provider assigned. Bindings that only subcomponents read, such as state
        // storage, follow below, which works because no subcomponent exists yet.
        return new RoutineForYouFragmentSubcomponentFactory(applicationComponent);
      }
    };
    // Must be assigned before the next line, whose ApiService factory receives this provider as
    // its first dependency.
    this.providesIsDebugProvider = DoubleCheck.provider(ApplicationModule_ProvidesIsDebugFactory.create(applicationModuleParam));
    // Five inputs, all assigned earlier: debug flag, Application, environment storage, and
    // SettingsStorage set by the locale storage statement near the top.
    this.providesApiServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvidesApiServiceFactory.create(apiServiceModuleParam, providesIsDebugProvider, applicationProvider, provideEnvironmentStorageProvider, provideLocaleStorageProvider));
    // Uses the preference storage provider assigned inside the locale storage statement. It must
    // stay after that line.
    this.provideSecureLocalStorageProvider = DoubleCheck.provider(LocalDataSourceModule_ProvideSecureLocalStorageFactory.create(localDataSourceModuleParam, providesPreferenceStorageProvider));
    // Depends on the line above. Swapping these two would give the session storage factory a null
    // provider.
    this.provideTokenStorageProvider = DoubleCheck.provider(LocalDataSourceModule_ProvideTokenStorageFactory.create(localDataSourceModuleParam, provideSecureLocalStorageProvider));
    // Takes session storage and SettingsStorage, both set above. Several later lines depend on
    // this client, so it must precede the remote data source and the other clients.
    this.providesFirebaseClientProvider = DoubleCheck.provider(ApplicationModule_ProvidesFirebaseClientFactory.create(applicationModuleParam, provideTokenStorageProvider, provideLocaleStorageProvider));
    // Needs ApiService and the Firebase client, set on the two lines just above it in dependency
    // terms. Eight repository bindings below take the result.
    this.provideProfileRemoteDataSourceProvider = DoubleCheck.provider(RemoteDataSourceModule_ProvideProfileRemoteDataSourceFactory.create(remoteDataSourceModuleParam, applicationProvider, providesApiServiceProvider, providesFirebaseClientProvider));
    // Image storage and the database only need the Application, but they must be set before the
    // metric repository on the line after next.
    this.provideImageStorageProvider = DoubleCheck.provider(LocalDataSourceModule_ProvideImageStorageFactory.create(localDataSourceModuleParam, applicationProvider));
    this.provideDatabaseProvider = DoubleCheck.provider(LocalDataSourceModule_ProvideDatabaseFactory.create(localDataSourceModuleParam, applicationProvider));
    // Its three inputs are all assigned above: the remote data source, image storage and the
    // database.
    this.provideMetricRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideMetricRepositoryFactory.create(repositoryModuleParam, provideProfileRemoteDataSourceProvider, provideImageStorageProvider, provideDatabaseProvider));
    // Set here because the profile repository on the next line takes it.
    this.providesTimezonesProvider = DoubleCheck.provider(ApplicationModule_ProvidesTimezonesFactory.create(applicationModuleParam, applicationProvider));
    this.provideProfileRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideProfileRepositoryFactory.create(repositoryModuleParam, provideProfileRemoteDataSourceProvider, providesTimezonesProvider));
    // Reads the billing manager assigned near the top of initialize, along with the remote data
    // source and image storage.
    this.providePurchaseRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePurchaseRepositoryFactory.create(repositoryModuleParam, providesBillingManagerProvider, provideProfileRemoteDataSourceProvider, provideImageStorageProvider));
    this.provideCalendarRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCalendarRepositoryFactory.create(repositoryModuleParam, provideProfileRemoteDataSourceProvider));
    this.provideLearningRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideLearningRepositoryFactory.create(repositoryModuleParam, provideProfileRemoteDataSourceProvider, provideImageStorageProvider, provideDatabaseProvider));
    // Uses the network monitor from the first statement of initialize. That is the only
    // non-Application input in its chain.
    this.provideNetworkRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideNetworkRepositoryFactory.create(repositoryModuleParam, providesNetworkMonitorProvider));
    this.provideCalendarWeekRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCalendarWeekRepositoryFactory.create(repositoryModuleParam, provideProfileRemoteDataSourceProvider, provideImageStorageProvider));
    this.provideMealRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideMealRepositoryFactory.create(repositoryModuleParam, provideProfileRemoteDataSourceProvider, provideImageStorageProvider));
    // Depends only on the database. Its position only needs to follow the database line.
    this.provideBasketRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBasketRepositoryFactory.create(repositoryModuleParam, provideDatabaseProvider));
    // Set before the auth repository, which captures this provider as one of its eight inputs.
    this.provideUserStorageProvider = DoubleCheck.provider(LocalDataSourceModule_ProvideUserStorageFactory.create(localDataSourceModuleParam, providesPreferenceStorageProvider));
    // The Google, SMS and Facebook client lines all read the Firebase client set earlier, and all
    // three must precede the auth repository.
    this.providesGoogleClientProvider = DoubleCheck.provider(ApplicationModule_ProvidesGoogleClientFactory.create(applicationModuleParam, applicationProvider, providesFirebaseClientProvider));
    this.providesSMSClientProvider = DoubleCheck.provider(ApplicationModule_ProvidesSMSClientFactory.create(applicationModuleParam, providesFirebaseClientProvider));
    this.providesFacebookClientProvider = DoubleCheck.provider(ApplicationModule_ProvidesFacebookClientFactory.create(applicationModuleParam, providesFirebaseClientProvider));
    // Last of the dependency chain for auth: its inputs come from the remote data source,
    // Firebase, Google, SMS and Facebook clients, user storage and session storage lines, in that
    // argument order.
    this.provideAuthRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAuthRepositoryFactory.create(repositoryModuleParam, provideProfileRemoteDataSourceProvider, providesFirebaseClientProvider, providesGoogleClientProvider, providesSMSClientProvider, providesFacebookClientProvider, provideUserStorageProvider, provideTokenStorageProvider));
    // No binding in initialize reads state storage, so it can come late. Subcomponents read it
    // only after construction.
    this.provideStateStorageProvider = DoubleCheck.provider(LocalDataSourceModule_ProvideStateStorageFactory.create(localDataSourceModuleParam, providesPreferenceStorageProvider));
    // Only subcomponents read the validator, so its late position causes no null capture.
    this.providesPhoneValidatorProvider = DoubleCheck.provider(ApplicationModule_ProvidesPhoneValidatorFactory.create(applicationModuleParam, applicationProvider));
    // Notification storage must precede the repository on the next line, which is the final
    // assignment of initialize.
    this.provideNotificationStorageProvider = DoubleCheck.provider(LocalDataSourceModule_ProvideNotificationStorageFactory.create(localDataSourceModuleParam, providesPreferenceStorageProvider));
    this.provideNotificationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideNotificationRepositoryFactory.create(repositoryModuleParam, provideNotificationStorageProvider));
  }

  // Public injection point for the App. It forwards to injectApp so that the write order is kept
  // in one place.
  @Override
  public void inject(App appController) {
    injectApp(appController);
  }

  // Writes four App members. The three get() calls return the DoubleCheck-cached instances, the
  // same ones every activity and subcomponent receives.
  private App injectApp(App instance) {
    App_MembersInjector.injectNetworkMonitor(instance, providesNetworkMonitorProvider.get());
    App_MembersInjector.injectSettingsStorage(instance, provideLocaleStorageProvider.get());
    App_MembersInjector.injectBillingManager(instance, providesBillingManagerProvider.get());
    // The App gets a fresh dispatcher built from the same 53 factory providers that every other
    // injector in this class reads.
    App_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Per-instance graph for one WorkoutZeroDayFragment. It owns a single view model provider and
  // borrows every other dependency from the root.
  private static final class WorkoutZeroDayFragmentSubcomponentImpl implements FragmentModule_ContributeTrainingZeroDayFragment.WorkoutZeroDayFragmentSubcomponent {
    /**
     * Not memoized. Each get() builds a new WorkoutZeroDayViewModel from the providers captured in
     * initialize.
     */
    private Provider<WorkoutZeroDayViewModel> workoutZeroDayViewModelProvider;

    private final WorkoutZeroDayFragmentSubcomponentImpl workoutZeroDayFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * The parent reference is stored before initialize runs, because initialize reads provider
     * fields through it. Reversing the two lines would throw NullPointerException.
     */
    private WorkoutZeroDayFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        WorkoutZeroDayFragment workoutZeroDayFragment) {
      this.applicationComponent = applicationComponent;
      initialize(workoutZeroDayFragment);
    }

    /**
     * One-entry map, so the factory built from it can serve only WorkoutZeroDayViewModel. The raw
     * cast lets the typed provider sit under a Provider<ViewModel> value.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(WorkoutZeroDayViewModel.class, (Provider) workoutZeroDayViewModelProvider);
    }

    /**
     * Builds a new map and a new factory on each call. inject calls it exactly once per fragment.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final WorkoutZeroDayFragment workoutZeroDayFragment) {
      // The VideosRepository provider is passed first and again inside the six shared providers.
      // Both arguments are the same DoubleCheck, so the view model gets one instance twice.
      this.workoutZeroDayViewModelProvider = WorkoutZeroDayViewModel_Factory.create(applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(WorkoutZeroDayFragment workoutZeroDayFragment) {
      injectWorkoutZeroDayFragment(workoutZeroDayFragment);
    }

    private WorkoutZeroDayFragment injectWorkoutZeroDayFragment(
        WorkoutZeroDayFragment instance) {
      // Fragments write the view model factory first and the root dispatcher second. The
      // dispatcher is a new object each time, but it reads the shared factory providers.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Stateless apart from the root reference. Each create call yields a new subcomponent, so
  // nothing is shared between two fragments except root bindings.
  private static final class WorkoutZeroDayFragmentSubcomponentFactory implements FragmentModule_ContributeTrainingZeroDayFragment.WorkoutZeroDayFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private WorkoutZeroDayFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentModule_ContributeTrainingZeroDayFragment.WorkoutZeroDayFragmentSubcomponent create(
        WorkoutZeroDayFragment instance) {
      // A null fragment fails here with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new WorkoutZeroDayFragmentSubcomponentImpl(applicationComponent, instance);
    }
  }

  // Per-activity graph for WorkoutFinishedActivity. Besides the view model it injects the shared
  // billing manager.
  private static final class WorkoutFinishedActivitySubcomponentImpl implements ActivitiesModule_ContributeProgramFinishedActivity.WorkoutFinishedActivitySubcomponent {
    /**
     * Set once in initialize. Its get() creates a new WorkoutFinishedViewModel per call.
     */
    private Provider<WorkoutFinishedViewModel> workoutFinishedViewModelProvider;

    private final WorkoutFinishedActivitySubcomponentImpl workoutFinishedActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Stores the root before initialize, which reads the root's provider fields.
     */
    private WorkoutFinishedActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        WorkoutFinishedActivity workoutFinishedActivity) {
      this.applicationComponent = applicationComponent;
      initialize(workoutFinishedActivity);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Single key WorkoutFinishedViewModel. Any other class asked of this factory has no entry
      // here.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(WorkoutFinishedViewModel.class, (Provider) workoutFinishedViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final WorkoutFinishedActivity workoutFinishedActivity) {
      // The profile repository provider appears twice: once as the screen's own argument and once
      // as the first of the shared six. Both resolve to the same cached instance.
      this.workoutFinishedViewModelProvider = WorkoutFinishedViewModel_Factory.create(applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(WorkoutFinishedActivity workoutFinishedActivity) {
      injectWorkoutFinishedActivity(workoutFinishedActivity);
    }

    private WorkoutFinishedActivity injectWorkoutFinishedActivity(
        WorkoutFinishedActivity instance) {
      // Activities write the dispatcher first, then the view model factory, then the billing
      // manager from the root's cached provider.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      MvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // get() on a DoubleCheck provider returns the same BillingManager that App and every other
      // activity received.
      MvvmActivity_MembersInjector.injectBillingManager(instance, applicationComponent.providesBillingManagerProvider.get());
      return instance;
    }
  }

  // Factory kept in the root's map under WorkoutFinishedActivity.class. It holds no per-activity
  // state.
  private static final class WorkoutFinishedActivitySubcomponentFactory implements ActivitiesModule_ContributeProgramFinishedActivity.WorkoutFinishedActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private WorkoutFinishedActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivitiesModule_ContributeProgramFinishedActivity.WorkoutFinishedActivitySubcomponent create(
        WorkoutFinishedActivity instance) {
      // Rejects a null activity before the subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new WorkoutFinishedActivitySubcomponentImpl(applicationComponent, instance);
    }
  }

  // Per-fragment graph for the web view bottom sheet. It wires only the six shared providers into
  // its view model.
  private static final class WebViewBottomSheetFragmentSubcomponentImpl implements FragmentModule_ContributePolicyFragment.WebViewBottomSheetFragmentSubcomponent {
    /**
     * Factory-backed, not cached. Each request yields a new WebViewViewModel.
     */
    private Provider<WebViewViewModel> webViewViewModelProvider;

    private final WebViewBottomSheetFragmentSubcomponentImpl webViewBottomSheetFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * The parent reference must be set first, since initialize dereferences it for every argument.
     */
    private WebViewBottomSheetFragmentSubcomponentImpl(
        DaggerApplicationComponent applicationComponent,
        WebViewBottomSheetFragment webViewBottomSheetFragment) {
      this.applicationComponent = applicationComponent;
      initialize(webViewBottomSheetFragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Maps WebViewViewModel to its provider. The raw cast is covered by the class-level
      // unchecked and rawtypes suppression.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(WebViewViewModel.class, (Provider) webViewViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final WebViewBottomSheetFragment webViewBottomSheetFragment) {
      // The argument list is exactly the six shared providers, in the order every view model
      // factory in this file ends with.
      this.webViewViewModelProvider = WebViewViewModel_Factory.create(applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(WebViewBottomSheetFragment webViewBottomSheetFragment) {
      injectWebViewBottomSheetFragment(webViewBottomSheetFragment);
    }

    private WebViewBottomSheetFragment injectWebViewBottomSheetFragment(
        WebViewBottomSheetFragment instance) {
      // Bottom-sheet fragments go through the BaseBottomSheetFragment and MvvmBottomSheetFragment
      // injectors, dispatcher first, unlike the plain fragments, which write the view model
      // factory first.
      BaseBottomSheetFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      MvvmBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Reached from the root map under WebViewBottomSheetFragment.class.
  private static final class WebViewBottomSheetFragmentSubcomponentFactory implements FragmentModule_ContributePolicyFragment.WebViewBottomSheetFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private WebViewBottomSheetFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentModule_ContributePolicyFragment.WebViewBottomSheetFragmentSubcomponent create(
        WebViewBottomSheetFragment instance) {
      // A null fragment is refused with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new WebViewBottomSheetFragmentSubcomponentImpl(applicationComponent, instance);
    }
  }

  // Per-activity graph for UploadPhotoActivity, adding the metric repository to the shared inputs.
  private static final class UploadPhotoActivitySubcomponentImpl implements ActivitiesModule_ContributeUploadPhotoActivity.UploadPhotoActivitySubcomponent {
    /**
     * get() builds a new UploadPhotoViewModel each time it is called.
     */
    private Provider<UploadPhotoViewModel> uploadPhotoViewModelProvider;

    private final UploadPhotoActivitySubcomponentImpl uploadPhotoActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Root reference first, then initialize, which reads through it.
     */
    private UploadPhotoActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        UploadPhotoActivity uploadPhotoActivity) {
      this.applicationComponent = applicationComponent;
      initialize(uploadPhotoActivity);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Exactly one entry: UploadPhotoViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(UploadPhotoViewModel.class, (Provider) uploadPhotoViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final UploadPhotoActivity uploadPhotoActivity) {
      // Screen-specific arguments are profile and metric repositories. They are followed by the
      // shared six, in which the profile provider repeats.
      this.uploadPhotoViewModelProvider = UploadPhotoViewModel_Factory.create(applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideMetricRepositoryProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(UploadPhotoActivity uploadPhotoActivity) {
      injectUploadPhotoActivity(uploadPhotoActivity);
    }

    private UploadPhotoActivity injectUploadPhotoActivity(UploadPhotoActivity instance) {
      // Dispatcher, view model factory, then billing manager. This is the same three-step sequence
      // every activity here starts with.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      MvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmActivity_MembersInjector.injectBillingManager(instance, applicationComponent.providesBillingManagerProvider.get());
      return instance;
    }
  }

  // Holds only the root reference. A new subcomponent is built per activity passed to create.
  private static final class UploadPhotoActivitySubcomponentFactory implements ActivitiesModule_ContributeUploadPhotoActivity.UploadPhotoActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private UploadPhotoActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivitiesModule_ContributeUploadPhotoActivity.UploadPhotoActivitySubcomponent create(
        UploadPhotoActivity instance) {
      // Null activities are rejected before construction.
      Preconditions.checkNotNull(instance);
      return new UploadPhotoActivitySubcomponentImpl(applicationComponent, instance);
    }
  }

  // Per-fragment graph for TrainingUsefulFragment.
  private static final class TrainingUsefulFragmentSubcomponentImpl implements FragmentModule_ContributeTrainingUsefulFragment.TrainingUsefulFragmentSubcomponent {
    /**
     * Unmemoized: each get() yields a new TrainingUsefulViewModel.
     */
    private Provider<TrainingUsefulViewModel> trainingUsefulViewModelProvider;

    private final TrainingUsefulFragmentSubcomponentImpl trainingUsefulFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Sets the root before initialize needs it.
     */
    private TrainingUsefulFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        TrainingUsefulFragment trainingUsefulFragment) {
      this.applicationComponent = applicationComponent;
      initialize(trainingUsefulFragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Single key TrainingUsefulViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(TrainingUsefulViewModel.class, (Provider) trainingUsefulViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final TrainingUsefulFragment trainingUsefulFragment) {
      // Leads with the VideosRepository provider, which also appears in the shared six. It is the
      // same object in both slots.
      this.trainingUsefulViewModelProvider = TrainingUsefulViewModel_Factory.create(applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(TrainingUsefulFragment trainingUsefulFragment) {
      injectTrainingUsefulFragment(trainingUsefulFragment);
    }

    private TrainingUsefulFragment injectTrainingUsefulFragment(TrainingUsefulFragment instance) {
      // View model factory first, then the dispatcher built by the root.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // One such factory object is created per get() on its provider in the root map.
  private static final class TrainingUsefulFragmentSubcomponentFactory implements FragmentModule_ContributeTrainingUsefulFragment.TrainingUsefulFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private TrainingUsefulFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentModule_ContributeTrainingUsefulFragment.TrainingUsefulFragmentSubcomponent create(
        TrainingUsefulFragment instance) {
      // Guards against a null fragment.
      Preconditions.checkNotNull(instance);
      return new TrainingUsefulFragmentSubcomponentImpl(applicationComponent, instance);
    }
  }

  // Per-fragment graph for TrainingTodayFragment, whose view model takes only the shared six
  // providers.
  private static final class TrainingTodayFragmentSubcomponentImpl implements FragmentModule_ContributeTrainingTodayFragment.TrainingTodayFragmentSubcomponent {
    /**
     * Each get() creates a new TrainingTodayViewModel.
     */
    private Provider<TrainingTodayViewModel> trainingTodayViewModelProvider;

    private final TrainingTodayFragmentSubcomponentImpl trainingTodayFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * initialize dereferences the root, so the assignment above it must come first.
     */
    private TrainingTodayFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        TrainingTodayFragment trainingTodayFragment) {
      this.applicationComponent = applicationComponent;
      initialize(trainingTodayFragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // One-entry map for TrainingTodayViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(TrainingTodayViewModel.class, (Provider) trainingTodayViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final TrainingTodayFragment trainingTodayFragment) {
      // Only the six shared providers, in the fixed order: profile, auth, purchase, learning,
      // state and locale storage.
      this.trainingTodayViewModelProvider = TrainingTodayViewModel_Factory.create(applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(TrainingTodayFragment trainingTodayFragment) {
      injectTrainingTodayFragment(trainingTodayFragment);
    }

    private TrainingTodayFragment injectTrainingTodayFragment(TrainingTodayFragment instance) {
      // Fragment order: view model factory, then the root dispatcher.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Held in the root map under TrainingTodayFragment.class.
  private static final class TrainingTodayFragmentSubcomponentFactory implements FragmentModule_ContributeTrainingTodayFragment.TrainingTodayFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private TrainingTodayFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentModule_ContributeTrainingTodayFragment.TrainingTodayFragmentSubcomponent create(
        TrainingTodayFragment instance) {
      // Throws NullPointerException for a null fragment.
      Preconditions.checkNotNull(instance);
      return new TrainingTodayFragmentSubcomponentImpl(applicationComponent, instance);
    }
  }

  /**
   * Per-fragment graph for TrainingScheduleFragment, with a single view model entry.
   * Per-fragment subcomponent: builds the ViewModel provider for one TrainingScheduleFragment and
   * injects the fragment's members. The repository and storage providers it uses all come from the
   * application component, so their lifetimes are decided there, not here.
   */
  private static final class TrainingScheduleFragmentSubcomponentImpl implements FragmentModule_ContributeTrainingScheduleFragment.TrainingScheduleFragmentSubcomponent {

    /**
     * Set once during construction. Its get() builds a new TrainingScheduleViewModel each time.
     */
    private Provider<TrainingScheduleViewModel> trainingScheduleViewModelProvider;

    private final TrainingScheduleFragmentSubcomponentImpl trainingScheduleFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private TrainingScheduleFragmentSubcomponentImpl(
        DaggerApplicationComponent applicationComponent,
        TrainingScheduleFragment trainingScheduleFragmentParam) {
      this.applicationComponent = applicationComponent;

      // The parent reference is set first so initialize can read its providers.
      // Must run inside the constructor, before inject() can reach viewModelFactory() and read the
      // provider field.
      initialize(trainingScheduleFragmentParam);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Reads trainingScheduleViewModelProvider, which initialize fills during construction, so
      // the map must not be built before the constructor finishes.
      // The map has exactly one key, so this factory can serve only TrainingScheduleViewModel. The
      // raw cast is needed because Java generics are invariant:
      // Provider<TrainingScheduleViewModel> is not a Provider<ViewModel>.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(TrainingScheduleViewModel.class, (Provider) trainingScheduleViewModelProvider);
    }

    /**
     * Wraps the one-entry map in a new ViewModelFactory on each call.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final TrainingScheduleFragment trainingScheduleFragmentParam) {
      // Adds the calendar-week repository to the shared six. The profile provider is given twice,
      // both times the same cached instance.
      this.trainingScheduleViewModelProvider = TrainingScheduleViewModel_Factory.create(applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideCalendarWeekRepositoryProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(TrainingScheduleFragment fragment) {
      injectTrainingScheduleFragment(fragment);
    }

    private TrainingScheduleFragment injectTrainingScheduleFragment(
        TrainingScheduleFragment instance) {
      // Writes the view model factory first, then the dispatcher from the root.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // The root creates this factory on demand through its provider and keeps no reference to it.
  private static final class TrainingScheduleFragmentSubcomponentFactory
      implements FragmentModule_ContributeTrainingScheduleFragment.TrainingScheduleFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private TrainingScheduleFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentModule_ContributeTrainingScheduleFragment.TrainingScheduleFragmentSubcomponent create(
        TrainingScheduleFragment fragment) {
      // A null fragment fails here before any subcomponent state exists.
      Preconditions.checkNotNull(fragment);
      return new TrainingScheduleFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  // Per-fragment graph for TrainingFragment. Its view model uses only the six shared providers.
  private static final class TrainingFragmentSubcomponentImpl
      implements FragmentModule_ContributeTrainingFragment.TrainingFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final TrainingFragmentSubcomponentImpl trainingFragmentSubcomponentImpl = this;

    /**
     * Filled by initialize in the constructor. Each get() constructs a new TrainingViewModel.
     */
    private Provider<TrainingViewModel> trainingViewModelProvider;

    /**
     * The field above is written in initialize, which reads root providers, so the root is stored
     * first.
     */
    private TrainingFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        TrainingFragment trainingFragmentParam) {
      this.applicationComponent = applicationComponent;

      initialize(trainingFragmentParam);
    }

    private void initialize(final TrainingFragment trainingFragmentParam) {
      // Six shared providers only: profile, auth, purchase, learning, state and locale storage.
      this.trainingViewModelProvider = TrainingViewModel_Factory.create(applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(TrainingFragment fragment) {
      injectTrainingFragment(fragment);
    }

    private TrainingFragment injectTrainingFragment(TrainingFragment instance) {
      // View model factory first, then the root's freshly built dispatcher.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Defined after inject, but only called from it, by which time the provider field is set.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(TrainingViewModel.class, (Provider) trainingViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  // Creates one subcomponent per TrainingFragment handed to create.
  private static final class TrainingFragmentSubcomponentFactory
      implements FragmentModule_ContributeTrainingFragment.TrainingFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private TrainingFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentModule_ContributeTrainingFragment.TrainingFragmentSubcomponent create(
        TrainingFragment fragment) {
      // Rejects null before building.
      Preconditions.checkNotNull(fragment);
      return new TrainingFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  // Per-fragment graph for TrainerFragment, which is injected as a bottom sheet.
  private static final class TrainerFragmentSubcomponentImpl
      implements FragmentModule_ContributeTrainerFragment.TrainerFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final TrainerFragmentSubcomponentImpl trainerFragmentSubcomponentImpl = this;

    /**
     * Each get() yields a new TrainerViewModel.
     */
    private Provider<TrainerViewModel> trainerViewModelProvider;

    /**
     * Stores the root, then wires the view model provider from it.
     */
    private TrainerFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        TrainerFragment trainerFragmentParam) {
      this.applicationComponent = applicationComponent;

      initialize(trainerFragmentParam);
    }

    private void initialize(final TrainerFragment trainerFragmentParam) {
      // Profile and metric repositories lead, then the shared six; the profile provider appears in
      // both parts.
      this.trainerViewModelProvider = TrainerViewModel_Factory.create(applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideMetricRepositoryProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(TrainerFragment fragment) {
      injectTrainerFragment(fragment);
    }

    private TrainerFragment injectTrainerFragment(TrainerFragment instance) {
      // Bottom-sheet injectors: dispatcher first, then the view model factory.
      BaseBottomSheetFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      MvvmBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * One entry for TrainerViewModel.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(TrainerViewModel.class, (Provider) trainerViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  // Entry for TrainerFragment.class in the dispatcher map.
  private static final class TrainerFragmentSubcomponentFactory
      implements FragmentModule_ContributeTrainerFragment.TrainerFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private TrainerFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentModule_ContributeTrainerFragment.TrainerFragmentSubcomponent create(
        TrainerFragment fragment) {
      // Null fragments throw before construction.
      Preconditions.checkNotNull(fragment);
      return new TrainerFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  // Per-fragment graph for the timezone picker bottom sheet.
  private static final class TimezonePickerFragmentSubcomponentImpl
      implements FragmentModule_ContributeTimezonePickerFragment.TimezonePickerFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final TimezonePickerFragmentSubcomponentImpl timezonePickerFragmentSubcomponentImpl =
        this;

    /**
     * Each get() creates a new TimezonePickerViewModel.
     */
    private Provider<TimezonePickerViewModel> timezonePickerViewModelProvider;

    /**
     * The root is needed by initialize, so it is assigned first.
     */
    private TimezonePickerFragmentSubcomponentImpl(
        DaggerApplicationComponent applicationComponent,
        TimezonePickerFragment timezonePickerFragmentParam) {
      this.applicationComponent = applicationComponent;

      initialize(timezonePickerFragmentParam);
    }

    private void initialize(final TimezonePickerFragment timezonePickerFragmentParam) {
      // Starts with the shared Timezones provider, the same one the profile repository and program
      // view model use, then the shared six.
      this.timezonePickerViewModelProvider = TimezonePickerViewModel_Factory.create(applicationComponent.providesTimezonesProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(TimezonePickerFragment fragment) {
      injectTimezonePickerFragment(fragment);
    }

    private TimezonePickerFragment injectTimezonePickerFragment(TimezonePickerFragment instance) {
      // Bottom-sheet order: dispatcher, then view model factory.
      BaseBottomSheetFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      MvvmBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Single key TimezonePickerViewModel.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(TimezonePickerViewModel.class, (Provider) timezonePickerViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  // Filed under TimezonePickerFragment.class in the root map.
  private static final class TimezonePickerFragmentSubcomponentFactory
      implements FragmentModule_ContributeTimezonePickerFragment.TimezonePickerFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private TimezonePickerFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentModule_ContributeTimezonePickerFragment.TimezonePickerFragmentSubcomponent create(
        TimezonePickerFragment fragment) {
      // Null is rejected with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new TimezonePickerFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  // Per-fragment graph for SwapFragment. The view model it registers is SwapMealViewModel.
  private static final class SwapFragmentSubcomponentImpl
      implements FragmentModule_ContributeSwapFragment.SwapFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final SwapFragmentSubcomponentImpl swapFragmentSubcomponentImpl = this;

    /**
     * Each get() creates a new SwapMealViewModel.
     */
    private Provider<SwapMealViewModel> swapMealViewModelProvider;

    /**
     * initialize reads through the root reference stored just above it.
     */
    private SwapFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        SwapFragment swapFragmentParam) {
      this.applicationComponent = applicationComponent;

      initialize(swapFragmentParam);
    }

    private void initialize(final SwapFragment swapFragmentParam) {
      // Uses only the six shared providers.
      this.swapMealViewModelProvider = SwapMealViewModel_Factory.create(applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(SwapFragment fragment) {
      injectSwapFragment(fragment);
    }

    private SwapFragment injectSwapFragment(SwapFragment instance) {
      // Bottom-sheet injectors: dispatcher first, view model factory second.
      BaseBottomSheetFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      MvvmBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * The key is SwapMealViewModel.class, not a class named after the fragment.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(SwapMealViewModel.class, (Provider) swapMealViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  // One subcomponent per SwapFragment passed to create.
  private static final class SwapFragmentSubcomponentFactory
      implements FragmentModule_ContributeSwapFragment.SwapFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private SwapFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentModule_ContributeSwapFragment.SwapFragmentSubcomponent create(
        SwapFragment fragment) {
      // Throws for a null fragment.
      Preconditions.checkNotNull(fragment);
      return new SwapFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  // Per-fragment graph for SupportFragment. Besides the view model, it writes the shared Firebase
  // client into the fragment.
  private static final class SupportFragmentSubcomponentImpl
      implements FragmentModule_ContributeSupportFragment.SupportFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final SupportFragmentSubcomponentImpl supportFragmentSubcomponentImpl = this;

    /**
     * Each get() builds a new SupportViewModel.
     */
    private Provider<SupportViewModel> supportViewModelProvider;

    /**
     * Root first, then initialize.
     */
    private SupportFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        SupportFragment supportFragmentParam) {
      this.applicationComponent = applicationComponent;

      initialize(supportFragmentParam);
    }

    private void initialize(final SupportFragment supportFragmentParam) {
      // Screen arguments are the profile repository and SessionStorage, then the shared six, in
      // which the profile provider repeats.
      this.supportViewModelProvider = SupportViewModel_Factory.create(applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideTokenStorageProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(SupportFragment fragment) {
      injectSupportFragment(fragment);
    }

    private SupportFragment injectSupportFragment(SupportFragment instance) {
      // After the usual two fragment members, a third step adds the Firebase client.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      // Same cached FirebaseClient that the splash activity, auth activities and metric service
      // receive.
      SupportFragment_MembersInjector.injectFirebaseClient(instance, applicationComponent.providesFirebaseClientProvider.get());
      return instance;
    }

    /**
     * One entry for SupportViewModel.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(SupportViewModel.class, (Provider) supportViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  // Filed under SupportFragment.class.
  private static final class SupportFragmentSubcomponentFactory
      implements FragmentModule_ContributeSupportFragment.SupportFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private SupportFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentModule_ContributeSupportFragment.SupportFragmentSubcomponent create(
        SupportFragment fragment) {
      // A null fragment is refused.
      Preconditions.checkNotNull(fragment);
      return new SupportFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  // Per-fragment graph for the support bottom sheet.
  private static final class SupportBottomSheetFragmentSubcomponentImpl
      implements FragmentModule_ContributeSupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final SupportBottomSheetFragmentSubcomponentImpl supportBottomSheetFragmentSubcomponentImpl =
        this;

    /**
     * Each get() yields a new SupportBottomSheetViewModel.
     */
    private Provider<SupportBottomSheetViewModel> supportBottomSheetViewModelProvider;

    /**
     * initialize dereferences the stored root.
     */
    private SupportBottomSheetFragmentSubcomponentImpl(
        DaggerApplicationComponent applicationComponent,
        SupportBottomSheetFragment supportBottomSheetFragmentParam) {
      this.applicationComponent = applicationComponent;

      initialize(supportBottomSheetFragmentParam);
    }

    private void initialize(final SupportBottomSheetFragment supportBottomSheetFragmentParam) {
      // Only the six shared providers.
      this.supportBottomSheetViewModelProvider = SupportBottomSheetViewModel_Factory.create(applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(SupportBottomSheetFragment fragment) {
      injectSupportBottomSheetFragment(fragment);
    }

    private SupportBottomSheetFragment injectSupportBottomSheetFragment(
        SupportBottomSheetFragment instance) {
      // Bottom-sheet sequence: dispatcher, then view model factory.
      BaseBottomSheetFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      MvvmBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Single key SupportBottomSheetViewModel.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(SupportBottomSheetViewModel.class, (Provider) supportBottomSheetViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  // Entry for SupportBottomSheetFragment.class.
  private static final class SupportBottomSheetFragmentSubcomponentFactory
      implements FragmentModule_ContributeSupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private SupportBottomSheetFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentModule_ContributeSupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent create(
        SupportBottomSheetFragment fragment) {
      // Throws for null.
      Preconditions.checkNotNull(fragment);
      return new SupportBottomSheetFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * Activity-level subcomponent for SupportActivity. It builds the provider for
   * SupportActivityViewModel from the same component-level providers the fragments use.
   */
  // Per-activity subcomponent for SupportActivity. It holds no providers of its own and reads
  // every dependency from the root component.
  private static final class SupportActivitySubcomponentImpl
      implements ActivitiesModule_ContributeSupportActivity.SupportActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final SupportActivitySubcomponentImpl supportActivitySubcomponentImpl = this;

    /**
     * Built in initialize. Each get() creates a new SupportActivityViewModel.
     */
    private Provider<SupportActivityViewModel> supportActivityViewModelProvider;

    /**
     * Root assigned before initialize, which reads it.
     */
    private SupportActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        SupportActivity supportActivityParam) {
      this.applicationComponent = applicationComponent;

      initialize(supportActivityParam);
    }

    private void initialize(final SupportActivity supportActivityParam) {
      // Same argument shape as the support fragment's view model: profile, SessionStorage, then
      // the shared six.
      this.supportActivityViewModelProvider = SupportActivityViewModel_Factory.create(applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideTokenStorageProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // One entry for SupportActivityViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(SupportActivityViewModel.class, (Provider) supportActivityViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(SupportActivity activity) {
      injectSupportActivity(activity);
    }

    private SupportActivity injectSupportActivity(SupportActivity instance) {
      // Dispatcher, view model factory, then the shared billing manager.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      MvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmActivity_MembersInjector.injectBillingManager(instance, applicationComponent.providesBillingManagerProvider.get());
      return instance;
    }
  }

  // Filed under SupportActivity.class.
  private static final class SupportActivitySubcomponentFactory implements ActivitiesModule_ContributeSupportActivity.SupportActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private SupportActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivitiesModule_ContributeSupportActivity.SupportActivitySubcomponent create(SupportActivity activity) {
      // Null activities throw before construction.
      Preconditions.checkNotNull(activity);
      return new SupportActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  // Per-activity graph for SplashActivity. It adds two providers tied to this one activity and
  // wires the widest view model in the file.
  private static final class SplashActivitySubcomponentImpl implements ActivitiesModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    /**
     * Wraps the activity passed to create, so module methods can read it.
     */
    private Provider<SplashActivity> activityProvider;

    /**
     * Memoized per subcomponent. The module reads the activity on the first get(), and later reads
     * return that first Boolean.
     */
    private Provider<Boolean> retrieveSkipRefreshProvider;

    /**
     * Each get() builds a new SplashViewModel with 19 arguments.
     */
    private Provider<SplashViewModel> splashViewModelProvider;

    /**
     * The root is stored before initialize, which reads 18 of its providers.
     */
    private SplashActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        SplashInjectModule splashInjectModule, SplashActivity activityParam) {

      this.applicationComponent = applicationComponent;
      initialize(splashInjectModule, activityParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // One entry for SplashViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(SplashViewModel.class, (Provider) splashViewModelProvider);
    }

    /**
     * The raw Map cast is covered by the class-level rawtypes and unchecked suppressions.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory((Map) mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashInjectModule splashInjectModule,
        final SplashActivity activityParam) {
      // InstanceFactory.create throws for a null activity, though the factory has already checked
      // it.
      this.activityProvider = InstanceFactory.create(activityParam);
      // Must follow the line above, since the module factory captures activityProvider's current
      // value.
      this.retrieveSkipRefreshProvider = DoubleCheck.provider(SplashInjectModule_RetrieveSkipRefreshFactory.create(splashInjectModule, activityProvider));
      // The skip-refresh flag comes first, then 12 root providers for the screen, then the shared
      // six. Locale storage, profile, purchase and learning each appear twice, always as the same
      // cached objects.
      this.splashViewModelProvider = SplashViewModel_Factory.create(retrieveSkipRefreshProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideMetricRepositoryProvider, applicationComponent.provideCalendarRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideNetworkRepositoryProvider, applicationComponent.provideCalendarWeekRepositoryProvider, applicationComponent.provideMealRepositoryProvider, applicationComponent.provideBasketRepositoryProvider, applicationComponent.provideUserStorageProvider, applicationComponent.provideImageStorageProvider, applicationComponent.provideLocaleStorageProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // After the usual three activity members, the splash activity also receives the shared
      // Firebase client.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      MvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmActivity_MembersInjector.injectBillingManager(instance, applicationComponent.providesBillingManagerProvider.get());
      SplashActivity_MembersInjector.injectFirebaseClient(instance, applicationComponent.providesFirebaseClientProvider.get());
      return instance;
    }
  }

  // Creates a new SplashInjectModule per activity, so no module state carries over between splash
  // instances.
  private static final class SplashActivitySubcomponentFactory implements ActivitiesModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private SplashActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivitiesModule_ContributeSplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
      // Null is rejected before the module is created.
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(applicationComponent, new SplashInjectModule(), activity);
    }
  }

  // Per-activity graph for SignInActivity. It injects every auth client and the phone validator.
  private static final class SignInActivitySubcomponentImpl implements ActivitiesModule_ContributeSingInActivity.SignInActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final SignInActivitySubcomponentImpl signInActivitySubcomponentImpl = this;

    /**
     * Each get() constructs a new SignInViewModel.
     */
    private Provider<SignInViewModel> signInViewModelProvider;

    /**
     * Root stored first so initialize can read its providers.
     */
    private SignInActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        SignInActivity activityParam) {

      this.applicationComponent = applicationComponent;
      initialize(activityParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Single key SignInViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(SignInViewModel.class, (Provider) signInViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory((Map) mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SignInActivity activityParam) {
      // Screen arguments: profile, metric, phone validator and user storage. Then come the shared
      // six.
      this.signInViewModelProvider = SignInViewModel_Factory.create(applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideMetricRepositoryProvider, applicationComponent.providesPhoneValidatorProvider, applicationComponent.provideUserStorageProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(SignInActivity activity) {
      injectSignInActivity(activity);
    }

    private SignInActivity injectSignInActivity(SignInActivity instance) {
      // Starts with the three activity members every screen gets.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      MvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmActivity_MembersInjector.injectBillingManager(instance, applicationComponent.providesBillingManagerProvider.get());
      // Four AuthActivity members follow: Google, SMS, Firebase and Facebook clients, each the
      // shared cached instance.
      AuthActivity_MembersInjector.injectGoogleClient(instance, applicationComponent.providesGoogleClientProvider.get());
      AuthActivity_MembersInjector.injectSmsClient(instance, applicationComponent.providesSMSClientProvider.get());
      AuthActivity_MembersInjector.injectFirebaseClient(instance, applicationComponent.providesFirebaseClientProvider.get());
      AuthActivity_MembersInjector.injectFacebookClient(instance, applicationComponent.providesFacebookClientProvider.get());
      // Ends with the sign-in activity's own phone validator member, which is the same object
      // given to the view model provider.
      SignInActivity_MembersInjector.injectPhoneValidator(instance, applicationComponent.providesPhoneValidatorProvider.get());
      return instance;
    }
  }

  // Filed under SignInActivity.class.
  private static final class SignInActivitySubcomponentFactory implements ActivitiesModule_ContributeSingInActivity.SignInActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private SignInActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivitiesModule_ContributeSingInActivity.SignInActivitySubcomponent create(SignInActivity activity) {
      // A null activity throws.
      Preconditions.checkNotNull(activity);
      return new SignInActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  // Per-activity graph for ShoppingListActivity.
  private static final class ShoppingListActivitySubcomponentImpl implements ActivitiesModule_ContributeBasketListActivity.ShoppingListActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final ShoppingListActivitySubcomponentImpl shoppingListActivitySubcomponentImpl = this;

    /**
     * Each get() builds a new ShoppingListViewModel.
     */
    private Provider<ShoppingListViewModel> shoppingListViewModelProvider;

    /**
     * initialize needs the root, so it is set first.
     */
    private ShoppingListActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ShoppingListActivity activityParam) {

      this.applicationComponent = applicationComponent;
      initialize(activityParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // One entry for ShoppingListViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(ShoppingListViewModel.class, (Provider) shoppingListViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      // Raw Map cast, covered by the class-level suppressions.
      return new ViewModelFactory((Map) mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ShoppingListActivity activityParam) {
      // Profile and basket repositories lead, then the shared six; profile is passed twice.
      this.shoppingListViewModelProvider = ShoppingListViewModel_Factory.create(applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideBasketRepositoryProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(ShoppingListActivity activity) {
      injectShoppingListActivity(activity);
    }

    private ShoppingListActivity injectShoppingListActivity(ShoppingListActivity instance) {
      // Dispatcher, view model factory, billing manager.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      MvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmActivity_MembersInjector.injectBillingManager(instance, applicationComponent.providesBillingManagerProvider.get());
      return instance;
    }
  }

  // Filed under ShoppingListActivity.class.
  private static final class ShoppingListActivitySubcomponentFactory implements ActivitiesModule_ContributeBasketListActivity.ShoppingListActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ShoppingListActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivitiesModule_ContributeBasketListActivity.ShoppingListActivitySubcomponent create(ShoppingListActivity activity) {
      // Throws for null.
      Preconditions.checkNotNull(activity);
      return new ShoppingListActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  // Per-activity graph for RoutineSuccessActivity.
  private static final class RoutineSuccessActivitySubcomponentImpl implements ActivitiesModule_ContributePurchaseSuccessActivity.RoutineSuccessActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final RoutineSuccessActivitySubcomponentImpl routineSuccessActivitySubcomponentImpl = this;

    /**
     * Each get() builds a new RoutineSuccessViewModel.
     */
    private Provider<RoutineSuccessViewModel> routineSuccessViewModelProvider;

    /**
     * Root before initialize.
     */
    private RoutineSuccessActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        RoutineSuccessActivity activityParam) {

      this.applicationComponent = applicationComponent;
      initialize(activityParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // One entry for RoutineSuccessViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(RoutineSuccessViewModel.class, (Provider) routineSuccessViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory((Map) mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RoutineSuccessActivity activityParam) {
      // Only the six shared providers.
      this.routineSuccessViewModelProvider = RoutineSuccessViewModel_Factory.create(applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(RoutineSuccessActivity activity) {
      injectRoutineSuccessActivity(activity);
    }

    private RoutineSuccessActivity injectRoutineSuccessActivity(RoutineSuccessActivity instance) {
      // The standard three activity members.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      MvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmActivity_MembersInjector.injectBillingManager(instance, applicationComponent.providesBillingManagerProvider.get());
      return instance;
    }
  }

  // Filed under RoutineSuccessActivity.class.
  private static final class RoutineSuccessActivitySubcomponentFactory implements ActivitiesModule_ContributePurchaseSuccessActivity.RoutineSuccessActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RoutineSuccessActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivitiesModule_ContributePurchaseSuccessActivity.RoutineSuccessActivitySubcomponent create(RoutineSuccessActivity activity) {
      // Null activities are refused.
      Preconditions.checkNotNull(activity);
      return new RoutineSuccessActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  // Per-activity graph for RoutinePendingActivity.
  private static final class RoutinePendingActivitySubcomponentImpl implements ActivitiesModule_ContributeRoutinePendingActivity.RoutinePendingActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final RoutinePendingActivitySubcomponentImpl routinePendingActivitySubcomponentImpl = this;

    /**
     * Each get() creates a new RoutinePendingViewModel.
     */
    private Provider<RoutinePendingViewModel> routinePendingViewModelProvider;

    /**
     * initialize reads the root, stored first.
     */
    private RoutinePendingActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        RoutinePendingActivity activityParam) {

      this.applicationComponent = applicationComponent;
      initialize(activityParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Single key RoutinePendingViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(RoutinePendingViewModel.class, (Provider) routinePendingViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory((Map) mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RoutinePendingActivity activityParam) {
      // Only the six shared providers.
      this.routinePendingViewModelProvider = RoutinePendingViewModel_Factory.create(applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(RoutinePendingActivity activity) {
      injectRoutinePendingActivity(activity);
    }

    private RoutinePendingActivity injectRoutinePendingActivity(RoutinePendingActivity instance) {
      // Dispatcher, then view model factory, then billing manager.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      MvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmActivity_MembersInjector.injectBillingManager(instance, applicationComponent.providesBillingManagerProvider.get());
      return instance;
    }
  }

  // Filed under RoutinePendingActivity.class.
  private static final class RoutinePendingActivitySubcomponentFactory implements ActivitiesModule_ContributeRoutinePendingActivity.RoutinePendingActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RoutinePendingActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivitiesModule_ContributeRoutinePendingActivity.RoutinePendingActivitySubcomponent create(RoutinePendingActivity activity) {
      // Throws for a null activity.
      Preconditions.checkNotNull(activity);
      return new RoutinePendingActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  // Per-activity graph for RoutineListActivity.
  private static final class RoutineListActivitySubcomponentImpl implements ActivitiesModule_ContributeProgramSelectionActivity.RoutineListActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final RoutineListActivitySubcomponentImpl routineListActivitySubcomponentImpl = this;

    /**
     * Each get() constructs a new RoutineListViewModel.
     */
    private Provider<RoutineListViewModel> routineListViewModelProvider;

    /**
     * Root stored, then initialize.
     */
    private RoutineListActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        RoutineListActivity activityParam) {

      this.applicationComponent = applicationComponent;
      initialize(activityParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // One entry for RoutineListViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(RoutineListViewModel.class, (Provider) routineListViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory((Map) mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RoutineListActivity activityParam) {
      // RoutineRepository and profile lead, then the shared six. Both of the leading providers
      // recur there as the same cached objects.
      this.routineListViewModelProvider = RoutineListViewModel_Factory.create(applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(RoutineListActivity activity) {
      injectRoutineListActivity(activity);
    }

    private RoutineListActivity injectRoutineListActivity(RoutineListActivity instance) {
      // The usual three activity members.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      MvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmActivity_MembersInjector.injectBillingManager(instance, applicationComponent.providesBillingManagerProvider.get());
      return instance;
    }
  }

  // Filed under RoutineListActivity.class.
  private static final class RoutineListActivitySubcomponentFactory implements ActivitiesModule_ContributeProgramSelectionActivity.RoutineListActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RoutineListActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivitiesModule_ContributeProgramSelectionActivity.RoutineListActivitySubcomponent create(
        RoutineListActivity activity) {
      // Null is rejected.
      Preconditions.checkNotNull(activity);
      return new RoutineListActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  // Per-fragment graph for RoutineForYouFragment. Its view model takes the same argument list as
  // the routine list screen's.
  private static final class RoutineForYouFragmentSubcomponentImpl implements FragmentModule_ContributeRoutineForYouFragment.RoutineForYouFragmentSubcomponent {
    private final RoutineForYouFragmentSubcomponentImpl routineForYouFragmentSubcomponentImpl = this;

    /**
     * Each get() creates a new RoutineForYouViewModel.
     */
    private Provider<RoutineForYouViewModel> routineForYouViewModelProvider;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * The root must be set before initialize dereferences it.
     */
    private RoutineForYouFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        RoutineForYouFragment fragmentParam) {
      this.applicationComponent = applicationComponent;
      initialize(fragmentParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Single key RoutineForYouViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(RoutineForYouViewModel.class, (Provider) routineForYouViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RoutineForYouFragment fragmentParam) {
      // RoutineRepository and profile lead, then the shared six.
      this.routineForYouViewModelProvider = RoutineForYouViewModel_Factory.create(applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(RoutineForYouFragment fragment) {
      injectRoutineForYouFragment(fragment);
    }

    private RoutineForYouFragment injectRoutineForYouFragment(RoutineForYouFragment instance) {
      // Plain fragment order: view model factory, then dispatcher.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Filed under RoutineForYouFragment.class.
  private static final class RoutineForYouFragmentSubcomponentFactory implements FragmentModule_ContributeRoutineForYouFragment.RoutineForYouFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RoutineForYouFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent
        
        ) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentModule_ContributeRoutineForYouFragment.RoutineForYouFragmentSubcomponent create(
        RoutineForYouFragment fragment) {
      // Throws for null.
      Preconditions.checkNotNull(fragment);
      return new RoutineForYouFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  // Per-activity graph for RoutineFailedActivity.
  private static final class RoutineFailedActivitySubcomponentImpl implements ActivitiesModule_ContributePurchaseFailedActivity.RoutineFailedActivitySubcomponent {
    private final RoutineFailedActivitySubcomponentImpl routineFailedActivitySubcomponentImpl = this;

    /**
     * Each get() builds a new RoutineFailedViewModel.
     */
    private Provider<RoutineFailedViewModel> routineFailedViewModelProvider;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Root first, then initialize.
     */
    private RoutineFailedActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        RoutineFailedActivity activityParam) {
      this.applicationComponent = applicationComponent;
      initialize(activityParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // One entry for RoutineFailedViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(RoutineFailedViewModel.class, (Provider) routineFailedViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RoutineFailedActivity activityParam) {
      // Only the six shared providers.
      this.routineFailedViewModelProvider = RoutineFailedViewModel_Factory.create(applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(RoutineFailedActivity activity) {
      injectRoutineFailedActivity(activity);
    }

    private RoutineFailedActivity injectRoutineFailedActivity(RoutineFailedActivity instance) {
      // Dispatcher, view model factory, billing manager.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      MvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmActivity_MembersInjector.injectBillingManager(instance, applicationComponent.providesBillingManagerProvider.get());
      return instance;
    }
  }

  // Filed under RoutineFailedActivity.class.
  private static final class RoutineFailedActivitySubcomponentFactory implements ActivitiesModule_ContributePurchaseFailedActivity.RoutineFailedActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RoutineFailedActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent
        
        ) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivitiesModule_ContributePurchaseFailedActivity.RoutineFailedActivitySubcomponent create(
        RoutineFailedActivity activity) {
      // Throws for a null activity.
      Preconditions.checkNotNull(activity);
      return new RoutineFailedActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  // Per-activity graph for RoutineDetailsActivity. It derives a routine string from the activity
  // before building the view model provider.
  private static final class RoutineDetailsActivitySubcomponentImpl implements ActivitiesModule_ContributeProgramDetailsActivity.RoutineDetailsActivitySubcomponent {
    private final RoutineDetailsActivitySubcomponentImpl routineDetailsActivitySubcomponentImpl = this;

    /**
     * Wraps this subcomponent's activity so the module can read it.
     */
    private Provider<RoutineDetailsActivity> activityProvider;

    /**
     * Memoized: the module computes the string from the activity on the first get(), and later
     * gets return it unchanged.
     */
    private Provider<String> retrieveRoutineProvider;

    /**
     * Each get() creates a new RoutineDetailsViewModel with 12 arguments.
     */
    private Provider<RoutineDetailsViewModel> routineDetailsViewModelProvider;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Root stored before initialize reads it.
     */
    private RoutineDetailsActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        RoutineDetailsInjectModule routineDetailsInjectModuleParam, RoutineDetailsActivity activityParam
        ) {
      this.applicationComponent = applicationComponent;
      initialize(routineDetailsInjectModuleParam, activityParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // One entry for RoutineDetailsViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(RoutineDetailsViewModel.class, (Provider) routineDetailsViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RoutineDetailsInjectModule routineDetailsInjectModuleParam,
        final RoutineDetailsActivity activityParam) {
      // Must precede the next line, whose module factory captures this provider.
      this.activityProvider = InstanceFactory.create(activityParam);
      // Depends on the activity provider assigned just above.
      this.retrieveRoutineProvider = DoubleCheck.provider(RoutineDetailsInjectModule_RetrieveRoutineFactory.create(routineDetailsInjectModuleParam, activityProvider));
      // Routine string first, then the billing manager provider itself rather than an instance.
      // Then purchase, profile, learning and state, followed by the shared six.
      this.routineDetailsViewModelProvider = RoutineDetailsViewModel_Factory.create(retrieveRoutineProvider, applicationComponent.providesBillingManagerProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(RoutineDetailsActivity activity) {
      injectRoutineDetailsActivity(activity);
    }

    private RoutineDetailsActivity injectRoutineDetailsActivity(RoutineDetailsActivity instance) {
      // Standard activity members.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      MvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmActivity_MembersInjector.injectBillingManager(instance, applicationComponent.providesBillingManagerProvider.get());
      return instance;
    }
  }

  // Filed under RoutineDetailsActivity.class.
  private static final class RoutineDetailsActivitySubcomponentFactory implements ActivitiesModule_ContributeProgramDetailsActivity.RoutineDetailsActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RoutineDetailsActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent
        
        ) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivitiesModule_ContributeProgramDetailsActivity.RoutineDetailsActivitySubcomponent create(
        RoutineDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      // A fresh RoutineDetailsInjectModule is made per activity, after the null check.
      return new RoutineDetailsActivitySubcomponentImpl(applicationComponent, new RoutineDetailsInjectModule(), activity);
    }
  }

  // Per-activity graph for RegistrationActivity. It injects the auth clients and phone validator.
  private static final class RegistrationActivitySubcomponentImpl implements ActivitiesModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent {
    private final RegistrationActivitySubcomponentImpl registrationActivitySubcomponentImpl = this;

    /**
     * Each get() builds a new RegistrationViewModel.
     */
    private Provider<RegistrationViewModel> registrationViewModelProvider;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Root first, then initialize.
     */
    private RegistrationActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        RegistrationActivity activityParam) {
      this.applicationComponent = applicationComponent;
      initialize(activityParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // One entry for RegistrationViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(RegistrationViewModel.class, (Provider) registrationViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RegistrationActivity activityParam) {
      // Screen arguments: phone validator, auth, profile, metric, notification repository and user
      // storage. Then the shared six, in which auth and profile repeat.
      this.registrationViewModelProvider = RegistrationViewModel_Factory.create(applicationComponent.providesPhoneValidatorProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideMetricRepositoryProvider, applicationComponent.provideNotificationRepositoryProvider, applicationComponent.provideUserStorageProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(RegistrationActivity activity) {
      injectRegistrationActivity(activity);
    }

    private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
      // Standard three activity members come first.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      MvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmActivity_MembersInjector.injectBillingManager(instance, applicationComponent.providesBillingManagerProvider.get());
      // Google, SMS, Firebase and Facebook clients follow via AuthActivity_MembersInjector.
      AuthActivity_MembersInjector.injectGoogleClient(instance, applicationComponent.providesGoogleClientProvider.get());
      AuthActivity_MembersInjector.injectSmsClient(instance, applicationComponent.providesSMSClientProvider.get());
      AuthActivity_MembersInjector.injectFirebaseClient(instance, applicationComponent.providesFirebaseClientProvider.get());
      AuthActivity_MembersInjector.injectFacebookClient(instance, applicationComponent.providesFacebookClientProvider.get());
      // Finally the registration activity's own phone validator member.
      RegistrationActivity_MembersInjector.injectPhoneValidator(instance, applicationComponent.providesPhoneValidatorProvider.get());
      return instance;
    }
  }

  // Filed under RegistrationActivity.class.
  private static final class RegistrationActivitySubcomponentFactory implements ActivitiesModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RegistrationActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent
        
        ) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivitiesModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent create(
        RegistrationActivity activity) {
      // Throws for null.
      Preconditions.checkNotNull(activity);
      return new RegistrationActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  // Per-fragment graph for ProgressFragment.
  private static final class ProgressFragmentSubcomponentImpl implements FragmentModule_ContributeProgressFragment.ProgressFragmentSubcomponent {
    private final ProgressFragmentSubcomponentImpl progressFragmentSubcomponentImpl = this;

    /**
     * Each get() builds a new ProgressViewModel.
     */
    private Provider<ProgressViewModel> progressViewModelProvider;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * initialize needs the root, set first.
     */
    private ProgressFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ProgressFragment fragmentParam) {
      this.applicationComponent = applicationComponent;
      initialize(fragmentParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // One entry for ProgressViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(ProgressViewModel.class, (Provider) progressViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProgressFragment fragmentParam) {
      // Profile, metric and calendar lead, then the shared six.
      this.progressViewModelProvider = ProgressViewModel_Factory.create(applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideMetricRepositoryProvider, applicationComponent.provideCalendarRepositoryProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(ProgressFragment fragment) {
      injectProgressFragment(fragment);
    }

    private ProgressFragment injectProgressFragment(ProgressFragment instance) {
      // View model factory, then dispatcher.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Filed under ProgressFragment.class.
  private static final class ProgressFragmentSubcomponentFactory implements FragmentModule_ContributeProgressFragment.ProgressFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ProgressFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent
        
        ) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentModule_ContributeProgressFragment.ProgressFragmentSubcomponent create(
        ProgressFragment fragment) {
      // Throws for a null fragment.
      Preconditions.checkNotNull(fragment);
      return new ProgressFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  // Per-fragment graph for the program results bottom sheet. It derives a purchase id from the
  // fragment.
  private static final class ProgramResultsFragmentSubcomponentImpl implements FragmentModule_ContributeProgramResultsFragment.ProgramResultsFragmentSubcomponent {
    private final ProgramResultsFragmentSubcomponentImpl programResultsFragmentSubcomponentImpl = this;

    /**
     * Wraps the fragment for the module to read.
     */
    private Provider<ProgramResultsFragment> fragmentProvider;

    /**
     * Memoized purchase id, computed from the fragment on the first get() and reused afterwards.
     */
    private Provider<String> retrievePurchaseIdProvider;

    /**
     * Each get() creates a new ProgramResultsViewModel.
     */
    private Provider<ProgramResultsViewModel> programResultsViewModelProvider;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Root stored before initialize.
     */
    private ProgramResultsFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ProgramResultsInjectModule programResultsInjectModuleParam,
        ProgramResultsFragment fragmentParam) {
      this.applicationComponent = applicationComponent;
      initialize(programResultsInjectModuleParam, fragmentParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // One entry for ProgramResultsViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(ProgramResultsViewModel.class, (Provider) programResultsViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProgramResultsInjectModule programResultsInjectModuleParam,
        final ProgramResultsFragment fragmentParam) {
      // Must precede the next line, which captures this provider.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Depends only on the fragment provider just set.
      this.retrievePurchaseIdProvider = DoubleCheck.provider(ProgramResultsInjectModule_RetrievePurchaseIdFactory.create(programResultsInjectModuleParam, fragmentProvider));
      // Purchase id, then profile, calendar, metric and purchase repositories, then the shared
      // six.
      this.programResultsViewModelProvider = ProgramResultsViewModel_Factory.create(retrievePurchaseIdProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideCalendarRepositoryProvider, applicationComponent.provideMetricRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(ProgramResultsFragment fragment) {
      injectProgramResultsFragment(fragment);
    }

    private ProgramResultsFragment injectProgramResultsFragment(ProgramResultsFragment instance) {
      // Bottom-sheet order: dispatcher, then view model factory.
      BaseBottomSheetFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      MvvmBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Filed under ProgramResultsFragment.class.
  private static final class ProgramResultsFragmentSubcomponentFactory implements FragmentModule_ContributeProgramResultsFragment.ProgramResultsFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ProgramResultsFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent
        
        ) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentModule_ContributeProgramResultsFragment.ProgramResultsFragmentSubcomponent create(
        ProgramResultsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new ProgramResultsInjectModule is made per fragment after the null check.
      return new ProgramResultsFragmentSubcomponentImpl(applicationComponent, new ProgramResultsInjectModule(), fragment);
    }
  }

  // Per-fragment graph for ProgramDayFragment.
  private static final class ProgramDayFragmentSubcomponentImpl
      implements FragmentModule_ContributeProgramDayFragment.ProgramDayFragmentSubcomponent {
    /**
     * Each get() yields a new ProgramDayViewModel.
     */
    private Provider<ProgramDayViewModel> programDayViewModelProvider;
    private final ProgramDayFragmentSubcomponentImpl programDayFragmentSubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Root assigned before initialize reads it.
     */
    private ProgramDayFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ProgramDayFragment fragmentParam) {
      this.applicationComponent = applicationComponent;
      initialize(fragmentParam);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // One entry for ProgramDayViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(ProgramDayViewModel.class, (Provider) programDayViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProgramDayFragment fragmentParam) {
      // Profile, calendar-week, calendar and basket lead, then the shared six.
      this.programDayViewModelProvider = ProgramDayViewModel_Factory.create(applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideCalendarWeekRepositoryProvider, applicationComponent.provideCalendarRepositoryProvider, applicationComponent.provideBasketRepositoryProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(ProgramDayFragment fragment) {
      injectProgramDayFragment(fragment);
    }

    private ProgramDayFragment injectProgramDayFragment(ProgramDayFragment instance) {
      // View model factory, then dispatcher.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Filed under ProgramDayFragment.class.
  private static final class ProgramDayFragmentSubcomponentFactory
      implements FragmentModule_ContributeProgramDayFragment.ProgramDayFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ProgramDayFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentModule_ContributeProgramDayFragment.ProgramDayFragmentSubcomponent create(ProgramDayFragment fragment) {
      // Throws for null.
      Preconditions.checkNotNull(fragment);
      return new ProgramDayFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  // Per-activity graph for ProgramActivity, whose view model takes 14 arguments.
  private static final class ProgramActivitySubcomponentImpl
      implements ActivitiesModule_ContributeProgramActivity.ProgramActivitySubcomponent {
    /**
     * Each get() builds a new ProgramViewModel.
     */
    private Provider<ProgramViewModel> programViewModelProvider;
    private final ProgramActivitySubcomponentImpl programActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Root first, then initialize.
     */
    private ProgramActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ProgramActivity activityParam) {
      this.applicationComponent = applicationComponent;
      initialize(activityParam);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // One entry for ProgramViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(ProgramViewModel.class, (Provider) programViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProgramActivity activityParam) {
      // Eight screen arguments, including timezones, state and locale storage, then the shared
      // six. State and locale storage therefore appear twice, each time as the same cached object.
      this.programViewModelProvider = ProgramViewModel_Factory.create(applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideMetricRepositoryProvider, applicationComponent.provideCalendarWeekRepositoryProvider, applicationComponent.provideBasketRepositoryProvider, applicationComponent.provideMealRepositoryProvider, applicationComponent.providesTimezonesProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(ProgramActivity activity) {
      injectProgramActivity(activity);
    }

    private ProgramActivity injectProgramActivity(ProgramActivity instance) {
      // Standard three activity members.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      MvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmActivity_MembersInjector.injectBillingManager(instance, applicationComponent.providesBillingManagerProvider.get());
      return instance;
    }
  }

  // Filed under ProgramActivity.class.
  private static final class ProgramActivitySubcomponentFactory
      implements ActivitiesModule_ContributeProgramActivity.ProgramActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ProgramActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivitiesModule_ContributeProgramActivity.ProgramActivitySubcomponent create(ProgramActivity activity) {
      // Null activities throw.
      Preconditions.checkNotNull(activity);
      return new ProgramActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  // Per-activity graph for PlayerActivity.
  private static final class PlayerActivitySubcomponentImpl
      implements ActivitiesModule_ContributePlayerActivity.PlayerActivitySubcomponent {
    /**
     * Each get() constructs a new PlayerViewModel.
     */
    private Provider<PlayerViewModel> playerViewModelProvider;
    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    /**
     * initialize reads the root, assigned first.
     */
    private PlayerActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        PlayerActivity activityParam) {
      this.applicationComponent = applicationComponent;
      initialize(activityParam);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // One entry for PlayerViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(PlayerViewModel.class, (Provider) playerViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PlayerActivity activityParam) {
      // The network repository leads, then the shared six.
      this.playerViewModelProvider = PlayerViewModel_Factory.create(applicationComponent.provideNetworkRepositoryProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(PlayerActivity activity) {
      injectPlayerActivity(activity);
    }

    private PlayerActivity injectPlayerActivity(PlayerActivity instance) {
      // Dispatcher, view model factory, billing manager.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      MvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmActivity_MembersInjector.injectBillingManager(instance, applicationComponent.providesBillingManagerProvider.get());
      return instance;
    }
  }

  // Filed under PlayerActivity.class.
  private static final class PlayerActivitySubcomponentFactory
      implements ActivitiesModule_ContributePlayerActivity.PlayerActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PlayerActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivitiesModule_ContributePlayerActivity.PlayerActivitySubcomponent create(PlayerActivity activity) {
      // Throws for null.
      Preconditions.checkNotNull(activity);
      return new PlayerActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  // Per-fragment graph for PhotoResultPageFragment.
  private static final class PhotoResultPageFragmentSubcomponentImpl
      implements FragmentModule_ContributePhotoResultPageFragment.PhotoResultPageFragmentSubcomponent {
    /**
     * Each get() builds a new PhotoResultPageViewModel.
     */
    private Provider<PhotoResultPageViewModel> photoResultPageViewModelProvider;
    private final PhotoResultPageFragmentSubcomponentImpl photoResultPageFragmentSubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Root first, then initialize.
     */
    private PhotoResultPageFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        PhotoResultPageFragment fragmentParam) {
      this.applicationComponent = applicationComponent;
      initialize(fragmentParam);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // One entry for PhotoResultPageViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(PhotoResultPageViewModel.class, (Provider) photoResultPageViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PhotoResultPageFragment fragmentParam) {
      // Only the six shared providers.
      this.photoResultPageViewModelProvider = PhotoResultPageViewModel_Factory.create(applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(PhotoResultPageFragment fragment) {
      injectPhotoResultPageFragment(fragment);
    }

    private PhotoResultPageFragment injectPhotoResultPageFragment(PhotoResultPageFragment instance) {
      // View model factory, then dispatcher.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Filed under PhotoResultPageFragment.class.
  private static final class PhotoResultPageFragmentSubcomponentFactory
      implements FragmentModule_ContributePhotoResultPageFragment.PhotoResultPageFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PhotoResultPageFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentModule_ContributePhotoResultPageFragment.PhotoResultPageFragmentSubcomponent create(PhotoResultPageFragment fragment) {
      // Throws for a null fragment.
      Preconditions.checkNotNull(fragment);
      return new PhotoResultPageFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  // Per-fragment graph for PhotoPageFragment.
  private static final class PhotoPageFragmentSubcomponentImpl
      implements FragmentModule_ContributePhotoPageFragment.PhotoPageFragmentSubcomponent {
    /**
     * Each get() yields a new PhotoPageViewModel.
     */
    private Provider<PhotoPageViewModel> photoPageViewModelProvider;
    private final PhotoPageFragmentSubcomponentImpl photoPageFragmentSubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Root before initialize.
     */
    private PhotoPageFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        PhotoPageFragment fragmentParam) {
      this.applicationComponent = applicationComponent;
      initialize(fragmentParam);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // One entry for PhotoPageViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(PhotoPageViewModel.class, (Provider) photoPageViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PhotoPageFragment fragmentParam) {
      // Only the six shared providers.
      this.photoPageViewModelProvider = PhotoPageViewModel_Factory.create(applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(PhotoPageFragment fragment) {
      injectPhotoPageFragment(fragment);
    }

    private PhotoPageFragment injectPhotoPageFragment(PhotoPageFragment instance) {
      // View model factory, then dispatcher.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Filed under PhotoPageFragment.class.
  private static final class PhotoPageFragmentSubcomponentFactory
      implements FragmentModule_ContributePhotoPageFragment.PhotoPageFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PhotoPageFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentModule_ContributePhotoPageFragment.PhotoPageFragmentSubcomponent create(PhotoPageFragment fragment) {
      // Null fragments throw.
      Preconditions.checkNotNull(fragment);
      return new PhotoPageFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  // Per-activity graph for PhoneCodeActivity. It derives two strings from the activity and injects
  // the auth clients.
  private static final class PhoneCodeActivitySubcomponentImpl
      implements ActivitiesModule_ContributePhoneCodeActivity.PhoneCodeActivitySubcomponent {
    /**
     * Assigned inline inside the first statement of initialize.
     */
    private Provider<PhoneCodeActivity> phoneCodeActivityProvider;

    /**
     * Each get() creates a new PhoneCodeViewModel.
     */
    private Provider<PhoneCodeViewModel> phoneCodeViewModelProvider;

    /**
     * Memoized phone string, read from the activity on the first get().
     */
    private Provider<String> retrievePhoneProvider;

    /**
     * Memoized verification id, read from the activity on the first get().
     */
    private Provider<String> retrieveVerificationIdProvider;

    private final PhoneCodeActivitySubcomponentImpl phoneCodeActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Root first, then initialize with the module made by the factory.
     */
    private PhoneCodeActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        PhoneCodeInjectModule phoneCodeInjectModuleParam, PhoneCodeActivity activityParam) {
      this.applicationComponent = applicationComponent;
      initialize(phoneCodeInjectModuleParam, activityParam);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // One entry for PhoneCodeViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(PhoneCodeViewModel.class, (Provider) phoneCodeViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PhoneCodeInjectModule phoneCodeInjectModuleParam,
        final PhoneCodeActivity activityParam) {
      // phoneCodeActivityProvider is set inside this expression, before the verification id
      // factory is created. The next line then reads the already-assigned field.
      this.retrieveVerificationIdProvider = DoubleCheck.provider(PhoneCodeInjectModule_RetrieveVerificationIdFactory.create(phoneCodeInjectModuleParam, (phoneCodeActivityProvider = InstanceFactory.create(activityParam))));
      // Must follow the line above, because it reads phoneCodeActivityProvider, which that line
      // assigns.
      this.retrievePhoneProvider = DoubleCheck.provider(PhoneCodeInjectModule_RetrievePhoneFactory.create(phoneCodeInjectModuleParam, phoneCodeActivityProvider));
      // Verification id and phone lead, then profile and user storage, then the shared six.
      this.phoneCodeViewModelProvider = PhoneCodeViewModel_Factory.create(retrieveVerificationIdProvider, retrievePhoneProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideUserStorageProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(PhoneCodeActivity activity) {
      injectPhoneCodeActivity(activity);
    }

    private PhoneCodeActivity injectPhoneCodeActivity(PhoneCodeActivity instance) {
      // Standard activity members.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      MvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmActivity_MembersInjector.injectBillingManager(instance, applicationComponent.providesBillingManagerProvider.get());
      // The four auth clients, each the shared cached instance.
      AuthActivity_MembersInjector.injectGoogleClient(instance, applicationComponent.providesGoogleClientProvider.get());
      AuthActivity_MembersInjector.injectSmsClient(instance, applicationComponent.providesSMSClientProvider.get());
      AuthActivity_MembersInjector.injectFirebaseClient(instance, applicationComponent.providesFirebaseClientProvider.get());
      AuthActivity_MembersInjector.injectFacebookClient(instance, applicationComponent.providesFacebookClientProvider.get());
      // Then the phone-code activity's own phone validator member.
      PhoneCodeActivity_MembersInjector.injectPhoneValidator(instance, applicationComponent.providesPhoneValidatorProvider.get());
      return instance;
    }
  }

  // Filed under PhoneCodeActivity.class.
  private static final class PhoneCodeActivitySubcomponentFactory
      implements ActivitiesModule_ContributePhoneCodeActivity.PhoneCodeActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PhoneCodeActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivitiesModule_ContributePhoneCodeActivity.PhoneCodeActivitySubcomponent create(PhoneCodeActivity activity) {
      Preconditions.checkNotNull(activity);
      // A fresh PhoneCodeInjectModule per activity, created after the null check.
      return new PhoneCodeActivitySubcomponentImpl(applicationComponent, new PhoneCodeInjectModule(), activity);
    }
  }

  // Per-activity scope for the personal data screen, holding a PersonalDataViewModel provider and
  // a link to the parent component.
  // IMPLEMENTATION PERSONAL ACTIVITY
  private static final class PersonalDataActivitySubcomponentImpl
      implements ActivitiesModule_ContributePersonalActivity.PersonalDataActivitySubcomponent {

    // FACTORY
    private Provider<PersonalDataViewModel> personalDataViewModelProvider;

    /**
     * Holds this subcomponent itself. Within the class shown it is never read.
     */
    private final PersonalDataActivitySubcomponentImpl personalDataActivitySubcomponentImpl = this;

    /**
     * Root reference. Every provider used below is read through it.
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Entry point called by the factory's caller; it forwards to the member-writing method.
     */
    @Override
    public void inject(PersonalDataActivity activity) {
      injectPersonalDataActivity(activity);
    }
  
    // INJECT BASE ACTIVITY FIELDS
    private PersonalDataActivity injectPersonalDataActivity(PersonalDataActivity instance) {
      // BASE ACTIVITY FIELDS INJECT

      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());


      // INJECT MVVM FIELDS
      MvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());


      // Shared billing manager, written after the dispatcher and view model factory.
      MvvmActivity_MembersInjector.injectBillingManager(instance, applicationComponent.providesBillingManagerProvider.get());

      // INJECT AUTH FIELDS ACTIVITY
      AuthActivity_MembersInjector.injectGoogleClient(instance, applicationComponent.providesGoogleClientProvider.get());
      // SMS, Firebase and Facebook clients follow the Google client written just above.
      AuthActivity_MembersInjector.injectSmsClient(instance, applicationComponent.providesSMSClientProvider.get());
      AuthActivity_MembersInjector.injectFirebaseClient(instance, applicationComponent.providesFirebaseClientProvider.get());
      AuthActivity_MembersInjector.injectFacebookClient(instance, applicationComponent.providesFacebookClientProvider.get());

      // INJECT PERS ACTIVITY FIELD
      PersonalDataActivity_MembersInjector.injectPhoneValidator(instance, applicationComponent.providesPhoneValidatorProvider.get());

      // Returns the same activity it was given, with all members set.
      return instance;
    }
  
    /**
     * Declared after inject, but the constructor runs it first, so the field is set before inject
     * can be called.
     */
    private void initialize(final PersonalDataActivity personalDataActivity) {


      // Profile and Firebase client lead, then the shared six; the profile provider appears in
      // both parts.
      this.personalDataViewModelProvider = PersonalDataViewModel_Factory.create(
              applicationComponent.provideProfileRepositoryProvider,
              applicationComponent.providesFirebaseClientProvider,
              applicationComponent.provideProfileRepositoryProvider,
              applicationComponent.provideAuthRepositoryProvider,
              applicationComponent.providePurchaseRepositoryProvider,
              applicationComponent.provideLearningRepositoryProvider,
              applicationComponent.provideStateStorageProvider,
              applicationComponent.provideLocaleStorageProvider
      );
    }
  
    // INJECT FACTORY
    private ViewModelFactory viewModelFactory() {
      // New map and factory per call, once per inject.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // One entry for PersonalDataViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(PersonalDataViewModel.class, (Provider) personalDataViewModelProvider);
    }

    /**
     * Placed at the end of the class. It still assigns the root before initialize, which reads it.
     */
    private PersonalDataActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent, PersonalDataActivity personalDataActivity) {
      this.applicationComponent = applicationComponent;
      initialize(personalDataActivity);
    }
  }

  // Filed under PersonalDataActivity.class in the root map.
  private static final class PersonalDataActivitySubcomponentFactory implements ActivitiesModule_ContributePersonalActivity.PersonalDataActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PersonalDataActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivitiesModule_ContributePersonalActivity.PersonalDataActivitySubcomponent create(PersonalDataActivity personalDataActivity) {
      // Throws for a null activity.
      Preconditions.checkNotNull(personalDataActivity);
      return new PersonalDataActivitySubcomponentImpl(applicationComponent, personalDataActivity);
    }
  }

  // IMPLEMENTATION ONBOARDING ACTIVITY
  private static final class OnBoardingActivitySubcomponentImpl implements ActivitiesModule_ContributeOnBoardingActivity.OnBoardingActivitySubcomponent {

    /**
     * Provider for the onboarding page fragment factory. It exists only in this subcomponent, so
     * page fragments are injected through the dispatcher this activity receives.
     */
    private Provider<OnBoardingInjectModule_AbstractModule_ContributeOnBoardingPageFragment.OnBoardingPageFragmentSubcomponent.Factory> onBoardingPageFragmentSubcomponentFactoryProvider;

    // FACTORY
    private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

    /**
     * Rebuilds the root's 53 entries from the root's own provider fields and adds
     * OnBoardingPageFragment, for 54 in all, matching the size hint.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>> builderWithExpectedSize(54)
          .put(MetricJobSchedulerService.class, (Provider) applicationComponent.metricJobSchedulerServiceSubcomponentFactoryProvider)
          .put(SplashActivity.class, (Provider) applicationComponent.splashActivitySubcomponentFactoryProvider)
          .put(SupportActivity.class, (Provider) applicationComponent.supportActivitySubcomponentFactoryProvider)
          .put(OnBoardingActivity.class, (Provider) applicationComponent.onBoardingActivitySubcomponentFactoryProvider)
          .put(PlayerActivity.class, (Provider) applicationComponent.playerActivitySubcomponentFactoryProvider)
          .put(RegistrationActivity.class, (Provider) applicationComponent.registrationActivitySubcomponentFactoryProvider)
          .put(NoConnectionActivity.class, (Provider) applicationComponent.noConnectionActivitySubcomponentFactoryProvider)
          .put(SignInActivity.class, (Provider) applicationComponent.signInActivitySubcomponentFactoryProvider)
          .put(PhoneCodeActivity.class, (Provider) applicationComponent.phoneCodeActivitySubcomponentFactoryProvider)
          .put(RoutineSuccessActivity.class, (Provider) applicationComponent.routineSuccessActivitySubcomponentFactoryProvider)
          .put(RoutineFailedActivity.class, (Provider) applicationComponent.routineFailedActivitySubcomponentFactoryProvider)
          .put(RoutinePendingActivity.class, (Provider) applicationComponent.routinePendingActivitySubcomponentFactoryProvider)
          .put(ProgramActivity.class, (Provider) applicationComponent.programActivitySubcomponentFactoryProvider)
          .put(RoutineListActivity.class, (Provider) applicationComponent.routineListActivitySubcomponentFactoryProvider)
          .put(RoutineDetailsActivity.class, (Provider) applicationComponent.routineDetailsActivitySubcomponentFactoryProvider)
          .put(DownloadActivity.class, (Provider) applicationComponent.downloadActivitySubcomponentFactoryProvider)
          .put(CabinetActivity.class, (Provider) applicationComponent.cabinetActivitySubcomponentFactoryProvider)
          .put(MeasurementsActivity.class, (Provider) applicationComponent.measurementsActivitySubcomponentFactoryProvider)
          .put(UploadPhotoActivity.class, (Provider) applicationComponent.uploadPhotoActivitySubcomponentFactoryProvider)
          .put(PersonalDataActivity.class, (Provider) applicationComponent.personalDataActivitySubcomponentFactoryProvider)
          .put(LanguageActivity.class, (Provider) applicationComponent.languageActivitySubcomponentFactoryProvider)
          .put(WorkoutFinishedActivity.class, (Provider) applicationComponent.workoutFinishedActivitySubcomponentFactoryProvider)
          .put(ShoppingListActivity.class, (Provider) applicationComponent.shoppingListActivitySubcomponentFactoryProvider)
          .put(ProgressFragment.class, (Provider) applicationComponent.progressFragmentSubcomponentFactoryProvider)
          .put(SupportFragment.class, (Provider) applicationComponent.supportFragmentSubcomponentFactoryProvider)
          .put(SupportBottomSheetFragment.class, (Provider) applicationComponent.supportBottomSheetFragmentSubcomponentFactoryProvider)
          .put(ProgramDayFragment.class, (Provider) applicationComponent.programDayFragmentSubcomponentFactoryProvider)
          .put(EatingFragment.class, (Provider) applicationComponent.eatingFragmentSubcomponentFactoryProvider)
          .put(EatingBasketFragment.class, (Provider) applicationComponent.eatingBasketFragmentSubcomponentFactoryProvider)
          .put(EatingPlateFragment.class, (Provider) applicationComponent.eatingPlateFragmentSubcomponentFactoryProvider)
          .put(EatingTodayFragment.class, (Provider) applicationComponent.eatingTodayFragmentSubcomponentFactoryProvider)
          .put(EatingZeroFragment.class, (Provider) applicationComponent.eatingZeroFragmentSubcomponentFactoryProvider)
          .put(TrainingFragment.class, (Provider) applicationComponent.trainingFragmentSubcomponentFactoryProvider)
          .put(MeasureDayFragment.class, (Provider) applicationComponent.measureDayFragmentSubcomponentFactoryProvider)
          .put(TrainingScheduleFragment.class, (Provider) applicationComponent.trainingScheduleFragmentSubcomponentFactoryProvider)
          .put(TrainingTodayFragment.class, (Provider) applicationComponent.trainingTodayFragmentSubcomponentFactoryProvider)
          .put(TrainingUsefulFragment.class, (Provider) applicationComponent.trainingUsefulFragmentSubcomponentFactoryProvider)
          .put(WorkoutZeroDayFragment.class, (Provider) applicationComponent.workoutZeroDayFragmentSubcomponentFactoryProvider)
          .put(NoProgramDayFragment.class, (Provider) applicationComponent.noProgramDayFragmentSubcomponentFactoryProvider)
          .put(TrainerFragment.class, (Provider) applicationComponent.trainerFragmentSubcomponentFactoryProvider)
          .put(MeasurementInputDialogFragment.class, (Provider) applicationComponent.measurementInputDialogFragmentSubcomponentFactoryProvider)
          .put(MeasurementInputPageFragment.class, (Provider) applicationComponent.measurementInputPageFragmentSubcomponentFactoryProvider)
          .put(MeasurementsInfoFragment.class, (Provider) applicationComponent.measurementsInfoFragmentSubcomponentFactoryProvider)
          .put(MeasurementsInfoAllProgramFragment.class, (Provider) applicationComponent.measurementsInfoAllProgramFragmentSubcomponentFactoryProvider)
          .put(ProgramResultsFragment.class, (Provider) applicationComponent.programResultsFragmentSubcomponentFactoryProvider)
          .put(PhotoPageFragment.class, (Provider) applicationComponent.photoPageFragmentSubcomponentFactoryProvider)
          .put(PhotoResultPageFragment.class, (Provider) applicationComponent.photoResultPageFragmentSubcomponentFactoryProvider)
          .put(LearningPageFragment.class, (Provider) applicationComponent.learningPageFragmentSubcomponentFactoryProvider)
          .put(WebViewBottomSheetFragment.class, (Provider) applicationComponent.webViewBottomSheetFragmentSubcomponentFactoryProvider)
          .put(TimezonePickerFragment.class, (Provider) applicationComponent.timezonePickerFragmentSubcomponentFactoryProvider)
          .put(AdviseFragment.class, (Provider) applicationComponent.adviseFragmentSubcomponentFactoryProvider)
          .put(SwapFragment.class, (Provider) applicationComponent.swapFragmentSubcomponentFactoryProvider)
          .put(RoutineForYouFragment.class, (Provider) applicationComponent.routineForYouFragmentSubcomponentFactoryProvider)
          .put(OnBoardingPageFragment.class, (Provider) onBoardingPageFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * New dispatcher per call, keyed by the 54-entry map above rather than the root's 53-entry
     * one.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Same construction as the root's dispatcher. Only the class-keyed map differs.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Gives access to the root's factory providers and bindings, which the map and initialize
     * read.
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Passed into each page fragment factory so page subcomponents can reach this activity's view
     * model provider and dispatcher.
     */
    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl = this;

    /**
     * Forwards to the method that writes the activity's members.
     */
    @Override
    public void inject(OnBoardingActivity onBoardingActivity) {
      injectOnBoardingActivity(onBoardingActivity);
    }
  
    /**
     * Sets up the page factory provider and the activity's view model provider. Both must exist
     * before inject or any page fragment reads them.
     */
    private void initialize(final OnBoardingActivity onBoardingActivity) {
      // Each get() returns a new page factory bound to this activity subcomponent, so every page
      // shares the activity's state.
      this.onBoardingPageFragmentSubcomponentFactoryProvider = new Provider<OnBoardingInjectModule_AbstractModule_ContributeOnBoardingPageFragment.OnBoardingPageFragmentSubcomponent.Factory>() {
        @Override
        public OnBoardingInjectModule_AbstractModule_ContributeOnBoardingPageFragment.OnBoardingPageFragmentSubcomponent.Factory get() {
          return new OnBoardingPageFragmentSubcomponentFactory(applicationComponent, onBoardingActivitySubcomponentImpl);
        }
      };
      // Only the six shared providers.
      this.onBoardingViewModelProvider = OnBoardingViewModel_Factory.create(
              applicationComponent.provideProfileRepositoryProvider,
              applicationComponent.provideAuthRepositoryProvider,
              applicationComponent.providePurchaseRepositoryProvider,
              applicationComponent.provideLearningRepositoryProvider,
              applicationComponent.provideStateStorageProvider,
              applicationComponent.provideLocaleStorageProvider
      );
    }
  
    // IMPLEMENTATION FACTORY
    private ViewModelFactory viewModelFactory() {
      // New factory per call over the one-entry map below.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // One entry for OnBoardingViewModel. Page fragments reuse this same provider through their
      // own map.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(OnBoardingViewModel.class, (Provider) onBoardingViewModelProvider);
    }

    /**
     * Root first, then initialize, which reads it.
     */
    private OnBoardingActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent, OnBoardingActivity onBoardingActivity) {

      this.applicationComponent = applicationComponent;
      initialize(onBoardingActivity);
    }

    private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
      // Unlike the other activities, this one receives this subcomponent's dispatcher, so it can
      // dispatch OnBoardingPageFragment too.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // Shared billing manager from the root.
      MvvmActivity_MembersInjector.injectBillingManager(instance, applicationComponent.providesBillingManagerProvider.get());
      return instance;
    }
  }

  // IMPLEMENTATION ONBOARDING PAGE FRAGMENT
  private static final class OnBoardingPageFragmentSubcomponentFactory implements OnBoardingInjectModule_AbstractModule_ContributeOnBoardingPageFragment.OnBoardingPageFragmentSubcomponent.Factory {
    /**
     * Root reference passed on to each page subcomponent.
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * The onboarding activity's subcomponent. Every page built by this factory reads its providers
     * and dispatcher.
     */
    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    /**
     * Keeps both references. It is created only by the activity subcomponent's page factory
     * provider.
     */
    private OnBoardingPageFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent, OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;

      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public OnBoardingInjectModule_AbstractModule_ContributeOnBoardingPageFragment.OnBoardingPageFragmentSubcomponent create(OnBoardingPageFragment onBoardingPageFragment) {
      // Throws for a null page fragment.
      Preconditions.checkNotNull(onBoardingPageFragment);
      // Each page fragment gets its own subcomponent linked to the same activity subcomponent.
      return new OnBoardingPageFragmentSubcomponentImpl(applicationComponent, onBoardingActivitySubcomponentImpl, onBoardingPageFragment);
    }
  }

  // Per-page graph. It serves two view models: the page's own, and the activity's, which it
  // shares.
  private static final class OnBoardingPageFragmentSubcomponentImpl implements OnBoardingInjectModule_AbstractModule_ContributeOnBoardingPageFragment.OnBoardingPageFragmentSubcomponent {

    // FACTORY
    private Provider<OnBoardingPageViewModel> onBoardingPageViewModelProvider;

    /**
     * Holds this subcomponent itself. Within the class shown it is never read.
     */
    private final OnBoardingPageFragmentSubcomponentImpl onBoardingPageFragmentSubcomponentImpl = this;

    /**
     * Root reference used by initialize.
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Parent activity subcomponent, read for its view model provider and dispatcher.
     */
    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    /**
     * Entry point, forwarding to the member writer below.
     */
    @Override
    public void inject(OnBoardingPageFragment onBoardingPageFragment) {
      injectOnBoardingPageFragment(onBoardingPageFragment);
    }
  
    // INJECT FRAGMENT FIELDS
    private OnBoardingPageFragment injectOnBoardingPageFragment(OnBoardingPageFragment instance) {
      // MVVM INJECT
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());

      // FRAGMENT INJECT DISPATCH
      MvvmFragment_MembersInjector.injectAndroidInjector(instance, onBoardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());

      // Returns the page with its factory and dispatcher set.
      return instance;
    }
  
    /**
     * Builds the page view model provider from the six shared root providers.
     */
    private void initialize(final OnBoardingPageFragment onBoardingPageFragment) {
      // Each get() on the result creates a new OnBoardingPageViewModel.
      this.onBoardingPageViewModelProvider = OnBoardingPageViewModel_Factory.create(
              applicationComponent.provideProfileRepositoryProvider,
              applicationComponent.provideAuthRepositoryProvider,
              applicationComponent.providePurchaseRepositoryProvider,
              applicationComponent.provideLearningRepositoryProvider,
              applicationComponent.provideStateStorageProvider,
              applicationComponent.provideLocaleStorageProvider
      );
    }
  
    // FACTORY INJECT
    private ViewModelFactory viewModelFactory() {
      // New factory over the two-entry map on each call.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // Two keys: OnBoardingViewModel reuses the activity subcomponent's provider, and
      // OnBoardingPageViewModel uses this page's provider. A page can therefore ask for either
      // type.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(OnBoardingViewModel.class, (Provider) onBoardingActivitySubcomponentImpl.onBoardingViewModelProvider, OnBoardingPageViewModel.class, (Provider) onBoardingPageViewModelProvider);
    }

    /**
     * Both parent references are stored before initialize runs.
     */
    private OnBoardingPageFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl, OnBoardingPageFragment onBoardingPageFragment) {
      this.applicationComponent = applicationComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
      initialize(onBoardingPageFragment);
    }
  }

  // Filed under OnBoardingActivity.class in the root map.
  private static final class OnBoardingActivitySubcomponentFactory implements ActivitiesModule_ContributeOnBoardingActivity.OnBoardingActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private OnBoardingActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivitiesModule_ContributeOnBoardingActivity.OnBoardingActivitySubcomponent create(OnBoardingActivity arg0) {
      // Throws for a null activity.
      Preconditions.checkNotNull(arg0);
      // Builds a new activity subcomponent, which in turn creates its own page factory provider
      // and dispatcher.
      return new OnBoardingActivitySubcomponentImpl(applicationComponent, arg0);
    }
  }

  // Filed under MetricJobSchedulerService.class, the only non-UI key in the root map.
  private static final class MetricJobSchedulerServiceSubcomponentFactory implements LocalDataSourceModule_AbstractModule_ProvideMetricJobSchedulerService.MetricJobSchedulerServiceSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private MetricJobSchedulerServiceSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LocalDataSourceModule_AbstractModule_ProvideMetricJobSchedulerService.MetricJobSchedulerServiceSubcomponent create(MetricJobSchedulerService arg0) {
      // Throws for a null service.
      Preconditions.checkNotNull(arg0);
      // Builds one subcomponent per service instance handed to create.
      return new MetricJobSchedulerServiceSubcomponentImpl(applicationComponent, arg0);
    }
  }

  // Subcomponent for the metric job service. It has no view model: it only writes four members
  // taken from the root.
  private static final class MetricJobSchedulerServiceSubcomponentImpl implements LocalDataSourceModule_AbstractModule_ProvideMetricJobSchedulerService.MetricJobSchedulerServiceSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final MetricJobSchedulerServiceSubcomponentImpl metricJobSchedulerServiceSubcomponentImpl = this;

    /**
     * Stores only the root reference. No initialize step exists, because every injected value is a
     * root binding.
     */
    private MetricJobSchedulerServiceSubcomponentImpl(
        DaggerApplicationComponent applicationComponent, MetricJobSchedulerService metricJobSchedulerServiceArg) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Entry point, forwarding to the member writer.
     */
    @Override
    public void inject(MetricJobSchedulerService metricJobSchedulerService) {
      injectMetricJobSchedulerService(metricJobSchedulerService);
    }

    private MetricJobSchedulerService injectMetricJobSchedulerService(
        MetricJobSchedulerService instance) {
      // The service gets a fresh root dispatcher, then the cached metric and profile repositories
      // and Firebase client.
      MetricJobSchedulerService_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      MetricJobSchedulerService_MembersInjector.injectMetricRepository(instance, applicationComponent.provideMetricRepositoryProvider.get());
      MetricJobSchedulerService_MembersInjector.injectProfileRepository(instance, applicationComponent.provideProfileRepositoryProvider.get());
      MetricJobSchedulerService_MembersInjector.injectFirebaseClient(instance, applicationComponent.providesFirebaseClientProvider.get());
      // Returns the same service object with all four members set.
      return instance;
    }
  }

  // Filed under MeasurementsInfoAllProgramFragment.class.
  private static final class MeasurementsInfoAllProgramFragmentSubcomponentFactory implements FragmentModule_ContributeMeasurementsInfoAllProgramFragment.MeasurementsInfoAllProgramFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private MeasurementsInfoAllProgramFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentModule_ContributeMeasurementsInfoAllProgramFragment.MeasurementsInfoAllProgramFragmentSubcomponent create(
        MeasurementsInfoAllProgramFragment arg0) {
      // Throws for a null fragment.
      Preconditions.checkNotNull(arg0);
      // A new MeasurementsInfoAllProgramsInjectModule is made for each fragment.
      return new MeasurementsInfoAllProgramFragmentSubcomponentImpl(applicationComponent, new MeasurementsInfoAllProgramsInjectModule(), arg0);
    }
  }

  // Per-fragment graph that derives a measure type and a Boolean from the fragment for its view
  // model.
  private static final class MeasurementsInfoAllProgramFragmentSubcomponentImpl implements FragmentModule_ContributeMeasurementsInfoAllProgramFragment.MeasurementsInfoAllProgramFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Memoized measure type, read from the fragment on the first get().
     */
    private Provider<MeasureType> retrieveMeasureTypeProvider;

    /**
     * Memoized Boolean, read from the fragment on the first get().
     */
    private Provider<Boolean> retrievePrevProvider;

    /**
     * Wraps this subcomponent's fragment; assigned inline in initialize.
     */
    private Provider<MeasurementsInfoAllProgramFragment> arg0Provider;

    /**
     * Each get() creates a new MeasurementsInfoAllProgramsViewModel.
     */
    private Provider<MeasurementsInfoAllProgramsViewModel> measurementsInfoAllProgramsViewModelProvider;

    private final MeasurementsInfoAllProgramFragmentSubcomponentImpl measurementsInfoAllProgramFragmentSubcomponentImpl = this;

    /**
     * Root first, then initialize with the module from the factory.
     */
    private MeasurementsInfoAllProgramFragmentSubcomponentImpl(
        DaggerApplicationComponent applicationComponent,
        MeasurementsInfoAllProgramsInjectModule measurementsInfoAllProgramsInjectModuleParam,
        MeasurementsInfoAllProgramFragment measurementsInfoAllProgramFragmentParam) {
      this.applicationComponent = applicationComponent;
      initialize(measurementsInfoAllProgramsInjectModuleParam, measurementsInfoAllProgramFragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final MeasurementsInfoAllProgramsInjectModule measurementsInfoAllProgramsInjectModuleParam,
        final MeasurementsInfoAllProgramFragment measurementsInfoAllProgramFragmentParam) {
      // arg0Provider is assigned inside this statement, so it is set before the next line reads
      // it.
      this.retrievePrevProvider = DoubleCheck.provider(MeasurementsInfoAllProgramsInjectModule_RetrievePrevFactory.create(measurementsInfoAllProgramsInjectModuleParam, arg0Provider = InstanceFactory.<MeasurementsInfoAllProgramFragment>create(measurementsInfoAllProgramFragmentParam)));
      // Depends on arg0Provider from the line above.
      this.retrieveMeasureTypeProvider = DoubleCheck.provider(MeasurementsInfoAllProgramsInjectModule_RetrieveMeasureTypeFactory.create(measurementsInfoAllProgramsInjectModuleParam, arg0Provider));
      // The Boolean and measure type lead, then profile and metric, then the shared six.
      this.measurementsInfoAllProgramsViewModelProvider = MeasurementsInfoAllProgramsViewModel_Factory.create(retrievePrevProvider, retrieveMeasureTypeProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideMetricRepositoryProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(MeasurementsInfoAllProgramFragment measurementsInfoAllProgramFragment) {
      injectMeasurementsInfoAllProgramFragment(measurementsInfoAllProgramFragment);
    }

    private MeasurementsInfoAllProgramFragment injectMeasurementsInfoAllProgramFragment(
        MeasurementsInfoAllProgramFragment instance) {
      // Bottom-sheet order: dispatcher, then view model factory.
      BaseBottomSheetFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      MvvmBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // One entry for MeasurementsInfoAllProgramsViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(MeasurementsInfoAllProgramsViewModel.class, (Provider) measurementsInfoAllProgramsViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  // Filed under MeasurementsInfoFragment.class.
  private static final class MeasurementsInfoFragmentSubcomponentFactory implements FragmentModule_ContributeMeasurementsInfoDialog.MeasurementsInfoFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private MeasurementsInfoFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentModule_ContributeMeasurementsInfoDialog.MeasurementsInfoFragmentSubcomponent create(MeasurementsInfoFragment arg0) {
      // Throws for a null fragment.
      Preconditions.checkNotNull(arg0);
      // A fresh MeasurementsInfoInjectModule is made per fragment.
      return new MeasurementsInfoFragmentSubcomponentImpl(applicationComponent, new MeasurementsInfoInjectModule(), arg0);
    }
  }

  // Per-fragment graph mirroring the all-programs variant, but with its own module and view model.
  private static final class MeasurementsInfoFragmentSubcomponentImpl implements FragmentModule_ContributeMeasurementsInfoDialog.MeasurementsInfoFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Memoized measure type derived from the fragment.
     */
    private Provider<MeasureType> retrieveMeasureTypeProvider;

    /**
     * Memoized Boolean derived from the fragment.
     */
    private Provider<Boolean> retrievePrevProvider;

    /**
     * Fragment wrapper; set inline in initialize.
     */
    private Provider<MeasurementsInfoFragment> arg0Provider;

    /**
     * Each get() builds a new MeasurementsInfoViewModel.
     */
    private Provider<MeasurementsInfoViewModel> measurementsInfoViewModelProvider;

    private final MeasurementsInfoFragmentSubcomponentImpl measurementsInfoFragmentSubcomponentImpl = this;

    /**
     * Root stored before initialize.
     */
    private MeasurementsInfoFragmentSubcomponentImpl(
        DaggerApplicationComponent applicationComponent,
        MeasurementsInfoInjectModule measurementsInfoInjectModuleParam,
        MeasurementsInfoFragment measurementsInfoFragmentParam) {
      this.applicationComponent = applicationComponent;
      initialize(measurementsInfoInjectModuleParam, measurementsInfoFragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MeasurementsInfoInjectModule measurementsInfoInjectModuleParam,
        final MeasurementsInfoFragment measurementsInfoFragmentParam) {
      // Assigns arg0Provider inline before the next line uses it.
      this.retrievePrevProvider = DoubleCheck.provider(MeasurementsInfoInjectModule_RetrievePrevFactory.create(measurementsInfoInjectModuleParam, arg0Provider = InstanceFactory.<MeasurementsInfoFragment>create(measurementsInfoFragmentParam)));
      // Reads arg0Provider set on the line above.
      this.retrieveMeasureTypeProvider = DoubleCheck.provider(MeasurementsInfoInjectModule_RetrieveMeasureTypeFactory.create(measurementsInfoInjectModuleParam, arg0Provider));
      // Same argument shape as the all-programs view model: Boolean, measure type, profile,
      // metric, then the shared six.
      this.measurementsInfoViewModelProvider = MeasurementsInfoViewModel_Factory.create(retrievePrevProvider, retrieveMeasureTypeProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideMetricRepositoryProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(MeasurementsInfoFragment measurementsInfoFragment) {
      injectMeasurementsInfoFragment(measurementsInfoFragment);
    }

    private MeasurementsInfoFragment injectMeasurementsInfoFragment(
        MeasurementsInfoFragment instance) {
      // Dispatcher first, then the view model factory.
      BaseBottomSheetFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      MvvmBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // One entry for MeasurementsInfoViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(MeasurementsInfoViewModel.class, (Provider) measurementsInfoViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Wires MeasurementsActivity. Its only registered ViewModel is MeasurementsViewModel, and
   * retrieveAskPhotoProvider is bound to the activity instance held in arg0Provider.
   */
  // A new instance is built for each MeasurementsActivity that the factory below receives. The
  // providers here are tied to that one activity and are released along with it.
  private static final class MeasurementsActivitySubcomponentImpl implements ActivitiesModule_ContributeMeasurementsActivity.MeasurementsActivitySubcomponent {
    /**
     * Root reference read by initialize and by the member writer.
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Memoized flag, derived from the activity on the first get().
     */
    private Provider<Boolean> retrieveAskPhotoProvider;

    /**
     * Wraps the activity handed to create.
     */
    private Provider<MeasurementsActivity> arg0Provider;

    /**
     * Each get() creates a new MeasurementsViewModel.
     */
    private Provider<MeasurementsViewModel> measurementsViewModelProvider;

    private final MeasurementsActivitySubcomponentImpl measurementsActivitySubcomponentImpl = this;

    /**
     * Root first, then initialize.
     */
    private MeasurementsActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        MeasurementsInjectModule measurementsInjectModuleParam,
        MeasurementsActivity measurementsActivityParam) {
      this.applicationComponent = applicationComponent;
      initialize(measurementsInjectModuleParam, measurementsActivityParam);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // One entry for MeasurementsViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(MeasurementsViewModel.class, (Provider) measurementsViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MeasurementsInjectModule measurementsInjectModuleParam,
        final MeasurementsActivity measurementsActivityParam) {
      // Must precede the next line, which captures arg0Provider.
      this.arg0Provider = InstanceFactory.create(measurementsActivityParam);
      // Depends on the activity provider just assigned.
      this.retrieveAskPhotoProvider = DoubleCheck.provider(MeasurementsInjectModule_RetrieveAskPhotoFactory.create(measurementsInjectModuleParam, arg0Provider));
      // The ask-photo flag leads, then profile, metric and calendar, then the shared six.
      this.measurementsViewModelProvider = MeasurementsViewModel_Factory.create(retrieveAskPhotoProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideMetricRepositoryProvider, applicationComponent.provideCalendarRepositoryProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(MeasurementsActivity measurementsActivity) {
      injectMeasurementsActivity(measurementsActivity);
    }

    private MeasurementsActivity injectMeasurementsActivity(MeasurementsActivity instance) {
      // Standard three activity members.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      MvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmActivity_MembersInjector.injectBillingManager(instance, applicationComponent.providesBillingManagerProvider.get());
      return instance;
    }
  }

  // Filed under NoConnectionActivity.class.
  private static final class NoConnectionActivitySubcomponentFactory implements ActivitiesModule_ContributeNoConnectionActivity.NoConnectionActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private NoConnectionActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivitiesModule_ContributeNoConnectionActivity.NoConnectionActivitySubcomponent create(NoConnectionActivity arg0) {
      // Throws for a null activity.
      Preconditions.checkNotNull(arg0);
      return new NoConnectionActivitySubcomponentImpl(applicationComponent, arg0);
    }
  }

  // Per-activity graph for NoConnectionActivity.
  private static final class NoConnectionActivitySubcomponentImpl implements ActivitiesModule_ContributeNoConnectionActivity.NoConnectionActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Each get() builds a new NoConnectionViewModel.
     */
    private Provider<NoConnectionViewModel> noConnectionViewModelProvider;

    private final NoConnectionActivitySubcomponentImpl noConnectionActivitySubcomponentImpl = this;

    /**
     * Root first, then initialize.
     */
    private NoConnectionActivitySubcomponentImpl(
        DaggerApplicationComponent applicationComponent, NoConnectionActivity noConnectionActivityArg) {
      this.applicationComponent = applicationComponent;
      initialize(noConnectionActivityArg);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NoConnectionActivity noConnectionActivityArg) {
      // Basket and network repositories lead, then the shared six.
      this.noConnectionViewModelProvider = NoConnectionViewModel_Factory.create(applicationComponent.provideBasketRepositoryProvider, applicationComponent.provideNetworkRepositoryProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(NoConnectionActivity noConnectionActivity) {
      injectNoConnectionActivity(noConnectionActivity);
    }

    private NoConnectionActivity injectNoConnectionActivity(NoConnectionActivity instance) {
      // Dispatcher, view model factory, billing manager.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      MvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmActivity_MembersInjector.injectBillingManager(instance, applicationComponent.providesBillingManagerProvider.get());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // One entry for NoConnectionViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(NoConnectionViewModel.class, (Provider) noConnectionViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  // Filed under NoProgramDayFragment.class.
  private static final class NoProgramDayFragmentSubcomponentFactory implements FragmentModule_ContributeNoProgramDayFragment.NoProgramDayFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private NoProgramDayFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentModule_ContributeNoProgramDayFragment.NoProgramDayFragmentSubcomponent create(NoProgramDayFragment arg0) {
      // Throws for null.
      Preconditions.checkNotNull(arg0);
      return new NoProgramDayFragmentSubcomponentImpl(applicationComponent, arg0);
    }
  }

  // Per-fragment graph for NoProgramDayFragment.
  private static final class NoProgramDayFragmentSubcomponentImpl implements FragmentModule_ContributeNoProgramDayFragment.NoProgramDayFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Each get() builds a new NoProgramDayViewModel.
     */
    private Provider<NoProgramDayViewModel> noProgramDayViewModelProvider;

    private final NoProgramDayFragmentSubcomponentImpl noProgramDayFragmentSubcomponentImpl = this;

    /**
     * Root before initialize.
     */
    private NoProgramDayFragmentSubcomponentImpl(
        DaggerApplicationComponent applicationComponent, NoProgramDayFragment noProgramDayFragmentArg) {
      this.applicationComponent = applicationComponent;
      initialize(noProgramDayFragmentArg);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NoProgramDayFragment noProgramDayFragmentArg) {
      // Profile and RoutineRepository lead, then the shared six, where both repeat.
      this.noProgramDayViewModelProvider = NoProgramDayViewModel_Factory.create(applicationComponent.provideProfileRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(NoProgramDayFragment noProgramDayFragment) {
      injectNoProgramDayFragment(noProgramDayFragment);
    }

    private NoProgramDayFragment injectNoProgramDayFragment(NoProgramDayFragment instance) {
      // View model factory, then dispatcher.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // One entry for NoProgramDayViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(NoProgramDayViewModel.class, (Provider) noProgramDayViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  // Filed under MeasurementsActivity.class.
  private static final class MeasurementsActivitySubcomponentFactory implements ActivitiesModule_ContributeMeasurementsActivity.MeasurementsActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private MeasurementsActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivitiesModule_ContributeMeasurementsActivity.MeasurementsActivitySubcomponent create(
        MeasurementsActivity measurementsActivity) {
      Preconditions.checkNotNull(measurementsActivity);
      // A fresh MeasurementsInjectModule per activity, made after the null check.
      return new MeasurementsActivitySubcomponentImpl(applicationComponent, new MeasurementsInjectModule(), measurementsActivity);
    }
  }

  // Per-fragment graph for MeasurementInputPageFragment.
  private static final class MeasurementInputPageFragmentSubcomponentImpl implements FragmentModule_ContributeMeasurementInputPageFragment.MeasurementInputPageFragmentSubcomponent {
    /**
     * Each get() builds a new MeasurementInputPageViewModel.
     */
    private Provider<MeasurementInputPageViewModel> measurementInputPageViewModelProvider;

    private final MeasurementInputPageFragmentSubcomponentImpl measurementInputPageFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Root first, then initialize.
     */
    private MeasurementInputPageFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        MeasurementInputPageFragment measurementInputPageFragmentParam) {
      this.applicationComponent = applicationComponent;
      initialize(measurementInputPageFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MeasurementInputPageFragment measurementInputPageFragmentParam) {
      // Only the six shared providers.
      this.measurementInputPageViewModelProvider = MeasurementInputPageViewModel_Factory.create(applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(MeasurementInputPageFragment measurementInputPageFragment) {
      injectMeasurementInputPageFragment(measurementInputPageFragment);
    }

    private MeasurementInputPageFragment injectMeasurementInputPageFragment(
        MeasurementInputPageFragment instance) {
      // View model factory, then dispatcher.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // One entry for MeasurementInputPageViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(MeasurementInputPageViewModel.class, (Provider) measurementInputPageViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  // Filed under MeasurementInputPageFragment.class.
  private static final class MeasurementInputPageFragmentSubcomponentFactory implements FragmentModule_ContributeMeasurementInputPageFragment.MeasurementInputPageFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private MeasurementInputPageFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentModule_ContributeMeasurementInputPageFragment.MeasurementInputPageFragmentSubcomponent create(
        MeasurementInputPageFragment measurementInputPageFragment) {
      // Throws for null.
      Preconditions.checkNotNull(measurementInputPageFragment);
      return new MeasurementInputPageFragmentSubcomponentImpl(applicationComponent, measurementInputPageFragment);
    }
  }

  // Per-fragment graph for the measurement input dialog, injected as a bottom sheet.
  private static final class MeasurementInputDialogFragmentSubcomponentImpl implements FragmentModule_ContributeMeasurementInputDialogFragment.MeasurementInputDialogFragmentSubcomponent {
    /**
     * Each get() builds a new MeasurementInputDialogViewModel.
     */
    private Provider<MeasurementInputDialogViewModel> measurementInputDialogViewModelProvider;

    private final MeasurementInputDialogFragmentSubcomponentImpl measurementInputDialogFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Root stored before initialize.
     */
    private MeasurementInputDialogFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        MeasurementInputDialogFragment measurementInputDialogFragmentParam) {
      this.applicationComponent = applicationComponent;
      initialize(measurementInputDialogFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MeasurementInputDialogFragment measurementInputDialogFragmentParam) {
      // Only the six shared providers.
      this.measurementInputDialogViewModelProvider = MeasurementInputDialogViewModel_Factory.create(applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(MeasurementInputDialogFragment measurementInputDialogFragment) {
      injectMeasurementInputDialogFragment(measurementInputDialogFragment);
    }

    private MeasurementInputDialogFragment injectMeasurementInputDialogFragment(
        MeasurementInputDialogFragment instance) {
      // Dispatcher, then view model factory.
      BaseBottomSheetFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      MvvmBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // One entry for MeasurementInputDialogViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(MeasurementInputDialogViewModel.class, (Provider) measurementInputDialogViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  // Filed under MeasurementInputDialogFragment.class.
  private static final class MeasurementInputDialogFragmentSubcomponentFactory implements FragmentModule_ContributeMeasurementInputDialogFragment.MeasurementInputDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private MeasurementInputDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentModule_ContributeMeasurementInputDialogFragment.MeasurementInputDialogFragmentSubcomponent create(
        MeasurementInputDialogFragment measurementInputDialogFragment) {
      // Throws for a null fragment.
      Preconditions.checkNotNull(measurementInputDialogFragment);
      return new MeasurementInputDialogFragmentSubcomponentImpl(applicationComponent, measurementInputDialogFragment);
    }
  }

  // Per-fragment graph for MeasureDayFragment.
  private static final class MeasureDayFragmentSubcomponentImpl implements FragmentModule_ContributeMeasureDayFragment.MeasureDayFragmentSubcomponent {
    /**
     * Each get() yields a new MeasureDayViewModel.
     */
    private Provider<MeasureDayViewModel> measureDayViewModelProvider;

    private final MeasureDayFragmentSubcomponentImpl measureDayFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Root first, then initialize.
     */
    private MeasureDayFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        MeasureDayFragment measureDayFragmentParam) {
      this.applicationComponent = applicationComponent;
      initialize(measureDayFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MeasureDayFragment measureDayFragmentParam) {
      // Profile and metric lead, then the shared six.
      this.measureDayViewModelProvider = MeasureDayViewModel_Factory.create(applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideMetricRepositoryProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(MeasureDayFragment measureDayFragment) {
      injectMeasureDayFragment(measureDayFragment);
    }

    private MeasureDayFragment injectMeasureDayFragment(MeasureDayFragment instance) {
      // View model factory, then dispatcher.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // One entry for MeasureDayViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(MeasureDayViewModel.class, (Provider) measureDayViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  // Filed under MeasureDayFragment.class.
  private static final class MeasureDayFragmentSubcomponentFactory implements FragmentModule_ContributeMeasureDayFragment.MeasureDayFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private MeasureDayFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentModule_ContributeMeasureDayFragment.MeasureDayFragmentSubcomponent create(
        MeasureDayFragment measureDayFragment) {
      // Throws for null.
      Preconditions.checkNotNull(measureDayFragment);
      return new MeasureDayFragmentSubcomponentImpl(applicationComponent, measureDayFragment);
    }
  }

  // Per-fragment graph for LearningPageFragment.
  private static final class LearningPageFragmentSubcomponentImpl implements FragmentModule_ContributeLearningPageFragment.LearningPageFragmentSubcomponent {
    /**
     * Each get() builds a new LearningPageViewModel.
     */
    private Provider<LearningPageViewModel> learningPageViewModelProvider;

    private final LearningPageFragmentSubcomponentImpl learningPageFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Root stored before initialize.
     */
    private LearningPageFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        LearningPageFragment learningPageFragmentParam) {
      this.applicationComponent = applicationComponent;
      initialize(learningPageFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final LearningPageFragment learningPageFragmentParam) {
      // Only the six shared providers.
      this.learningPageViewModelProvider = LearningPageViewModel_Factory.create(applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(LearningPageFragment learningPageFragment) {
      injectLearningPageFragment(learningPageFragment);
    }

    private LearningPageFragment injectLearningPageFragment(LearningPageFragment instance) {
      // View model factory, then dispatcher.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // One entry for LearningPageViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(LearningPageViewModel.class, (Provider) learningPageViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  // Filed under LearningPageFragment.class.
  private static final class LearningPageFragmentSubcomponentFactory implements FragmentModule_ContributeLearningPageFragment.LearningPageFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private LearningPageFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentModule_ContributeLearningPageFragment.LearningPageFragmentSubcomponent create(
        LearningPageFragment learningPageFragment) {
      // Throws for a null fragment.
      Preconditions.checkNotNull(learningPageFragment);
      return new LearningPageFragmentSubcomponentImpl(applicationComponent, learningPageFragment);
    }
  }

  // Per-activity graph for LanguageActivity.
  private static final class LanguageActivitySubcomponentImpl implements ActivitiesModule_ContributeLanguageActivity.LanguageActivitySubcomponent {
    /**
     * Each get() builds a new LanguageViewModel.
     */
    private Provider<LanguageViewModel> languageViewModelProvider;

    private final LanguageActivitySubcomponentImpl languageActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Root first, then initialize.
     */
    private LanguageActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        LanguageActivity languageActivityParam) {
      this.applicationComponent = applicationComponent;
      initialize(languageActivityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final LanguageActivity languageActivityParam) {
      // The VideosRepository provider leads, then the shared six, where it repeats.
      this.languageViewModelProvider = LanguageViewModel_Factory.create(applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(LanguageActivity languageActivity) {
      injectLanguageActivity(languageActivity);
    }

    private LanguageActivity injectLanguageActivity(LanguageActivity instance) {
      // Dispatcher, view model factory, billing manager.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      MvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmActivity_MembersInjector.injectBillingManager(instance, applicationComponent.providesBillingManagerProvider.get());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // One entry for LanguageViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(LanguageViewModel.class, (Provider) languageViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  // Filed under LanguageActivity.class.
  private static final class LanguageActivitySubcomponentFactory implements ActivitiesModule_ContributeLanguageActivity.LanguageActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private LanguageActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivitiesModule_ContributeLanguageActivity.LanguageActivitySubcomponent create(
        LanguageActivity languageActivity) {
      // Throws for null.
      Preconditions.checkNotNull(languageActivity);
      return new LanguageActivitySubcomponentImpl(applicationComponent, languageActivity);
    }
  }

  // Per-fragment graph for EatingZeroFragment.
  private static final class EatingZeroFragmentSubcomponentImpl implements FragmentModule_ContributeEatingZeroFragment.EatingZeroFragmentSubcomponent {
    /**
     * Each get() builds a new EatingZeroViewModel.
     */
    private Provider<EatingZeroViewModel> eatingZeroViewModelProvider;

    private final EatingZeroFragmentSubcomponentImpl eatingZeroFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Root before initialize.
     */
    private EatingZeroFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        EatingZeroFragment eatingZeroFragmentParam) {
      this.applicationComponent = applicationComponent;
      initialize(eatingZeroFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final EatingZeroFragment eatingZeroFragmentParam) {
      // The VideosRepository provider leads, then the shared six.
      this.eatingZeroViewModelProvider = EatingZeroViewModel_Factory.create(applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(EatingZeroFragment eatingZeroFragment) {
      injectEatingZeroFragment(eatingZeroFragment);
    }

    private EatingZeroFragment injectEatingZeroFragment(EatingZeroFragment instance) {
      // View model factory, then dispatcher.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // One entry for EatingZeroViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(EatingZeroViewModel.class, (Provider) eatingZeroViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  // Filed under EatingZeroFragment.class.
  private static final class EatingZeroFragmentSubcomponentFactory implements FragmentModule_ContributeEatingZeroFragment.EatingZeroFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private EatingZeroFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentModule_ContributeEatingZeroFragment.EatingZeroFragmentSubcomponent create(
        EatingZeroFragment eatingZeroFragment) {
      // Throws for null.
      Preconditions.checkNotNull(eatingZeroFragment);
      return new EatingZeroFragmentSubcomponentImpl(applicationComponent, eatingZeroFragment);
    }
  }

  // Per-fragment graph for EatingTodayFragment.
  private static final class EatingTodayFragmentSubcomponentImpl implements FragmentModule_ContributeEatingTodayFragment.EatingTodayFragmentSubcomponent {
    /**
     * Each get() builds a new EatingTodayViewModel.
     */
    private Provider<EatingTodayViewModel> eatingTodayViewModelProvider;

    private final EatingTodayFragmentSubcomponentImpl eatingTodayFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Root stored, then initialize.
     */
    private EatingTodayFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        EatingTodayFragment arg0) {
      this.applicationComponent = applicationComponent;

      initialize(arg0);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // One entry for EatingTodayViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(EatingTodayViewModel.class, ((Provider) eatingTodayViewModelProvider));
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final EatingTodayFragment arg0) {
      // Only the six shared providers.
      this.eatingTodayViewModelProvider = EatingTodayViewModel_Factory.create(applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(EatingTodayFragment arg0) {
      injectEatingTodayFragment(arg0);
    }

    private EatingTodayFragment injectEatingTodayFragment(EatingTodayFragment instance) {
      // View model factory, then dispatcher.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Filed under EatingTodayFragment.class.
  private static final class EatingTodayFragmentSubcomponentFactory implements FragmentModule_ContributeEatingTodayFragment.EatingTodayFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private EatingTodayFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentModule_ContributeEatingTodayFragment.EatingTodayFragmentSubcomponent create(
        EatingTodayFragment arg0) {
      // Throws for a null fragment.
      Preconditions.checkNotNull(arg0);
      return new EatingTodayFragmentSubcomponentImpl(applicationComponent, arg0);
    }
  }

  // Per-fragment graph for EatingPlateFragment.
  private static final class EatingPlateFragmentSubcomponentImpl implements FragmentModule_ContributeEatingPlateFragment.EatingPlateFragmentSubcomponent {
    /**
     * Each get() builds a new EatingPlateViewModel.
     */
    private Provider<EatingPlateViewModel> eatingPlateViewModelProvider;

    private final EatingPlateFragmentSubcomponentImpl eatingPlateFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Root first, then initialize.
     */
    private EatingPlateFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        EatingPlateFragment arg0) {
      this.applicationComponent = applicationComponent;

      initialize(arg0);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // One entry for EatingPlateViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(EatingPlateViewModel.class, ((Provider) eatingPlateViewModelProvider));
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final EatingPlateFragment arg0) {
      // The VideosRepository provider leads, then the shared six.
      this.eatingPlateViewModelProvider = EatingPlateViewModel_Factory.create(applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(EatingPlateFragment arg0) {
      injectEatingPlateFragment(arg0);
    }

    private EatingPlateFragment injectEatingPlateFragment(EatingPlateFragment instance) {
      // View model factory, then dispatcher.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Filed under EatingPlateFragment.class.
  private static final class EatingPlateFragmentSubcomponentFactory implements FragmentModule_ContributeEatingPlateFragment.EatingPlateFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private EatingPlateFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentModule_ContributeEatingPlateFragment.EatingPlateFragmentSubcomponent create(
        EatingPlateFragment arg0) {
      // Throws for null.
      Preconditions.checkNotNull(arg0);
      return new EatingPlateFragmentSubcomponentImpl(applicationComponent, arg0);
    }
  }

  // Per-fragment graph for EatingFragment.
  private static final class EatingFragmentSubcomponentImpl implements FragmentModule_ContributeEatingFragment.EatingFragmentSubcomponent {
    /**
     * Each get() builds a new EatingViewModel.
     */
    private Provider<EatingViewModel> eatingViewModelProvider;

    private final EatingFragmentSubcomponentImpl eatingFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Root stored before initialize.
     */
    private EatingFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        EatingFragment arg0) {
      this.applicationComponent = applicationComponent;

      initialize(arg0);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // One entry for EatingViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(EatingViewModel.class, ((Provider) eatingViewModelProvider));
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final EatingFragment arg0) {
      // Only the six shared providers.
      this.eatingViewModelProvider = EatingViewModel_Factory.create(applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(EatingFragment arg0) {
      injectEatingFragment(arg0);
    }

    private EatingFragment injectEatingFragment(EatingFragment instance) {
      // View model factory, then dispatcher.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Filed under EatingFragment.class.
  private static final class EatingFragmentSubcomponentFactory implements FragmentModule_ContributeEatingFragment.EatingFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private EatingFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentModule_ContributeEatingFragment.EatingFragmentSubcomponent create(
        EatingFragment arg0) {
      // Throws for null.
      Preconditions.checkNotNull(arg0);
      return new EatingFragmentSubcomponentImpl(applicationComponent, arg0);
    }
  }

  // Per-fragment graph for EatingBasketFragment.
  private static final class EatingBasketFragmentSubcomponentImpl implements FragmentModule_ContributeEatingBasketFragment.EatingBasketFragmentSubcomponent {
    /**
     * Each get() builds a new EatingBasketViewModel.
     */
    private Provider<EatingBasketViewModel> eatingBasketViewModelProvider;

    private final EatingBasketFragmentSubcomponentImpl eatingBasketFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Root first, then initialize.
     */
    private EatingBasketFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        EatingBasketFragment arg0) {
      this.applicationComponent = applicationComponent;

      initialize(arg0);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // One entry for EatingBasketViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(EatingBasketViewModel.class, ((Provider) eatingBasketViewModelProvider));
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final EatingBasketFragment arg0) {
      // Profile, calendar-week, meal and basket lead, then the shared six.
      this.eatingBasketViewModelProvider = EatingBasketViewModel_Factory.create(applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideCalendarWeekRepositoryProvider, applicationComponent.provideMealRepositoryProvider, applicationComponent.provideBasketRepositoryProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(EatingBasketFragment arg0) {
      injectEatingBasketFragment(arg0);
    }

    private EatingBasketFragment injectEatingBasketFragment(EatingBasketFragment instance) {
      // View model factory, then dispatcher.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Filed under EatingBasketFragment.class.
  private static final class EatingBasketFragmentSubcomponentFactory implements FragmentModule_ContributeEatingBasketFragment.EatingBasketFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private EatingBasketFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentModule_ContributeEatingBasketFragment.EatingBasketFragmentSubcomponent create(
        EatingBasketFragment arg0) {
      // Throws for a null fragment.
      Preconditions.checkNotNull(arg0);
      return new EatingBasketFragmentSubcomponentImpl(applicationComponent, arg0);
    }
  }

  // Per-activity graph for DownloadActivity.
  private static final class DownloadActivitySubcomponentImpl implements ActivitiesModule_ContributeDownloadActivity.DownloadActivitySubcomponent {
    /**
     * Each get() builds a new DownloadViewModel.
     */
    private Provider<DownloadViewModel> downloadViewModelProvider;

    private final DownloadActivitySubcomponentImpl downloadActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Root stored before initialize.
     */
    private DownloadActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        DownloadActivity arg0) {
      this.applicationComponent = applicationComponent;

      initialize(arg0);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // One entry for DownloadViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(DownloadViewModel.class, ((Provider) downloadViewModelProvider));
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final DownloadActivity arg0) {
      // Only the six shared providers.
      this.downloadViewModelProvider = DownloadViewModel_Factory.create(applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(DownloadActivity arg0) {
      injectDownloadActivity(arg0);
    }

    private DownloadActivity injectDownloadActivity(DownloadActivity instance) {
      // Dispatcher, view model factory, billing manager.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      MvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmActivity_MembersInjector.injectBillingManager(instance, applicationComponent.providesBillingManagerProvider.get());
      return instance;
    }
  }

  // Filed under DownloadActivity.class.
  private static final class DownloadActivitySubcomponentFactory implements ActivitiesModule_ContributeDownloadActivity.DownloadActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private DownloadActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivitiesModule_ContributeDownloadActivity.DownloadActivitySubcomponent create(
        DownloadActivity arg0) {
      // Throws for null.
      Preconditions.checkNotNull(arg0);
      return new DownloadActivitySubcomponentImpl(applicationComponent, arg0);
    }
  }

  // Per-activity graph for CabinetActivity.
  private static final class CabinetActivitySubcomponentImpl implements ActivitiesModule_ContributeCabinetActivity.CabinetActivitySubcomponent {
    /**
     * Each get() builds a new CabinetViewModel.
     */
    private Provider<CabinetViewModel> cabinetViewModelProvider;

    private final CabinetActivitySubcomponentImpl cabinetActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Root first, then initialize.
     */
    private CabinetActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        CabinetActivity arg0) {
      this.applicationComponent = applicationComponent;

      initialize(arg0);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // One entry for CabinetViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(CabinetViewModel.class, ((Provider) cabinetViewModelProvider));
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final CabinetActivity arg0) {
      // Profile and notification repositories lead, then the shared six.
      this.cabinetViewModelProvider = CabinetViewModel_Factory.create(applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideNotificationRepositoryProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(CabinetActivity arg0) {
      injectCabinetActivity(arg0);
    }

    private CabinetActivity injectCabinetActivity(CabinetActivity instance) {
      // Dispatcher, view model factory, billing manager.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      MvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmActivity_MembersInjector.injectBillingManager(instance, applicationComponent.providesBillingManagerProvider.get());
      return instance;
    }
  }

  // Filed under CabinetActivity.class.
  private static final class CabinetActivitySubcomponentFactory implements ActivitiesModule_ContributeCabinetActivity.CabinetActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private CabinetActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivitiesModule_ContributeCabinetActivity.CabinetActivitySubcomponent create(
        CabinetActivity arg0) {
      // Throws for a null activity.
      Preconditions.checkNotNull(arg0);
      return new CabinetActivitySubcomponentImpl(applicationComponent, arg0);
    }
  }

  // Collects the one required input, the Application, and builds the component.
  private static final class Builder implements ApplicationComponent.Builder {
    /**
     * Stays null until application() is called; build checks it.
     */
    private Application application;

    @Override
    public DaggerApplicationComponent.Builder application(Application application) {
      // A null Application is rejected here with NullPointerException, so the field never holds
      // null after a successful call.
      this.application = Preconditions.checkNotNull(application);
      // Returns the builder so calls can be chained.
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Throws IllegalStateException if application() was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build call creates new modules and a new component, so two builds never share cached
      // bindings.
      return new DaggerApplicationComponent(new ApplicationModule(), new RepositoryModule(), new RemoteDataSourceModule(), new ApiServiceModule(), new LocalDataSourceModule(), application);
    }
  }

  // Per-fragment graph for the advise bottom sheet.
  private static final class AdviseFragmentSubcomponentImpl implements FragmentModule_ContributeAdviseFragment.AdviseFragmentSubcomponent {
    /**
     * Each get() builds a new AdviseViewModel.
     */
    private Provider<AdviseViewModel> adviseViewModelProvider;

    private final AdviseFragmentSubcomponentImpl adviseFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Root stored before initialize.
     */
    private AdviseFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        AdviseFragment arg0) {
      this.applicationComponent = applicationComponent;

      initialize(arg0);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // One entry for AdviseViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(AdviseViewModel.class, ((Provider) adviseViewModelProvider));
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final AdviseFragment arg0) {
      // Only the six shared providers.
      this.adviseViewModelProvider = AdviseViewModel_Factory.create(applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(AdviseFragment arg0) {
      injectAdviseFragment(arg0);
    }

    private AdviseFragment injectAdviseFragment(AdviseFragment instance) {
      // Bottom-sheet order: dispatcher, then view model factory.
      BaseBottomSheetFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      MvvmBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Filed under AdviseFragment.class in the root map.
  private static final class AdviseFragmentSubcomponentFactory implements FragmentModule_ContributeAdviseFragment.AdviseFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private AdviseFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentModule_ContributeAdviseFragment.AdviseFragmentSubcomponent create(
        AdviseFragment arg0) {
      // Throws for a null fragment.
      Preconditions.checkNotNull(arg0);
      // One subcomponent per AdviseFragment passed to create.
      return new AdviseFragmentSubcomponentImpl(applicationComponent, arg0);
    }
  }
}
