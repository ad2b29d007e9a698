package com.garveza.di.component;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.garveza.base.BaseActivity_MembersInjector;
import com.garveza.base.BaseBottomSheetFragment_MembersInjector;
import com.garveza.data.enums.MeasureType;
import com.garveza.data.local.LocalDataSourceModule_AbstractModule_ProvideMetricJobSchedulerService;
import com.garveza.data.local.MetricJobSchedulerService;
import com.garveza.data.local.MetricJobSchedulerService_MembersInjector;
import com.garveza.di.module.ActivitiesModule_ContributeMeasurementsActivity;
import com.garveza.di.module.ActivitiesModule_ContributeNoConnectionActivity;
import com.garveza.di.module.ActivitiesModule_ContributeOnBoardingActivity;
import com.garveza.di.module.FragmentModule_ContributeMeasurementsInfoAllProgramFragment;
import com.garveza.di.module.FragmentModule_ContributeMeasurementsInfoDialog;
import com.garveza.di.module.FragmentModule_ContributeNoProgramDayFragment;
import com.garveza.mvvm.MvvmActivity_MembersInjector;
import com.garveza.mvvm.MvvmBottomSheetFragment_MembersInjector;
import com.garveza.mvvm.MvvmFragment_MembersInjector;
import com.garveza.mvvm.ViewModelFactory;
import com.garveza.ui.measurements.MeasurementsActivity;
import com.garveza.ui.measurements.MeasurementsInjectModule;
import com.garveza.ui.measurements.MeasurementsViewModel;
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
import com.garveza.ui.noConnection.NoConnectionActivity;
import com.garveza.ui.noConnection.NoConnectionViewModel;
import com.garveza.ui.noConnection.NoConnectionViewModel_Factory;
import com.garveza.ui.onboarding.OnBoardingActivity;
import com.garveza.ui.program.noProgramDay.NoProgramDayFragment;
import com.garveza.ui.program.noProgramDay.NoProgramDayViewModel;
import com.garveza.ui.program.noProgramDay.NoProgramDayViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Every subcomponent below keeps a reference to it and reads the application-wide
 * providers (repositories, storages, billing, Firebase client) through that reference, so those
 * bindings are shared by all screens.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Builds one OnBoardingActivity subcomponent per activity instance.
   */
  private static final class OnBoardingActivitySubcomponentFactory implements ActivitiesModule_ContributeOnBoardingActivity.OnBoardingActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private OnBoardingActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivitiesModule_ContributeOnBoardingActivity.OnBoardingActivitySubcomponent create(OnBoardingActivity arg0) {
      // Rejects a null activity here with a NullPointerException, so a missing instance fails at
      // creation rather than later during member injection.
      Preconditions.checkNotNull(arg0);
      return new OnBoardingActivitySubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class OnBoardingActivitySubcomponentImpl implements ActivitiesModule_ContributeOnBoardingActivity.OnBoardingActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmActivity_MembersInjector.injectBillingManager(instance, applicationComponent.providesBillingManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds one subcomponent per MetricJobSchedulerService instance. It follows the same null rule
   * as the activity factories.
   */
  private static final class MetricJobSchedulerServiceSubcomponentFactory implements LocalDataSourceModule_AbstractModule_ProvideMetricJobSchedulerService.MetricJobSchedulerServiceSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private MetricJobSchedulerServiceSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LocalDataSourceModule_AbstractModule_ProvideMetricJobSchedulerService.MetricJobSchedulerServiceSubcomponent create(MetricJobSchedulerService arg0) {
      Preconditions.checkNotNull(arg0);
      return new MetricJobSchedulerServiceSubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class MetricJobSchedulerServiceSubcomponentImpl implements LocalDataSourceModule_AbstractModule_ProvideMetricJobSchedulerService.MetricJobSchedulerServiceSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final MetricJobSchedulerServiceSubcomponentImpl metricJobSchedulerServiceSubcomponentImpl = this;

    private MetricJobSchedulerServiceSubcomponentImpl(
        DaggerApplicationComponent applicationComponent, MetricJobSchedulerService metricJobSchedulerServiceArg) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(MetricJobSchedulerService metricJobSchedulerService) {
      injectMetricJobSchedulerService(metricJobSchedulerService);
    }

    /**
     * Each repository and client is fetched with get() at injection time. The service keeps
     * whatever the application-level providers return at that moment, so their scoping decides
     * whether it shares instances with the screens.
     */
    private MetricJobSchedulerService injectMetricJobSchedulerService(
        MetricJobSchedulerService instance) {
      MetricJobSchedulerService_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      MetricJobSchedulerService_MembersInjector.injectMetricRepository(instance, applicationComponent.provideMetricRepositoryProvider.get());
      MetricJobSchedulerService_MembersInjector.injectProfileRepository(instance, applicationComponent.provideProfileRepositoryProvider.get());
      MetricJobSchedulerService_MembersInjector.injectFirebaseClient(instance, applicationComponent.providesFirebaseClientProvider.get());
      return instance;
    }
  }

  private static final class MeasurementsInfoAllProgramFragmentSubcomponentFactory implements FragmentModule_ContributeMeasurementsInfoAllProgramFragment.MeasurementsInfoAllProgramFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private MeasurementsInfoAllProgramFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * A fresh MeasurementsInfoAllProgramsInjectModule is created on every call. Any state that
     * module holds is therefore per fragment and never shared between two fragments.
     */
    @Override
    public FragmentModule_ContributeMeasurementsInfoAllProgramFragment.MeasurementsInfoAllProgramFragmentSubcomponent create(
        MeasurementsInfoAllProgramFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MeasurementsInfoAllProgramFragmentSubcomponentImpl(applicationComponent, new MeasurementsInfoAllProgramsInjectModule(), arg0);
    }
  }

  private static final class MeasurementsInfoAllProgramFragmentSubcomponentImpl implements FragmentModule_ContributeMeasurementsInfoAllProgramFragment.MeasurementsInfoAllProgramFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private Provider<MeasureType> retrieveMeasureTypeProvider;

    private Provider<Boolean> retrievePrevProvider;

    private Provider<MeasurementsInfoAllProgramFragment> arg0Provider;

    private Provider<MeasurementsInfoAllProgramsViewModel> measurementsInfoAllProgramsViewModelProvider;

    private final MeasurementsInfoAllProgramFragmentSubcomponentImpl measurementsInfoAllProgramFragmentSubcomponentImpl = this;

    /**
     * The constructor must run initialize before any inject call. Until then the ViewModel
     * provider is null, and the map built in mapOfClassOfAndProviderOfViewModel would have no
     * value to register.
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
      // arg0Provider is assigned inside this argument list and reused on the next line. Swapping
      // the two statements would hand a null provider to the measure-type factory.
      this.retrievePrevProvider = DoubleCheck.provider(MeasurementsInfoAllProgramsInjectModule_RetrievePrevFactory.create(measurementsInfoAllProgramsInjectModuleParam, arg0Provider = InstanceFactory.<MeasurementsInfoAllProgramFragment>create(measurementsInfoAllProgramFragmentParam)));
      this.retrieveMeasureTypeProvider = DoubleCheck.provider(MeasurementsInfoAllProgramsInjectModule_RetrieveMeasureTypeFactory.create(measurementsInfoAllProgramsInjectModuleParam, arg0Provider));
      // This provider is not wrapped in DoubleCheck, so it is not memoized here. Each get() goes
      // back through the factory with the cached flag and measure type plus the application-level
      // providers.
      this.measurementsInfoAllProgramsViewModelProvider = MeasurementsInfoAllProgramsViewModel_Factory.create(retrievePrevProvider, retrieveMeasureTypeProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideMetricRepositoryProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(MeasurementsInfoAllProgramFragment measurementsInfoAllProgramFragment) {
      injectMeasurementsInfoAllProgramFragment(measurementsInfoAllProgramFragment);
    }

    /**
     * The Android injector is set before the ViewModel factory. Both come from this subcomponent,
     * and a new ViewModelFactory is built on every inject call.
     */
    private MeasurementsInfoAllProgramFragment injectMeasurementsInfoAllProgramFragment(
        MeasurementsInfoAllProgramFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      MvvmBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Only MeasurementsInfoAllProgramsViewModel is registered. A request to this factory for any
     * other ViewModel class finds no entry in the map.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw Provider cast bridges Provider<MeasurementsInfoAllProgramsViewModel> to
      // Provider<ViewModel>; that is why initialize carries the unchecked suppression.
      // ImmutableMap.of throws on a null value, so this must not run before initialize.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(MeasurementsInfoAllProgramsViewModel.class, (Provider) measurementsInfoAllProgramsViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private static final class MeasurementsInfoFragmentSubcomponentFactory implements FragmentModule_ContributeMeasurementsInfoDialog.MeasurementsInfoFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private MeasurementsInfoFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentModule_ContributeMeasurementsInfoDialog.MeasurementsInfoFragmentSubcomponent create(MeasurementsInfoFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MeasurementsInfoFragmentSubcomponentImpl(applicationComponent, new MeasurementsInfoInjectModule(), arg0);
    }
  }

  private static final class MeasurementsInfoFragmentSubcomponentImpl implements FragmentModule_ContributeMeasurementsInfoDialog.MeasurementsInfoFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private Provider<MeasureType> retrieveMeasureTypeProvider;

    private Provider<Boolean> retrievePrevProvider;

    private Provider<MeasurementsInfoFragment> arg0Provider;

    private Provider<MeasurementsInfoViewModel> measurementsInfoViewModelProvider;

    private final MeasurementsInfoFragmentSubcomponentImpl measurementsInfoFragmentSubcomponentImpl = this;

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
      // arg0Provider is assigned here and read on the next line, so this statement must stay
      // first. The previous-value flag is computed once per subcomponent and then cached.
      this.retrievePrevProvider = DoubleCheck.provider(MeasurementsInfoInjectModule_RetrievePrevFactory.create(measurementsInfoInjectModuleParam, arg0Provider = InstanceFactory.<MeasurementsInfoFragment>create(measurementsInfoFragmentParam)));
      // The measure type is cached by DoubleCheck on the first get(). Later reads return the same
      // MeasureType for the life of this fragment's subcomponent.
      this.retrieveMeasureTypeProvider = DoubleCheck.provider(MeasurementsInfoInjectModule_RetrieveMeasureTypeFactory.create(measurementsInfoInjectModuleParam, arg0Provider));
      // The ViewModel provider is not memoized. Each get() builds through
      // MeasurementsInfoViewModel_Factory from the two cached values and the shared application
      // providers.
      this.measurementsInfoViewModelProvider = MeasurementsInfoViewModel_Factory.create(retrievePrevProvider, retrieveMeasureTypeProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideMetricRepositoryProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(MeasurementsInfoFragment measurementsInfoFragment) {
      injectMeasurementsInfoFragment(measurementsInfoFragment);
    }

    private MeasurementsInfoFragment injectMeasurementsInfoFragment(
        MeasurementsInfoFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      MvvmBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // This map holds a single entry, so the resulting ViewModelFactory only knows
      // MeasurementsInfoViewModel.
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
  private static final class MeasurementsActivitySubcomponentImpl implements ActivitiesModule_ContributeMeasurementsActivity.MeasurementsActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private Provider<Boolean> retrieveAskPhotoProvider;

    private Provider<MeasurementsActivity> arg0Provider;

    private Provider<MeasurementsViewModel> measurementsViewModelProvider;

    private final MeasurementsActivitySubcomponentImpl measurementsActivitySubcomponentImpl = this;

    private MeasurementsActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        MeasurementsInjectModule measurementsInjectModuleParam,
        MeasurementsActivity measurementsActivityParam) {
      this.applicationComponent = applicationComponent;
      initialize(measurementsInjectModuleParam, measurementsActivityParam);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // ImmutableMap.of rejects a null provider. measurementsViewModelProvider must therefore be
      // set by initialize before a ViewModelFactory is requested.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(MeasurementsViewModel.class, (Provider) measurementsViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private static final class NoConnectionActivitySubcomponentFactory implements ActivitiesModule_ContributeNoConnectionActivity.NoConnectionActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private NoConnectionActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivitiesModule_ContributeNoConnectionActivity.NoConnectionActivitySubcomponent create(NoConnectionActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new NoConnectionActivitySubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class NoConnectionActivitySubcomponentImpl implements ActivitiesModule_ContributeNoConnectionActivity.NoConnectionActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private Provider<NoConnectionViewModel> noConnectionViewModelProvider;

    private final NoConnectionActivitySubcomponentImpl noConnectionActivitySubcomponentImpl = this;

    private NoConnectionActivitySubcomponentImpl(
        DaggerApplicationComponent applicationComponent, NoConnectionActivity noConnectionActivityArg) {
      this.applicationComponent = applicationComponent;
      initialize(noConnectionActivityArg);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NoConnectionActivity noConnectionActivityArg) {
      // None of these dependencies comes from the activity. Every value is resolved through the
      // application component whenever the provider's get() is called.
      this.noConnectionViewModelProvider = NoConnectionViewModel_Factory.create(applicationComponent.provideBasketRepositoryProvider, applicationComponent.provideNetworkRepositoryProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(NoConnectionActivity noConnectionActivity) {
      injectNoConnectionActivity(noConnectionActivity);
    }

    /**
     * billingManager is obtained with get() at injection time. The activity keeps the instance
     * returned then.
     */
    private NoConnectionActivity injectNoConnectionActivity(NoConnectionActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      MvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmActivity_MembersInjector.injectBillingManager(instance, applicationComponent.providesBillingManagerProvider.get());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(NoConnectionViewModel.class, (Provider) noConnectionViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Builds one subcomponent per NoProgramDayFragment. A null fragment is rejected with a
   * NullPointerException.
   */
  private static final class NoProgramDayFragmentSubcomponentFactory implements FragmentModule_ContributeNoProgramDayFragment.NoProgramDayFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private NoProgramDayFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentModule_ContributeNoProgramDayFragment.NoProgramDayFragmentSubcomponent create(NoProgramDayFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new NoProgramDayFragmentSubcomponentImpl(applicationComponent, arg0);
    }
  }

  private static final class NoProgramDayFragmentSubcomponentImpl implements FragmentModule_ContributeNoProgramDayFragment.NoProgramDayFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private Provider<NoProgramDayViewModel> noProgramDayViewModelProvider;

    private final NoProgramDayFragmentSubcomponentImpl noProgramDayFragmentSubcomponentImpl = this;

    private NoProgramDayFragmentSubcomponentImpl(
        DaggerApplicationComponent applicationComponent, NoProgramDayFragment noProgramDayFragmentArg) {
      this.applicationComponent = applicationComponent;
      initialize(noProgramDayFragmentArg);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NoProgramDayFragment noProgramDayFragmentArg) {
      this.noProgramDayViewModelProvider = NoProgramDayViewModel_Factory.create(applicationComponent.provideProfileRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(NoProgramDayFragment noProgramDayFragment) {
      injectNoProgramDayFragment(noProgramDayFragment);
    }

    /**
     * This fragment goes through MvvmFragment_MembersInjector, not the bottom-sheet injectors. The
     * ViewModel factory is set before the Android injector here.
     */
    private NoProgramDayFragment injectNoProgramDayFragment(NoProgramDayFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Only NoProgramDayViewModel is registered in this map. A new map and a new ViewModelFactory
      // are built on every injection.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(NoProgramDayViewModel.class, (Provider) noProgramDayViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
