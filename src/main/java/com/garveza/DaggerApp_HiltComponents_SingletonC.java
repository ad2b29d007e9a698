/*
 * Builds the app's dependency-injection component tree, in which each child component keeps
 * references to all of its ancestors so it can reach state held higher up the chain. The view
 * builder takes one required View, checks it, and hands it to the view component together with the
 * singleton, activity-retained, activity and fragment components it was created with. The
 * view-model component takes a SavedStateHandle and a ViewModelLifecycle and, while it is being
 * constructed, fills one provider field for each view model and each factory. Each provider gets
 * the same three component references plus its own integer id, and the five factory providers are
 * wrapped so each keeps the first factory it gets. Ancestor references must be stored before any
 * provider is created, and that is the order the constructors follow.
 */
package com.garveza;

import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import com.garveza.ui.allWorkouts.AllWorkoutsViewModel;
import com.garveza.ui.assistant.nutrition.AssistantNutritionViewModel;
import com.garveza.ui.demoFinished.DemoFinishedViewModel;
import com.garveza.ui.discover.DiscoverViewModel;
import com.garveza.ui.downloads.DownloadViewModel;
import com.garveza.ui.intro.IntroViewModel;
import com.garveza.ui.language.LanguageViewModel;
import com.garveza.ui.measureSystem.MeasureSystemViewModel;
import com.garveza.ui.measurements.MeasurementsViewModel;
import com.garveza.ui.measurements.dialog.MeasurementInputDialogViewModel;
import com.garveza.ui.mentalHealth.MentalHealthViewModel;
import com.garveza.ui.myPlan.MyPlanViewModel;
import com.garveza.ui.myPlan.advise.AdviseViewModel;
import com.garveza.ui.myPlan.basket.BasketViewModel;
import com.garveza.ui.myPlan.swapMeal.SwapViewModel;
import com.garveza.ui.myPrograms.MyProgramsViewModel;
import com.garveza.ui.nutritionSettings.NutritionViewModel;
import com.garveza.ui.offlineMenu.OfflineMenuViewModel;
import com.garveza.ui.paywall.PaywallViewModel;
import com.garveza.ui.personalData.PersonalDataViewModel;
import com.garveza.ui.player.PlayerViewModel;
import com.garveza.ui.program.waterTracker.AddWaterViewModel;
import com.garveza.ui.program.workout.schedule.WorkoutScheduleViewModel;
import com.garveza.ui.programDetails.ProgramDetailsViewModel;
import com.garveza.ui.programList.ProgramListViewModel;
import com.garveza.ui.programResults.ProgramResultsViewModel;
import com.garveza.ui.progress.ProgressViewModel;
import com.garveza.ui.progress.photoPage.PhotoPageViewModel;
import com.garveza.ui.promoCode.PromoCodeViewModel;
import com.garveza.ui.recipes.RecipeDetailsViewModel;
import com.garveza.ui.recipesList.RecipesListViewModel;
import com.garveza.ui.settings.SettingsViewModel;
import com.garveza.ui.shoppingList.ShoppingListViewModel;
import com.garveza.ui.signIn.SignInViewModel;
import com.garveza.ui.subscriptionDetails.SubscriptionSettingsViewModel;
import com.garveza.ui.support.SupportViewModel;
import com.garveza.ui.tipsAndTricks.TipsAndTricksViewModel;
import com.garveza.ui.trainer.TrainerViewModel;
import com.garveza.ui.updateRequired.UpdateRequiredViewModel;
import com.garveza.ui.uploadPhoto.UploadPhotoViewModel;
import com.garveza.ui.vote.questionnaireWorkout.WorkoutVoterViewModel;
import com.garveza.ui.vote.voteDeleteAccount.VoteDeleteAccountViewModel;
import com.garveza.ui.vote.voteFitnessGoal.VoteFitnessGoalViewModel;
import com.garveza.ui.vote.voteNutrition.VoteNutritionViewModel;
import com.garveza.ui.vote.voteTrialCancelled.VoteTrialCancelledViewModel;
import com.garveza.ui.vote.voteUnsubscribe.VoteUnsubscribeViewModel;
import com.garveza.ui.webViewBottomSheet.WebViewViewModel;
import com.garveza.ui.workoutFinishedOffline.WorkoutFinishedViewModel;
import com.garveza.ui.workoutFinishedOnline.WorkoutFinishedOnlineViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * Holds the component classes. Its private constructor allows no instances, so the graph can only
 * be started through builder().
 */
