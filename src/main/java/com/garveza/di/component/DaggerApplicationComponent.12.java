package com.garveza.di.component;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.garveza.base.BaseActivity_MembersInjector;
import com.garveza.base.BaseBottomSheetFragment_MembersInjector;
import com.garveza.data.local.LocalDataSourceModule;
import com.garveza.data.remote.RemoteDataSourceModule;
import com.garveza.data.remote.rest.ApiServiceModule;
import com.garveza.di.module.ActivitiesModule_ContributeCabinetActivity;
import com.garveza.di.module.ActivitiesModule_ContributeDownloadActivity;
import com.garveza.di.module.ApplicationModule;
import com.garveza.di.module.FragmentModule_ContributeAdviseFragment;
import com.garveza.di.module.FragmentModule_ContributeEatingBasketFragment;
import com.garveza.di.module.FragmentModule_ContributeEatingFragment;
import com.garveza.di.module.FragmentModule_ContributeEatingPlateFragment;
import com.garveza.di.module.FragmentModule_ContributeEatingTodayFragment;
import com.garveza.mvvm.MvvmActivity_MembersInjector;
import com.garveza.mvvm.MvvmBottomSheetFragment_MembersInjector;
import com.garveza.mvvm.MvvmFragment_MembersInjector;
import com.garveza.mvvm.ViewModelFactory;
import com.garveza.repositories.RepositoryModule;
import com.garveza.ui.cabinet.CabinetActivity;
import com.garveza.ui.cabinet.CabinetViewModel;
import com.garveza.ui.cabinet.CabinetViewModel_Factory;
import com.garveza.ui.downloads.DownloadActivity;
import com.garveza.ui.downloads.DownloadViewModel;
import com.garveza.ui.downloads.DownloadViewModel_Factory;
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
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * This is the root component. It owns the application-wide providers that every activity and
 * fragment subcomponent below reads from.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * This reference to the component itself is handed to each subcomponent factory, so they can
   * reach the shared providers.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Each injection of an EatingTodayFragment builds one of these. It holds the provider for that
   * screen's view model and reads every repository and storage provider from the application
   * component it was created with, so those shared providers are not re-created per fragment.
   */
  private static final class EatingTodayFragmentSubcomponentImpl implements FragmentModule_ContributeEatingTodayFragment.EatingTodayFragmentSubcomponent {
    private Provider<EatingTodayViewModel> eatingTodayViewModelProvider;

    private final EatingTodayFragmentSubcomponentImpl eatingTodayFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private EatingTodayFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        EatingTodayFragment arg0) {
      this.applicationComponent = applicationComponent;

      // This must stay in the constructor, before any inject call. The view-model map reads
      // eatingTodayViewModelProvider, and ImmutableMap.of throws NullPointerException on a null
      // value, so injecting before initialize would fail.
      initialize(arg0);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw Provider cast is required because Java generics are invariant: a
      // Provider<EatingTodayViewModel> is not a Provider<ViewModel>. The unchecked cast holds
      // because the key class and the provider's type are the same view model. The map has exactly
      // one entry, so this factory can build only EatingTodayViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(EatingTodayViewModel.class, ((Provider) eatingTodayViewModelProvider));
    }

    private ViewModelFactory viewModelFactory() {
      // A new factory and a new map are built on every call, so each injected fragment gets its
      // own ViewModelFactory instance.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final EatingTodayFragment arg0) {
      // The arguments must follow the parameter order of EatingTodayViewModel_Factory.create.
      // Swapping two providers of the same type would still compile but would wire the wrong
      // dependency.
      this.eatingTodayViewModelProvider = EatingTodayViewModel_Factory.create(applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(EatingTodayFragment arg0) {
      injectEatingTodayFragment(arg0);
    }

    private EatingTodayFragment injectEatingTodayFragment(EatingTodayFragment instance) {
      // The view-model factory is injected before the Android injector. The fragment receives both
      // before inject returns.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // Every screen receives the same application-level dispatching injector, so anything this
      // fragment injects in turn goes through the same set of subcomponent factories.
      MvvmFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * This creates one EatingTodayFragment subcomponent per call and never caches it. Each call
   * shares the same application component.
   */
  private static final class EatingTodayFragmentSubcomponentFactory implements FragmentModule_ContributeEatingTodayFragment.EatingTodayFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private EatingTodayFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentModule_ContributeEatingTodayFragment.EatingTodayFragmentSubcomponent create(
        EatingTodayFragment arg0) {
      // A null fragment is rejected here with NullPointerException, before any subcomponent is
      // built.
      Preconditions.checkNotNull(arg0);
      return new EatingTodayFragmentSubcomponentImpl(applicationComponent, arg0);
    }
  }

  /**
   * This has the same structure as the EatingToday subcomponent, scoped to EatingPlateFragment and
   * its view model.
   */
  private static final class EatingPlateFragmentSubcomponentImpl implements FragmentModule_ContributeEatingPlateFragment.EatingPlateFragmentSubcomponent {
    private Provider<EatingPlateViewModel> eatingPlateViewModelProvider;

    private final EatingPlateFragmentSubcomponentImpl eatingPlateFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private EatingPlateFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        EatingPlateFragment arg0) {
      this.applicationComponent = applicationComponent;

      initialize(arg0);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(EatingPlateViewModel.class, ((Provider) eatingPlateViewModelProvider));
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final EatingPlateFragment arg0) {
      // The learning repository provider appears twice, first and fifth, because create takes it
      // in both positions. The order must match the create signature exactly.
      this.eatingPlateViewModelProvider = EatingPlateViewModel_Factory.create(applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(EatingPlateFragment arg0) {
      injectEatingPlateFragment(arg0);
    }

    private EatingPlateFragment injectEatingPlateFragment(EatingPlateFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class EatingPlateFragmentSubcomponentFactory implements FragmentModule_ContributeEatingPlateFragment.EatingPlateFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private EatingPlateFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentModule_ContributeEatingPlateFragment.EatingPlateFragmentSubcomponent create(
        EatingPlateFragment arg0) {
      // As with the other factories, a null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new EatingPlateFragmentSubcomponentImpl(applicationComponent, arg0);
    }
  }

  /**
   * This has the same structure as the EatingToday subcomponent, scoped to EatingFragment and its
   * view model.
   */
  private static final class EatingFragmentSubcomponentImpl implements FragmentModule_ContributeEatingFragment.EatingFragmentSubcomponent {
    private Provider<EatingViewModel> eatingViewModelProvider;

    private final EatingFragmentSubcomponentImpl eatingFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private EatingFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        EatingFragment arg0) {
      this.applicationComponent = applicationComponent;

      initialize(arg0);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(EatingViewModel.class, ((Provider) eatingViewModelProvider));
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final EatingFragment arg0) {
      this.eatingViewModelProvider = EatingViewModel_Factory.create(applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(EatingFragment arg0) {
      injectEatingFragment(arg0);
    }

    private EatingFragment injectEatingFragment(EatingFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class EatingFragmentSubcomponentFactory implements FragmentModule_ContributeEatingFragment.EatingFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private EatingFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentModule_ContributeEatingFragment.EatingFragmentSubcomponent create(
        EatingFragment arg0) {
      // As with the other factories, a null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new EatingFragmentSubcomponentImpl(applicationComponent, arg0);
    }
  }

  /**
   * This has the same structure as the EatingToday subcomponent, scoped to EatingBasketFragment.
   * Its view model also needs the calendar week, meal and basket repositories.
   */
  private static final class EatingBasketFragmentSubcomponentImpl implements FragmentModule_ContributeEatingBasketFragment.EatingBasketFragmentSubcomponent {
    private Provider<EatingBasketViewModel> eatingBasketViewModelProvider;

    private final EatingBasketFragmentSubcomponentImpl eatingBasketFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private EatingBasketFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        EatingBasketFragment arg0) {
      this.applicationComponent = applicationComponent;

      initialize(arg0);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(EatingBasketViewModel.class, ((Provider) eatingBasketViewModelProvider));
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final EatingBasketFragment arg0) {
      // The profile repository provider is passed in the first and fifth positions. Both must stay
      // in place, since create is positional and all ten arguments are providers.
      this.eatingBasketViewModelProvider = EatingBasketViewModel_Factory.create(applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideCalendarWeekRepositoryProvider, applicationComponent.provideMealRepositoryProvider, applicationComponent.provideBasketRepositoryProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(EatingBasketFragment arg0) {
      injectEatingBasketFragment(arg0);
    }

    private EatingBasketFragment injectEatingBasketFragment(EatingBasketFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class EatingBasketFragmentSubcomponentFactory implements FragmentModule_ContributeEatingBasketFragment.EatingBasketFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private EatingBasketFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentModule_ContributeEatingBasketFragment.EatingBasketFragmentSubcomponent create(
        EatingBasketFragment arg0) {
      // As with the other factories, a null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new EatingBasketFragmentSubcomponentImpl(applicationComponent, arg0);
    }
  }

  /**
   * This is the per-instance subcomponent for DownloadActivity. It adds billing-manager injection
   * on top of the fragment pattern.
   */
  private static final class DownloadActivitySubcomponentImpl implements ActivitiesModule_ContributeDownloadActivity.DownloadActivitySubcomponent {
    private Provider<DownloadViewModel> downloadViewModelProvider;

    private final DownloadActivitySubcomponentImpl downloadActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private DownloadActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        DownloadActivity arg0) {
      this.applicationComponent = applicationComponent;

      initialize(arg0);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(DownloadViewModel.class, ((Provider) downloadViewModelProvider));
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final DownloadActivity arg0) {
      this.downloadViewModelProvider = DownloadViewModel_Factory.create(applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(DownloadActivity arg0) {
      injectDownloadActivity(arg0);
    }

    private DownloadActivity injectDownloadActivity(DownloadActivity instance) {
      // Activities use the BaseActivity and MvvmActivity injectors rather than the fragment ones.
      // The Android injector is set first, then the view-model factory, then the billing manager.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      MvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The billing manager is fetched from its provider eagerly, at injection time. This call is
      // the point where it gets resolved, not the first later use of it.
      MvvmActivity_MembersInjector.injectBillingManager(instance, applicationComponent.providesBillingManagerProvider.get());
      return instance;
    }
  }

  private static final class DownloadActivitySubcomponentFactory implements ActivitiesModule_ContributeDownloadActivity.DownloadActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private DownloadActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivitiesModule_ContributeDownloadActivity.DownloadActivitySubcomponent create(
        DownloadActivity arg0) {
      // A null activity is rejected with NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new DownloadActivitySubcomponentImpl(applicationComponent, arg0);
    }
  }

  /**
   * This is the per-instance subcomponent for CabinetActivity. Its view model also needs the
   * notification repository.
   */
  private static final class CabinetActivitySubcomponentImpl implements ActivitiesModule_ContributeCabinetActivity.CabinetActivitySubcomponent {
    private Provider<CabinetViewModel> cabinetViewModelProvider;

    private final CabinetActivitySubcomponentImpl cabinetActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private CabinetActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        CabinetActivity arg0) {
      this.applicationComponent = applicationComponent;

      initialize(arg0);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(CabinetViewModel.class, ((Provider) cabinetViewModelProvider));
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final CabinetActivity arg0) {
      // The profile repository provider is passed in the first and third positions. Keep this
      // order in line with CabinetViewModel_Factory.create.
      this.cabinetViewModelProvider = CabinetViewModel_Factory.create(applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideNotificationRepositoryProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(CabinetActivity arg0) {
      injectCabinetActivity(arg0);
    }

    private CabinetActivity injectCabinetActivity(CabinetActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      MvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // As in DownloadActivity, the billing manager is resolved during injection and stored on the
      // activity.
      MvvmActivity_MembersInjector.injectBillingManager(instance, applicationComponent.providesBillingManagerProvider.get());
      return instance;
    }
  }

  private static final class CabinetActivitySubcomponentFactory implements ActivitiesModule_ContributeCabinetActivity.CabinetActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private CabinetActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivitiesModule_ContributeCabinetActivity.CabinetActivitySubcomponent create(
        CabinetActivity arg0) {
      // A null activity is rejected with NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new CabinetActivitySubcomponentImpl(applicationComponent, arg0);
    }
  }

  /**
   * This is the only way to obtain the component. application(...) must be called before build().
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private Application application;

    @Override
    public DaggerApplicationComponent.Builder application(Application application) {
      // A null Application is rejected immediately, not at build time.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // This throws IllegalStateException if application(...) was never called. Without it, a
      // missing Application would surface later as a null dependency.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every build creates fresh module instances. Two components built from separate builders
      // share no module state.
      return new DaggerApplicationComponent(new ApplicationModule(), new RepositoryModule(), new RemoteDataSourceModule(), new ApiServiceModule(), new LocalDataSourceModule(), application);
    }
  }

  /**
   * This is the per-instance subcomponent for AdviseFragment and its view model.
   */
  private static final class AdviseFragmentSubcomponentImpl implements FragmentModule_ContributeAdviseFragment.AdviseFragmentSubcomponent {
    private Provider<AdviseViewModel> adviseViewModelProvider;

    private final AdviseFragmentSubcomponentImpl adviseFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private AdviseFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        AdviseFragment arg0) {
      this.applicationComponent = applicationComponent;

      initialize(arg0);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(AdviseViewModel.class, ((Provider) adviseViewModelProvider));
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final AdviseFragment arg0) {
      this.adviseViewModelProvider = AdviseViewModel_Factory.create(applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(AdviseFragment arg0) {
      injectAdviseFragment(arg0);
    }

    private AdviseFragment injectAdviseFragment(AdviseFragment instance) {
      // AdviseFragment is a bottom sheet, so it uses the bottom-sheet injectors. Unlike the
      // activities, it receives no billing manager.
      BaseBottomSheetFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      MvvmBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private static final class AdviseFragmentSubcomponentFactory implements FragmentModule_ContributeAdviseFragment.AdviseFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private AdviseFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentModule_ContributeAdviseFragment.AdviseFragmentSubcomponent create(
        AdviseFragment arg0) {
      // A null fragment is rejected with NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new AdviseFragmentSubcomponentImpl(applicationComponent, arg0);
    }
  }
}
