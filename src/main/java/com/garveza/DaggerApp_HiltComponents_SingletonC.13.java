/*
 * Builds an activity-level dependency component and fills activities and view models from
 * providers held by the singleton component. A builder takes a non-null Activity and creates the
 * activity component. Activity injection methods read each dependency from a singleton provider,
 * hand it to a member-injector helper and return the same instance. A provider keyed by an integer
 * id returns an assisted factory. Its create method mixes caller-supplied runtime values with
 * repository and storage dependencies, builds the view model, then passes it through the
 * component's own injection step.
 */
package com.garveza;

import android.app.Activity;
import com.garveza.base.BaseComposeActivity_MembersInjector;
import com.garveza.mvvm.MvvmActivity_MembersInjector;
import com.garveza.ui.assistant.program.AssistantProgramViewModel;
import com.garveza.ui.assistant.program.AssistantProgramViewModel_Factory;
import com.garveza.ui.downloads.DownloadedWorkoutViewModel;
import com.garveza.ui.downloads.DownloadedWorkoutViewModel_Factory;
import com.garveza.ui.program.ProgramViewModel;
import com.garveza.ui.program.ProgramViewModel_Factory;
import com.garveza.ui.recipes.RecipeDetailsActivity;
import com.garveza.ui.vote.voteUnsubscribe.VoteUnsubscribeActivity;
import com.garveza.ui.webViewBottomSheet.PermissionsRationaleActivity;
import com.garveza.ui.workoutFinishedOffline.WorkoutFinishedOfflineActivity;
import com.garveza.ui.workoutFinishedOnline.WorkoutFinishedOnlineActivity;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Keeps the singleton and retained parent components so that activity-level code and nested
   * providers can reach their providers.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference handed to nested providers so the anonymous factories can call back into this
     * component's view model injection methods.
     */
    private final ActivityCImpl activityCImpl = this;

    private VoteUnsubscribeActivity injectVoteUnsubscribeActivity2(
        VoteUnsubscribeActivity instance) {
      // Compose-based activities here receive only the event logger, fetched from its provider at
      // the moment of injection.
      BaseComposeActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    private PermissionsRationaleActivity injectPermissionsRationaleActivity2(
        PermissionsRationaleActivity instance) {
      // Activities on this path need three dependencies, injected in this order: state storage,
      // the Firebase client, then the event logger.
      MvvmActivity_MembersInjector.injectStateStorage(instance, singletonCImpl.provideStateStorageProvider.get());
      MvvmActivity_MembersInjector.injectFirebaseClient(instance, singletonCImpl.providesFirebaseClientProvider.get());
      MvvmActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    private WorkoutFinishedOfflineActivity injectWorkoutFinishedOfflineActivity2(
        WorkoutFinishedOfflineActivity instance) {
      BaseComposeActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    private WorkoutFinishedOnlineActivity injectWorkoutFinishedOnlineActivity2(
        WorkoutFinishedOnlineActivity instance) {
      BaseComposeActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      return instance;
    }

    /**
     * Recipe details activity has nothing to inject, so the override is deliberately empty but
     * still satisfies the component contract.
     */
    @Override
    public void injectRecipeDetailsActivity(RecipeDetailsActivity recipeDetailsActivity) {
    }

    /**
     * One provider class serves several bindings, and the id given at construction selects which
     * factory get() returns.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      /**
       * Valid ids are 0, 1 and 2, and any other value reaches the default branch.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      // Each id yields an assisted factory for one view model
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: with id 1, get() returns a DownloadedWorkoutViewModel factory, and create(3)
        // passes day number 3 plus the user data repository to newInstance. Singleton dependencies
        // are fetched on every create call, not when the factory is obtained.
        switch (id) {
          case 0: // AssistantProgramViewModel.Factory
          return (T) new AssistantProgramViewModel.Factory() {
            @Override
            public AssistantProgramViewModel create(String programId, String roundId) {
              // Runtime programId and roundId come first, then five singleton dependencies, and
              // the argument order must match the newInstance parameter list.
              return activityCImpl.injectAssistantProgramViewModel(AssistantProgramViewModel_Factory.newInstance(programId, roundId, singletonCImpl.provideUserDataRepositoryProvider.get(), singletonCImpl.provideProgramRepositoryProvider.get(), singletonCImpl.provideMetricRepositoryProvider.get(), singletonCImpl.provideStateStorageProvider.get(), singletonCImpl.provideNotificationStorageProvider.get()));
            }
          };

          case 1: // DownloadedWorkoutViewModel.Factory
          return (T) new DownloadedWorkoutViewModel.Factory() {
            @Override
            public DownloadedWorkoutViewModel create(int dayNumber) {
              return activityCImpl.injectDownloadedWorkoutViewModel(DownloadedWorkoutViewModel_Factory.newInstance(dayNumber, singletonCImpl.provideUserDataRepositoryProvider.get()));
            }
          };

          case 2: // ProgramViewModel.Factory
          return (T) new ProgramViewModel.Factory() {
            @Override
            public ProgramViewModel create(boolean fromApp) {
              // The fromApp flag is followed by seventeen singleton dependencies, so adding or
              // reordering a constructor parameter means changing this argument list to match.
              return activityCImpl.injectProgramViewModel(ProgramViewModel_Factory.newInstance(fromApp, singletonCImpl.provideUserDataRepositoryProvider.get(), singletonCImpl.provideSettingsRepositoryProvider.get(), singletonCImpl.provideMetricRepositoryProvider.get(), singletonCImpl.provideBasketRepositoryProvider.get(), singletonCImpl.provideAdvRepositoryProvider.get(), singletonCImpl.provideTrackerRepositoryProvider.get(), singletonCImpl.provideRecipeRepositoryProvider.get(), singletonCImpl.provideLocaleStorageProvider.get(), singletonCImpl.provideVocabularyRepositoryProvider.get(), singletonCImpl.provideMentalHealthRepositoryProvider.get(), singletonCImpl.provideTipsAndTricksRepositoryProvider.get(), singletonCImpl.provideProgramRepositoryProvider.get(), singletonCImpl.provideOrientationStorageProvider.get(), singletonCImpl.provideStateStorageProvider.get(), singletonCImpl.provideTokenStorageProvider.get(), singletonCImpl.provideDownloadManagerProvider.get(), singletonCImpl.providesFirebaseClientProvider.get()));
            }
          };

          // An unknown id fails at once with an AssertionError carrying that id, instead of
          // returning a null provider value.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the Activity for a new activity component while reusing the parent components it was
   * created with.
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Null is rejected here, when it is passed, rather than later during injection.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // Build fails if activity() was never called, and the error names the missing Activity
      // requirement.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }
}
