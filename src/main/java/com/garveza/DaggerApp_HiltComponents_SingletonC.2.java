/*
 * Exposes one table that maps each screen ViewModel class to a provider for it, so that a lookup
 * by class can return a way to build that ViewModel on demand. The nested component holds one
 * provider field per ViewModel type. Its single override gathers all forty-five providers into an
 * immutable map keyed by class-name strings, then wraps that map in a LazyClassKeyMap, which
 * answers lookups by Class. The fields must be filled before the map is asked for. The map only
 * stores the providers, so no ViewModel is built until a caller invokes get on the entry it looked
 * up.
 */
package com.garveza;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.garveza.ui.allWorkouts.AllWorkoutsViewModel;
import com.garveza.ui.allWorkouts.AllWorkoutsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.assistant.nutrition.AssistantNutritionViewModel;
import com.garveza.ui.assistant.nutrition.AssistantNutritionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.discover.DiscoverViewModel;
import com.garveza.ui.discover.DiscoverViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.downloads.DownloadViewModel;
import com.garveza.ui.downloads.DownloadViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.intro.IntroViewModel;
import com.garveza.ui.intro.IntroViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.language.LanguageViewModel;
import com.garveza.ui.language.LanguageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.measureSystem.MeasureSystemViewModel;
import com.garveza.ui.measureSystem.MeasureSystemViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.measurements.MeasurementsViewModel;
import com.garveza.ui.measurements.MeasurementsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.measurements.dialog.MeasurementInputDialogViewModel;
import com.garveza.ui.measurements.dialog.MeasurementInputDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.mentalHealth.MentalHealthViewModel;
import com.garveza.ui.mentalHealth.MentalHealthViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.myPlan.MyPlanViewModel;
import com.garveza.ui.myPlan.MyPlanViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.myPlan.advise.AdviseViewModel;
import com.garveza.ui.myPlan.advise.AdviseViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.myPlan.basket.BasketViewModel;
import com.garveza.ui.myPlan.basket.BasketViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.myPlan.swapMeal.SwapViewModel;
import com.garveza.ui.myPlan.swapMeal.SwapViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.myPrograms.MyProgramsViewModel;
import com.garveza.ui.myPrograms.MyProgramsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.nutritionSettings.NutritionViewModel;
import com.garveza.ui.offlineMenu.OfflineMenuViewModel;
import com.garveza.ui.offlineMenu.OfflineMenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.personalData.PersonalDataViewModel;
import com.garveza.ui.personalData.PersonalDataViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.player.PlayerViewModel;
import com.garveza.ui.player.PlayerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.program.nutrition.NutritionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.program.waterTracker.AddWaterViewModel;
import com.garveza.ui.program.waterTracker.AddWaterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.program.workout.schedule.WorkoutScheduleViewModel;
import com.garveza.ui.program.workout.schedule.WorkoutScheduleViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.programDetails.ProgramDetailsViewModel;
import com.garveza.ui.programDetails.ProgramDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.programList.ProgramListViewModel;
import com.garveza.ui.programList.ProgramListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.programResults.ProgramResultsViewModel;
import com.garveza.ui.programResults.ProgramResultsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.progress.ProgressViewModel;
import com.garveza.ui.progress.ProgressViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.progress.photoPage.PhotoPageViewModel;
import com.garveza.ui.progress.photoPage.PhotoPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.promoCode.PromoCodeViewModel;
import com.garveza.ui.promoCode.PromoCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.recipesList.RecipesListViewModel;
import com.garveza.ui.recipesList.RecipesListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.settings.SettingsViewModel;
import com.garveza.ui.settings.SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.shoppingList.ShoppingListViewModel;
import com.garveza.ui.shoppingList.ShoppingListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.signIn.SignInViewModel;
import com.garveza.ui.signIn.SignInViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.subscriptionDetails.SubscriptionSettingsViewModel;
import com.garveza.ui.subscriptionDetails.SubscriptionSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.support.SupportViewModel;
import com.garveza.ui.support.SupportViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.tipsAndTricks.TipsAndTricksViewModel;
import com.garveza.ui.tipsAndTricks.TipsAndTricksViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.trainer.TrainerViewModel;
import com.garveza.ui.trainer.TrainerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.updateRequired.UpdateRequiredViewModel;
import com.garveza.ui.updateRequired.UpdateRequiredViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.uploadPhoto.UploadPhotoViewModel;
import com.garveza.ui.uploadPhoto.UploadPhotoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.vote.questionnaireWorkout.WorkoutVoterViewModel;
import com.garveza.ui.vote.questionnaireWorkout.WorkoutVoterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.vote.voteDeleteAccount.VoteDeleteAccountViewModel;
import com.garveza.ui.vote.voteDeleteAccount.VoteDeleteAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.vote.voteFitnessGoal.VoteFitnessGoalViewModel;
import com.garveza.ui.vote.voteFitnessGoal.VoteFitnessGoalViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.vote.voteNutrition.VoteNutritionViewModel;
import com.garveza.ui.vote.voteNutrition.VoteNutritionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.vote.voteTrialCancelled.VoteTrialCancelledViewModel;
import com.garveza.ui.vote.voteTrialCancelled.VoteTrialCancelledViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.vote.voteUnsubscribe.VoteUnsubscribeViewModel;
import com.garveza.ui.vote.voteUnsubscribe.VoteUnsubscribeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.garveza.ui.webViewBottomSheet.WebViewViewModel;
import com.garveza.ui.webViewBottomSheet.WebViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;

import java.util.Map;

