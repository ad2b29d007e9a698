package com.garveza.di.component;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.garveza.base.BaseActivity_MembersInjector;
import com.garveza.base.BaseBottomSheetFragment_MembersInjector;
import com.garveza.di.module.ActivitiesModule_ContributeProgramDetailsActivity;
import com.garveza.di.module.ActivitiesModule_ContributeProgramSelectionActivity;
import com.garveza.di.module.ActivitiesModule_ContributePurchaseFailedActivity;
import com.garveza.di.module.ActivitiesModule_ContributeRegistrationActivity;
import com.garveza.di.module.FragmentModule_ContributeProgramResultsFragment;
import com.garveza.di.module.FragmentModule_ContributeProgressFragment;
import com.garveza.di.module.FragmentModule_ContributeRoutineForYouFragment;
import com.garveza.mvvm.MvvmActivity_MembersInjector;
import com.garveza.mvvm.MvvmBottomSheetFragment_MembersInjector;
import com.garveza.mvvm.MvvmFragment_MembersInjector;
import com.garveza.mvvm.ViewModelFactory;
import com.garveza.ui.programResults.ProgramResultsFragment;
import com.garveza.ui.programResults.ProgramResultsInjectModule;
import com.garveza.ui.programResults.ProgramResultsInjectModule_RetrievePurchaseIdFactory;
import com.garveza.ui.programResults.ProgramResultsViewModel;
import com.garveza.ui.programResults.ProgramResultsViewModel_Factory;
import com.garveza.ui.progress.ProgressFragment;
import com.garveza.ui.progress.ProgressViewModel;
import com.garveza.ui.progress.ProgressViewModel_Factory;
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
import com.garveza.ui.signIn.AuthActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The raw Provider casts in each view model map need "unchecked" and "rawtypes" here. The Kotlin
 * entries silence warnings when this Java code uses declarations that Kotlin marks internal.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Each subcomponent keeps this reference and reads the shared application-level providers
  // through it. Providers are never copied into the subcomponent.
  private final DaggerApplicationComponent applicationComponent = this;

  // Hands out a new RoutineListActivity subcomponent on each call. It keeps no state of its own
  // apart from the parent component.
  private static final class RoutineListActivitySubcomponentFactory implements ActivitiesModule_ContributeProgramSelectionActivity.RoutineListActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RoutineListActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivitiesModule_ContributeProgramSelectionActivity.RoutineListActivitySubcomponent create(
        RoutineListActivity activity) {
      // A null activity fails here, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new RoutineListActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  // Per-fragment graph for RoutineForYouFragment. It holds one view model provider, built once in
  // the constructor, and reaches everything else through the parent component.
  private static final class RoutineForYouFragmentSubcomponentImpl implements FragmentModule_ContributeRoutineForYouFragment.RoutineForYouFragmentSubcomponent {
    private final RoutineForYouFragmentSubcomponentImpl routineForYouFragmentSubcomponentImpl = this;

    private Provider<RoutineForYouViewModel> routineForYouViewModelProvider;

    private final DaggerApplicationComponent applicationComponent;

    private RoutineForYouFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        RoutineForYouFragment fragmentParam) {
      this.applicationComponent = applicationComponent;
      initialize(fragmentParam);

    }

    /**
     * The map has exactly one key, so the factory built from it can only back
     * RoutineForYouViewModel for this fragment. The raw cast is needed because Java generics are
     * invariant: Provider<RoutineForYouViewModel> is not a Provider<ViewModel>.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(RoutineForYouViewModel.class, (Provider) routineForYouViewModelProvider);
    }

    /**
     * Each call builds a fresh map and a fresh factory. Every injection gets its own
     * ViewModelFactory instance.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Runs once from the constructor, so the provider field is set before inject can ever be
     * called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RoutineForYouFragment fragmentParam) {
      // The arguments follow the parameter order of RoutineForYouViewModel_Factory.create. The
      // repeated purchase and profile providers fill separate parameters of the same type, so
      // swapping them would still compile. No provider is called here. The result is not wrapped
      // in DoubleCheck, so each get() builds a new view model.
      this.routineForYouViewModelProvider = RoutineForYouViewModel_Factory.create(applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(RoutineForYouFragment fragment) {
      injectRoutineForYouFragment(fragment);
    }

    /**
     * Sets the fragment's fields and returns the same instance it was given.
     */
    private RoutineForYouFragment injectRoutineForYouFragment(RoutineForYouFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The android injector comes from the parent component, so child fragments resolve their
      // subcomponents from the application-wide map.
      MvvmFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class RoutineForYouFragmentSubcomponentFactory implements FragmentModule_ContributeRoutineForYouFragment.RoutineForYouFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RoutineForYouFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent
        
        ) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentModule_ContributeRoutineForYouFragment.RoutineForYouFragmentSubcomponent create(
        RoutineForYouFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RoutineForYouFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  // Per-activity graph for RoutineFailedActivity. Its map offers only RoutineFailedViewModel.
  private static final class RoutineFailedActivitySubcomponentImpl implements ActivitiesModule_ContributePurchaseFailedActivity.RoutineFailedActivitySubcomponent {
    private final RoutineFailedActivitySubcomponentImpl routineFailedActivitySubcomponentImpl = this;

    private Provider<RoutineFailedViewModel> routineFailedViewModelProvider;

    private final DaggerApplicationComponent applicationComponent;

    private RoutineFailedActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        RoutineFailedActivity activityParam) {
      this.applicationComponent = applicationComponent;
      initialize(activityParam);

    }

    /**
     * Single-entry map; the raw cast is there for the same invariance reason as in the other
     * subcomponents.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(RoutineFailedViewModel.class, (Provider) routineFailedViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RoutineFailedActivity activityParam) {
      // The argument order must match RoutineFailedViewModel_Factory.create. The view model is not
      // memoized here.
      this.routineFailedViewModelProvider = RoutineFailedViewModel_Factory.create(applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(RoutineFailedActivity activity) {
      injectRoutineFailedActivity(activity);
    }

    private RoutineFailedActivity injectRoutineFailedActivity(RoutineFailedActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      MvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // get() runs at injection time, so the billing manager is obtained eagerly for every
      // activity injected. Whether it is the same object each time depends on how that provider is
      // scoped.
      MvvmActivity_MembersInjector.injectBillingManager(instance, applicationComponent.providesBillingManagerProvider.get());
      return instance;
    }
  }

  private static final class RoutineFailedActivitySubcomponentFactory implements ActivitiesModule_ContributePurchaseFailedActivity.RoutineFailedActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RoutineFailedActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent
        
        ) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivitiesModule_ContributePurchaseFailedActivity.RoutineFailedActivitySubcomponent create(
        RoutineFailedActivity activity) {
      // Rejects a null activity before the subcomponent and its module exist.
      Preconditions.checkNotNull(activity);
      return new RoutineFailedActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  // Per-activity graph for RoutineDetailsActivity. Unlike the simpler graphs, it also exposes the
  // activity itself and a routine string taken from it.
  private static final class RoutineDetailsActivitySubcomponentImpl implements ActivitiesModule_ContributeProgramDetailsActivity.RoutineDetailsActivitySubcomponent {
    private final RoutineDetailsActivitySubcomponentImpl routineDetailsActivitySubcomponentImpl = this;

    private Provider<RoutineDetailsActivity> activityProvider;

    private Provider<String> retrieveRoutineProvider;

    private Provider<RoutineDetailsViewModel> routineDetailsViewModelProvider;

    private final DaggerApplicationComponent applicationComponent;

    private RoutineDetailsActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        RoutineDetailsInjectModule routineDetailsInjectModuleParam, RoutineDetailsActivity activityParam
        ) {
      this.applicationComponent = applicationComponent;
      initialize(routineDetailsInjectModuleParam, activityParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(RoutineDetailsViewModel.class, (Provider) routineDetailsViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The order of these three assignments matters. Each create call captures the field values as
     * they are at that moment. If activityProvider were assigned after the retrieve factory, that
     * factory would hold null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RoutineDetailsInjectModule routineDetailsInjectModuleParam,
        final RoutineDetailsActivity activityParam) {
      // Wraps the exact activity passed to create, so the routine lookup reads from that activity.
      this.activityProvider = InstanceFactory.create(activityParam);
      // DoubleCheck memoizes the routine string, so it is read from the activity at most once per
      // subcomponent. Later view model instances from this subcomponent reuse the first value.
      this.retrieveRoutineProvider = DoubleCheck.provider(RoutineDetailsInjectModule_RetrieveRoutineFactory.create(routineDetailsInjectModuleParam, activityProvider));
      // The memoized routine provider comes first, followed by the shared providers in the
      // parameter order of RoutineDetailsViewModel_Factory.create. Several repositories appear
      // twice because they fill distinct parameters.
      this.routineDetailsViewModelProvider = RoutineDetailsViewModel_Factory.create(retrieveRoutineProvider, applicationComponent.providesBillingManagerProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(RoutineDetailsActivity activity) {
      injectRoutineDetailsActivity(activity);
    }

    /**
     * Injects the android injector, the view model factory and the billing manager, in that order,
     * into the given activity.
     */
    private RoutineDetailsActivity injectRoutineDetailsActivity(RoutineDetailsActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      MvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmActivity_MembersInjector.injectBillingManager(instance, applicationComponent.providesBillingManagerProvider.get());
      return instance;
    }
  }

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
      // A new RoutineDetailsInjectModule is made per activity, so no module state is shared
      // between activities.
      return new RoutineDetailsActivitySubcomponentImpl(applicationComponent, new RoutineDetailsInjectModule(), activity);
    }
  }

  // Per-activity graph for RegistrationActivity. It feeds both the view model and the auth-related
  // fields of the activity.
  private static final class RegistrationActivitySubcomponentImpl implements ActivitiesModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent {
    private final RegistrationActivitySubcomponentImpl registrationActivitySubcomponentImpl = this;

    private Provider<RegistrationViewModel> registrationViewModelProvider;

    private final DaggerApplicationComponent applicationComponent;

    private RegistrationActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        RegistrationActivity activityParam) {
      this.applicationComponent = applicationComponent;
      initialize(activityParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(RegistrationViewModel.class, (Provider) registrationViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RegistrationActivity activityParam) {
      this.registrationViewModelProvider = RegistrationViewModel_Factory.create(applicationComponent.providesPhoneValidatorProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideMetricRepositoryProvider, applicationComponent.provideNotificationRepositoryProvider, applicationComponent.provideUserStorageProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(RegistrationActivity activity) {
      injectRegistrationActivity(activity);
    }

    /**
     * Besides the base and view model fields, this sets the sign-in clients declared for
     * AuthActivity and the activity's own phone validator. Each get() runs during injection.
     */
    private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      MvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmActivity_MembersInjector.injectBillingManager(instance, applicationComponent.providesBillingManagerProvider.get());
      AuthActivity_MembersInjector.injectGoogleClient(instance, applicationComponent.providesGoogleClientProvider.get());
      AuthActivity_MembersInjector.injectSmsClient(instance, applicationComponent.providesSMSClientProvider.get());
      AuthActivity_MembersInjector.injectFirebaseClient(instance, applicationComponent.providesFirebaseClientProvider.get());
      AuthActivity_MembersInjector.injectFacebookClient(instance, applicationComponent.providesFacebookClientProvider.get());
      RegistrationActivity_MembersInjector.injectPhoneValidator(instance, applicationComponent.providesPhoneValidatorProvider.get());
      return instance;
    }
  }

  private static final class RegistrationActivitySubcomponentFactory implements ActivitiesModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RegistrationActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent
        
        ) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivitiesModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent create(
        RegistrationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RegistrationActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  // Per-fragment graph for ProgressFragment. Its map offers only ProgressViewModel.
  private static final class ProgressFragmentSubcomponentImpl implements FragmentModule_ContributeProgressFragment.ProgressFragmentSubcomponent {
    private final ProgressFragmentSubcomponentImpl progressFragmentSubcomponentImpl = this;

    private Provider<ProgressViewModel> progressViewModelProvider;

    private final DaggerApplicationComponent applicationComponent;

    private ProgressFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ProgressFragment fragmentParam) {
      this.applicationComponent = applicationComponent;
      initialize(fragmentParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(ProgressViewModel.class, (Provider) progressViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProgressFragment fragmentParam) {
      // The argument order must match ProgressViewModel_Factory.create. The profile repository
      // provider fills two parameters.
      this.progressViewModelProvider = ProgressViewModel_Factory.create(applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideMetricRepositoryProvider, applicationComponent.provideCalendarRepositoryProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(ProgressFragment fragment) {
      injectProgressFragment(fragment);
    }

    private ProgressFragment injectProgressFragment(ProgressFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ProgressFragmentSubcomponentFactory implements FragmentModule_ContributeProgressFragment.ProgressFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ProgressFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent
        
        ) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentModule_ContributeProgressFragment.ProgressFragmentSubcomponent create(
        ProgressFragment fragment) {
      // A null fragment fails here, before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new ProgressFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  // Per-fragment graph for ProgramResultsFragment. It has the same shape as the routine details
  // graph, with a purchase id taken from the fragment.
  private static final class ProgramResultsFragmentSubcomponentImpl implements FragmentModule_ContributeProgramResultsFragment.ProgramResultsFragmentSubcomponent {
    private final ProgramResultsFragmentSubcomponentImpl programResultsFragmentSubcomponentImpl = this;

    private Provider<ProgramResultsFragment> fragmentProvider;

    private Provider<String> retrievePurchaseIdProvider;

    private Provider<ProgramResultsViewModel> programResultsViewModelProvider;

    private final DaggerApplicationComponent applicationComponent;

    private ProgramResultsFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ProgramResultsInjectModule programResultsInjectModuleParam,
        ProgramResultsFragment fragmentParam) {
      this.applicationComponent = applicationComponent;
      initialize(programResultsInjectModuleParam, fragmentParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(ProgramResultsViewModel.class, (Provider) programResultsViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The fragment provider must be assigned before the purchase id factory captures it. The
     * purchase id provider must be assigned before the view model factory captures it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ProgramResultsInjectModule programResultsInjectModuleParam,
        final ProgramResultsFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Memoized, so the purchase id is read from the fragment at most once for this subcomponent.
      this.retrievePurchaseIdProvider = DoubleCheck.provider(ProgramResultsInjectModule_RetrievePurchaseIdFactory.create(programResultsInjectModuleParam, fragmentProvider));
      this.programResultsViewModelProvider = ProgramResultsViewModel_Factory.create(retrievePurchaseIdProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideCalendarRepositoryProvider, applicationComponent.provideMetricRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(ProgramResultsFragment fragment) {
      injectProgramResultsFragment(fragment);
    }

    /**
     * This bottom sheet gets only the android injector and the view model factory. It gets no
     * billing manager, unlike the activities above.
     */
    private ProgramResultsFragment injectProgramResultsFragment(ProgramResultsFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      MvvmBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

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
      // A fresh ProgramResultsInjectModule is made per fragment, so no module state carries over
      // between fragments.
      return new ProgramResultsFragmentSubcomponentImpl(applicationComponent, new ProgramResultsInjectModule(), fragment);
    }
  }
}
