package com.garveza.di.component;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.garveza.base.BaseBottomSheetFragment_MembersInjector;
import com.garveza.di.module.ActivitiesModule_ContributeSupportActivity;
import com.garveza.di.module.FragmentModule_ContributeSupportBottomSheetFragment;
import com.garveza.di.module.FragmentModule_ContributeSupportFragment;
import com.garveza.di.module.FragmentModule_ContributeSwapFragment;
import com.garveza.di.module.FragmentModule_ContributeTimezonePickerFragment;
import com.garveza.di.module.FragmentModule_ContributeTrainerFragment;
import com.garveza.di.module.FragmentModule_ContributeTrainingFragment;
import com.garveza.di.module.FragmentModule_ContributeTrainingScheduleFragment;
import com.garveza.mvvm.MvvmBottomSheetFragment_MembersInjector;
import com.garveza.mvvm.MvvmFragment_MembersInjector;
import com.garveza.mvvm.ViewModelFactory;
import com.garveza.ui.program.eating.today.swapMeal.SwapFragment;
import com.garveza.ui.program.eating.today.swapMeal.SwapMealViewModel;
import com.garveza.ui.program.eating.today.swapMeal.SwapMealViewModel_Factory;
import com.garveza.ui.program.workout.TrainingFragment;
import com.garveza.ui.program.workout.TrainingViewModel;
import com.garveza.ui.program.workout.TrainingViewModel_Factory;
import com.garveza.ui.program.workout.schedule.TrainingScheduleFragment;
import com.garveza.ui.program.workout.schedule.TrainingScheduleViewModel;
import com.garveza.ui.program.workout.schedule.TrainingScheduleViewModel_Factory;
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
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Unchecked warnings are silenced for the raw (Provider) casts used when each typed ViewModel
 * provider is stored in a map that expects Provider<ViewModel>.
 */
