/*
 * Wires dependencies into view models after they have been constructed. The view-model-level
 * component reads shared objects from its singleton component's providers and passes each one to a
 * members injector, which assigns it to the view model. Every inject method follows the same path:
 * it takes an existing instance, fills the five fields common to the base view model, adds four
 * more for the two subscription view models, and returns that same instance. The view-model
 * component keeps references to its singleton and activity-retained parents, and every value it
 * reads comes from those parents' provider fields. A nested provider class carries the same three
 * component references plus an integer id.
 */
package com.garveza;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.ui.demoFinished.DemoFinishedViewModel;
import com.garveza.ui.paywall.PaywallViewModel;
import com.garveza.ui.program.workout.schedule.WorkoutScheduleViewModel;
import com.garveza.ui.recipes.RecipeDetailsViewModel;
import com.garveza.ui.subscriptions.SubscriptionViewModel_MembersInjector;
import com.garveza.ui.vote.questionnaireWorkout.WorkoutVoterViewModel;
import com.garveza.ui.vote.voteFitnessGoal.VoteFitnessGoalViewModel;
import com.garveza.ui.vote.voteNutrition.VoteNutritionViewModel;
import com.garveza.ui.vote.voteTrialCancelled.VoteTrialCancelledViewModel;
import com.garveza.ui.vote.voteUnsubscribe.VoteUnsubscribeViewModel;
import com.garveza.ui.webViewBottomSheet.WebViewViewModel;
import com.garveza.ui.workoutFinishedOffline.WorkoutFinishedViewModel;
import com.garveza.ui.workoutFinishedOnline.WorkoutFinishedOnlineViewModel;
import dagger.internal.Provider;

/**
 * Container for the component implementation classes. The view-model component below is a private
 * static nested class, so only code inside this outer class can reach it.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * View-model-scoped component. Every dependency it hands out is read through singletonCImpl, so
   * that reference must be non-null before any inject method runs. Otherwise each injector call
   * fails with a NullPointerException.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    /**
     * Self-reference kept as a field so it can be passed along like the parent references, for
     * example as the third argument of SwitchingProvider. It is set during field initialization,
     * so it is non-null for the object's whole life.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Parent component whose provider fields supply every value set in the inject methods below.
     * Because the field is final, one view-model component always draws from the same singleton
     * graph.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Parent component for the activity-retained scope, passed into SwitchingProvider alongside
     * the singleton component and this component.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Sets the five base-class fields on an already-constructed instance and returns that same
     * object, so a caller can construct and inject in one expression. Each get() runs at injection
     * time, not when this component is built, so a failing provider surfaces here. The field order
     * is the same in every inject method: analytics, auth repository, workout repository, state
     * store, settings.
     */
    private VoteFitnessGoalViewModel injectVoteFitnessGoalViewModel(
        VoteFitnessGoalViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      // The workout-repo field is filled from provideLearningRepositoryProvider; changing either
      // binding means keeping this pairing consistent in every inject method.
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      return instance;
    }

    /**
     * Same five base fields as the fitness-goal method, in the same order. Nothing else is
     * injected for this view model.
     */
    private VoteNutritionViewModel injectVoteNutritionViewModel(VoteNutritionViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      return instance;
    }

    /**
     * Injects the base fields first and the subscription fields second, so all five base fields
     * are in place before any subscription field is set. Keep that order if a field is added to
     * either group.
     */
    private VoteTrialCancelledViewModel injectVoteTrialCancelledViewModel(
        VoteTrialCancelledViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      // Subscription-specific fields come from four further singleton providers: Firebase client,
      // user data repository, notification storage and subscription client.
      SubscriptionViewModel_MembersInjector.injectFirebase(instance, singletonCImpl.providesFirebaseClientProvider.get());
      SubscriptionViewModel_MembersInjector.injectUserRepo(instance, singletonCImpl.provideUserDataRepositoryProvider.get());
      SubscriptionViewModel_MembersInjector.injectNotificationsManager(instance, singletonCImpl.provideNotificationStorageProvider.get());
      SubscriptionViewModel_MembersInjector.injectSubscriptionClient(instance, singletonCImpl.providesSubscriptionClientProvider.get());
      return instance;
    }

    /**
     * Matches the trial-cancelled method field for field. Any change to the subscription field set
     * must be repeated in both methods.
     */
    private VoteUnsubscribeViewModel injectVoteUnsubscribeViewModel(
        VoteUnsubscribeViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      SubscriptionViewModel_MembersInjector.injectFirebase(instance, singletonCImpl.providesFirebaseClientProvider.get());
      SubscriptionViewModel_MembersInjector.injectUserRepo(instance, singletonCImpl.provideUserDataRepositoryProvider.get());
      SubscriptionViewModel_MembersInjector.injectNotificationsManager(instance, singletonCImpl.provideNotificationStorageProvider.get());
      SubscriptionViewModel_MembersInjector.injectSubscriptionClient(instance, singletonCImpl.providesSubscriptionClientProvider.get());
      return instance;
    }

    /**
     * Base fields only, like the other non-subscription view models here. This view model receives
     * nothing type-specific from this component.
     */
    private WebViewViewModel injectWebViewViewModel(WebViewViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      return instance;
    }

    private WorkoutScheduleViewModel injectWorkoutScheduleViewModel(
        WorkoutScheduleViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      return instance;
    }

    /**
     * Base fields only. The voter view model gets the same learning-repository instance source as
     * every other view model through provideLearningRepositoryProvider.
     */
    private WorkoutVoterViewModel injectWorkoutVoterViewModel(WorkoutVoterViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      return instance;
    }

    private DemoFinishedViewModel injectDemoFinishedViewModel(DemoFinishedViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      return instance;
    }

    /**
     * Base fields only. Although the paywall view model is subscription-related by name, it is not
     * given the four subscription fields here.
     */
    private PaywallViewModel injectPaywallViewModel(PaywallViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      return instance;
    }

    private RecipeDetailsViewModel injectRecipeDetailsViewModel(RecipeDetailsViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      return instance;
    }

    private WorkoutFinishedOnlineViewModel injectWorkoutFinishedOnlineViewModel(
        WorkoutFinishedOnlineViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      return instance;
    }

    /**
     * Last of the ten base-only inject methods. Adding a field to the base class means adding one
     * more injector call to each of the twelve inject methods, the two subscription ones included.
     */
    private WorkoutFinishedViewModel injectWorkoutFinishedViewModel(WorkoutFinishedViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      return instance;
    }

    /**
     * Provider that carries the three component references and an id. It is static, so it holds no
     * implicit reference to an enclosing ViewModelCImpl and reaches that component only through
     * its viewModelCImpl field.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Selects which binding this provider stands for. Two instances built from the same
       * components differ only in this value.
       */
      private final int id;

      /**
       * Stores the references as given, without checks. A null component is accepted here and only
       * causes a failure later, when that field is used.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }
    }
  }
}
