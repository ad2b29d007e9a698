/*
 * Holds the activity-level part of a Hilt/Dagger dependency graph, which fills already-created
 * screens and view models with the shared services they need. ActivityCImpl keeps references to
 * its singleton and activity-retained parent components and hands them, together with itself, to
 * the builders of fragment, view and view-model child components. Each inject method receives an
 * instance that already exists, sets its fields through static MembersInjector helpers using
 * values pulled from singletonCImpl providers or the local assisted-factory providers, and returns
 * that same object. No method here constructs a screen; callers must create the instance first and
 * inject it before its fields are read.
 */
package com.garveza;

import com.garveza.base.BaseComposeActivity_MembersInjector;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.mvvm.MvvmActivity_MembersInjector;
import com.garveza.ui.allWorkouts.AllWorkoutsActivity;
import com.garveza.ui.assistant.nutrition.AssistantNutritionActivity;
import com.garveza.ui.assistant.program.AssistantProgramActivity;
import com.garveza.ui.assistant.program.AssistantProgramActivity_MembersInjector;
import com.garveza.ui.assistant.program.AssistantProgramViewModel;
import com.garveza.ui.dailyReminder.DailyReminderActivity;
import com.garveza.ui.demoFinished.DemoFinishedActivity;
import com.garveza.ui.downloads.DownloadActivity;
import com.garveza.ui.downloads.DownloadedWorkoutActivity;
import com.garveza.ui.downloads.DownloadedWorkoutActivity_MembersInjector;
import com.garveza.ui.downloads.DownloadedWorkoutViewModel;
import com.garveza.ui.fit.GoogleFitActivity_MembersInjector;
import com.garveza.ui.intro.IntroActivity;
import com.garveza.ui.language.LanguageActivity;
import com.garveza.ui.measureSystem.MeasureSystemActivity;
import com.garveza.ui.measurements.MeasurementsActivity;
import com.garveza.ui.mentalHealth.MentalHealthActivity;
import com.garveza.ui.myPrograms.MyProgramsActivity;
import com.garveza.ui.nutritionSettings.NutritionActivity;
import com.garveza.ui.offlineMenu.OfflineMenuActivity;
import com.garveza.ui.paywall.PaywallActivity;
import com.garveza.ui.paywall.PaywallActivityTransparent;
import com.garveza.ui.personalData.PersonalDataActivity;
import com.garveza.ui.personalData.PersonalDataActivity_MembersInjector;
import com.garveza.ui.player.PlayerActivity;
import com.garveza.ui.player.old.PlayerActivityOld;
import com.garveza.ui.program.ProgramActivity;
import com.garveza.ui.program.ProgramActivity_MembersInjector;
import com.garveza.ui.program.ProgramViewModel;
import com.garveza.ui.programDetails.ProgramDetailsActivity;
import com.garveza.ui.programResults.ProgramResultsActivity;
import com.garveza.ui.settings.SettingsActivity;
import com.garveza.ui.settings.SettingsActivity_MembersInjector;
import com.garveza.ui.shoppingList.ShoppingListActivity;
import com.garveza.ui.signIn.SignInActivity;
import com.garveza.ui.signIn.SignInActivity_MembersInjector;
import com.garveza.ui.subscriptionDetails.SubscriptionSettingsActivity;
import com.garveza.ui.subscriptions.SubscriptionViewModel_MembersInjector;
import com.garveza.ui.support.SupportActivity;
import com.garveza.ui.tipsAndTricks.TipsAndTricksActivity;
import com.garveza.ui.trial.firstDay.TrialFirstDayActivity;
import com.garveza.ui.trial.sevenDay.TrialSevenDayActivity;
import com.garveza.ui.updateRequired.UpdateRequiredActivity;
import com.garveza.ui.uploadPhoto.UploadPhotoActivity;
import com.garveza.ui.vote.voteDeleteAccount.VoteDeleteAccountActivity;
import com.garveza.ui.vote.voteNutrition.VoteNutritionActivity;
import com.garveza.ui.vote.voteTrialCancelled.VoteTrialCancelledActivity;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Provider;