@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Self reference handed to each static nested class. Static classes have no implicit outer
   * instance, so they reach the shared component-level providers only through this field.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Per-fragment subcomponent: builds the ViewModel provider for one TrainingScheduleFragment and
   * injects the fragment's members. The repository and storage providers it uses all come from the
   * application component, so their lifetimes are decided there, not here.
   */
  private static final class TrainingScheduleFragmentSubcomponentImpl
      implements FragmentModule_ContributeTrainingScheduleFragment.TrainingScheduleFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Set only by initialize(). Until then it is null, and ImmutableMap.of rejects null values, so
     * the map built from it would throw.
     */
    private Provider<TrainingScheduleViewModel> trainingScheduleViewModelProvider;

    private TrainingScheduleFragmentSubcomponentImpl(
        DaggerApplicationComponent applicationComponent,
        TrainingScheduleFragment trainingScheduleFragmentParam) {
      this.applicationComponent = applicationComponent;

      // Must run inside the constructor, before inject() can reach viewModelFactory() and read the
      // provider field.
      initialize(trainingScheduleFragmentParam);
    }

    private void initialize(final TrainingScheduleFragment trainingScheduleFragmentParam) {
      // Arguments are positional and must follow the parameter order of
      // TrainingScheduleViewModel_Factory.create. The profile repository provider goes in both the
      // first and third slots, so reordering or removing either one shifts every later dependency.
      this.trainingScheduleViewModelProvider = TrainingScheduleViewModel_Factory.create(applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideCalendarWeekRepositoryProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(TrainingScheduleFragment fragment) {
      injectTrainingScheduleFragment(fragment);
    }

    private TrainingScheduleFragment injectTrainingScheduleFragment(
        TrainingScheduleFragment instance) {
      // The factory is built fresh on each inject call, so every fragment instance gets its own
      // ViewModelFactory. All of them still share this subcomponent's single provider.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The map has exactly one key, so this factory can serve only TrainingScheduleViewModel. The
      // raw cast is needed because Java generics are invariant:
      // Provider<TrainingScheduleViewModel> is not a Provider<ViewModel>.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(TrainingScheduleViewModel.class, (Provider) trainingScheduleViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Creates one TrainingScheduleFragmentSubcomponentImpl per fragment passed in. It keeps no state
   * apart from the component reference.
   */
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
      // A null fragment throws NullPointerException here, at creation, rather than later during
      // injection.
      Preconditions.checkNotNull(fragment);
      return new TrainingScheduleFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * Same pattern as the schedule subcomponent, for TrainingFragment.
   */
  private static final class TrainingFragmentSubcomponentImpl
      implements FragmentModule_ContributeTrainingFragment.TrainingFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final TrainingFragmentSubcomponentImpl trainingFragmentSubcomponentImpl = this;

    private Provider<TrainingViewModel> trainingViewModelProvider;

    private TrainingFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        TrainingFragment trainingFragmentParam) {
      this.applicationComponent = applicationComponent;

      initialize(trainingFragmentParam);
    }

    private void initialize(final TrainingFragment trainingFragmentParam) {
      // Six dependencies in the order required by TrainingViewModel_Factory.create. Unlike the
      // schedule ViewModel, there is no leading profile or calendar provider.
      this.trainingViewModelProvider = TrainingViewModel_Factory.create(applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(TrainingFragment fragment) {
      injectTrainingFragment(fragment);
    }

    private TrainingFragment injectTrainingFragment(TrainingFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Single-entry map: only TrainingViewModel can be resolved through this fragment's factory.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(TrainingViewModel.class, (Provider) trainingViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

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
      // Rejects a null fragment before a subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new TrainingFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * Subcomponent for TrainerFragment. The fragment's members are set through the bottom-sheet
   * injectors, not the MvvmFragment ones.
   */
  private static final class TrainerFragmentSubcomponentImpl
      implements FragmentModule_ContributeTrainerFragment.TrainerFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final TrainerFragmentSubcomponentImpl trainerFragmentSubcomponentImpl = this;

    private Provider<TrainerViewModel> trainerViewModelProvider;

    private TrainerFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        TrainerFragment trainerFragmentParam) {
      this.applicationComponent = applicationComponent;

      initialize(trainerFragmentParam);
    }

    private void initialize(final TrainerFragment trainerFragmentParam) {
      // Order must match TrainerViewModel_Factory.create. The metric repository sits in the second
      // slot, between two uses of the profile repository provider.
      this.trainerViewModelProvider = TrainerViewModel_Factory.create(applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideMetricRepositoryProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(TrainerFragment fragment) {
      injectTrainerFragment(fragment);
    }

    private TrainerFragment injectTrainerFragment(TrainerFragment instance) {
      // The member declared on BaseBottomSheetFragment is set before the one on
      // MvvmBottomSheetFragment. The MvvmFragment subcomponents set the view model factory first;
      // nothing shown here makes either step read the other's result.
      BaseBottomSheetFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      MvvmBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Only TrainerViewModel is registered for this fragment.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(TrainerViewModel.class, (Provider) trainerViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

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
      // Fails fast on a null fragment.
      Preconditions.checkNotNull(fragment);
      return new TrainerFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * Subcomponent for TimezonePickerFragment, injected through the bottom-sheet injectors.
   */
  private static final class TimezonePickerFragmentSubcomponentImpl
      implements FragmentModule_ContributeTimezonePickerFragment.TimezonePickerFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final TimezonePickerFragmentSubcomponentImpl timezonePickerFragmentSubcomponentImpl =
        this;

    private Provider<TimezonePickerViewModel> timezonePickerViewModelProvider;

    private TimezonePickerFragmentSubcomponentImpl(
        DaggerApplicationComponent applicationComponent,
        TimezonePickerFragment timezonePickerFragmentParam) {
      this.applicationComponent = applicationComponent;

      initialize(timezonePickerFragmentParam);
    }

    private void initialize(final TimezonePickerFragment timezonePickerFragmentParam) {
      // The timezones provider comes first, followed by the six providers shared with the other
      // ViewModels. The order must match TimezonePickerViewModel_Factory.create.
      this.timezonePickerViewModelProvider = TimezonePickerViewModel_Factory.create(applicationComponent.providesTimezonesProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(TimezonePickerFragment fragment) {
      injectTimezonePickerFragment(fragment);
    }

    private TimezonePickerFragment injectTimezonePickerFragment(TimezonePickerFragment instance) {
      // Same order as the other bottom sheets: the android injector, then the view model factory.
      BaseBottomSheetFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      MvvmBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Only TimezonePickerViewModel is registered for this fragment.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(TimezonePickerViewModel.class, (Provider) timezonePickerViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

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
      // Fails fast on a null fragment.
      Preconditions.checkNotNull(fragment);
      return new TimezonePickerFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * Subcomponent for SwapFragment, which yields a SwapMealViewModel and is injected through the
   * bottom-sheet injectors.
   */
  private static final class SwapFragmentSubcomponentImpl
      implements FragmentModule_ContributeSwapFragment.SwapFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final SwapFragmentSubcomponentImpl swapFragmentSubcomponentImpl = this;

    private Provider<SwapMealViewModel> swapMealViewModelProvider;

    private SwapFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        SwapFragment swapFragmentParam) {
      this.applicationComponent = applicationComponent;

      initialize(swapFragmentParam);
    }

    private void initialize(final SwapFragment swapFragmentParam) {
      // The six shared providers, in the order required by SwapMealViewModel_Factory.create.
      this.swapMealViewModelProvider = SwapMealViewModel_Factory.create(applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(SwapFragment fragment) {
      injectSwapFragment(fragment);
    }

    private SwapFragment injectSwapFragment(SwapFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      MvvmBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The key is SwapMealViewModel.class, not a class named after the fragment. A lookup by any
      // other ViewModel class finds no entry in this map.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(SwapMealViewModel.class, (Provider) swapMealViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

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
      // Fails fast on a null fragment.
      Preconditions.checkNotNull(fragment);
      return new SwapFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * Subcomponent for SupportFragment. Besides the two MvvmFragment members, it also sets a
   * Firebase client on the fragment.
   */
  private static final class SupportFragmentSubcomponentImpl
      implements FragmentModule_ContributeSupportFragment.SupportFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final SupportFragmentSubcomponentImpl supportFragmentSubcomponentImpl = this;

    private Provider<SupportViewModel> supportViewModelProvider;

    private SupportFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        SupportFragment supportFragmentParam) {
      this.applicationComponent = applicationComponent;

      initialize(supportFragmentParam);
    }

    private void initialize(final SupportFragment supportFragmentParam) {
      // Order must match SupportViewModel_Factory.create. The token storage provider sits in the
      // second slot, between two uses of the profile repository provider.
      this.supportViewModelProvider = SupportViewModel_Factory.create(applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideTokenStorageProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(SupportFragment fragment) {
      injectSupportFragment(fragment);
    }

    private SupportFragment injectSupportFragment(SupportFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      // get() runs at injection time, so the fragment holds whatever instance the component
      // provider returns at that moment, not a provider it can query later.
      SupportFragment_MembersInjector.injectFirebaseClient(instance, applicationComponent.providesFirebaseClientProvider.get());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Only SupportViewModel is registered for this fragment.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(SupportViewModel.class, (Provider) supportViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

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
      // Fails fast on a null fragment.
      Preconditions.checkNotNull(fragment);
      return new SupportFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * Subcomponent for SupportBottomSheetFragment, injected through the bottom-sheet injectors.
   */
  private static final class SupportBottomSheetFragmentSubcomponentImpl
      implements FragmentModule_ContributeSupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final SupportBottomSheetFragmentSubcomponentImpl supportBottomSheetFragmentSubcomponentImpl =
        this;

    private Provider<SupportBottomSheetViewModel> supportBottomSheetViewModelProvider;

    private SupportBottomSheetFragmentSubcomponentImpl(
        DaggerApplicationComponent applicationComponent,
        SupportBottomSheetFragment supportBottomSheetFragmentParam) {
      this.applicationComponent = applicationComponent;

      initialize(supportBottomSheetFragmentParam);
    }

    private void initialize(final SupportBottomSheetFragment supportBottomSheetFragmentParam) {
      // The six shared providers, in the order required by
      // SupportBottomSheetViewModel_Factory.create.
      this.supportBottomSheetViewModelProvider = SupportBottomSheetViewModel_Factory.create(applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(SupportBottomSheetFragment fragment) {
      injectSupportBottomSheetFragment(fragment);
    }

    private SupportBottomSheetFragment injectSupportBottomSheetFragment(
        SupportBottomSheetFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      MvvmBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Only SupportBottomSheetViewModel is registered for this fragment.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(SupportBottomSheetViewModel.class, (Provider) supportBottomSheetViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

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
      // Fails fast on a null fragment.
      Preconditions.checkNotNull(fragment);
      return new SupportBottomSheetFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  /**
   * Activity-level subcomponent for SupportActivity. It builds the provider for
   * SupportActivityViewModel from the same component-level providers the fragments use.
   */
  private static final class SupportActivitySubcomponentImpl
      implements ActivitiesModule_ContributeSupportActivity.SupportActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final SupportActivitySubcomponentImpl supportActivitySubcomponentImpl = this;

    private Provider<SupportActivityViewModel> supportActivityViewModelProvider;

    private SupportActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        SupportActivity supportActivityParam) {
      this.applicationComponent = applicationComponent;

      initialize(supportActivityParam);
    }

    private void initialize(final SupportActivity supportActivityParam) {
      // Same dependency list and order as the SupportViewModel provider. Each factory defines its
      // own create signature, so a change to one does not carry over to the other.
      this.supportActivityViewModelProvider = SupportActivityViewModel_Factory.create(applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideTokenStorageProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Single-entry map: a factory built from it can resolve only SupportActivityViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(SupportActivityViewModel.class, (Provider) supportActivityViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

}
