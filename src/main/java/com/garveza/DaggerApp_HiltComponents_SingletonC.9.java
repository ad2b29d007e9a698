/*
 * Wires dependencies into one background service, a set of screen fragments and four view models,
 * pulling every shared object from the provider fields of a SingletonCImpl. The service side works
 * in two steps: ServiceCBuilder collects the Service and then builds a ServiceCImpl, whose inject
 * method fills the service's members from singleton providers. FragmentCImpl is built with
 * references to the singleton, activity-retained and activity components, and sets up four lazily
 * cached factory providers in its constructor. Each public inject method passes the fragment to a
 * private helper that fills its members in a fixed order. A fragment that takes a view model
 * factory receives one whose create() builds a new view model and fills its members before
 * returning it.
 */
package com.garveza;
import android.app.Service;

import androidx.fragment.app.Fragment;
import com.garveza.data.local.MetricJobSchedulerService;
import com.garveza.data.local.MetricJobSchedulerService_MembersInjector;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.mvvm.MvvmBottomSheetFragment_MembersInjector;
import com.garveza.mvvm.MvvmFragment_MembersInjector;
import com.garveza.ui.discover.DiscoverFragment;
import com.garveza.ui.measurements.dialog.MeasurementInputDialogFragment;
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
import com.garveza.ui.myPlan.MyPlanFragment;
import com.garveza.ui.myPlan.advise.AdviseFragment;
import com.garveza.ui.myPlan.basket.BasketFragment;
import com.garveza.ui.myPlan.swapMeal.SwapFragment;
import com.garveza.ui.program.nutrition.NutritionFragment;
import com.garveza.ui.program.waterTracker.AddWaterFragment;
import com.garveza.ui.program.workout.WorkoutFragment;
import com.garveza.ui.program.workout.WorkoutFragment_MembersInjector;
import com.garveza.ui.program.workout.WorkoutViewModel;
import com.garveza.ui.program.workout.WorkoutViewModel_Factory;
import com.garveza.ui.program.workout.schedule.WorkoutScheduleFragment;
import com.garveza.ui.programList.ProgramListFragment;
import com.garveza.ui.progress.ProgressFragment;
import com.garveza.ui.progress.photoPage.PhotoPageFragment;
import com.garveza.ui.subscriptions.SubscriptionViewModel_MembersInjector;
import com.garveza.ui.trainer.TrainerFragment;
import com.garveza.ui.trainer.TrainerFragment_MembersInjector;
import com.garveza.ui.vote.questionnaireWorkout.WorkoutVoterBottomSheet;
import com.garveza.ui.vote.voteFitnessGoal.VoteFitnessGoalBottomSheet;
import com.garveza.ui.webViewBottomSheet.WebViewBottomSheetFragment;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * Holds the service and fragment component types as private nested classes, so code outside this
 * class reaches them only through the component interfaces they implement.
 */
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Service-level component, and the only place MetricJobSchedulerService gets its repositories
   * and client; it owns no providers of its own and reads every dependency from the singleton
   * component.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    /**
     * Every dependency this component hands out comes from this reference, so a service's members
     * resolve to whatever the singleton providers return.
     */
    private final SingletonCImpl singletonCImpl;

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
        // Each call builds a new factory object; caching comes only from the SingleCheck wrapper
        // around this provider, not from this method.
        switch (id) {
          case 0: // MeasurementsInfoAllProgramsViewModel.Factory
          // The unchecked cast holds because factoryProvider is declared with this factory type
          // and always built with id 0.
          return (T) new MeasurementsInfoAllProgramsViewModel.Factory() {
            @Override
            public MeasurementsInfoAllProgramsViewModel create() {
              // Constructs the view model with newInstance() and only then injects its members, so
              // the view model's constructor runs before any of those members are set.
              return fragmentCImpl.injectMeasurementsInfoAllProgramsViewModel(MeasurementsInfoAllProgramsViewModel_Factory.newInstance());
            }
          };

          case 1: // MeasurementsInfoViewModel.Factory
          return (T) new MeasurementsInfoViewModel.Factory() {
            @Override
            public MeasurementsInfoViewModel create() {
              // For id 1, create() returns a new MeasurementsInfoViewModel with its five
              // BaseViewModel members set, through the same construct-then-inject sequence.
              return fragmentCImpl.injectMeasurementsInfoViewModel(MeasurementsInfoViewModel_Factory.newInstance());
            }
          };

          case 2: // MeasurementInputPageViewModel.Factory
          return (T) new MeasurementInputPageViewModel.Factory() {
            @Override
            public MeasurementInputPageViewModel create() {
              // For id 2, the same sequence applies to MeasurementInputPageViewModel; two calls to
              // create() give two distinct view models.
              return fragmentCImpl.injectMeasurementInputPageViewModel(MeasurementInputPageViewModel_Factory.newInstance());
            }
          };

          case 3: // WorkoutViewModel.Factory
          return (T) new WorkoutViewModel.Factory() {
            @Override
            public WorkoutViewModel create() {
              // For id 3, the new WorkoutViewModel goes through injectWorkoutViewModel, which sets
              // both the base and subscription members.
              return fragmentCImpl.injectWorkoutViewModel(WorkoutViewModel_Factory.newInstance());
            }
          };

          // An id outside 0 to 3 throws an AssertionError carrying that id on the first get(), so
          // a wrong id stops with an error at first use.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
