/*
 * Builds the app's Hilt and Dagger component tree and wires it together. Builder creates one
 * singleton component, which is the root. Under it sit an activity-retained component, then one
 * activity component per activity, then fragment components. Each child implementation keeps
 * explicit references to its parents, so bindings resolved low in the tree can still reach
 * singleton providers such as the repositories held by SingletonCImpl. Components must be created
 * top-down: a SingletonCImpl before an ActivityRetainedCBuilder, an ActivityRetainedCImpl before
 * an ActivityCBuilder, and an ActivityCImpl before a FragmentCBuilder. Bindings are produced by
 * SwitchingProvider classes that choose what to create from an integer id.
 */
package com.garveza;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import com.garveza.data.enums.MeasureType;
import com.garveza.data.local.LocalDataSourceModule;
import com.garveza.data.remote.rest.ApiServiceModule;
import com.garveza.di.module.SingletonDataProvider;
import com.garveza.repositories.RepositoryModule;
import com.garveza.ui.allWorkouts.AllWorkoutsActivity;
import com.garveza.ui.assistant.nutrition.AssistantNutritionActivity;
import com.garveza.ui.assistant.program.AssistantProgramActivity;
import com.garveza.ui.assistant.program.AssistantProgramViewModel;
import com.garveza.ui.dailyReminder.DailyReminderActivity;
import com.garveza.ui.demoFinished.DemoFinishedActivity;
import com.garveza.ui.downloads.DownloadActivity;
import com.garveza.ui.downloads.DownloadedWorkoutActivity;
import com.garveza.ui.downloads.DownloadedWorkoutViewModel;
import com.garveza.ui.intro.IntroActivity;
import com.garveza.ui.language.LanguageActivity;
import com.garveza.ui.measureSystem.MeasureSystemActivity;
import com.garveza.ui.measurements.MeasurementsActivity;
import com.garveza.ui.measurements.info.allPrograms.MeasurementsInfoAllProgramsViewModel;
import com.garveza.ui.measurements.info.allPrograms.MeasurementsInfoAllProgramsViewModel_Factory;
import com.garveza.ui.measurements.info.oneProgram.MeasurementsInfoViewModel;
import com.garveza.ui.measurements.info.oneProgram.MeasurementsInfoViewModel_Factory;
import com.garveza.ui.measurements.input.MeasurementInputPageViewModel;
import com.garveza.ui.measurements.input.MeasurementInputPageViewModel_Factory;
import com.garveza.ui.mentalHealth.MentalHealthActivity;
import com.garveza.ui.myPrograms.MyProgramsActivity;
import com.garveza.ui.nutritionSettings.NutritionActivity;
import com.garveza.ui.offlineMenu.OfflineMenuActivity;
import com.garveza.ui.paywall.PaywallActivity;
import com.garveza.ui.paywall.PaywallActivityTransparent;
import com.garveza.ui.personalData.PersonalDataActivity;
import com.garveza.ui.player.PlayerActivity;
import com.garveza.ui.player.old.PlayerActivityOld;
import com.garveza.ui.program.ProgramActivity;
import com.garveza.ui.program.ProgramViewModel;
import com.garveza.ui.program.workout.WorkoutViewModel;
import com.garveza.ui.program.workout.WorkoutViewModel_Factory;
import com.garveza.ui.programDetails.ProgramDetailsActivity;
import com.garveza.ui.programResults.ProgramResultsActivity;
import com.garveza.ui.settings.SettingsActivity;
import com.garveza.ui.shoppingList.ShoppingListActivity;
import com.garveza.ui.signIn.SignInActivity;
import com.garveza.ui.subscriptionDetails.SubscriptionSettingsActivity;
import com.garveza.ui.support.SupportActivity;
import com.garveza.ui.tipsAndTricks.TipsAndTricksActivity;
import com.garveza.ui.trial.firstDay.TrialFirstDayActivity;
import com.garveza.ui.trial.sevenDay.TrialSevenDayActivity;
import com.garveza.ui.updateRequired.UpdateRequiredActivity;
import com.garveza.ui.uploadPhoto.UploadPhotoActivity;
import com.garveza.ui.vote.voteDeleteAccount.VoteDeleteAccountActivity;
import com.garveza.ui.vote.voteNutrition.VoteNutritionActivity;
import com.garveza.ui.vote.voteTrialCancelled.VoteTrialCancelledActivity;
import com.garveza.ui.vote.voteUnsubscribe.VoteUnsubscribeActivity;
import com.garveza.ui.webViewBottomSheet.PermissionsRationaleActivity;
import com.garveza.ui.workoutFinishedOffline.WorkoutFinishedOfflineActivity;
import com.garveza.ui.workoutFinishedOnline.WorkoutFinishedOnlineActivity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * Outer holder for the component classes. Every implementation is a nested static class, so each
 * one receives its parents through constructor arguments and never captures an enclosing instance.
 */
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Collects the module instances for the singleton component. Only ApplicationContextModule has
   * to be supplied; the other four fall back to default-constructed instances in build(), so
   * setting them is only needed to override those defaults.
   */
  public static final class Builder {
    private ApiServiceModule apiServiceModule;

    private ApplicationContextModule applicationContextModule;

    private LocalDataSourceModule localDataSourceModule;

    private RepositoryModule repositoryModule;

    private SingletonDataProvider singletonDataProvider;

    private Builder() {
    }

    public Builder apiServiceModule(ApiServiceModule apiServiceModule) {
      // Each setter rejects null at once through checkNotNull, so a null module fails at the call
      // site instead of being quietly replaced by a default in build().
      this.apiServiceModule = Preconditions.checkNotNull(apiServiceModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder localDataSourceModule(LocalDataSourceModule localDataSourceModule) {
      this.localDataSourceModule = Preconditions.checkNotNull(localDataSourceModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder singletonDataProvider(SingletonDataProvider singletonDataProvider) {
      this.singletonDataProvider = Preconditions.checkNotNull(singletonDataProvider);
      return this;
    }

    /**
     * Fills in defaults for unset modules, then checks the one required module. Example:
     * builder.applicationContextModule(m).build() yields a component using new ApiServiceModule,
     * LocalDataSourceModule, RepositoryModule and SingletonDataProvider instances. If m was never
     * set, checkBuilderRequirement throws IllegalStateException and no SingletonCImpl is
     * constructed.
     */
    public App_HiltComponents.SingletonC build() {
      if (apiServiceModule == null) {
        this.apiServiceModule = new ApiServiceModule();
      }
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (localDataSourceModule == null) {
        this.localDataSourceModule = new LocalDataSourceModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (singletonDataProvider == null) {
        this.singletonDataProvider = new SingletonDataProvider();
      }
      // All five arguments are non-null here. Their order must match SingletonCImpl's constructor
      // parameters.
      return new SingletonCImpl(apiServiceModule, applicationContextModule, localDataSourceModule,
          repositoryModule, singletonDataProvider);
    }
  }

  /**
   * Each build() produces a new activity-retained component tied to the singleton parent this
   * builder was created from, so every retained component shares the same singleton bindings.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Null is rejected here, and build() also throws if this setter was never called. A retained
      // component therefore always has a SavedStateHandleHolder.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * In Hilt, the activity-retained component outlives activity recreation on configuration change.
   * It is the parent both of ActivityCImpl and of the ViewModel component builder.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self reference handed to child builders and providers, so they all hold this exact instance
     * as their retained parent.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // Providers are assigned here, in the constructor, so that getActivityRetainedLifecycle
      // never sees a null provider field.
      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck memoizes the first value under a lock, so every call on this component, from
      // any thread, returns one shared ActivityRetainedLifecycle, created lazily on first access.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Returns a fresh ActivityCBuilder on every call. Each activity under this retained scope
      // gets its own ActivityCImpl, but all of them share this parent.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * One provider class serves every binding of this component by switching on id, instead of one
     * class per binding. Id 0 is the only case, and any other id fails with AssertionError, so a
     * new binding needs both a case here and the matching id passed in initialize.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // The lifecycle comes from a static factory method that takes no arguments. The
          // DoubleCheck wrapper in initialize is what makes it one instance per component.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-activity component. It injects each supported activity type and supplies the factory that
   * Hilt's default ViewModel factories use.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    Provider<AssistantProgramViewModel.Factory> factoryProvider;

    Provider<DownloadedWorkoutViewModel.Factory> factoryProvider2;

    Provider<ProgramViewModel.Factory> factoryProvider3;

    ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


      initialize(activityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Activity activityParam) {
      // Assisted ViewModel factories wrapped in SingleCheck: the first get() builds the factory
      // and later calls reuse it, with no locking. Ids 0, 1 and 2 select the AssistantProgram,
      // DownloadedWorkout and Program factories respectively.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<AssistantProgramViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<DownloadedWorkoutViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 1));
      this.factoryProvider3 = SingleCheck.provider(new SwitchingProvider<ProgramViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 2));
    }

    /**
     * Each public inject method implements the component interface and forwards the same activity
     * instance to the private helper with the same name ending in 2. The activity type in the
     * signature decides which helper runs.
     */
    @Override
    public void injectDailyReminderActivity(DailyReminderActivity dailyReminderActivity) {
      injectDailyReminderActivity2(dailyReminderActivity);
    }

    @Override
    public void injectDemoFinishedActivity(DemoFinishedActivity demoFinishedActivity) {
      injectDemoFinishedActivity2(demoFinishedActivity);
    }

    @Override
    public void injectIntroActivity(IntroActivity introActivity) {
      injectIntroActivity2(introActivity);
    }

    @Override
    public void injectLanguageActivity(LanguageActivity languageActivity) {
      injectLanguageActivity2(languageActivity);
    }

    @Override
    public void injectSettingsActivity(SettingsActivity settingsActivity) {
      injectSettingsActivity2(settingsActivity);
    }

    @Override
    public void injectNutritionActivity(NutritionActivity nutritionActivity) {
      injectNutritionActivity2(nutritionActivity);
    }

    @Override
    public void injectDownloadActivity(DownloadActivity downloadActivity) {
      injectDownloadActivity2(downloadActivity);
    }

    @Override
    public void injectDownloadedWorkoutActivity(DownloadedWorkoutActivity downloadedWorkoutActivity) {
      injectDownloadedWorkoutActivity2(downloadedWorkoutActivity);
    }

    @Override
    public void injectMeasureSystemActivity(MeasureSystemActivity measureSystemActivity) {
      injectMeasureSystemActivity2(measureSystemActivity);
    }

    @Override
    public void injectMyProgramsActivity(MyProgramsActivity myProgramsActivity) {
      injectMyProgramsActivity2(myProgramsActivity);
    }

    /**
     * The old and current player activities are distinct types, so each has its own interface
     * method and its own helper.
     */
    @Override
    public void injectPlayerActivityOld(PlayerActivityOld playerActivityOld) {
      injectPlayerActivityOld2(playerActivityOld);
    }

    @Override
    public void injectPlayerActivity(PlayerActivity playerActivity) {
      injectPlayerActivity2(playerActivity);
    }

    @Override
    public void injectPermissionsRationaleActivity(
        PermissionsRationaleActivity permissionsRationaleActivity) {
      injectPermissionsRationaleActivity2(permissionsRationaleActivity);
    }

    @Override
    public void injectPaywallActivity(PaywallActivity paywallActivity) {
      injectPaywallActivity2(paywallActivity);
    }

    @Override
    public void injectPaywallActivityTransparent(
        PaywallActivityTransparent paywallActivityTransparent) {
      injectPaywallActivityTransparent2(paywallActivityTransparent);
    }

    @Override
    public void injectAssistantNutritionActivity(
        AssistantNutritionActivity assistantNutritionActivity) {
      injectAssistantNutritionActivity2(assistantNutritionActivity);
    }

    @Override
    public void injectAssistantProgramActivity(AssistantProgramActivity assistantProgramActivity) {
      injectAssistantProgramActivity2(assistantProgramActivity);
    }

    @Override
    public void injectSignInActivity(SignInActivity signInActivity) {
      injectSignInActivity2(signInActivity);
    }

    @Override
    public void injectPersonalDataActivity(PersonalDataActivity personalDataActivity) {
      injectPersonalDataActivity2(personalDataActivity);
    }

    @Override
    public void injectAllWorkoutsActivity(AllWorkoutsActivity allWorkoutsActivity) {
      injectAllWorkoutsActivity2(allWorkoutsActivity);
    }

    @Override
    public void injectSubscriptionSettingsActivity(
        SubscriptionSettingsActivity subscriptionSettingsActivity) {
      injectSubscriptionSettingsActivity2(subscriptionSettingsActivity);
    }

    @Override
    public void injectTipsAndTricksActivity(TipsAndTricksActivity tipsAndTricksActivity) {
      injectTipsAndTricksActivity2(tipsAndTricksActivity);
    }

    @Override
    public void injectMentalHealthActivity(MentalHealthActivity mentalHealthActivity) {
      injectMentalHealthActivity2(mentalHealthActivity);
    }

    @Override
    public void injectTrialFirstDayActivity(TrialFirstDayActivity trialFirstDayActivity) {
      injectTrialFirstDayActivity2(trialFirstDayActivity);
    }

    @Override
    public void injectTrialSevenDayActivity(TrialSevenDayActivity trialSevenDayActivity) {
      injectTrialSevenDayActivity2(trialSevenDayActivity);
    }

    @Override
    public void injectUpdateRequiredActivity(UpdateRequiredActivity updateRequiredActivity) {
      injectUpdateRequiredActivity2(updateRequiredActivity);
    }

    @Override
    public void injectUploadPhotoActivity(UploadPhotoActivity uploadPhotoActivity) {
      injectUploadPhotoActivity2(uploadPhotoActivity);
    }

    @Override
    public void injectWorkoutFinishedOfflineActivity(
        WorkoutFinishedOfflineActivity workoutFinishedOfflineActivity) {
      injectWorkoutFinishedOfflineActivity2(workoutFinishedOfflineActivity);
    }

    @Override
    public void injectWorkoutFinishedOnlineActivity(
        WorkoutFinishedOnlineActivity workoutFinishedOnlineActivity) {
      injectWorkoutFinishedOnlineActivity2(workoutFinishedOnlineActivity);
    }

    @Override
    public void injectOfflineMenuActivity(OfflineMenuActivity offlineMenuActivity) {
      injectOfflineMenuActivity2(offlineMenuActivity);
    }

    @Override
    public void injectMeasurementsActivity(MeasurementsActivity measurementsActivity) {
      injectMeasurementsActivity2(measurementsActivity);
    }

    @Override
    public void injectVoteDeleteAccountActivity(
        VoteDeleteAccountActivity voteDeleteAccountActivity) {
      injectVoteDeleteAccountActivity2(voteDeleteAccountActivity);
    }

    @Override
    public void injectVoteNutritionActivity(VoteNutritionActivity voteNutritionActivity) {
      injectVoteNutritionActivity2(voteNutritionActivity);
    }

    @Override
    public void injectVoteTrialCancelledActivity(
        VoteTrialCancelledActivity voteTrialCancelledActivity) {
      injectVoteTrialCancelledActivity2(voteTrialCancelledActivity);
    }

    @Override
    public void injectVoteUnsubscribeActivity(VoteUnsubscribeActivity voteUnsubscribeActivity) {
      injectVoteUnsubscribeActivity2(voteUnsubscribeActivity);
    }

    /**
     * Same forwarding pattern as the other activities. The program screen's ViewModel factory is
     * held separately in factoryProvider3, not passed through here.
     */
    @Override
    public void injectProgramActivity(ProgramActivity programActivity) {
      injectProgramActivity2(programActivity);
    }

    @Override
    public void injectProgramDetailsActivity(ProgramDetailsActivity programDetailsActivity) {
      injectProgramDetailsActivity2(programDetailsActivity);
    }

    @Override
    public void injectProgramResultsActivity(ProgramResultsActivity programResultsActivity) {
      injectProgramResultsActivity2(programResultsActivity);
    }

    @Override
    public void injectShoppingListActivity(ShoppingListActivity shoppingListActivity) {
      injectShoppingListActivity2(shoppingListActivity);
    }

    @Override
    public void injectSupportActivity(SupportActivity supportActivity) {
      injectSupportActivity2(supportActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs the key set from getViewModelKeys() with a new ViewModelCBuilder built from the
      // singleton and retained components only, not from this activity. ViewModels are therefore
      // created under the retained scope and cannot receive activity-scoped bindings. Each call
      // makes a new builder.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }
  }

  /**
   * Carries the full parent chain, so fragment bindings can reach the activity, retained and
   * singleton scopes. fragment(null) is rejected immediately, and build() throws if no fragment
   * was ever set.
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Fragment-level component. Its SwitchingProvider hands out assisted factories for the
   * measurement and workout ViewModels; each factory combines runtime arguments with
   * singleton-scoped repositories.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Switches on id 0 to 3, and any other id throws AssertionError. The factories it returns are
     * anonymous classes that hold no ViewModel, so each create() call builds a new ViewModel.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final FragmentCImpl fragmentCImpl;

      private final int id;

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.garveza.ui.measurements.info.allPrograms.MeasurementsInfoAllProgramsViewModel.Factory 
          return (T) new MeasurementsInfoAllProgramsViewModel.Factory() {
            @Override
            public MeasurementsInfoAllProgramsViewModel create(MeasureType measureType,
                boolean checkPrevious) {
              // Runtime arguments come from create(), while the repositories are fetched from the
              // singleton component at call time. newInstance takes checkPrevious before
              // measureType, the reverse of create's order, following the ViewModel constructor.
              // For example, create(type, true) becomes newInstance(true, type,
              // userDataRepository, metricRepository). That ViewModel then passes through
              // fragmentCImpl's matching inject method, whose return value is what the caller
              // receives.
              return fragmentCImpl.injectMeasurementsInfoAllProgramsViewModel(MeasurementsInfoAllProgramsViewModel_Factory.newInstance(checkPrevious, measureType, singletonCImpl.provideUserDataRepositoryProvider.get(), singletonCImpl.provideMetricRepositoryProvider.get()));
            }
          };

          case 1: // com.garveza.ui.measurements.info.oneProgram.MeasurementsInfoViewModel.Factory 
          return (T) new MeasurementsInfoViewModel.Factory() {
            @Override
            public MeasurementsInfoViewModel create(MeasureType measureType,
                boolean checkPrevious) {
              // Same wiring as case 0 for the single-program variant: checkPrevious and
              // measureType are swapped against create's order, and the same two repositories are
              // supplied.
              return fragmentCImpl.injectMeasurementsInfoViewModel(MeasurementsInfoViewModel_Factory.newInstance(checkPrevious, measureType, singletonCImpl.provideUserDataRepositoryProvider.get(), singletonCImpl.provideMetricRepositoryProvider.get()));
            }
          };

          case 2: // com.garveza.ui.measurements.input.MeasurementInputPageViewModel.Factory 
          return (T) new MeasurementInputPageViewModel.Factory() {
            @Override
            public MeasurementInputPageViewModel create(MeasureType type, float current) {
              // Here the argument order matches create, and only the user data repository is
              // added. For example, create(type, 72.5f) builds newInstance(type, 72.5f,
              // userDataRepository) and returns the result of injectMeasurementInputPageViewModel.
              return fragmentCImpl.injectMeasurementInputPageViewModel(MeasurementInputPageViewModel_Factory.newInstance(type, current, singletonCImpl.provideUserDataRepositoryProvider.get()));
            }
          };

          case 3: // com.garveza.ui.program.workout.WorkoutViewModel.Factory 
          return (T) new WorkoutViewModel.Factory() {
            @Override
            public WorkoutViewModel create(boolean downloaded) {
              // The downloaded flag comes first. Six singleton bindings follow in the order
              // newInstance expects: download manager, user data, program, orientation storage,
              // metric and network. All six are read from singletonCImpl on each create() call.
              return fragmentCImpl.injectWorkoutViewModel(WorkoutViewModel_Factory.newInstance(downloaded, singletonCImpl.provideDownloadManagerProvider.get(), singletonCImpl.provideUserDataRepositoryProvider.get(), singletonCImpl.provideProgramRepositoryProvider.get(), singletonCImpl.provideOrientationStorageProvider.get(), singletonCImpl.provideMetricRepositoryProvider.get(), singletonCImpl.provideNetworkRepositoryProvider.get()));
            }
          };

          // Catches an id with no matching case by throwing instead of returning null, so a
          // mismatch between the ids passed in and the cases here fails immediately when get() is
          // called.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