public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Activity-scoped component: one object serves one activity's graph and is the parent passed
   * down to fragment and view components so that their bindings can reach activity-level objects.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    /**
     * Alias for this, kept as a field so child builders and provider code can receive the
     * enclosing component explicitly; passing it lets a fragment or view component resolve
     * bindings that live at activity level.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Parent component whose providers supply every cross-screen service used below (analytics
     * logger, state storage, repositories, clients); all inject methods read through it.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Activity-retained parent; forwarded to every child builder so that objects kept across
     * configuration changes stay reachable from fragments, views and view models.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Supplies the assisted factory that AssistantProgramActivity uses to build its view model
     * with runtime arguments; read once per injection in injectAssistantProgramActivity2.
     */
    Provider<AssistantProgramViewModel.Factory> factoryProvider;

    /**
     * Assisted-factory provider for DownloadedWorkoutViewModel, consumed only by
     * injectDownloadedWorkoutActivity2.
     */
    Provider<DownloadedWorkoutViewModel.Factory> factoryProvider2;

    /**
     * Assisted-factory provider for ProgramViewModel, consumed only by injectProgramActivity2.
     */
    Provider<ProgramViewModel.Factory> factoryProvider3;

    /**
     * Returns a fresh builder on every call, seeded with all three ancestor components; the
     * fragment component it builds is a child of this activity component, so fragments see
     * singleton, retained and activity bindings.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Same pattern as fragmentComponentBuilder: a new builder per call, carrying the three
     * ancestors so views attached to this activity resolve against the same graph.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Compose-based screens need only the analytics logger; get() is called at injection time, so
     * whether several screens share one logger depends on how that binding is scoped, not on this
     * method.
     */
    private AllWorkoutsActivity injectAllWorkoutsActivity2(AllWorkoutsActivity instance) {
      BaseComposeActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    /**
     * MVVM screens receive three base fields: state storage, the Firebase client and the analytics
     * logger, always in that order, before anything screen-specific.
     */
    private AssistantNutritionActivity injectAssistantNutritionActivity2(
        AssistantNutritionActivity instance) {
      MvvmActivity_MembersInjector.injectStateStorage(instance, singletonCImpl.provideStateStorageProvider.get());
      MvvmActivity_MembersInjector.injectFirebaseClient(instance, singletonCImpl.providesFirebaseClientProvider.get());
      MvvmActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    /**
     * Base MvvmActivity fields are set first, then the two fields specific to this screen; the
     * view-model factory comes from the local factoryProvider rather than from the singleton
     * component.
     */
    private AssistantProgramActivity injectAssistantProgramActivity2(
        AssistantProgramActivity instance) {
      MvvmActivity_MembersInjector.injectStateStorage(instance, singletonCImpl.provideStateStorageProvider.get());
      MvvmActivity_MembersInjector.injectFirebaseClient(instance, singletonCImpl.providesFirebaseClientProvider.get());
      MvvmActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      // The factory is injected instead of a finished view model, so the activity can supply
      // runtime arguments when it creates its view model later.
      AssistantProgramActivity_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider.get());
      AssistantProgramActivity_MembersInjector.injectNotificationManager(instance, singletonCImpl.provideNotificationStorageProvider.get());
      return instance;
    }

    /**
     * View models that are not built by the default view-model machinery are filled here by hand;
     * the five BaseViewModel fields (analytics, auth repo, workout repo, state store, settings)
     * are the common set every such view model receives.
     */
    private AssistantProgramViewModel injectAssistantProgramViewModel(
        AssistantProgramViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      // The workout repository field is filled from provideLearningRepositoryProvider; the field
      // name and provider name differ, so search by provider when tracing where the value comes
      // from.
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      return instance;
    }

    /**
     * Only the analytics logger is needed; identical in shape to the other compose-screen
     * injectors.
     */
    private DailyReminderActivity injectDailyReminderActivity2(DailyReminderActivity instance) {
      BaseComposeActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    /**
     * Compose screen: analytics only.
     */
    private DemoFinishedActivity injectDemoFinishedActivity2(DemoFinishedActivity instance) {
      BaseComposeActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    /**
     * MVVM screen with no extra fields beyond the three base ones.
     */
    private DownloadActivity injectDownloadActivity2(DownloadActivity instance) {
      MvvmActivity_MembersInjector.injectStateStorage(instance, singletonCImpl.provideStateStorageProvider.get());
      MvvmActivity_MembersInjector.injectFirebaseClient(instance, singletonCImpl.providesFirebaseClientProvider.get());
      MvvmActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    /**
     * Base MVVM fields followed by the assisted factory from factoryProvider2, which the activity
     * uses to build DownloadedWorkoutViewModel with its own arguments.
     */
    private DownloadedWorkoutActivity injectDownloadedWorkoutActivity2(
        DownloadedWorkoutActivity instance) {
      MvvmActivity_MembersInjector.injectStateStorage(instance, singletonCImpl.provideStateStorageProvider.get());
      MvvmActivity_MembersInjector.injectFirebaseClient(instance, singletonCImpl.providesFirebaseClientProvider.get());
      MvvmActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      DownloadedWorkoutActivity_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider2.get());
      return instance;
    }

    /**
     * Receives the same five BaseViewModel fields as the other view models; no
     * subscription-related fields, unlike ProgramViewModel.
     */
    private DownloadedWorkoutViewModel injectDownloadedWorkoutViewModel(
        DownloadedWorkoutViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      return instance;
    }

    /**
     * Compose screen: analytics logger only.
     */
    private IntroActivity injectIntroActivity2(IntroActivity instance) {
      BaseComposeActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    /**
     * Compose screen: analytics logger only.
     */
    private LanguageActivity injectLanguageActivity2(LanguageActivity instance) {
      BaseComposeActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    /**
     * Compose screen: analytics logger only.
     */
    private MeasureSystemActivity injectMeasureSystemActivity2(MeasureSystemActivity instance) {
      BaseComposeActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    /**
     * MVVM screen: state storage, Firebase client and analytics, nothing else.
     */
    private MeasurementsActivity injectMeasurementsActivity2(MeasurementsActivity instance) {
      MvvmActivity_MembersInjector.injectStateStorage(instance, singletonCImpl.provideStateStorageProvider.get());
      MvvmActivity_MembersInjector.injectFirebaseClient(instance, singletonCImpl.providesFirebaseClientProvider.get());
      MvvmActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    /**
     * Compose screen: analytics logger only.
     */
    private MentalHealthActivity injectMentalHealthActivity2(MentalHealthActivity instance) {
      BaseComposeActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    /**
     * Compose screen: analytics logger only.
     */
    private MyProgramsActivity injectMyProgramsActivity2(MyProgramsActivity instance) {
      BaseComposeActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    /**
     * Compose screen: analytics logger only; despite the name it uses the compose base, not the
     * MVVM base.
     */
    private NutritionActivity injectNutritionActivity2(NutritionActivity instance) {
      BaseComposeActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    /**
     * MVVM screen: the three base fields only.
     */
    private OfflineMenuActivity injectOfflineMenuActivity2(OfflineMenuActivity instance) {
      MvvmActivity_MembersInjector.injectStateStorage(instance, singletonCImpl.provideStateStorageProvider.get());
      MvvmActivity_MembersInjector.injectFirebaseClient(instance, singletonCImpl.providesFirebaseClientProvider.get());
      MvvmActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    /**
     * Compose screen: analytics logger only.
     */
    private PaywallActivity injectPaywallActivity2(PaywallActivity instance) {
      BaseComposeActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    /**
     * Compose screen with the same single field as PaywallActivity.
     */
    private PaywallActivityTransparent injectPaywallActivityTransparent2(
        PaywallActivityTransparent instance) {
      BaseComposeActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    /**
     * Base MVVM fields first, then a phone validator taken from the singleton component for this
     * screen's form input.
     */
    private PersonalDataActivity injectPersonalDataActivity2(PersonalDataActivity instance) {
      MvvmActivity_MembersInjector.injectStateStorage(instance, singletonCImpl.provideStateStorageProvider.get());
      MvvmActivity_MembersInjector.injectFirebaseClient(instance, singletonCImpl.providesFirebaseClientProvider.get());
      MvvmActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      PersonalDataActivity_MembersInjector.injectPhoneValidator(instance, singletonCImpl.providesPhoneValidatorProvider.get());
      return instance;
    }

    /**
     * MVVM screen: the three base fields only.
     */
    private PlayerActivity injectPlayerActivity2(PlayerActivity instance) {
      MvvmActivity_MembersInjector.injectStateStorage(instance, singletonCImpl.provideStateStorageProvider.get());
      MvvmActivity_MembersInjector.injectFirebaseClient(instance, singletonCImpl.providesFirebaseClientProvider.get());
      MvvmActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    /**
     * Receives exactly the same three base fields as PlayerActivity.
     */
    private PlayerActivityOld injectPlayerActivityOld2(PlayerActivityOld instance) {
      MvvmActivity_MembersInjector.injectStateStorage(instance, singletonCImpl.provideStateStorageProvider.get());
      MvvmActivity_MembersInjector.injectFirebaseClient(instance, singletonCImpl.providesFirebaseClientProvider.get());
      MvvmActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    /**
     * The deepest chain here: MVVM base fields, then the GoogleFitActivity field, then the
     * ProgramActivity factory; each helper writes only its own fields, so dropping one call leaves
     * those fields unset while the others stay filled.
     */
    private ProgramActivity injectProgramActivity2(ProgramActivity instance) {
      MvvmActivity_MembersInjector.injectStateStorage(instance, singletonCImpl.provideStateStorageProvider.get());
      MvvmActivity_MembersInjector.injectFirebaseClient(instance, singletonCImpl.providesFirebaseClientProvider.get());
      MvvmActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      // The health manager is set through the GoogleFitActivity helper, so ProgramActivity is
      // handled as a GoogleFitActivity for this field.
      GoogleFitActivity_MembersInjector.injectHealthManager(instance, singletonCImpl.providesHealthManagerProvider.get());
      // Assisted factory from factoryProvider3; the activity builds its ProgramViewModel from it.
      ProgramActivity_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider3.get());
      return instance;
    }

    /**
     * Compose screen: analytics logger only.
     */
    private ProgramDetailsActivity injectProgramDetailsActivity2(ProgramDetailsActivity instance) {
      BaseComposeActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    /**
     * Compose screen: analytics logger only.
     */
    private ProgramResultsActivity injectProgramResultsActivity2(ProgramResultsActivity instance) {
      BaseComposeActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    /**
     * The five BaseViewModel fields come first, then four SubscriptionViewModel fields, so
     * ProgramViewModel is filled through both helpers; the order matches base before subtype.
     */
    private ProgramViewModel injectProgramViewModel(ProgramViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      // The Firebase client is injected a second time at the subscription level, into a separate
      // field from the base set, taken from the same provider used for MVVM screens.
      SubscriptionViewModel_MembersInjector.injectFirebase(instance, singletonCImpl.providesFirebaseClientProvider.get());
      SubscriptionViewModel_MembersInjector.injectUserRepo(instance, singletonCImpl.provideUserDataRepositoryProvider.get());
      SubscriptionViewModel_MembersInjector.injectNotificationsManager(instance, singletonCImpl.provideNotificationStorageProvider.get());
      SubscriptionViewModel_MembersInjector.injectSubscriptionClient(instance, singletonCImpl.providesSubscriptionClientProvider.get());
      return instance;
    }

    /**
     * MVVM screen: the three base fields only.
     */
    private ShoppingListActivity injectShoppingListActivity2(ShoppingListActivity instance) {
      MvvmActivity_MembersInjector.injectStateStorage(instance, singletonCImpl.provideStateStorageProvider.get());
      MvvmActivity_MembersInjector.injectFirebaseClient(instance, singletonCImpl.providesFirebaseClientProvider.get());
      MvvmActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    /**
     * Compose base analytics, then a health manager from the same provider ProgramActivity uses.
     */
    private SettingsActivity injectSettingsActivity2(SettingsActivity instance) {
      BaseComposeActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      SettingsActivity_MembersInjector.injectHealthManager(instance, singletonCImpl.providesHealthManagerProvider.get());
      return instance;
    }

    /**
     * Compose base analytics followed by five sign-in fields: Google, Apple and Facebook clients,
     * the Firebase client and the notification storage, all read from the singleton component.
     */
    private SignInActivity injectSignInActivity2(SignInActivity instance) {
      BaseComposeActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      SignInActivity_MembersInjector.injectGoogleClient(instance, singletonCImpl.providesGoogleClientProvider.get());
      SignInActivity_MembersInjector.injectAppleClient(instance, singletonCImpl.providesAppleClientProvider.get());
      SignInActivity_MembersInjector.injectFacebookClient(instance, singletonCImpl.providesFacebookClientProvider.get());
      SignInActivity_MembersInjector.injectFirebaseClient(instance, singletonCImpl.providesFirebaseClientProvider.get());
      SignInActivity_MembersInjector.injectNotificationManager(instance, singletonCImpl.provideNotificationStorageProvider.get());
      return instance;
    }

    /**
     * Compose screen: analytics logger only.
     */
    private SubscriptionSettingsActivity injectSubscriptionSettingsActivity2(
        SubscriptionSettingsActivity instance) {
      BaseComposeActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    /**
     * Compose screen: analytics logger only.
     */
    private SupportActivity injectSupportActivity2(SupportActivity instance) {
      BaseComposeActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    /**
     * Compose screen: analytics logger only.
     */
    private TipsAndTricksActivity injectTipsAndTricksActivity2(TipsAndTricksActivity instance) {
      BaseComposeActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    /**
     * Compose screen: analytics logger only.
     */
    private TrialFirstDayActivity injectTrialFirstDayActivity2(TrialFirstDayActivity instance) {
      BaseComposeActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    /**
     * Compose screen: analytics logger only.
     */
    private TrialSevenDayActivity injectTrialSevenDayActivity2(TrialSevenDayActivity instance) {
      BaseComposeActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    /**
     * Compose screen: analytics logger only.
     */
    private UpdateRequiredActivity injectUpdateRequiredActivity2(UpdateRequiredActivity instance) {
      BaseComposeActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    /**
     * MVVM screen: the three base fields only.
     */
    private UploadPhotoActivity injectUploadPhotoActivity2(UploadPhotoActivity instance) {
      MvvmActivity_MembersInjector.injectStateStorage(instance, singletonCImpl.provideStateStorageProvider.get());
      MvvmActivity_MembersInjector.injectFirebaseClient(instance, singletonCImpl.providesFirebaseClientProvider.get());
      MvvmActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    /**
     * Compose screen: analytics logger only.
     */
    private VoteDeleteAccountActivity injectVoteDeleteAccountActivity2(
        VoteDeleteAccountActivity instance) {
      BaseComposeActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    /**
     * Compose screen: analytics logger only.
     */
    private VoteNutritionActivity injectVoteNutritionActivity2(VoteNutritionActivity instance) {
      BaseComposeActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    /**
     * Compose screen: analytics logger only.
     */
    private VoteTrialCancelledActivity injectVoteTrialCancelledActivity2(
        VoteTrialCancelledActivity instance) {
      BaseComposeActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    /**
     * Unlike the fragment and view builders, this one gets only the singleton and retained
     * components and not activityCImpl, so view models built from it cannot depend on
     * activity-scoped bindings and can outlive this activity instance.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }
  }
}
