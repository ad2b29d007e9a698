/*
 * Builds view models for the app's dependency graph. ViewModelCImpl holds one SavedStateHandle and
 * a link to the app-wide SingletonCImpl. Its SwitchingProvider turns an integer id into one
 * concrete view model: each constructor argument is pulled from a singleton provider or the
 * handle, the object is made through its _Factory.newInstance, and the result is passed through
 * the matching inject method. Ids 45 to 49 return assisted factories instead, so the caller
 * supplies runtime values later through create. ViewModelCBuilder collects the per-view-model
 * inputs, the handle and lifecycle, next to references to the singleton and activity-retained
 * components.
 */
package com.garveza;

import androidx.lifecycle.SavedStateHandle;
import com.garveza.data.entities.FinishTrainingOfflineResult;
import com.garveza.data.entities.FinishTrainingOnlineResult;
import com.garveza.data.entities.PromoCode;
import com.garveza.data.enums.CancelTrialPaywallType;
import com.garveza.data.enums.PaywallType;
import com.garveza.data.enums.SpecialOfferType;
import com.garveza.ui.allWorkouts.AllWorkoutsViewModel_Factory;
import com.garveza.ui.assistant.nutrition.AssistantNutritionViewModel_Factory;
import com.garveza.ui.demoFinished.DemoFinishedViewModel;
import com.garveza.ui.demoFinished.DemoFinishedViewModel_Factory;
import com.garveza.ui.discover.DiscoverViewModel_Factory;
import com.garveza.ui.downloads.DownloadViewModel_Factory;
import com.garveza.ui.intro.IntroViewModel;
import com.garveza.ui.language.LanguageViewModel_Factory;
import com.garveza.ui.measureSystem.MeasureSystemViewModel_Factory;
import com.garveza.ui.measurements.MeasurementsViewModel_Factory;
import com.garveza.ui.measurements.dialog.MeasurementInputDialogViewModel_Factory;
import com.garveza.ui.mentalHealth.MentalHealthViewModel_Factory;
import com.garveza.ui.myPlan.MyPlanViewModel_Factory;
import com.garveza.ui.myPlan.advise.AdviseViewModel_Factory;
import com.garveza.ui.myPlan.basket.BasketViewModel_Factory;
import com.garveza.ui.myPlan.swapMeal.SwapViewModel_Factory;
import com.garveza.ui.myPrograms.MyProgramsViewModel_Factory;
import com.garveza.ui.nutritionSettings.NutritionViewModel_Factory;
import com.garveza.ui.offlineMenu.OfflineMenuViewModel_Factory;
import com.garveza.ui.paywall.PaywallViewModel;
import com.garveza.ui.paywall.PaywallViewModel_Factory;
import com.garveza.ui.personalData.PersonalDataViewModel_Factory;
import com.garveza.ui.player.PlayerViewModel_Factory;
import com.garveza.ui.program.waterTracker.AddWaterViewModel_Factory;
import com.garveza.ui.program.workout.schedule.WorkoutScheduleViewModel_Factory;
import com.garveza.ui.programDetails.ProgramDetailsViewModel_Factory;
import com.garveza.ui.programList.ProgramListViewModel_Factory;
import com.garveza.ui.programResults.ProgramResultsViewModel_Factory;
import com.garveza.ui.progress.ProgressViewModel_Factory;
import com.garveza.ui.progress.photoPage.PhotoPageViewModel_Factory;
import com.garveza.ui.promoCode.PromoCodeViewModel_Factory;
import com.garveza.ui.recipes.RecipeDetailsViewModel;
import com.garveza.ui.recipes.RecipeDetailsViewModel_Factory;
import com.garveza.ui.recipesList.RecipesListViewModel_Factory;
import com.garveza.ui.settings.SettingsViewModel_Factory;
import com.garveza.ui.shoppingList.ShoppingListViewModel_Factory;
import com.garveza.ui.signIn.SignInViewModel_Factory;
import com.garveza.ui.subscriptionDetails.SubscriptionSettingsViewModel_Factory;
import com.garveza.ui.support.SupportViewModel_Factory;
import com.garveza.ui.tipsAndTricks.TipsAndTricksViewModel_Factory;
import com.garveza.ui.trainer.TrainerViewModel_Factory;
import com.garveza.ui.updateRequired.UpdateRequiredViewModel_Factory;
import com.garveza.ui.uploadPhoto.UploadPhotoViewModel_Factory;
import com.garveza.ui.vote.questionnaireWorkout.WorkoutVoterViewModel_Factory;
import com.garveza.ui.vote.voteDeleteAccount.VoteDeleteAccountViewModel_Factory;
import com.garveza.ui.vote.voteFitnessGoal.VoteFitnessGoalViewModel_Factory;
import com.garveza.ui.vote.voteNutrition.VoteNutritionViewModel_Factory;
import com.garveza.ui.vote.voteTrialCancelled.VoteTrialCancelledViewModel_Factory;
import com.garveza.ui.vote.voteUnsubscribe.VoteUnsubscribeViewModel_Factory;
import com.garveza.ui.webViewBottomSheet.WebViewViewModel_Factory;
import com.garveza.ui.workoutFinishedOffline.WorkoutFinishedViewModel;
import com.garveza.ui.workoutFinishedOffline.WorkoutFinishedViewModel_Factory;
import com.garveza.ui.workoutFinishedOnline.WorkoutFinishedOnlineViewModel;
import com.garveza.ui.workoutFinishedOnline.WorkoutFinishedOnlineViewModel_Factory;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds the nested component classes as private static members, so they are reachable only through
 * this outer class.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Each view-model component gets its own instance of this class. Dependencies that are not per
   * view model come through singletonCImpl. The handle stored here is the only per-instance input
   * the switch reads.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    /**
     * Read only by cases 21 and 23. Those view models therefore get state tied to this component
     * instance, not to anything app-wide.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * Every repository, storage and client in the switch is reached through this component's
     * providers. All view models therefore share whatever scoping those providers apply.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * A self-reference, so code in this class can name the component as viewModelCImpl, the same
     * way SwitchingProvider does through its own field.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * One provider class serves every binding below and picks the binding by id, instead of one
     * provider class per view model. Nothing is cached here: each get() builds a new object and
     * calls the providers again.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Source of all app-wide dependencies used in the cases. It is read at get() time, or at
       * create() time for the factory cases.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * The owning component, whose inject methods and savedStateHandle the cases use. Objects
       * built here therefore belong to that component instance.
       */
      private final ViewModelCImpl viewModelCImpl;

      /**
       * Selects the case in get(). The number-to-type mapping lives only in this switch, so valid
       * values are 0 to 49 and anything else reaches the default branch.
       */
      private final int id;

      /**
       * Every return casts to T, and erasure makes that cast unchecked. A provider created with an
       * id that does not match its declared type fails with ClassCastException where the caller
       * uses the result, not here.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case evaluates its provider get() calls left to right in argument order, passes
        // them to newInstance, then runs the inject method for member injection. The argument
        // order must match the order newInstance declares, because many parameters share
        // repository types only by position.
        switch (id) {
          // There are no constructor dependencies, but the object still goes through its inject
          // method so that any injected members are set.
          case 0: // com.garveza.ui.program.waterTracker.AddWaterViewModel 
          return (T) viewModelCImpl.injectAddWaterViewModel(AddWaterViewModel_Factory.newInstance());

          case 1: // com.garveza.ui.myPlan.advise.AdviseViewModel 
          // A single repository from the singleton component is both the constructor argument and
          // the only outside dependency.
          return (T) viewModelCImpl.injectAdviseViewModel(AdviseViewModel_Factory.newInstance(singletonCImpl.provideAdvRepositoryProvider.get()));

          case 2: // com.garveza.ui.allWorkouts.AllWorkoutsViewModel 
          return (T) viewModelCImpl.injectAllWorkoutsViewModel(AllWorkoutsViewModel_Factory.newInstance(singletonCImpl.provideLearningRepositoryProvider.get()));

          case 3: // com.garveza.ui.assistant.nutrition.AssistantNutritionViewModel 
          // Four singleton providers are fetched one after another for each new
          // AssistantNutritionViewModel.
          return (T) viewModelCImpl.injectAssistantNutritionViewModel(AssistantNutritionViewModel_Factory.newInstance(singletonCImpl.provideUserDataRepositoryProvider.get(), singletonCImpl.provideProgramRepositoryProvider.get(), singletonCImpl.provideTrackerRepositoryProvider.get(), singletonCImpl.provideNotificationStorageProvider.get()));

          case 4: // com.garveza.ui.myPlan.basket.BasketViewModel 
          return (T) viewModelCImpl.injectBasketViewModel(BasketViewModel_Factory.newInstance(singletonCImpl.provideUserDataRepositoryProvider.get(), singletonCImpl.provideBasketRepositoryProvider.get(), singletonCImpl.provideTokenStorageProvider.get()));

          case 5: // com.garveza.ui.discover.DiscoverViewModel 
          return (T) viewModelCImpl.injectDiscoverViewModel(DiscoverViewModel_Factory.newInstance(singletonCImpl.provideMentalHealthRepositoryProvider.get(), singletonCImpl.provideTipsAndTricksRepositoryProvider.get()));

          case 6: // com.garveza.ui.downloads.DownloadViewModel 
          // Uses only the user data repository, the provider shared by most cases here.
          return (T) viewModelCImpl.injectDownloadViewModel(DownloadViewModel_Factory.newInstance(singletonCImpl.provideUserDataRepositoryProvider.get()));

          case 7: // com.garveza.ui.intro.IntroViewModel 
          // The only case built with a plain constructor call and not passed through an inject
          // method. Only its constructor argument, the event logger, reaches the new
          // IntroViewModel.
          return (T) new IntroViewModel(singletonCImpl.providesFirebaseEventLoggerProvider.get());

          case 8: // com.garveza.ui.language.LanguageViewModel 
          return (T) viewModelCImpl.injectLanguageViewModel(LanguageViewModel_Factory.newInstance(singletonCImpl.provideUserDataRepositoryProvider.get(), singletonCImpl.provideProgramRepositoryProvider.get(), singletonCImpl.providesFirebaseClientProvider.get()));

          case 9: // com.garveza.ui.measureSystem.MeasureSystemViewModel 
          return (T) viewModelCImpl.injectMeasureSystemViewModel(MeasureSystemViewModel_Factory.newInstance(singletonCImpl.provideUserDataRepositoryProvider.get(), singletonCImpl.provideProgramRepositoryProvider.get(), singletonCImpl.provideAuthRepositoryProvider.get(), singletonCImpl.provideNotificationStorageProvider.get()));

          case 10: // com.garveza.ui.measurements.dialog.MeasurementInputDialogViewModel 
          // Like case 0, there are no constructor arguments, yet the object is still passed
          // through its inject method.
          return (T) viewModelCImpl.injectMeasurementInputDialogViewModel(MeasurementInputDialogViewModel_Factory.newInstance());

          case 11: // com.garveza.ui.measurements.MeasurementsViewModel 
          return (T) viewModelCImpl.injectMeasurementsViewModel(MeasurementsViewModel_Factory.newInstance(singletonCImpl.provideUserDataRepositoryProvider.get(), singletonCImpl.provideProgramRepositoryProvider.get(), singletonCImpl.provideMetricRepositoryProvider.get()));

          case 12: // com.garveza.ui.mentalHealth.MentalHealthViewModel 
          return (T) viewModelCImpl.injectMentalHealthViewModel(MentalHealthViewModel_Factory.newInstance(singletonCImpl.provideMentalHealthRepositoryProvider.get()));

          case 13: // com.garveza.ui.myPlan.MyPlanViewModel 
          return (T) viewModelCImpl.injectMyPlanViewModel(MyPlanViewModel_Factory.newInstance(singletonCImpl.provideUserDataRepositoryProvider.get(), singletonCImpl.provideTrackerRepositoryProvider.get(), singletonCImpl.provideBasketRepositoryProvider.get(), singletonCImpl.providesFirebaseClientProvider.get()));

          case 14: // com.garveza.ui.myPrograms.MyProgramsViewModel 
          return (T) viewModelCImpl.injectMyProgramsViewModel(MyProgramsViewModel_Factory.newInstance(singletonCImpl.provideProgramRepositoryProvider.get()));

          case 15: // com.garveza.ui.nutritionSettings.NutritionViewModel 
          // Seven providers in a fixed order. Swapping two of them only compiles if their types
          // happen to match, so the order must track NutritionViewModel_Factory.newInstance
          // exactly.
          return (T) viewModelCImpl.injectNutritionViewModel(NutritionViewModel_Factory.newInstance(singletonCImpl.provideUserDataRepositoryProvider.get(), singletonCImpl.provideProgramRepositoryProvider.get(), singletonCImpl.provideBasketRepositoryProvider.get(), singletonCImpl.providesFirebaseClientProvider.get(), singletonCImpl.provideTrackerRepositoryProvider.get(), singletonCImpl.provideAuthRepositoryProvider.get(), singletonCImpl.provideNotificationStorageProvider.get()));

          // Two classes named NutritionViewModel exist in different packages. The first is
          // imported, so this one's factory is written with its full package name, and its inject
          // method carries the suffix 2 to keep the names apart.
          case 16: // com.garveza.ui.program.nutrition.NutritionViewModel 
          return (T) viewModelCImpl.injectNutritionViewModel2(com.garveza.ui.program.nutrition.NutritionViewModel_Factory.newInstance(singletonCImpl.provideUserDataRepositoryProvider.get()));

          case 17: // com.garveza.ui.offlineMenu.OfflineMenuViewModel 
          // The network repository joins basket, user data and the Firebase client for the offline
          // menu.
          return (T) viewModelCImpl.injectOfflineMenuViewModel(OfflineMenuViewModel_Factory.newInstance(singletonCImpl.provideBasketRepositoryProvider.get(), singletonCImpl.provideNetworkRepositoryProvider.get(), singletonCImpl.provideUserDataRepositoryProvider.get(), singletonCImpl.providesFirebaseClientProvider.get()));

          case 18: // com.garveza.ui.personalData.PersonalDataViewModel 
          return (T) viewModelCImpl.injectPersonalDataViewModel(PersonalDataViewModel_Factory.newInstance(singletonCImpl.provideUserDataRepositoryProvider.get(), singletonCImpl.providesFirebaseClientProvider.get()));

          case 19: // com.garveza.ui.progress.photoPage.PhotoPageViewModel 
          return (T) viewModelCImpl.injectPhotoPageViewModel(PhotoPageViewModel_Factory.newInstance(singletonCImpl.provideUserDataRepositoryProvider.get(), singletonCImpl.provideMetricRepositoryProvider.get()));

          case 20: // com.garveza.ui.player.PlayerViewModel 
          return (T) viewModelCImpl.injectPlayerViewModel(PlayerViewModel_Factory.newInstance(singletonCImpl.provideNetworkRepositoryProvider.get()));

          case 21: // com.garveza.ui.programDetails.ProgramDetailsViewModel 
          // Passes this component's own savedStateHandle instead of a singleton provider, so each
          // ProgramDetailsViewModel sees the handle given to its own component.
          return (T) viewModelCImpl.injectProgramDetailsViewModel(ProgramDetailsViewModel_Factory.newInstance(singletonCImpl.provideUserDataRepositoryProvider.get(), singletonCImpl.provideProgramRepositoryProvider.get(), viewModelCImpl.savedStateHandle));

          case 22: // com.garveza.ui.programList.ProgramListViewModel 
          return (T) viewModelCImpl.injectProgramListViewModel(ProgramListViewModel_Factory.newInstance(singletonCImpl.provideUserDataRepositoryProvider.get(), singletonCImpl.provideProgramRepositoryProvider.get()));

          case 23: // com.garveza.ui.programResults.ProgramResultsViewModel 
          // The second case that reads savedStateHandle, together with the program repository and
          // locale storage.
          return (T) viewModelCImpl.injectProgramResultsViewModel(ProgramResultsViewModel_Factory.newInstance(singletonCImpl.provideProgramRepositoryProvider.get(), singletonCImpl.provideLocaleStorageProvider.get(), viewModelCImpl.savedStateHandle));

          case 24: // com.garveza.ui.progress.ProgressViewModel 
          // Six providers, including the subscription client and state storage, all fetched each
          // time a ProgressViewModel is built.
          return (T) viewModelCImpl.injectProgressViewModel(ProgressViewModel_Factory.newInstance(singletonCImpl.providesSubscriptionClientProvider.get(), singletonCImpl.provideUserDataRepositoryProvider.get(), singletonCImpl.provideMetricRepositoryProvider.get(), singletonCImpl.provideProgramRepositoryProvider.get(), singletonCImpl.provideStateStorageProvider.get(), singletonCImpl.provideNotificationStorageProvider.get()));

          case 25: // com.garveza.ui.promoCode.PromoCodeViewModel 
          return (T) viewModelCImpl.injectPromoCodeViewModel(PromoCodeViewModel_Factory.newInstance(singletonCImpl.provideUserDataRepositoryProvider.get(), singletonCImpl.providesSubscriptionClientProvider.get()));

          case 26: // com.garveza.ui.recipesList.RecipesListViewModel 
          return (T) viewModelCImpl.injectRecipesListViewModel(RecipesListViewModel_Factory.newInstance(singletonCImpl.provideRecipeRepositoryProvider.get()));

          case 27: // com.garveza.ui.settings.SettingsViewModel 
          // The widest constructor in the switch: nine singleton providers, including the health
          // manager, which no other case uses.
          return (T) viewModelCImpl.injectSettingsViewModel(SettingsViewModel_Factory.newInstance(singletonCImpl.providesSubscriptionClientProvider.get(), singletonCImpl.provideUserDataRepositoryProvider.get(), singletonCImpl.provideMetricRepositoryProvider.get(), singletonCImpl.provideProgramRepositoryProvider.get(), singletonCImpl.provideNotificationStorageProvider.get(), singletonCImpl.providesFirebaseClientProvider.get(), singletonCImpl.provideTokenStorageProvider.get(), singletonCImpl.providesHealthManagerProvider.get(), singletonCImpl.provideStateStorageProvider.get()));

          case 28: // com.garveza.ui.shoppingList.ShoppingListViewModel 
          return (T) viewModelCImpl.injectShoppingListViewModel(ShoppingListViewModel_Factory.newInstance(singletonCImpl.provideUserDataRepositoryProvider.get(), singletonCImpl.provideBasketRepositoryProvider.get(), singletonCImpl.providesFirebaseClientProvider.get()));

          case 29: // com.garveza.ui.signIn.SignInViewModel 
          // Sign-in gathers token, state, locale and notification storage along with the user and
          // program repositories.
          return (T) viewModelCImpl.injectSignInViewModel(SignInViewModel_Factory.newInstance(singletonCImpl.provideUserDataRepositoryProvider.get(), singletonCImpl.provideProgramRepositoryProvider.get(), singletonCImpl.provideStateStorageProvider.get(), singletonCImpl.provideTokenStorageProvider.get(), singletonCImpl.provideLocaleStorageProvider.get(), singletonCImpl.provideNotificationStorageProvider.get()));

          case 30: // com.garveza.ui.subscriptionDetails.SubscriptionSettingsViewModel 
          return (T) viewModelCImpl.injectSubscriptionSettingsViewModel(SubscriptionSettingsViewModel_Factory.newInstance(singletonCImpl.provideUserDataRepositoryProvider.get(), singletonCImpl.provideProgramRepositoryProvider.get(), singletonCImpl.provideStateStorageProvider.get(), singletonCImpl.providesSubscriptionClientProvider.get()));

          case 31: // com.garveza.ui.support.SupportViewModel 
          return (T) viewModelCImpl.injectSupportViewModel(SupportViewModel_Factory.newInstance(singletonCImpl.provideAuthRepositoryProvider.get(), singletonCImpl.provideTokenStorageProvider.get(), singletonCImpl.providesFirebaseClientProvider.get()));

          case 32: // com.garveza.ui.myPlan.swapMeal.SwapViewModel 
          return (T) viewModelCImpl.injectSwapViewModel(SwapViewModel_Factory.newInstance(singletonCImpl.provideUserDataRepositoryProvider.get()));

          case 33: // com.garveza.ui.tipsAndTricks.TipsAndTricksViewModel 
          return (T) viewModelCImpl.injectTipsAndTricksViewModel(TipsAndTricksViewModel_Factory.newInstance(singletonCImpl.provideTipsAndTricksRepositoryProvider.get()));

          case 34: // com.garveza.ui.trainer.TrainerViewModel 
          return (T) viewModelCImpl.injectTrainerViewModel(TrainerViewModel_Factory.newInstance(singletonCImpl.provideUserDataRepositoryProvider.get(), singletonCImpl.provideMetricRepositoryProvider.get(), singletonCImpl.provideTokenStorageProvider.get()));

          case 35: // com.garveza.ui.updateRequired.UpdateRequiredViewModel 
          // Depends only on locale storage, with no user data repository.
          return (T) viewModelCImpl.injectUpdateRequiredViewModel(UpdateRequiredViewModel_Factory.newInstance(singletonCImpl.provideLocaleStorageProvider.get()));

          case 36: // com.garveza.ui.uploadPhoto.UploadPhotoViewModel 
          return (T) viewModelCImpl.injectUploadPhotoViewModel(UploadPhotoViewModel_Factory.newInstance(singletonCImpl.provideUserDataRepositoryProvider.get(), singletonCImpl.provideMetricRepositoryProvider.get()));

          case 37: // com.garveza.ui.vote.voteDeleteAccount.VoteDeleteAccountViewModel 
          // Vote view models from here to case 44 all take the vocabulary repository. Only the
          // delete-account and trial-cancelled ones also take user data.
          return (T) viewModelCImpl.injectVoteDeleteAccountViewModel(VoteDeleteAccountViewModel_Factory.newInstance(singletonCImpl.provideUserDataRepositoryProvider.get(), singletonCImpl.provideVocabularyRepositoryProvider.get()));

          case 38: // com.garveza.ui.vote.voteFitnessGoal.VoteFitnessGoalViewModel 
          return (T) viewModelCImpl.injectVoteFitnessGoalViewModel(VoteFitnessGoalViewModel_Factory.newInstance(singletonCImpl.provideVocabularyRepositoryProvider.get()));

          case 39: // com.garveza.ui.vote.voteNutrition.VoteNutritionViewModel 
          return (T) viewModelCImpl.injectVoteNutritionViewModel(VoteNutritionViewModel_Factory.newInstance(singletonCImpl.provideVocabularyRepositoryProvider.get()));

          case 40: // com.garveza.ui.vote.voteTrialCancelled.VoteTrialCancelledViewModel 
          return (T) viewModelCImpl.injectVoteTrialCancelledViewModel(VoteTrialCancelledViewModel_Factory.newInstance(singletonCImpl.provideUserDataRepositoryProvider.get(), singletonCImpl.provideVocabularyRepositoryProvider.get(), singletonCImpl.providesFirebaseEventLoggerProvider.get()));

          case 41: // com.garveza.ui.vote.voteUnsubscribe.VoteUnsubscribeViewModel 
          return (T) viewModelCImpl.injectVoteUnsubscribeViewModel(VoteUnsubscribeViewModel_Factory.newInstance(singletonCImpl.provideVocabularyRepositoryProvider.get()));

          case 42: // com.garveza.ui.webViewBottomSheet.WebViewViewModel 
          // Like case 0, there are no constructor dependencies, but the object is still
          // member-injected.
          return (T) viewModelCImpl.injectWebViewViewModel(WebViewViewModel_Factory.newInstance());

          case 43: // com.garveza.ui.program.workout.schedule.WorkoutScheduleViewModel 
          return (T) viewModelCImpl.injectWorkoutScheduleViewModel(WorkoutScheduleViewModel_Factory.newInstance(singletonCImpl.provideUserDataRepositoryProvider.get()));

          case 44: // com.garveza.ui.vote.questionnaireWorkout.WorkoutVoterViewModel 
          return (T) viewModelCImpl.injectWorkoutVoterViewModel(WorkoutVoterViewModel_Factory.newInstance(singletonCImpl.provideVocabularyRepositoryProvider.get()));

          case 45: // com.garveza.ui.demoFinished.DemoFinishedViewModel.Factory 
          // Returns an assisted factory, not a view model. The caller supplies programId at create
          // time, and every create call returns a fresh, injected DemoFinishedViewModel.
          return (T) new DemoFinishedViewModel.Factory() {
            @Override
            public DemoFinishedViewModel create(String programId) {
              return viewModelCImpl.injectDemoFinishedViewModel(DemoFinishedViewModel_Factory.newInstance(programId));
            }
          };

          // The paywall factory mixes caller-supplied screen settings with singleton dependencies
          // that are resolved only when create runs.
          case 46: // com.garveza.ui.paywall.PaywallViewModel.Factory 
          return (T) new PaywallViewModel.Factory() {
            @Override
            public PaywallViewModel create(String paywallScreenName, PaywallType paywallType,
                PromoCode promoCode, CancelTrialPaywallType cancelTrialPaywallType,
                SpecialOfferType specialOfferType, long specialOfferExpireAt) {
              // The six caller arguments come first in newInstance, followed by six singleton
              // providers. Because the providers are read inside create, each paywall built later
              // gets whatever those providers return at that moment, not at the moment the factory
              // was obtained.
              return viewModelCImpl.injectPaywallViewModel(PaywallViewModel_Factory.newInstance(paywallScreenName, paywallType, promoCode, cancelTrialPaywallType, specialOfferType, specialOfferExpireAt, singletonCImpl.providesSubscriptionClientProvider.get(), singletonCImpl.provideUserDataRepositoryProvider.get(), singletonCImpl.provideLearningRepositoryProvider.get(), singletonCImpl.provideProgramRepositoryProvider.get(), singletonCImpl.provideNotificationStorageProvider.get(), singletonCImpl.providesFirebaseEventLoggerProvider.get()));
            }
          };

          case 47: // com.garveza.ui.recipes.RecipeDetailsViewModel.Factory 
          return (T) new RecipeDetailsViewModel.Factory() {
            @Override
            public RecipeDetailsViewModel create(String recipeId) {
              // The caller-supplied recipeId comes first, then the recipe repository from the
              // singleton component.
              return viewModelCImpl.injectRecipeDetailsViewModel(RecipeDetailsViewModel_Factory.newInstance(recipeId, singletonCImpl.provideRecipeRepositoryProvider.get()));
            }
          };

          case 48: // com.garveza.ui.workoutFinishedOnline.WorkoutFinishedOnlineViewModel.Factory 
          return (T) new WorkoutFinishedOnlineViewModel.Factory() {
            @Override
            public WorkoutFinishedOnlineViewModel create(FinishTrainingOnlineResult finishTrainingResult) {
              // Wraps the caller's online finish result together with the user data repository.
              // The result object is passed in as given.
              return viewModelCImpl.injectWorkoutFinishedOnlineViewModel(WorkoutFinishedOnlineViewModel_Factory.newInstance(finishTrainingResult, singletonCImpl.provideUserDataRepositoryProvider.get()));
            }
          };

          case 49: // com.garveza.ui.workoutFinishedOffline.WorkoutFinishedViewModel.Factory 
          return (T) new WorkoutFinishedViewModel.Factory() {
            @Override
            public WorkoutFinishedViewModel create(FinishTrainingOfflineResult response) {
              // The offline variant takes the caller's result plus user data and locale storage.
              // Its view model type differs from case 48 even though the names are similar.
              return viewModelCImpl.injectWorkoutFinishedViewModel(WorkoutFinishedViewModel_Factory.newInstance(response, singletonCImpl.provideUserDataRepositoryProvider.get(), singletonCImpl.provideLocaleStorageProvider.get()));
            }
          };

          // Any id outside 0 to 49 throws AssertionError with the id as its message. It is an
          // Error, so ordinary catch blocks for Exception do not intercept it.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the inputs for one view-model component. The references to the singleton and
   * activity-retained components are fixed at construction, and the handle and lifecycle are set
   * afterwards through setters.
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Mutable and null until savedStateHandle(...) is called. The setter refuses null, so once set
     * it always holds a real handle.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Null until assigned. Only the handle setter appears in this class.
     */
    private ViewModelLifecycle viewModelLifecycle;

    /**
     * Private constructor, so builders are created only from inside the outer class. Both parent
     * components are fixed here and cannot change afterwards.
     */
    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Preconditions.checkNotNull throws NullPointerException immediately on a null handle. A
      // missing handle therefore fails at this call, not later when cases 21 or 23 read it.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      // Returns the same builder so calls can be chained. Calling the setter twice keeps only the
      // last handle.
      return this;
    }
  }
}
