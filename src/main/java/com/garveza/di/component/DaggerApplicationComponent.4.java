package com.garveza.di.component;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.garveza.App;
import com.garveza.App_MembersInjector;
import com.garveza.base.BaseActivity_MembersInjector;
import com.garveza.base.BaseBottomSheetFragment_MembersInjector;
import com.garveza.billing.BillingManager;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.di.module.ActivitiesModule_ContributeProgramFinishedActivity;
import com.garveza.di.module.ActivitiesModule_ContributeUploadPhotoActivity;
import com.garveza.di.module.FragmentModule_ContributePolicyFragment;
import com.garveza.di.module.FragmentModule_ContributeTrainingScheduleFragment;
import com.garveza.di.module.FragmentModule_ContributeTrainingTodayFragment;
import com.garveza.di.module.FragmentModule_ContributeTrainingUsefulFragment;
import com.garveza.di.module.FragmentModule_ContributeTrainingZeroDayFragment;
import com.garveza.mvvm.MvvmActivity_MembersInjector;
import com.garveza.mvvm.MvvmBottomSheetFragment_MembersInjector;
import com.garveza.mvvm.MvvmFragment_MembersInjector;
import com.garveza.mvvm.ViewModelFactory;
import com.garveza.ui.program.workout.schedule.TrainingScheduleFragment;
import com.garveza.ui.program.workout.schedule.TrainingScheduleViewModel;
import com.garveza.ui.program.workout.today.TrainingTodayFragment;
import com.garveza.ui.program.workout.today.TrainingTodayViewModel;
import com.garveza.ui.program.workout.today.TrainingTodayViewModel_Factory;
import com.garveza.ui.program.workout.useful.TrainingUsefulFragment;
import com.garveza.ui.program.workout.useful.TrainingUsefulViewModel;
import com.garveza.ui.program.workout.useful.TrainingUsefulViewModel_Factory;
import com.garveza.ui.program.workoutZeroDay.WorkoutZeroDayFragment;
import com.garveza.ui.program.workoutZeroDay.WorkoutZeroDayViewModel;
import com.garveza.ui.program.workoutZeroDay.WorkoutZeroDayViewModel_Factory;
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
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root graph for the app. Every nested subcomponent keeps a reference to this instance and reads
 * its providers directly, so they all share the same app-level bindings.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * inject(App) and the activity subcomponents read these providers. Each must be set before any
   * of those calls, or get() on a null field throws NullPointerException.
   */
  private Provider<SettingsStorage> provideLocaleStorageProvider;

  private Provider<BillingManager> providesBillingManagerProvider;

  private Provider<NetworkMonitor> providesNetworkMonitorProvider;

  private final DaggerApplicationComponent applicationComponent = this;

  @Override
  public void inject(App appController) {
    injectApp(appController);
  }

  /**
   * Each get() runs at injection time, so the App receives whatever the providers yield at that
   * moment. Returns the same instance it was given.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectNetworkMonitor(instance, providesNetworkMonitorProvider.get());
    App_MembersInjector.injectSettingsStorage(instance, provideLocaleStorageProvider.get());
    App_MembersInjector.injectBillingManager(instance, providesBillingManagerProvider.get());
    // The App gets the same dispatching injector that the activities and fragments below receive.
    App_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Per-fragment graph. One is built for each WorkoutZeroDayFragment passed to its factory, and it
   * binds only WorkoutZeroDayViewModel.
   */
  private static final class WorkoutZeroDayFragmentSubcomponentImpl implements FragmentModule_ContributeTrainingZeroDayFragment.WorkoutZeroDayFragmentSubcomponent {
    private Provider<WorkoutZeroDayViewModel> workoutZeroDayViewModelProvider;

    private final WorkoutZeroDayFragmentSubcomponentImpl workoutZeroDayFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private WorkoutZeroDayFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        WorkoutZeroDayFragment workoutZeroDayFragment) {
      // Must be assigned before initialize runs, because initialize reads the parent's providers
      // through this field. Swapping the two lines gives a NullPointerException.
      this.applicationComponent = applicationComponent;
      initialize(workoutZeroDayFragment);
    }

    /**
     * The map has exactly one entry, keyed by the view model class, so a factory built from it can
     * only look up WorkoutZeroDayViewModel.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw Provider cast is needed because Java generics are invariant. A
      // Provider<WorkoutZeroDayViewModel> is not a Provider<ViewModel>, so it cannot go into this
      // map without it.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(WorkoutZeroDayViewModel.class, (Provider) workoutZeroDayViewModelProvider);
    }

    /**
     * Builds a new map and factory on every call, so each injection gets its own ViewModelFactory.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Only stores the provider. The view model is asked for later through the factory map, not
     * here.
     */
    private void initialize(final WorkoutZeroDayFragment workoutZeroDayFragment) {
      // The arguments are positional and must follow the order that create expects.
      this.workoutZeroDayViewModelProvider = WorkoutZeroDayViewModel_Factory.create(applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(WorkoutZeroDayFragment workoutZeroDayFragment) {
      injectWorkoutZeroDayFragment(workoutZeroDayFragment);
    }

    /**
     * Returns the same fragment it received, with its view model factory and android injector
     * filled in.
     */
    private WorkoutZeroDayFragment injectWorkoutZeroDayFragment(
        WorkoutZeroDayFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Holds only the parent reference, so one factory can build a separate subcomponent for every
   * fragment instance.
   */
  private static final class WorkoutZeroDayFragmentSubcomponentFactory implements FragmentModule_ContributeTrainingZeroDayFragment.WorkoutZeroDayFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private WorkoutZeroDayFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentModule_ContributeTrainingZeroDayFragment.WorkoutZeroDayFragmentSubcomponent create(
        WorkoutZeroDayFragment instance) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new WorkoutZeroDayFragmentSubcomponentImpl(applicationComponent, instance);
    }
  }

  /**
   * Per-activity graph for WorkoutFinishedActivity. Besides the view model factory, it also hands
   * the activity the app-level BillingManager.
   */
  private static final class WorkoutFinishedActivitySubcomponentImpl implements ActivitiesModule_ContributeProgramFinishedActivity.WorkoutFinishedActivitySubcomponent {
    private Provider<WorkoutFinishedViewModel> workoutFinishedViewModelProvider;

    private final WorkoutFinishedActivitySubcomponentImpl workoutFinishedActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private WorkoutFinishedActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        WorkoutFinishedActivity workoutFinishedActivity) {
      this.applicationComponent = applicationComponent;
      // Same ordering rule as above: the parent reference must be set before initialize reads its
      // providers.
      initialize(workoutFinishedActivity);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Raw cast for the same generics reason as in the other subcomponents.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(WorkoutFinishedViewModel.class, (Provider) workoutFinishedViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final WorkoutFinishedActivity workoutFinishedActivity) {
      // Positional arguments; they must match the order WorkoutFinishedViewModel_Factory.create
      // takes.
      this.workoutFinishedViewModelProvider = WorkoutFinishedViewModel_Factory.create(applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(WorkoutFinishedActivity workoutFinishedActivity) {
      injectWorkoutFinishedActivity(workoutFinishedActivity);
    }

    /**
     * Fills the base activity field first, then the Mvvm fields. BillingManager is fetched from
     * the parent provider on every injection.
     */
    private WorkoutFinishedActivity injectWorkoutFinishedActivity(
        WorkoutFinishedActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      MvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmActivity_MembersInjector.injectBillingManager(instance, applicationComponent.providesBillingManagerProvider.get());
      return instance;
    }
  }

  /**
   * One factory serves every WorkoutFinishedActivity; each create call yields a new subcomponent.
   */
  private static final class WorkoutFinishedActivitySubcomponentFactory implements ActivitiesModule_ContributeProgramFinishedActivity.WorkoutFinishedActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private WorkoutFinishedActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivitiesModule_ContributeProgramFinishedActivity.WorkoutFinishedActivitySubcomponent create(
        WorkoutFinishedActivity instance) {
      // Rejects a null activity with NullPointerException before construction.
      Preconditions.checkNotNull(instance);
      return new WorkoutFinishedActivitySubcomponentImpl(applicationComponent, instance);
    }
  }

  /**
   * Per-fragment graph for the bottom sheet. It uses the bottom-sheet injectors instead of the
   * plain fragment ones, because this fragment takes its fields through BaseBottomSheetFragment
   * and MvvmBottomSheetFragment.
   */
  private static final class WebViewBottomSheetFragmentSubcomponentImpl implements FragmentModule_ContributePolicyFragment.WebViewBottomSheetFragmentSubcomponent {
    private Provider<WebViewViewModel> webViewViewModelProvider;

    private final WebViewBottomSheetFragmentSubcomponentImpl webViewBottomSheetFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private WebViewBottomSheetFragmentSubcomponentImpl(
        DaggerApplicationComponent applicationComponent,
        WebViewBottomSheetFragment webViewBottomSheetFragment) {
      this.applicationComponent = applicationComponent;
      // The parent reference is assigned first since initialize reads from it.
      initialize(webViewBottomSheetFragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // A single entry, so only WebViewViewModel can be looked up, and the cast is needed for the
      // generics reason.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(WebViewViewModel.class, (Provider) webViewViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final WebViewBottomSheetFragment webViewBottomSheetFragment) {
      this.webViewViewModelProvider = WebViewViewModel_Factory.create(applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(WebViewBottomSheetFragment webViewBottomSheetFragment) {
      injectWebViewBottomSheetFragment(webViewBottomSheetFragment);
    }

    private WebViewBottomSheetFragment injectWebViewBottomSheetFragment(
        WebViewBottomSheetFragment instance) {
      // Unlike the plain fragments, the android injector is set before the view model factory
      // here.
      BaseBottomSheetFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      MvvmBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private static final class WebViewBottomSheetFragmentSubcomponentFactory implements FragmentModule_ContributePolicyFragment.WebViewBottomSheetFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private WebViewBottomSheetFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentModule_ContributePolicyFragment.WebViewBottomSheetFragmentSubcomponent create(
        WebViewBottomSheetFragment instance) {
      // A null bottom sheet fails here with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new WebViewBottomSheetFragmentSubcomponentImpl(applicationComponent, instance);
    }
  }

  /**
   * Per-activity graph for UploadPhotoActivity. Its view model is the only one here that also
   * takes the metric repository.
   */
  private static final class UploadPhotoActivitySubcomponentImpl implements ActivitiesModule_ContributeUploadPhotoActivity.UploadPhotoActivitySubcomponent {
    private Provider<UploadPhotoViewModel> uploadPhotoViewModelProvider;

    private final UploadPhotoActivitySubcomponentImpl uploadPhotoActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private UploadPhotoActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        UploadPhotoActivity uploadPhotoActivity) {
      this.applicationComponent = applicationComponent;
      // Assignment must precede initialize, which reads the parent's providers.
      initialize(uploadPhotoActivity);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(UploadPhotoViewModel.class, (Provider) uploadPhotoViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final UploadPhotoActivity uploadPhotoActivity) {
      // Eight positional arguments; the order must match what UploadPhotoViewModel_Factory.create
      // takes.
      this.uploadPhotoViewModelProvider = UploadPhotoViewModel_Factory.create(applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideMetricRepositoryProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(UploadPhotoActivity uploadPhotoActivity) {
      injectUploadPhotoActivity(uploadPhotoActivity);
    }

    /**
     * Same injection order as the other activity: base field, then view model factory, then
     * BillingManager from the shared provider.
     */
    private UploadPhotoActivity injectUploadPhotoActivity(UploadPhotoActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      MvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmActivity_MembersInjector.injectBillingManager(instance, applicationComponent.providesBillingManagerProvider.get());
      return instance;
    }
  }

  private static final class UploadPhotoActivitySubcomponentFactory implements ActivitiesModule_ContributeUploadPhotoActivity.UploadPhotoActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private UploadPhotoActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivitiesModule_ContributeUploadPhotoActivity.UploadPhotoActivitySubcomponent create(
        UploadPhotoActivity instance) {
      // Null activity input throws NullPointerException here.
      Preconditions.checkNotNull(instance);
      return new UploadPhotoActivitySubcomponentImpl(applicationComponent, instance);
    }
  }

  /**
   * Per-fragment graph that binds only TrainingUsefulViewModel.
   */
  private static final class TrainingUsefulFragmentSubcomponentImpl implements FragmentModule_ContributeTrainingUsefulFragment.TrainingUsefulFragmentSubcomponent {
    private Provider<TrainingUsefulViewModel> trainingUsefulViewModelProvider;

    private final TrainingUsefulFragmentSubcomponentImpl trainingUsefulFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private TrainingUsefulFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        TrainingUsefulFragment trainingUsefulFragment) {
      this.applicationComponent = applicationComponent;
      // initialize depends on applicationComponent already being set.
      initialize(trainingUsefulFragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The map is keyed by class with one entry, and the cast is required because Provider is
      // invariant in its type argument.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(TrainingUsefulViewModel.class, (Provider) trainingUsefulViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final TrainingUsefulFragment trainingUsefulFragment) {
      // Positional arguments in the order TrainingUsefulViewModel_Factory.create expects.
      this.trainingUsefulViewModelProvider = TrainingUsefulViewModel_Factory.create(applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(TrainingUsefulFragment trainingUsefulFragment) {
      injectTrainingUsefulFragment(trainingUsefulFragment);
    }

    /**
     * The view model factory is set before the android injector, the same order as the other plain
     * fragments.
     */
    private TrainingUsefulFragment injectTrainingUsefulFragment(TrainingUsefulFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class TrainingUsefulFragmentSubcomponentFactory implements FragmentModule_ContributeTrainingUsefulFragment.TrainingUsefulFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private TrainingUsefulFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentModule_ContributeTrainingUsefulFragment.TrainingUsefulFragmentSubcomponent create(
        TrainingUsefulFragment instance) {
      // A null fragment throws NullPointerException before construction.
      Preconditions.checkNotNull(instance);
      return new TrainingUsefulFragmentSubcomponentImpl(applicationComponent, instance);
    }
  }

  /**
   * Per-fragment graph that binds only TrainingTodayViewModel.
   */
  private static final class TrainingTodayFragmentSubcomponentImpl implements FragmentModule_ContributeTrainingTodayFragment.TrainingTodayFragmentSubcomponent {
    private Provider<TrainingTodayViewModel> trainingTodayViewModelProvider;

    private final TrainingTodayFragmentSubcomponentImpl trainingTodayFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private TrainingTodayFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        TrainingTodayFragment trainingTodayFragment) {
      this.applicationComponent = applicationComponent;
      // Must follow the parent assignment, because initialize reads its providers.
      initialize(trainingTodayFragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(TrainingTodayViewModel.class, (Provider) trainingTodayViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final TrainingTodayFragment trainingTodayFragment) {
      // Six positional providers, in the order TrainingTodayViewModel_Factory.create takes.
      this.trainingTodayViewModelProvider = TrainingTodayViewModel_Factory.create(applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(TrainingTodayFragment trainingTodayFragment) {
      injectTrainingTodayFragment(trainingTodayFragment);
    }

    private TrainingTodayFragment injectTrainingTodayFragment(TrainingTodayFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class TrainingTodayFragmentSubcomponentFactory implements FragmentModule_ContributeTrainingTodayFragment.TrainingTodayFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private TrainingTodayFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentModule_ContributeTrainingTodayFragment.TrainingTodayFragmentSubcomponent create(
        TrainingTodayFragment instance) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(instance);
      return new TrainingTodayFragmentSubcomponentImpl(applicationComponent, instance);
    }
  }

  /**
   * Per-fragment graph for TrainingScheduleFragment, with a single view model entry.
   */
  private static final class TrainingScheduleFragmentSubcomponentImpl implements FragmentModule_ContributeTrainingScheduleFragment.TrainingScheduleFragmentSubcomponent {
    private Provider<TrainingScheduleViewModel> trainingScheduleViewModelProvider;

    private final TrainingScheduleFragmentSubcomponentImpl trainingScheduleFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private TrainingScheduleFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        TrainingScheduleFragment trainingScheduleFragment) {
      this.applicationComponent = applicationComponent;
      // The parent reference is set first so initialize can read its providers.
      initialize(trainingScheduleFragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Reads trainingScheduleViewModelProvider, which initialize fills during construction, so
      // the map must not be built before the constructor finishes.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(TrainingScheduleViewModel.class, (Provider) trainingScheduleViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

  }
}
