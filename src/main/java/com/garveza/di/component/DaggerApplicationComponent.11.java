package com.garveza.di.component;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.garveza.base.BaseActivity_MembersInjector;
import com.garveza.base.BaseBottomSheetFragment_MembersInjector;
import com.garveza.di.module.ActivitiesModule_ContributeLanguageActivity;
import com.garveza.di.module.ActivitiesModule_ContributeMeasurementsActivity;
import com.garveza.di.module.FragmentModule_ContributeEatingTodayFragment;
import com.garveza.di.module.FragmentModule_ContributeEatingZeroFragment;
import com.garveza.di.module.FragmentModule_ContributeLearningPageFragment;
import com.garveza.di.module.FragmentModule_ContributeMeasureDayFragment;
import com.garveza.di.module.FragmentModule_ContributeMeasurementInputDialogFragment;
import com.garveza.di.module.FragmentModule_ContributeMeasurementInputPageFragment;
import com.garveza.mvvm.MvvmActivity_MembersInjector;
import com.garveza.mvvm.MvvmBottomSheetFragment_MembersInjector;
import com.garveza.mvvm.MvvmFragment_MembersInjector;
import com.garveza.mvvm.ViewModelFactory;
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
import com.garveza.ui.measurements.input.MeasurementInputPageFragment;
import com.garveza.ui.measurements.input.MeasurementInputPageViewModel;
import com.garveza.ui.measurements.input.MeasurementInputPageViewModel_Factory;
import com.garveza.ui.program.eating.today.EatingTodayViewModel;
import com.garveza.ui.program.eatingZeroDay.EatingZeroFragment;
import com.garveza.ui.program.eatingZeroDay.EatingZeroViewModel;
import com.garveza.ui.program.eatingZeroDay.EatingZeroViewModel_Factory;
import com.garveza.ui.program.workout.measureDay.MeasureDayFragment;
import com.garveza.ui.program.workout.measureDay.MeasureDayViewModel;
import com.garveza.ui.program.workout.measureDay.MeasureDayViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The raw Provider casts in each ViewModel map below need both suppressions. Without them every
 * map builder raises unchecked and rawtypes warnings.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Each subcomponent receives this instance and reads the shared repository, storage and billing
  // provider fields from it. Those providers are therefore common to every screen rather than
  // copied per screen.
  private final DaggerApplicationComponent applicationComponent = this;

  // A new instance is built for each MeasurementsActivity that the factory below receives. The
  // providers here are tied to that one activity and are released along with it.
  private static final class MeasurementsActivitySubcomponentImpl implements ActivitiesModule_ContributeMeasurementsActivity.MeasurementsActivitySubcomponent {
    private Provider<MeasurementsActivity> arg0Provider;

    private Provider<MeasurementsViewModel> measurementsViewModelProvider;

    private Provider<Boolean> retrieveAskPhotoProvider;

    private final DaggerApplicationComponent applicationComponent;

    private MeasurementsActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        MeasurementsInjectModule measurementsInjectModuleParam,
        MeasurementsActivity measurementsActivityParam) {
      this.applicationComponent = applicationComponent;
      initialize(measurementsInjectModuleParam, measurementsActivityParam);

    }

    /**
     * The three assignments must stay in this order. Each factory captures the provider reference
     * it is given at creation time, so a provider still null when passed in would stay null inside
     * the factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MeasurementsInjectModule measurementsInjectModuleParam,
        final MeasurementsActivity measurementsActivityParam) {
      // This wraps the activity that was passed to create(). The module method below can then read
      // from the same activity instance that is being injected.
      this.arg0Provider = InstanceFactory.create(measurementsActivityParam);
      // DoubleCheck caches the first result, so the Boolean is computed once per activity and
      // reused. Without the wrapper the module method would run on every get().
      this.retrieveAskPhotoProvider = DoubleCheck.provider(MeasurementsInjectModule_RetrieveAskPhotoFactory.create(measurementsInjectModuleParam, arg0Provider));
      // This provider is not wrapped in DoubleCheck, so each get() builds a new
      // MeasurementsViewModel. The arguments are matched to the factory's parameters by position,
      // and the profile repository provider fills two of them. Reordering this list silently swaps
      // dependencies of the same type.
      this.measurementsViewModelProvider = MeasurementsViewModel_Factory.create(retrieveAskPhotoProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideMetricRepositoryProvider, applicationComponent.provideCalendarRepositoryProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(MeasurementsActivity measurementsActivity) {
      injectMeasurementsActivity(measurementsActivity);
    }

    /**
     * The activity is returned so the call can be chained. The injector fills fields on the given
     * instance and creates no new object.
     */
    private MeasurementsActivity injectMeasurementsActivity(MeasurementsActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      MvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // get() is called once, at injection time. The activity holds whatever instance the billing
      // provider returns at that moment.
      MvvmActivity_MembersInjector.injectBillingManager(instance, applicationComponent.providesBillingManagerProvider.get());
      return instance;
    }
  }

  private static final class MeasurementsActivitySubcomponentFactory implements ActivitiesModule_ContributeMeasurementsActivity.MeasurementsActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private MeasurementsActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivitiesModule_ContributeMeasurementsActivity.MeasurementsActivitySubcomponent create(
        MeasurementsActivity measurementsActivity) {
      // A null activity throws NullPointerException here, before any provider is built.
      Preconditions.checkNotNull(measurementsActivity);
      // A new MeasurementsInjectModule is created for each activity, so module state is never
      // shared between two activities.
      return new MeasurementsActivitySubcomponentImpl(applicationComponent, new MeasurementsInjectModule(), measurementsActivity);
    }
  }

  // This subcomponent is built per fragment. Its ViewModel map holds only
  // MeasurementInputPageViewModel.
  private static final class MeasurementInputPageFragmentSubcomponentImpl implements FragmentModule_ContributeMeasurementInputPageFragment.MeasurementInputPageFragmentSubcomponent {
    private Provider<MeasurementInputPageViewModel> measurementInputPageViewModelProvider;

    private final MeasurementInputPageFragmentSubcomponentImpl measurementInputPageFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private MeasurementInputPageFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        MeasurementInputPageFragment measurementInputPageFragmentParam) {
      this.applicationComponent = applicationComponent;
      initialize(measurementInputPageFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MeasurementInputPageFragment measurementInputPageFragmentParam) {
      // This provider is not scoped, so each get() constructs a new MeasurementInputPageViewModel.
      // The six arguments follow the factory's positional parameter order.
      this.measurementInputPageViewModelProvider = MeasurementInputPageViewModel_Factory.create(applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(MeasurementInputPageFragment measurementInputPageFragment) {
      injectMeasurementInputPageFragment(measurementInputPageFragment);
    }

    /**
     * The ViewModel factory is set before the Android injector. Both are plain field assignments
     * on the fragment, and the fragment is returned unchanged.
     */
    private MeasurementInputPageFragment injectMeasurementInputPageFragment(
        MeasurementInputPageFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * The map has exactly one entry. The raw cast is needed because
     * Provider<MeasurementInputPageViewModel> is not a Provider<ViewModel> under Java generics,
     * even though every value it yields is one.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(MeasurementInputPageViewModel.class, (Provider) measurementInputPageViewModelProvider);
    }

    /**
     * Each call builds a new map and a new ViewModelFactory. Two injections of the same fragment
     * therefore receive distinct factory objects backed by the same provider.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private static final class MeasurementInputPageFragmentSubcomponentFactory implements FragmentModule_ContributeMeasurementInputPageFragment.MeasurementInputPageFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private MeasurementInputPageFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentModule_ContributeMeasurementInputPageFragment.MeasurementInputPageFragmentSubcomponent create(
        MeasurementInputPageFragment measurementInputPageFragment) {
      // A null fragment throws NullPointerException here, before the subcomponent is constructed.
      Preconditions.checkNotNull(measurementInputPageFragment);
      return new MeasurementInputPageFragmentSubcomponentImpl(applicationComponent, measurementInputPageFragment);
    }
  }

  // This subcomponent is built per dialog fragment. Its ViewModel map holds only
  // MeasurementInputDialogViewModel.
  private static final class MeasurementInputDialogFragmentSubcomponentImpl implements FragmentModule_ContributeMeasurementInputDialogFragment.MeasurementInputDialogFragmentSubcomponent {
    private Provider<MeasurementInputDialogViewModel> measurementInputDialogViewModelProvider;

    private final MeasurementInputDialogFragmentSubcomponentImpl measurementInputDialogFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private MeasurementInputDialogFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        MeasurementInputDialogFragment measurementInputDialogFragmentParam) {
      this.applicationComponent = applicationComponent;
      initialize(measurementInputDialogFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MeasurementInputDialogFragment measurementInputDialogFragmentParam) {
      // This provider is unscoped, so each get() returns a new ViewModel. The arguments are
      // positional and must match the factory's parameter order.
      this.measurementInputDialogViewModelProvider = MeasurementInputDialogViewModel_Factory.create(applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(MeasurementInputDialogFragment measurementInputDialogFragment) {
      injectMeasurementInputDialogFragment(measurementInputDialogFragment);
    }

    /**
     * The dialog extends the bottom-sheet base classes, so it uses the bottom-sheet injectors. The
     * base Android injector is set before the ViewModel factory.
     */
    private MeasurementInputDialogFragment injectMeasurementInputDialogFragment(
        MeasurementInputDialogFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      MvvmBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * The map has a single entry. The raw cast bridges the generic invariance between the concrete
     * provider type and Provider<ViewModel>.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(MeasurementInputDialogViewModel.class, (Provider) measurementInputDialogViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private static final class MeasurementInputDialogFragmentSubcomponentFactory implements FragmentModule_ContributeMeasurementInputDialogFragment.MeasurementInputDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private MeasurementInputDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentModule_ContributeMeasurementInputDialogFragment.MeasurementInputDialogFragmentSubcomponent create(
        MeasurementInputDialogFragment measurementInputDialogFragment) {
      // A null dialog fragment throws NullPointerException here.
      Preconditions.checkNotNull(measurementInputDialogFragment);
      return new MeasurementInputDialogFragmentSubcomponentImpl(applicationComponent, measurementInputDialogFragment);
    }
  }

  // This subcomponent is built per MeasureDayFragment. Its ViewModel map holds only
  // MeasureDayViewModel.
  private static final class MeasureDayFragmentSubcomponentImpl implements FragmentModule_ContributeMeasureDayFragment.MeasureDayFragmentSubcomponent {
    private Provider<MeasureDayViewModel> measureDayViewModelProvider;

    private final MeasureDayFragmentSubcomponentImpl measureDayFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private MeasureDayFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        MeasureDayFragment measureDayFragmentParam) {
      this.applicationComponent = applicationComponent;
      initialize(measureDayFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MeasureDayFragment measureDayFragmentParam) {
      // The profile repository provider is passed in two positions. Its argument order must track
      // MeasureDayViewModel_Factory.create exactly, because several parameters share types.
      this.measureDayViewModelProvider = MeasureDayViewModel_Factory.create(applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideMetricRepositoryProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(MeasureDayFragment measureDayFragment) {
      injectMeasureDayFragment(measureDayFragment);
    }

    private MeasureDayFragment injectMeasureDayFragment(MeasureDayFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * This is a single-entry map. The raw cast is required because Provider is invariant in its
     * type argument.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(MeasureDayViewModel.class, (Provider) measureDayViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private static final class MeasureDayFragmentSubcomponentFactory implements FragmentModule_ContributeMeasureDayFragment.MeasureDayFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private MeasureDayFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentModule_ContributeMeasureDayFragment.MeasureDayFragmentSubcomponent create(
        MeasureDayFragment measureDayFragment) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(measureDayFragment);
      return new MeasureDayFragmentSubcomponentImpl(applicationComponent, measureDayFragment);
    }
  }

  // This subcomponent is built per LearningPageFragment. Its ViewModel map holds only
  // LearningPageViewModel.
  private static final class LearningPageFragmentSubcomponentImpl implements FragmentModule_ContributeLearningPageFragment.LearningPageFragmentSubcomponent {
    private Provider<LearningPageViewModel> learningPageViewModelProvider;

    private final LearningPageFragmentSubcomponentImpl learningPageFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private LearningPageFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        LearningPageFragment learningPageFragmentParam) {
      this.applicationComponent = applicationComponent;
      initialize(learningPageFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final LearningPageFragment learningPageFragmentParam) {
      // This provider is unscoped, so each get() creates a new LearningPageViewModel. The
      // arguments are matched by position.
      this.learningPageViewModelProvider = LearningPageViewModel_Factory.create(applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(LearningPageFragment learningPageFragment) {
      injectLearningPageFragment(learningPageFragment);
    }

    private LearningPageFragment injectLearningPageFragment(LearningPageFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * This is a single-entry map. The raw cast converts the concrete provider type to
     * Provider<ViewModel>.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(LearningPageViewModel.class, (Provider) learningPageViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private static final class LearningPageFragmentSubcomponentFactory implements FragmentModule_ContributeLearningPageFragment.LearningPageFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private LearningPageFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentModule_ContributeLearningPageFragment.LearningPageFragmentSubcomponent create(
        LearningPageFragment learningPageFragment) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(learningPageFragment);
      return new LearningPageFragmentSubcomponentImpl(applicationComponent, learningPageFragment);
    }
  }

  // This subcomponent is built per LanguageActivity. Its ViewModel map holds only
  // LanguageViewModel.
  private static final class LanguageActivitySubcomponentImpl implements ActivitiesModule_ContributeLanguageActivity.LanguageActivitySubcomponent {
    private Provider<LanguageViewModel> languageViewModelProvider;

    private final LanguageActivitySubcomponentImpl languageActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private LanguageActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        LanguageActivity languageActivityParam) {
      this.applicationComponent = applicationComponent;
      initialize(languageActivityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final LanguageActivity languageActivityParam) {
      // The learning repository provider appears in both the first and fifth positions. The list
      // must follow the factory's parameter order, because equal types are not caught when
      // swapped.
      this.languageViewModelProvider = LanguageViewModel_Factory.create(applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(LanguageActivity languageActivity) {
      injectLanguageActivity(languageActivity);
    }

    /**
     * This follows the same order as the measurements activity: Android injector, then ViewModel
     * factory, then billing manager. The billing manager is read once, at injection time.
     */
    private LanguageActivity injectLanguageActivity(LanguageActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      MvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmActivity_MembersInjector.injectBillingManager(instance, applicationComponent.providesBillingManagerProvider.get());
      return instance;
    }

    /**
     * This is a single-entry map. The raw cast is needed for Provider<ViewModel>.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(LanguageViewModel.class, (Provider) languageViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private static final class LanguageActivitySubcomponentFactory implements ActivitiesModule_ContributeLanguageActivity.LanguageActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private LanguageActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivitiesModule_ContributeLanguageActivity.LanguageActivitySubcomponent create(
        LanguageActivity languageActivity) {
      // A null activity throws NullPointerException here.
      Preconditions.checkNotNull(languageActivity);
      return new LanguageActivitySubcomponentImpl(applicationComponent, languageActivity);
    }
  }

  // This subcomponent is built per EatingZeroFragment. Its ViewModel map holds only
  // EatingZeroViewModel.
  private static final class EatingZeroFragmentSubcomponentImpl implements FragmentModule_ContributeEatingZeroFragment.EatingZeroFragmentSubcomponent {
    private Provider<EatingZeroViewModel> eatingZeroViewModelProvider;

    private final EatingZeroFragmentSubcomponentImpl eatingZeroFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private EatingZeroFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        EatingZeroFragment eatingZeroFragmentParam) {
      this.applicationComponent = applicationComponent;
      initialize(eatingZeroFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final EatingZeroFragment eatingZeroFragmentParam) {
      // The learning repository provider is passed twice, in the first and fifth positions. The
      // argument order must match EatingZeroViewModel_Factory.create.
      this.eatingZeroViewModelProvider = EatingZeroViewModel_Factory.create(applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(EatingZeroFragment eatingZeroFragment) {
      injectEatingZeroFragment(eatingZeroFragment);
    }

    private EatingZeroFragment injectEatingZeroFragment(EatingZeroFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * This is a single-entry map. The raw cast bridges Provider invariance.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(EatingZeroViewModel.class, (Provider) eatingZeroViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private static final class EatingZeroFragmentSubcomponentFactory implements FragmentModule_ContributeEatingZeroFragment.EatingZeroFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private EatingZeroFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentModule_ContributeEatingZeroFragment.EatingZeroFragmentSubcomponent create(
        EatingZeroFragment eatingZeroFragment) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(eatingZeroFragment);
      return new EatingZeroFragmentSubcomponentImpl(applicationComponent, eatingZeroFragment);
    }
  }

  private static final class EatingTodayFragmentSubcomponentImpl implements FragmentModule_ContributeEatingTodayFragment.EatingTodayFragmentSubcomponent {
    private Provider<EatingTodayViewModel> eatingTodayViewModelProvider;

  }
}