public final class DaggerApp_HiltComponents_SingletonC {
  private DaggerApp_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on every call, so each call starts a separate graph with nothing shared
   * from earlier calls.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The innermost component here, tied to one view inside a fragment. It stores its four
   * ancestors. The View passed in is checked by the builder but is not kept in a field.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when the constructor starts.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * Called only from ViewWithFragmentCBuilder.build(), which has already rejected a null or
     * missing view.
     */
    ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Collects the one value the view component needs beyond its ancestors. The ancestors are fixed
   * when the builder is created; only the View is supplied later.
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Starts null and stays null until view(View) is called. build() refuses to run while it is
     * still unset.
     */
    private View view;

    /**
     * Private, so only the enclosing code can create this builder. Each builder is therefore bound
     * to one fixed chain of singleton, retained, activity and fragment components.
     */
    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Preconditions.checkNotNull throws NullPointerException at once, so a null View fails here
      // and never reaches build(). Calling view() twice keeps only the last View.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if view() was never called. This is the only required input.
      Preconditions.checkBuilderRequirement(view, View.class);
      // Every call to build() creates a new component, so reusing one builder yields separate view
      // components that share the same ancestors.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl,
          fragmentCImpl, view);
    }
  }

  /**
   * View-model-scoped component. It holds one provider per injectable view model and one per
   * factory, all created eagerly in the constructor.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    /**
     * The handle given when this component was built. It is kept for as long as the component
     * lives.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Passed as the third argument to every provider below. Because field initializers run before
     * the constructor body, it is already set when initialize() and initialize2() run, so no
     * provider receives null.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The provider fields are package-private and not final because they are assigned inside the
     * initialize methods, not in their declarations. They stay null until the constructor
     * finishes.
     */
    Provider<AddWaterViewModel> addWaterViewModelProvider;

    Provider<AdviseViewModel> adviseViewModelProvider;

    Provider<AllWorkoutsViewModel> allWorkoutsViewModelProvider;

    Provider<AssistantNutritionViewModel> assistantNutritionViewModelProvider;

    Provider<BasketViewModel> basketViewModelProvider;

    Provider<DiscoverViewModel> discoverViewModelProvider;

    Provider<DownloadViewModel> downloadViewModelProvider;

    Provider<IntroViewModel> introViewModelProvider;

    Provider<LanguageViewModel> languageViewModelProvider;

    Provider<MeasureSystemViewModel> measureSystemViewModelProvider;

    Provider<MeasurementInputDialogViewModel> measurementInputDialogViewModelProvider;

    Provider<MeasurementsViewModel> measurementsViewModelProvider;

    Provider<MentalHealthViewModel> mentalHealthViewModelProvider;

    Provider<MyPlanViewModel> myPlanViewModelProvider;

    Provider<MyProgramsViewModel> myProgramsViewModelProvider;

    Provider<NutritionViewModel> nutritionViewModelProvider;

    Provider<OfflineMenuViewModel> offlineMenuViewModelProvider;

    Provider<PersonalDataViewModel> personalDataViewModelProvider;

    Provider<PhotoPageViewModel> photoPageViewModelProvider;

    Provider<PlayerViewModel> playerViewModelProvider;

    Provider<ProgramDetailsViewModel> programDetailsViewModelProvider;

    Provider<ProgramListViewModel> programListViewModelProvider;

    Provider<ProgramResultsViewModel> programResultsViewModelProvider;

    Provider<ProgressViewModel> progressViewModelProvider;

    Provider<PromoCodeViewModel> promoCodeViewModelProvider;

    Provider<RecipesListViewModel> recipesListViewModelProvider;

    Provider<SettingsViewModel> settingsViewModelProvider;

    Provider<ShoppingListViewModel> shoppingListViewModelProvider;

    Provider<SignInViewModel> signInViewModelProvider;

    Provider<SubscriptionSettingsViewModel> subscriptionSettingsViewModelProvider;

    Provider<SupportViewModel> supportViewModelProvider;

    Provider<SwapViewModel> swapViewModelProvider;

    Provider<TipsAndTricksViewModel> tipsAndTricksViewModelProvider;

    Provider<TrainerViewModel> trainerViewModelProvider;

    Provider<UpdateRequiredViewModel> updateRequiredViewModelProvider;

    Provider<UploadPhotoViewModel> uploadPhotoViewModelProvider;

    Provider<VoteDeleteAccountViewModel> voteDeleteAccountViewModelProvider;

    Provider<VoteFitnessGoalViewModel> voteFitnessGoalViewModelProvider;

    Provider<VoteNutritionViewModel> voteNutritionViewModelProvider;

    Provider<VoteTrialCancelledViewModel> voteTrialCancelledViewModelProvider;

    Provider<VoteUnsubscribeViewModel> voteUnsubscribeViewModelProvider;

    Provider<WebViewViewModel> webViewViewModelProvider;

    Provider<WorkoutScheduleViewModel> workoutScheduleViewModelProvider;

    Provider<WorkoutVoterViewModel> workoutVoterViewModelProvider;

    /**
     * The factory providers are named by number instead of by view model, and the suffix does not
     * match the id. For example, factoryProvider gets id 45 and factoryProvider5 gets id 49.
     */
    Provider<DemoFinishedViewModel.Factory> factoryProvider;

    Provider<PaywallViewModel.Factory> factoryProvider2;

    Provider<RecipeDetailsViewModel.Factory> factoryProvider3;

    Provider<WorkoutFinishedOnlineViewModel.Factory> factoryProvider4;

    Provider<WorkoutFinishedViewModel.Factory> factoryProvider5;

    /**
     * Written with its full package name because a class with the same simple name is already
     * imported from the nutritionSettings package. This provider gets id 16, and the imported one
     * gets id 15.
     */
    Provider<com.garveza.ui.program.nutrition.NutritionViewModel> nutritionViewModelProvider2;

    /**
     * Stores the singleton and retained components and the handle first, then runs initialize()
     * before initialize2(). Every provider captures singletonCImpl and activityRetainedCImpl as
     * arguments, so assigning those fields later would hand null to every provider.
     */
    ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // Assigns ids 0 through 24. initialize2() continues at 25, so the two methods together cover
      // ids 0 to 49 with no gaps and no repeats.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Creates the first group of view-model providers. Each one gets the same three component
     * references and an integer id that is the only argument that differs between them.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Ids are given in alphabetical order of the provider fields. For example, addWater gets 0,
      // advise gets 1 and allWorkouts gets 2.
      this.addWaterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.adviseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.allWorkoutsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.assistantNutritionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.basketViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.discoverViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.downloadViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.introViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.languageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.measureSystemViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.measurementInputDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.measurementsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.mentalHealthViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.myPlanViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.myProgramsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.nutritionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      // Gets id 16 even though its field is declared last. Ids follow the order of these
      // assignments, not the order of the field declarations.
      this.nutritionViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.offlineMenuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.personalDataViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.photoPageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.playerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.programDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.programListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.programResultsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      // progressViewModelProvider gets 24, the last id in this method. The next id, 25, is given
      // at the start of initialize2().
      this.progressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
    }

    /**
     * Creates the rest of the view-model providers, ids 25 to 44, and then the five factory
     * providers, ids 45 to 49.
     */
    private void initialize2(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.promoCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.recipesListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.shoppingListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.signInViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.subscriptionSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.supportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.swapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.tipsAndTricksViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.trainerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.updateRequiredViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.uploadPhotoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.voteDeleteAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.voteFitnessGoalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.voteNutritionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.voteTrialCancelledViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.voteUnsubscribeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.webViewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.workoutScheduleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      // workoutVoterViewModelProvider gets 44, the last plain view-model provider. None of the
      // plain providers above are wrapped, so nothing in this component caches the objects they
      // return.
      this.workoutVoterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      // SingleCheck.provider keeps the first value its delegate returns and gives back that same
      // value on later get() calls. So within one view-model component, two get() calls on
      // factoryProvider yield one DemoFinishedViewModel.Factory instance.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<DemoFinishedViewModel.Factory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45));
      // Same wrapping for PaywallViewModel.Factory with id 46. A second ViewModelCImpl gets its
      // own wrapper, so it can hold a different factory instance.
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<PaywallViewModel.Factory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46));
      this.factoryProvider3 = SingleCheck.provider(new SwitchingProvider<RecipeDetailsViewModel.Factory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47));
      this.factoryProvider4 = SingleCheck.provider(new SwitchingProvider<WorkoutFinishedOnlineViewModel.Factory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48));
      // Id 49 is the highest given. A new provider would take 50, and the ids already given must
      // stay unchanged.
      this.factoryProvider5 = SingleCheck.provider(new SwitchingProvider<WorkoutFinishedViewModel.Factory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49));
    }

  }
}
