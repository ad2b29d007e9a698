package com.garveza.di.component;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.garveza.base.BaseActivity_MembersInjector;
import com.garveza.di.module.ActivitiesModule_ContributePersonalActivity;
import com.garveza.di.module.ActivitiesModule_ContributePhoneCodeActivity;
import com.garveza.di.module.ActivitiesModule_ContributePlayerActivity;
import com.garveza.di.module.ActivitiesModule_ContributeProgramActivity;
import com.garveza.di.module.FragmentModule_ContributePhotoPageFragment;
import com.garveza.di.module.FragmentModule_ContributePhotoResultPageFragment;
import com.garveza.di.module.FragmentModule_ContributeProgramDayFragment;
import com.garveza.di.module.FragmentModule_ContributeProgramResultsFragment;
import com.garveza.mvvm.MvvmActivity_MembersInjector;
import com.garveza.mvvm.MvvmFragment_MembersInjector;
import com.garveza.mvvm.ViewModelFactory;
import com.garveza.ui.personalData.PersonalDataViewModel;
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
import com.garveza.ui.programResults.ProgramResultsFragment;
import com.garveza.ui.programResults.ProgramResultsInjectModule;
import com.garveza.ui.programResults.photoResultPage.PhotoResultPageFragment;
import com.garveza.ui.programResults.photoResultPage.PhotoResultPageViewModel;
import com.garveza.ui.programResults.photoResultPage.PhotoResultPageViewModel_Factory;
import com.garveza.ui.progress.photoPage.PhotoPageFragment;
import com.garveza.ui.progress.photoPage.PhotoPageViewModel;
import com.garveza.ui.progress.photoPage.PhotoPageViewModel_Factory;
import com.garveza.ui.signIn.AuthActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Handed to every nested factory and subcomponent so they can read the parent's provider fields
  // and its dispatching injector.
  private final DaggerApplicationComponent applicationComponent = this;

  // Builds a ProgramResultsFragment subcomponent. Each create call gets its own
  // ProgramResultsInjectModule, so no module state is shared between fragments.
  private static final class ProgramResultsFragmentSubcomponentFactory
      implements FragmentModule_ContributeProgramResultsFragment.ProgramResultsFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    @Override
    public FragmentModule_ContributeProgramResultsFragment.ProgramResultsFragmentSubcomponent create(ProgramResultsFragment fragment) {
      // Fails fast on a null fragment before any module or subcomponent is allocated.
      Preconditions.checkNotNull(fragment);
      return new ProgramResultsFragmentSubcomponentImpl(applicationComponent, new ProgramResultsInjectModule(), fragment);
    }
  }

  // Per-fragment scope for ProgramDayFragment. It holds one view model provider built from
  // application-level providers and supplies the fragment with a ViewModelFactory and the shared
  // Android injector.
  private static final class ProgramDayFragmentSubcomponentImpl
      implements FragmentModule_ContributeProgramDayFragment.ProgramDayFragmentSubcomponent {
    private Provider<ProgramDayViewModel> programDayViewModelProvider;
    private final ProgramDayFragmentSubcomponentImpl programDayFragmentSubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private ProgramDayFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ProgramDayFragment fragmentParam) {
      this.applicationComponent = applicationComponent;
      // Must run in the constructor. ImmutableMap.of rejects null values, so building the view
      // model map before the provider is assigned would throw.
      initialize(fragmentParam);
    }

    /**
     * A single-entry map. The factory built from it only has ProgramDayViewModel registered.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.of(ProgramDayViewModel.class, programDayViewModelProvider);
    }

    /**
     * A new ViewModelFactory is created on each call, so each injection gets its own factory over
     * the same provider.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProgramDayFragment fragmentParam) {
      // Providers are passed instead of their values, so repositories are requested only when a
      // view model is actually created, not when the subcomponent is built. Arguments are
      // positional and must follow the parameter order of ProgramDayViewModel_Factory.create. The
      // profile repository provider fills two separate parameters.
      this.programDayViewModelProvider = ProgramDayViewModel_Factory.create(applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideCalendarWeekRepositoryProvider, applicationComponent.provideCalendarRepositoryProvider, applicationComponent.provideBasketRepositoryProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(ProgramDayFragment fragment) {
      injectProgramDayFragment(fragment);
    }

    /**
     * Fragments receive the view model factory first and then the dispatching injector. Both come
     * from this subcomponent and its parent, so nothing else needs to be ready.
     */
    private ProgramDayFragment injectProgramDayFragment(ProgramDayFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ProgramDayFragmentSubcomponentFactory
      implements FragmentModule_ContributeProgramDayFragment.ProgramDayFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ProgramDayFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentModule_ContributeProgramDayFragment.ProgramDayFragmentSubcomponent create(ProgramDayFragment fragment) {
      // Rejects a null fragment here, so the subcomponent is never built without a target.
      Preconditions.checkNotNull(fragment);
      return new ProgramDayFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  // Per-activity scope for ProgramActivity. It wires the base activity injector, a
  // ProgramViewModel factory and the billing manager.
  private static final class ProgramActivitySubcomponentImpl
      implements ActivitiesModule_ContributeProgramActivity.ProgramActivitySubcomponent {
    private Provider<ProgramViewModel> programViewModelProvider;
    private final ProgramActivitySubcomponentImpl programActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private ProgramActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ProgramActivity activityParam) {
      this.applicationComponent = applicationComponent;
      initialize(activityParam);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.of(ProgramViewModel.class, programViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProgramActivity activityParam) {
      // Fourteen positional arguments. The state and locale storage providers, like the profile
      // repository provider, each occupy two distinct slots, so order must match
      // ProgramViewModel_Factory.create exactly.
      this.programViewModelProvider = ProgramViewModel_Factory.create(applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideMetricRepositoryProvider, applicationComponent.provideCalendarWeekRepositoryProvider, applicationComponent.provideBasketRepositoryProvider, applicationComponent.provideMealRepositoryProvider, applicationComponent.providesTimezonesProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(ProgramActivity activity) {
      injectProgramActivity(activity);
    }

    /**
     * The billing manager is fetched with get() during injection, not lazily. Whatever that
     * provider's scope is decides whether activities share one instance.
     */
    private ProgramActivity injectProgramActivity(ProgramActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      MvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmActivity_MembersInjector.injectBillingManager(instance, applicationComponent.providesBillingManagerProvider.get());
      return instance;
    }
  }

  private static final class ProgramActivitySubcomponentFactory
      implements ActivitiesModule_ContributeProgramActivity.ProgramActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ProgramActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivitiesModule_ContributeProgramActivity.ProgramActivitySubcomponent create(ProgramActivity activity) {
      // A null activity is rejected before the subcomponent is constructed.
      Preconditions.checkNotNull(activity);
      return new ProgramActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  // Per-activity scope for PlayerActivity, following the same pattern as ProgramActivity with a
  // PlayerViewModel.
  private static final class PlayerActivitySubcomponentImpl
      implements ActivitiesModule_ContributePlayerActivity.PlayerActivitySubcomponent {
    private Provider<PlayerViewModel> playerViewModelProvider;
    private final PlayerActivitySubcomponentImpl playerActivitySubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private PlayerActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        PlayerActivity activityParam) {
      this.applicationComponent = applicationComponent;
      initialize(activityParam);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.of(PlayerViewModel.class, playerViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PlayerActivity activityParam) {
      // The network repository provider leads the list. The remaining six follow the order shared
      // by the other view model factories here.
      this.playerViewModelProvider = PlayerViewModel_Factory.create(applicationComponent.provideNetworkRepositoryProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(PlayerActivity activity) {
      injectPlayerActivity(activity);
    }

    private PlayerActivity injectPlayerActivity(PlayerActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      MvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmActivity_MembersInjector.injectBillingManager(instance, applicationComponent.providesBillingManagerProvider.get());
      return instance;
    }
  }

  private static final class PlayerActivitySubcomponentFactory
      implements ActivitiesModule_ContributePlayerActivity.PlayerActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PlayerActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivitiesModule_ContributePlayerActivity.PlayerActivitySubcomponent create(PlayerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PlayerActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  // Per-fragment scope for PhotoResultPageFragment with a single PhotoResultPageViewModel binding.
  private static final class PhotoResultPageFragmentSubcomponentImpl
      implements FragmentModule_ContributePhotoResultPageFragment.PhotoResultPageFragmentSubcomponent {
    private Provider<PhotoResultPageViewModel> photoResultPageViewModelProvider;
    private final PhotoResultPageFragmentSubcomponentImpl photoResultPageFragmentSubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private PhotoResultPageFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        PhotoResultPageFragment fragmentParam) {
      this.applicationComponent = applicationComponent;
      initialize(fragmentParam);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.of(PhotoResultPageViewModel.class, photoResultPageViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PhotoResultPageFragment fragmentParam) {
      // Same six application providers, in the same order, as the photo page view model.
      this.photoResultPageViewModelProvider = PhotoResultPageViewModel_Factory.create(applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(PhotoResultPageFragment fragment) {
      injectPhotoResultPageFragment(fragment);
    }

    private PhotoResultPageFragment injectPhotoResultPageFragment(PhotoResultPageFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class PhotoResultPageFragmentSubcomponentFactory
      implements FragmentModule_ContributePhotoResultPageFragment.PhotoResultPageFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PhotoResultPageFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentModule_ContributePhotoResultPageFragment.PhotoResultPageFragmentSubcomponent create(PhotoResultPageFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PhotoResultPageFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  // Per-fragment scope for PhotoPageFragment with a single PhotoPageViewModel binding.
  private static final class PhotoPageFragmentSubcomponentImpl
      implements FragmentModule_ContributePhotoPageFragment.PhotoPageFragmentSubcomponent {
    private Provider<PhotoPageViewModel> photoPageViewModelProvider;
    private final PhotoPageFragmentSubcomponentImpl photoPageFragmentSubcomponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    private PhotoPageFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        PhotoPageFragment fragmentParam) {
      this.applicationComponent = applicationComponent;
      initialize(fragmentParam);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.of(PhotoPageViewModel.class, photoPageViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PhotoPageFragment fragmentParam) {
      this.photoPageViewModelProvider = PhotoPageViewModel_Factory.create(applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(PhotoPageFragment fragment) {
      injectPhotoPageFragment(fragment);
    }

    private PhotoPageFragment injectPhotoPageFragment(PhotoPageFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class PhotoPageFragmentSubcomponentFactory
      implements FragmentModule_ContributePhotoPageFragment.PhotoPageFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PhotoPageFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentModule_ContributePhotoPageFragment.PhotoPageFragmentSubcomponent create(PhotoPageFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PhotoPageFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  // Per-activity scope for PhoneCodeActivity. Unlike the others, it binds the activity instance
  // itself so that module methods can read the phone and verification id from it.
  private static final class PhoneCodeActivitySubcomponentImpl
      implements ActivitiesModule_ContributePhoneCodeActivity.PhoneCodeActivitySubcomponent {
    /**
     * Wraps the activity passed to the factory. It is assigned inside initialize, not on its own
     * line.
     */
    private Provider<PhoneCodeActivity> phoneCodeActivityProvider;

    private Provider<PhoneCodeViewModel> phoneCodeViewModelProvider;

    /**
     * Memoized: the module method runs at most once for this subcomponent.
     */
    private Provider<String> retrievePhoneProvider;

    private Provider<String> retrieveVerificationIdProvider;

    private final PhoneCodeActivitySubcomponentImpl phoneCodeActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private PhoneCodeActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        PhoneCodeInjectModule phoneCodeInjectModuleParam, PhoneCodeActivity activityParam) {
      this.applicationComponent = applicationComponent;
      initialize(phoneCodeInjectModuleParam, activityParam);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.of(PhoneCodeViewModel.class, phoneCodeViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PhoneCodeInjectModule phoneCodeInjectModuleParam,
        final PhoneCodeActivity activityParam) {
      // The assignment to phoneCodeActivityProvider sits inside this argument list so the field is
      // set before the next line reads it. If the two statements were swapped, or the assignment
      // moved below, RetrievePhoneFactory would receive a null provider. Both DoubleCheck wrappers
      // memoize, so the verification id and phone are computed once per subcomponent and reused by
      // every later get().
      this.retrieveVerificationIdProvider = DoubleCheck.provider(PhoneCodeInjectModule_RetrieveVerificationIdFactory.create(phoneCodeInjectModuleParam, (phoneCodeActivityProvider = InstanceFactory.create(activityParam))));
      this.retrievePhoneProvider = DoubleCheck.provider(PhoneCodeInjectModule_RetrievePhoneFactory.create(phoneCodeInjectModuleParam, phoneCodeActivityProvider));
      // The two activity-derived strings come first, ahead of the application-wide providers.
      // Arguments are matched to the factory by position only, so reordering or dropping one
      // shifts every later parameter. The profile, state and locale providers appear twice because
      // they fill distinct parameters.
      this.phoneCodeViewModelProvider = PhoneCodeViewModel_Factory.create(retrieveVerificationIdProvider, retrievePhoneProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideUserStorageProvider, applicationComponent.provideProfileRepositoryProvider, applicationComponent.provideAuthRepositoryProvider, applicationComponent.providePurchaseRepositoryProvider, applicationComponent.provideLearningRepositoryProvider, applicationComponent.provideStateStorageProvider, applicationComponent.provideLocaleStorageProvider);
    }

    @Override
    public void inject(PhoneCodeActivity activity) {
      injectPhoneCodeActivity(activity);
    }

    /**
     * PhoneCodeActivity is injected through the base, MVVM and auth activity injectors in turn,
     * and then its own phone validator. Each client is fetched from the application component at
     * this moment.
     */
    private PhoneCodeActivity injectPhoneCodeActivity(PhoneCodeActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      MvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MvvmActivity_MembersInjector.injectBillingManager(instance, applicationComponent.providesBillingManagerProvider.get());
      AuthActivity_MembersInjector.injectGoogleClient(instance, applicationComponent.providesGoogleClientProvider.get());
      AuthActivity_MembersInjector.injectSmsClient(instance, applicationComponent.providesSMSClientProvider.get());
      AuthActivity_MembersInjector.injectFirebaseClient(instance, applicationComponent.providesFirebaseClientProvider.get());
      AuthActivity_MembersInjector.injectFacebookClient(instance, applicationComponent.providesFacebookClientProvider.get());
      PhoneCodeActivity_MembersInjector.injectPhoneValidator(instance, applicationComponent.providesPhoneValidatorProvider.get());
      return instance;
    }
  }

  private static final class PhoneCodeActivitySubcomponentFactory
      implements ActivitiesModule_ContributePhoneCodeActivity.PhoneCodeActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PhoneCodeActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivitiesModule_ContributePhoneCodeActivity.PhoneCodeActivitySubcomponent create(PhoneCodeActivity activity) {
      Preconditions.checkNotNull(activity);
      // A fresh PhoneCodeInjectModule per activity keeps the retrieved phone and verification id
      // tied to that one activity.
      return new PhoneCodeActivitySubcomponentImpl(applicationComponent, new PhoneCodeInjectModule(), activity);
    }
  }

  // Per-activity scope for the personal data screen, holding a PersonalDataViewModel provider and
  // a link to the parent component.
  private static final class PersonalDataActivitySubcomponentImpl
      implements ActivitiesModule_ContributePersonalActivity.PersonalDataActivitySubcomponent {

    private Provider<PersonalDataViewModel> personalDataViewModelProvider;

    private final PersonalDataActivitySubcomponentImpl personalDataActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;
  }
}
