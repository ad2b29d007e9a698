package com.garveza.di.component;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.garveza.base.BaseActivity_MembersInjector;
import com.garveza.data.local.MetricJobSchedulerService;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.di.module.ActivitiesModule_ContributeOnBoardingActivity;
import com.garveza.di.module.ActivitiesModule_ContributePersonalActivity;
import com.garveza.mvvm.MvvmActivity_MembersInjector;
import com.garveza.mvvm.MvvmFragment_MembersInjector;
import com.garveza.mvvm.ViewModelFactory;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.ProfileRepository;
import com.garveza.repositories.RoutineRepository;
import com.garveza.repositories.VideosRepository;
import com.garveza.ui.cabinet.CabinetActivity;
import com.garveza.ui.downloads.DownloadActivity;
import com.garveza.ui.language.LanguageActivity;
import com.garveza.ui.learning.LearningPageFragment;
import com.garveza.ui.measurements.MeasurementsActivity;
import com.garveza.ui.measurements.dialog.MeasurementInputDialogFragment;
import com.garveza.ui.measurements.info.allPrograms.MeasurementsInfoAllProgramFragment;
import com.garveza.ui.measurements.info.oneProgram.MeasurementsInfoFragment;
import com.garveza.ui.measurements.input.MeasurementInputPageFragment;
import com.garveza.ui.noConnection.NoConnectionActivity;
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
import com.garveza.ui.player.PlayerActivity;
import com.garveza.ui.program.ProgramActivity;
import com.garveza.ui.program.dayFragment.ProgramDayFragment;
import com.garveza.ui.program.eating.EatingFragment;
import com.garveza.ui.program.eating.basket.EatingBasketFragment;
import com.garveza.ui.program.eating.plate.EatingPlateFragment;
import com.garveza.ui.program.eating.today.EatingTodayFragment;
import com.garveza.ui.program.eating.today.advise.AdviseFragment;
import com.garveza.ui.program.eating.today.swapMeal.SwapFragment;
import com.garveza.ui.program.eatingZeroDay.EatingZeroFragment;
import com.garveza.ui.program.noProgramDay.NoProgramDayFragment;
import com.garveza.ui.program.workout.TrainingFragment;
import com.garveza.ui.program.workout.measureDay.MeasureDayFragment;
import com.garveza.ui.program.workout.schedule.TrainingScheduleFragment;
import com.garveza.ui.program.workout.today.TrainingTodayFragment;
import com.garveza.ui.program.workout.useful.TrainingUsefulFragment;
import com.garveza.ui.program.workoutZeroDay.WorkoutZeroDayFragment;
import com.garveza.ui.programResults.ProgramResultsFragment;
import com.garveza.ui.programResults.photoResultPage.PhotoResultPageFragment;
import com.garveza.ui.progress.ProgressFragment;
import com.garveza.ui.progress.photoPage.PhotoPageFragment;
import com.garveza.ui.registration.RegistrationActivity;
import com.garveza.ui.routine.forYou.RoutineForYouFragment;
import com.garveza.ui.routine.routineDetails.RoutineDetailsActivity;
import com.garveza.ui.routine.routineFailed.RoutineFailedActivity;
import com.garveza.ui.routine.routineList.RoutineListActivity;
import com.garveza.ui.routine.routinePending.RoutinePendingActivity;
import com.garveza.ui.routine.routineSuccess.RoutineSuccessActivity;
import com.garveza.ui.shoppingList.ShoppingListActivity;
import com.garveza.ui.signIn.AuthActivity_MembersInjector;
import com.garveza.ui.signIn.SignInActivity;
import com.garveza.ui.splash.SplashActivity;
import com.garveza.ui.support.activity.SupportActivity;
import com.garveza.ui.support.bottomFragment.SupportBottomSheetFragment;
import com.garveza.ui.support.fragment.SupportFragment;
import com.garveza.ui.timezonePicker.TimezonePickerFragment;
import com.garveza.ui.trainer.TrainerFragment;
import com.garveza.ui.uploadPhoto.UploadPhotoActivity;
import com.garveza.ui.webViewBottomSheet.WebViewBottomSheetFragment;
import com.garveza.ui.workoutFinished.WorkoutFinishedActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These providers are read by the nested subcomponents through applicationComponent. They are
   * not final, so a subcomponent created before they are assigned would pass null into the view
   * model factories.
   */
  private Provider<AuthRepository> provideAuthRepositoryProvider;

  private Provider<VideosRepository> provideLearningRepositoryProvider;

  private Provider<SettingsStorage> provideLocaleStorageProvider;

  private Provider<ProfileRepository> provideProfileRepositoryProvider;

  private Provider<RoutineRepository> providePurchaseRepositoryProvider;

  private Provider<StateStorage> provideStateStorageProvider;

  /**
   * Refers to this instance under the same name the static nested classes use for their parent
   * reference.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  // IMPLEMENTATION PERSONAL ACTIVITY
  private static final class PersonalDataActivitySubcomponentImpl implements ActivitiesModule_ContributePersonalActivity.PersonalDataActivitySubcomponent {

    // FACTORY
    private Provider<PersonalDataViewModel> personalDataViewModelProvider;

    /**
     * The parent component that supplies every shared provider this subcomponent uses.
     */
    private final DaggerApplicationComponent applicationComponent;

    @Override
    public void inject(PersonalDataActivity activity) {
      // The injected instance is returned by the helper but is not needed here.
      injectPersonalDataActivity(activity);
    }
  
    // INJECT BASE ACTIVITY FIELDS
    private PersonalDataActivity injectPersonalDataActivity(PersonalDataActivity instance) {
      // BASE ACTIVITY FIELDS INJECT

      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());


      // INJECT MVVM FIELDS
      MvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());


      // Each get() runs at injection time, so every injected activity asks the parent providers
      // afresh.
      MvvmActivity_MembersInjector.injectBillingManager(instance, applicationComponent.providesBillingManagerProvider.get());

      // INJECT AUTH FIELDS ACTIVITY
      AuthActivity_MembersInjector.injectGoogleClient(instance, applicationComponent.providesGoogleClientProvider.get());
      // The auth clients come from the parent component's providers, in the same way as the
      // billing manager.
      AuthActivity_MembersInjector.injectSmsClient(instance, applicationComponent.providesSMSClientProvider.get());
      AuthActivity_MembersInjector.injectFirebaseClient(instance, applicationComponent.providesFirebaseClientProvider.get());
      AuthActivity_MembersInjector.injectFacebookClient(instance, applicationComponent.providesFacebookClientProvider.get());

      // INJECT PERS ACTIVITY FIELD
      PersonalDataActivity_MembersInjector.injectPhoneValidator(instance, applicationComponent.providesPhoneValidatorProvider.get());

      // Returns the same instance it was given, with its fields set.
      return instance;
    }
  
    /**
     * Builds the view model provider from the parent's providers. This must finish before
     * viewModelFactory() is called. Guava's ImmutableMap rejects null values, so a null
     * personalDataViewModelProvider would make the map building throw.
     */
    private void initialize(final PersonalDataActivity personalDataActivity) {


      // The arguments are matched by position to the parameters of
      // PersonalDataViewModel_Factory.create. Swapping two providers of the same type still
      // compiles but wires the wrong dependency.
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
      // Creates a new factory and a new map on every call. Each injected activity gets its own
      // ViewModelFactory.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The raw cast is needed because Provider<PersonalDataViewModel> is not a
      // Provider<ViewModel>. This map holds only PersonalDataViewModel, so this factory has no
      // entry for any other view model class.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(PersonalDataViewModel.class, (Provider) personalDataViewModelProvider);
    }

    /**
     * The order matters: applicationComponent must be assigned before initialize runs, because
     * initialize reads the parent's providers through that field. If the two lines are swapped,
     * initialize throws NullPointerException.
     */
    private PersonalDataActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent, PersonalDataActivity personalDataActivity) {
      this.applicationComponent = applicationComponent;
      initialize(personalDataActivity);
    }
  }

  /**
   * Creates one PersonalDataActivity subcomponent per activity instance, all sharing the same
   * parent component.
   */
  private static final class PersonalDataActivitySubcomponentFactory implements ActivitiesModule_ContributePersonalActivity.PersonalDataActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PersonalDataActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivitiesModule_ContributePersonalActivity.PersonalDataActivitySubcomponent create(PersonalDataActivity personalDataActivity) {
      // Fails fast with NullPointerException on a null activity, before any subcomponent is built.
      Preconditions.checkNotNull(personalDataActivity);
      return new PersonalDataActivitySubcomponentImpl(applicationComponent, personalDataActivity);
    }
  }

  // IMPLEMENTATION ONBOARDING ACTIVITY
  private static final class OnBoardingActivitySubcomponentImpl implements ActivitiesModule_ContributeOnBoardingActivity.OnBoardingActivitySubcomponent {

    private Provider<OnBoardingInjectModule_AbstractModule_ContributeOnBoardingPageFragment.OnBoardingPageFragmentSubcomponent.Factory> onBoardingPageFragmentSubcomponentFactoryProvider;

    // FACTORY
    private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

    /**
     * Every class the dispatching injector can inject maps to the factory provider of its
     * subcomponent. Here that is 54 entries, which matches the expected size passed to the
     * builder. The size is only a hint, so adding an entry still works, but a repeated key makes
     * build() throw IllegalArgumentException. All entries come from the parent component except
     * the last one, OnBoardingPageFragment.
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
     * This builds a new injector on every call. The string-keyed map is empty, so lookups go only
     * by class. A class missing from the map above gets no factory.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * The parent component that supplies every shared provider this subcomponent uses.
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Points to this instance. It is passed into fragment factories so child subcomponents keep a
     * reference to the activity level.
     */
    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl = this;

    @Override
    public void inject(OnBoardingActivity onBoardingActivity) {
      injectOnBoardingActivity(onBoardingActivity);
    }
  
    private void initialize(final OnBoardingActivity onBoardingActivity) {
      // Each get() returns a new fragment subcomponent factory. The factory captures this activity
      // subcomponent, so page fragments can reach its onBoardingViewModelProvider and its
      // dispatching injector.
      this.onBoardingPageFragmentSubcomponentFactoryProvider = new Provider<OnBoardingInjectModule_AbstractModule_ContributeOnBoardingPageFragment.OnBoardingPageFragmentSubcomponent.Factory>() {
        @Override
        public OnBoardingInjectModule_AbstractModule_ContributeOnBoardingPageFragment.OnBoardingPageFragmentSubcomponent.Factory get() {
          return new OnBoardingPageFragmentSubcomponentFactory(applicationComponent, onBoardingActivitySubcomponentImpl);
        }
      };
      // The arguments are matched by position to OnBoardingViewModel_Factory.create. Keep this
      // order in step with that factory's signature.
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
      // Creates a new factory and a new map on every call.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // Only OnBoardingViewModel is registered at the activity level.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(OnBoardingViewModel.class, (Provider) onBoardingViewModelProvider);
    }

    /**
     * The parent must be assigned before initialize, since initialize reads the parent's
     * providers.
     */
    private OnBoardingActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent, OnBoardingActivity onBoardingActivity) {

      this.applicationComponent = applicationComponent;
      initialize(onBoardingActivity);
    }
  }

  // IMPLEMENTATION ONBOARDING PAGE FRAGMENT
  private static final class OnBoardingPageFragmentSubcomponentFactory implements OnBoardingInjectModule_AbstractModule_ContributeOnBoardingPageFragment.OnBoardingPageFragmentSubcomponent.Factory {
    /**
     * Both references are handed unchanged to each fragment subcomponent this factory creates.
     */
    private final DaggerApplicationComponent applicationComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

    private OnBoardingPageFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent, OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;

      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
    }

    @Override
    public OnBoardingInjectModule_AbstractModule_ContributeOnBoardingPageFragment.OnBoardingPageFragmentSubcomponent create(OnBoardingPageFragment onBoardingPageFragment) {
      // Fails fast with NullPointerException on a null fragment, before any subcomponent is built.
      Preconditions.checkNotNull(onBoardingPageFragment);
      return new OnBoardingPageFragmentSubcomponentImpl(applicationComponent, onBoardingActivitySubcomponentImpl, onBoardingPageFragment);
    }
  }

  /**
   * A fragment-level subcomponent. It reaches the application providers directly and the
   * activity's providers through onBoardingActivitySubcomponentImpl.
   */
  private static final class OnBoardingPageFragmentSubcomponentImpl implements OnBoardingInjectModule_AbstractModule_ContributeOnBoardingPageFragment.OnBoardingPageFragmentSubcomponent {

    // FACTORY
    private Provider<OnBoardingPageViewModel> onBoardingPageViewModelProvider;

    private final OnBoardingPageFragmentSubcomponentImpl onBoardingPageFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl;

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

      // Returns the same instance it was given, with its fields set.
      return instance;
    }
  
    private void initialize(final OnBoardingPageFragment onBoardingPageFragment) {
      // The arguments are matched by position to OnBoardingPageViewModel_Factory.create. Keep this
      // order in step with that factory's signature.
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
      // Creates a new factory and a new map on every call.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The fragment's factory serves two view model classes. For OnBoardingViewModel it reuses
      // the activity subcomponent's provider instead of building a second one, so both go through
      // the same provider. A raw cast is needed because Provider<OnBoardingViewModel> is not a
      // Provider<ViewModel> under Java generics.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(OnBoardingViewModel.class, (Provider) onBoardingActivitySubcomponentImpl.onBoardingViewModelProvider, OnBoardingPageViewModel.class, (Provider) onBoardingPageViewModelProvider);
    }

    /**
     * Both parent references are assigned before initialize, although initialize itself reads only
     * applicationComponent.
     */
    private OnBoardingPageFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent, OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl, OnBoardingPageFragment onBoardingPageFragment) {
      this.applicationComponent = applicationComponent;
      this.onBoardingActivitySubcomponentImpl = onBoardingActivitySubcomponentImpl;
      initialize(onBoardingPageFragment);
    }

  }
}