/**
 * In the code here this outer class has no members of its own and only nests ViewModelCImpl.
 * Because that nested class is private static, nothing outside this class can name or construct
 * it, and it carries no reference to an outer instance.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Component for the ViewModel scope: each field is a dagger.internal.Provider for one ViewModel
   * type, and getHiltViewModelMap is its only method, so callers reach it through the parent type
   * ViewModelC. The fields are package-private and non-final and get no value in the code here, so
   * whatever assigns them has to run before the map is requested.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    /**
     * Every provider field follows the same rule: it must be non-null when getHiltViewModelMap
     * runs. ImmutableMap builders reject null values with a NullPointerException, so one unset
     * field makes the whole map call fail, not just that entry. Adding a ViewModel means adding a
     * field here, adding a matching put with its LazyMapKey name, and raising the expected size
     * passed to the builder.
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

    /**
     * Each field is stored in the map under the key from the LazyMapKey class with the same prefix
     * and package as its ViewModel. The map checks nothing beyond the raw cast, so a mismatched
     * pairing would compile and then return the wrong provider for a class.
     */
    Provider<MeasurementInputDialogViewModel> measurementInputDialogViewModelProvider;

    Provider<MeasurementsViewModel> measurementsViewModelProvider;

    Provider<MentalHealthViewModel> mentalHealthViewModelProvider;

    Provider<MyPlanViewModel> myPlanViewModelProvider;

    Provider<MyProgramsViewModel> myProgramsViewModelProvider;

    /**
     * Provider for the NutritionViewModel from the nutritionSettings package, the one imported by
     * simple name. A second class with the same simple name lives in program.nutrition, so each
     * needs its own field and its own key. The map pairs this field with the fully qualified
     * nutritionSettings LazyMapKey.
     */
    Provider<NutritionViewModel> nutritionViewModelProvider;

    /**
     * Provider for the program.nutrition NutritionViewModel; the 2 suffix only keeps its name
     * apart from the field above. Its key is the LazyMapKey imported by simple name, which comes
     * from program.nutrition. Swapping the two imports without also swapping these pairings would
     * make a lookup for one class return the other class's provider.
     */
    Provider<com.garveza.ui.program.nutrition.NutritionViewModel> nutritionViewModelProvider2;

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

    /**
     * Last of the forty-five provider fields. The number of fields, the number of put calls and
     * the expected size given to the builder all equal forty-five and should change together.
     */
    Provider<WorkoutVoterViewModel> workoutVoterViewModelProvider;

    /**
     * Fulfils the ViewModelC contract by returning a map from ViewModel class to provider. Nothing
     * here caches the result, so each call builds a new map. Because each call wraps the same
     * provider objects, repeated calls give equal contents as long as the fields are unchanged.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Builds the table in one chain. builderWithExpectedSize(45) presizes for the 45 entries,
      // and each put adds a lazyClassKeyName string with its provider. build freezes the result,
      // and LazyClassKeyMap.of then wraps it for lookups by Class. The raw Provider cast gets past
      // invariant generics, since a Provider of AddWaterViewModel is not a provider of ViewModel.
      // Duplicate keys make build throw IllegalArgumentException, failing the whole call.
      // Insertion order is kept, alphabetical here by simple name, but lookups do not depend on
      // it.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(45).put(AddWaterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) addWaterViewModelProvider)).put(AdviseViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) adviseViewModelProvider)).put(AllWorkoutsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) allWorkoutsViewModelProvider)).put(AssistantNutritionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) assistantNutritionViewModelProvider)).put(BasketViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) basketViewModelProvider)).put(DiscoverViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) discoverViewModelProvider)).put(DownloadViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) downloadViewModelProvider)).put(IntroViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) introViewModelProvider)).put(LanguageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) languageViewModelProvider)).put(MeasureSystemViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) measureSystemViewModelProvider)).put(MeasurementInputDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) measurementInputDialogViewModelProvider)).put(MeasurementsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) measurementsViewModelProvider)).put(MentalHealthViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) mentalHealthViewModelProvider)).put(MyPlanViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) myPlanViewModelProvider)).put(MyProgramsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) myProgramsViewModelProvider)).put(com.garveza.ui.nutritionSettings.NutritionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) nutritionViewModelProvider)).put(NutritionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) nutritionViewModelProvider2)).put(OfflineMenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) offlineMenuViewModelProvider)).put(PersonalDataViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) personalDataViewModelProvider)).put(PhotoPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) photoPageViewModelProvider)).put(PlayerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) playerViewModelProvider)).put(ProgramDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) programDetailsViewModelProvider)).put(ProgramListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) programListViewModelProvider)).put(ProgramResultsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) programResultsViewModelProvider)).put(ProgressViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) progressViewModelProvider)).put(PromoCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) promoCodeViewModelProvider)).put(RecipesListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) recipesListViewModelProvider)).put(SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) settingsViewModelProvider)).put(ShoppingListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) shoppingListViewModelProvider)).put(SignInViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) signInViewModelProvider)).put(SubscriptionSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) subscriptionSettingsViewModelProvider)).put(SupportViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) supportViewModelProvider)).put(SwapViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) swapViewModelProvider)).put(TipsAndTricksViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) tipsAndTricksViewModelProvider)).put(TrainerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) trainerViewModelProvider)).put(UpdateRequiredViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) updateRequiredViewModelProvider)).put(UploadPhotoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) uploadPhotoViewModelProvider)).put(VoteDeleteAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) voteDeleteAccountViewModelProvider)).put(VoteFitnessGoalViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) voteFitnessGoalViewModelProvider)).put(VoteNutritionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) voteNutritionViewModelProvider)).put(VoteTrialCancelledViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) voteTrialCancelledViewModelProvider)).put(VoteUnsubscribeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) voteUnsubscribeViewModelProvider)).put(WebViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) webViewViewModelProvider)).put(WorkoutScheduleViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) workoutScheduleViewModelProvider)).put(WorkoutVoterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) workoutVoterViewModelProvider)).build());
    }
  }
}
