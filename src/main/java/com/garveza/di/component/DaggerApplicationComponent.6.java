package com.garveza.di.component;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.garveza.base.BaseActivity_MembersInjector;
import com.garveza.di.module.ActivitiesModule_ContributeBasketListActivity;
import com.garveza.di.module.ActivitiesModule_ContributeProgramSelectionActivity;
import com.garveza.di.module.ActivitiesModule_ContributePurchaseSuccessActivity;
import com.garveza.di.module.ActivitiesModule_ContributeRoutinePendingActivity;
import com.garveza.di.module.ActivitiesModule_ContributeSingInActivity;
import com.garveza.di.module.ActivitiesModule_ContributeSplashActivity;
import com.garveza.di.module.ActivitiesModule_ContributeSupportActivity;
import com.garveza.mvvm.MvvmActivity_MembersInjector;
import com.garveza.mvvm.ViewModelFactory;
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
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Subcomponent implementations and factories for several activities, which wire their view
 * models and inject their members.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {

  // Kept as a field so every nested subcomponent and factory is handed the one root component they
  // all read shared providers from.
  private final DaggerApplicationComponent applicationComponent = this;

  // Per-activity subcomponent for SupportActivity. It holds no providers of its own and reads
  // every dependency from the root component.
  private static final class SupportActivitySubcomponentImpl implements ActivitiesModule_ContributeSupportActivity.SupportActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    /**
     * The activity is taken to match the factory contract, but no binding here needs it, so it is
     * not stored.
     */
    private SupportActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        SupportActivity activity) {

      this.applicationComponent = applicationComponent;
    }

    /**
     * The injected instance returned by the helper is not needed by callers, so it is dropped.
     */
    @Override
    public void inject(SupportActivity activity) {
      injectSupportActivity(activity);
    }

    private SupportActivity injectSupportActivity(SupportActivity instance) {
      // Injection runs from the base class down: BaseActivity fields first, then MvvmActivity,
      // then any activity-specific ones. Each call reads from the root component's providers at
      // the moment of injection.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      MvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmActivity_MembersInjector.injectBillingManager(instance, applicationComponent.providesBillingManagerProvider.get());
      return instance;
    }
  }

  // Builds a fresh SupportActivity subcomponent for each activity passed to create, and none are
  // reused.
  private static final class SupportActivitySubcomponentFactory implements ActivitiesModule_ContributeSupportActivity.SupportActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private SupportActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivitiesModule_ContributeSupportActivity.SupportActivitySubcomponent create(SupportActivity activity) {
      // Throws NullPointerException for a null activity, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new SupportActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  // Per-activity subcomponent for SplashActivity. Unlike the others, it installs
  // SplashInjectModule and binds the activity itself, so the skip-refresh flag can be derived from
  // that activity.
  private static final class SplashActivitySubcomponentImpl implements ActivitiesModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private Provider<SplashActivity> activityProvider;

    private Provider<Boolean> retrieveSkipRefreshProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private SplashActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        SplashInjectModule splashInjectModule, SplashActivity activityParam) {

      this.applicationComponent = applicationComponent;
      // initialize must finish inside the constructor. Until it does, the providers are null and
      // inject would fail.
      initialize(splashInjectModule, activityParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw Provider cast is needed because a Provider<SplashViewModel> is not a
      // Provider<ViewModel> under Java generics. The map holds only SplashViewModel, so the
      // factory built from it can create no other view model class. ImmutableMap rejects null
      // values, so calling this before initialize throws.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(SplashViewModel.class, (Provider) splashViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      // Each call makes a new ViewModelFactory and a new map, so two injections never share a
      // factory instance.
      return new ViewModelFactory((Map) mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashInjectModule splashInjectModule,
        final SplashActivity activityParam) {
      // Wraps the one activity instance this subcomponent was created for, and every get() returns
      // that same object.
      this.activityProvider = InstanceFactory.create(activityParam);
      // DoubleCheck memoizes, so the skip-refresh flag is computed at most once per subcomponent
      // and every SplashViewModel from it sees the same value. activityProvider must already be
      // assigned, because the factory captures it here.
      this.retrieveSkipRefreshProvider = DoubleCheck.provider(SplashInjectModule_RetrieveSkipRefreshFactory.create(splashInjectModule, activityProvider));
      // Arguments are positional and must follow the order SplashViewModel_Factory.create
      // declares. Several providers, such as the profile, purchase, learning and locale ones,
      // appear twice because that list names them twice. Removing a duplicate or reordering shifts
      // every later argument onto the wrong parameter. This provider is not wrapped in
      // DoubleCheck, so each get() builds a new SplashViewModel.
      this.splashViewModelProvider = SplashViewModel_Factory.create(retrieveSkipRefreshProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideMetricRepositoryProvider, applicationComponent.provideCalendarRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideNetworkRepositoryProvider, applicationComponent.provideCalendarWeekRepositoryProvider, applicationComponent.provideMealRepositoryProvider, applicationComponent.provideBasketRepositoryProvider, applicationComponent.provideUserStorageProvider, applicationComponent.provideImageStorageProvider, applicationComponent.provideLocaleStorageProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      MvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmActivity_MembersInjector.injectBillingManager(instance, applicationComponent.providesBillingManagerProvider.get());
      // SplashActivity also receives the Firebase client, after the shared base injections.
      SplashActivity_MembersInjector.injectFirebaseClient(instance, applicationComponent.providesFirebaseClientProvider.get());
      return instance;
    }
  }

  private static final class SplashActivitySubcomponentFactory implements ActivitiesModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private SplashActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivitiesModule_ContributeSplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      // Each subcomponent gets its own SplashInjectModule, so no module state is shared between
      // splash activities.
      return new SplashActivitySubcomponentImpl(applicationComponent, new SplashInjectModule(), activity);
    }
  }

  // Per-activity subcomponent for SignInActivity. Beyond the shared base fields, it injects the
  // auth clients and the phone validator.
  private static final class SignInActivitySubcomponentImpl implements ActivitiesModule_ContributeSingInActivity.SignInActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final SignInActivitySubcomponentImpl signInActivitySubcomponentImpl = this;

    private Provider<SignInViewModel> signInViewModelProvider;

    private SignInActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        SignInActivity activityParam) {

      this.applicationComponent = applicationComponent;
      initialize(activityParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(SignInViewModel.class, (Provider) signInViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory((Map) mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SignInActivity activityParam) {
      // Arguments are positional. The profile repository is passed first and fifth to match the
      // create signature, so the order must be kept. The phone validator provider feeds both this
      // view model and the activity's own phone validator field.
      this.signInViewModelProvider = SignInViewModel_Factory.create(applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideMetricRepositoryProvider, applicationComponent.providesPhoneValidatorProvider, applicationComponent.provideUserStorageProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(SignInActivity activity) {
      injectSignInActivity(activity);
    }

    private SignInActivity injectSignInActivity(SignInActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      MvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmActivity_MembersInjector.injectBillingManager(instance, applicationComponent.providesBillingManagerProvider.get());
      // The AuthActivity fields follow the MvvmActivity ones, and the SignInActivity phone
      // validator comes last.
      AuthActivity_MembersInjector.injectGoogleClient(instance, applicationComponent.providesGoogleClientProvider.get());
      AuthActivity_MembersInjector.injectSmsClient(instance, applicationComponent.providesSMSClientProvider.get());
      AuthActivity_MembersInjector.injectFirebaseClient(instance, applicationComponent.providesFirebaseClientProvider.get());
      AuthActivity_MembersInjector.injectFacebookClient(instance, applicationComponent.providesFacebookClientProvider.get());
      SignInActivity_MembersInjector.injectPhoneValidator(instance, applicationComponent.providesPhoneValidatorProvider.get());
      return instance;
    }
  }

  private static final class SignInActivitySubcomponentFactory implements ActivitiesModule_ContributeSingInActivity.SignInActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private SignInActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivitiesModule_ContributeSingInActivity.SignInActivitySubcomponent create(SignInActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SignInActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  // Registered under ActivitiesModule_ContributeBasketListActivity even though it serves
  // ShoppingListActivity, so look it up by activity type.
  private static final class ShoppingListActivitySubcomponentImpl implements ActivitiesModule_ContributeBasketListActivity.ShoppingListActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final ShoppingListActivitySubcomponentImpl shoppingListActivitySubcomponentImpl = this;

    private Provider<ShoppingListViewModel> shoppingListViewModelProvider;

    private ShoppingListActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ShoppingListActivity activityParam) {

      this.applicationComponent = applicationComponent;
      initialize(activityParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(ShoppingListViewModel.class, (Provider) shoppingListViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory((Map) mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ShoppingListActivity activityParam) {
      // Arguments are positional. The profile repository is passed first and third to match the
      // create signature, so the order must be kept.
      this.shoppingListViewModelProvider = ShoppingListViewModel_Factory.create(applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideBasketRepositoryProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(ShoppingListActivity activity) {
      injectShoppingListActivity(activity);
    }

    private ShoppingListActivity injectShoppingListActivity(ShoppingListActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      MvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmActivity_MembersInjector.injectBillingManager(instance, applicationComponent.providesBillingManagerProvider.get());
      return instance;
    }
  }

  private static final class ShoppingListActivitySubcomponentFactory implements ActivitiesModule_ContributeBasketListActivity.ShoppingListActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ShoppingListActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivitiesModule_ContributeBasketListActivity.ShoppingListActivitySubcomponent create(ShoppingListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ShoppingListActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  // Registered under ActivitiesModule_ContributePurchaseSuccessActivity even though it serves
  // RoutineSuccessActivity.
  private static final class RoutineSuccessActivitySubcomponentImpl implements ActivitiesModule_ContributePurchaseSuccessActivity.RoutineSuccessActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final RoutineSuccessActivitySubcomponentImpl routineSuccessActivitySubcomponentImpl = this;

    private Provider<RoutineSuccessViewModel> routineSuccessViewModelProvider;

    private RoutineSuccessActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        RoutineSuccessActivity activityParam) {

      this.applicationComponent = applicationComponent;
      initialize(activityParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(RoutineSuccessViewModel.class, (Provider) routineSuccessViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory((Map) mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RoutineSuccessActivity activityParam) {
      // Arguments are positional in the order RoutineSuccessViewModel_Factory.create declares
      // them. The list matches RoutinePendingViewModel's today, but each must keep its own
      // factory's order.
      this.routineSuccessViewModelProvider = RoutineSuccessViewModel_Factory.create(applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(RoutineSuccessActivity activity) {
      injectRoutineSuccessActivity(activity);
    }

    private RoutineSuccessActivity injectRoutineSuccessActivity(RoutineSuccessActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      MvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmActivity_MembersInjector.injectBillingManager(instance, applicationComponent.providesBillingManagerProvider.get());
      return instance;
    }
  }

  private static final class RoutineSuccessActivitySubcomponentFactory implements ActivitiesModule_ContributePurchaseSuccessActivity.RoutineSuccessActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RoutineSuccessActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivitiesModule_ContributePurchaseSuccessActivity.RoutineSuccessActivitySubcomponent create(RoutineSuccessActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RoutineSuccessActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  private static final class RoutinePendingActivitySubcomponentImpl implements ActivitiesModule_ContributeRoutinePendingActivity.RoutinePendingActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final RoutinePendingActivitySubcomponentImpl routinePendingActivitySubcomponentImpl = this;

    private Provider<RoutinePendingViewModel> routinePendingViewModelProvider;

    private RoutinePendingActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        RoutinePendingActivity activityParam) {

      this.applicationComponent = applicationComponent;
      initialize(activityParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(RoutinePendingViewModel.class, (Provider) routinePendingViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory((Map) mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RoutinePendingActivity activityParam) {
      // Arguments are positional in the order RoutinePendingViewModel_Factory.create declares
      // them.
      this.routinePendingViewModelProvider = RoutinePendingViewModel_Factory.create(applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(RoutinePendingActivity activity) {
      injectRoutinePendingActivity(activity);
    }

    private RoutinePendingActivity injectRoutinePendingActivity(RoutinePendingActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      MvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmActivity_MembersInjector.injectBillingManager(instance, applicationComponent.providesBillingManagerProvider.get());
      return instance;
    }
  }

  private static final class RoutinePendingActivitySubcomponentFactory implements ActivitiesModule_ContributeRoutinePendingActivity.RoutinePendingActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RoutinePendingActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivitiesModule_ContributeRoutinePendingActivity.RoutinePendingActivitySubcomponent create(RoutinePendingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RoutinePendingActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  // Registered under ActivitiesModule_ContributeProgramSelectionActivity even though it serves
  // RoutineListActivity.
  private static final class RoutineListActivitySubcomponentImpl implements ActivitiesModule_ContributeProgramSelectionActivity.RoutineListActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final RoutineListActivitySubcomponentImpl routineListActivitySubcomponentImpl = this;

    private Provider<RoutineListViewModel> routineListViewModelProvider;

    private RoutineListActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        RoutineListActivity activityParam) {

      this.applicationComponent = applicationComponent;
      initialize(activityParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(RoutineListViewModel.class, (Provider) routineListViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory((Map) mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RoutineListActivity activityParam) {
      // Arguments are positional. The purchase repository is passed first and fifth, and the
      // profile repository second and third, to match the create signature.
      this.routineListViewModelProvider = RoutineListViewModel_Factory.create(applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(RoutineListActivity activity) {
      injectRoutineListActivity(activity);
    }

    private RoutineListActivity injectRoutineListActivity(RoutineListActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      MvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmActivity_MembersInjector.injectBillingManager(instance, applicationComponent.providesBillingManagerProvider.get());
      return instance;
    }
  }

  private static final class RoutineListActivitySubcomponentFactory implements ActivitiesModule_ContributeProgramSelectionActivity.RoutineListActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private RoutineListActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivitiesModule_ContributeProgramSelectionActivity.RoutineListActivitySubcomponent create(RoutineListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RoutineListActivitySubcomponentImpl(applicationComponent, activity);
    }
  }
}
