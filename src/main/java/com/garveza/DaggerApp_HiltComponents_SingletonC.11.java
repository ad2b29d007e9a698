/*
 * Builds the activity-level table that tells the dependency graph which view model classes it
 * knows about. The table maps each class to the Boolean flag returned by that view model's own key
 * module. The inner activity component builds the table on request from fifty pairs. Each pair
 * joins a class-name string, taken from a generated key holder, with the flag from the matching
 * key module. Each key is stored as a string and only turned into a class lookup later, so
 * building the table never needs the view model classes themselves to be loaded.
 */
package com.garveza;
import com.google.common.collect.ImmutableMap;
import com.garveza.ui.allWorkouts.AllWorkoutsViewModel_HiltModules;
import com.garveza.ui.allWorkouts.AllWorkoutsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.assistant.nutrition.AssistantNutritionViewModel_HiltModules;
import com.garveza.ui.assistant.nutrition.AssistantNutritionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.demoFinished.DemoFinishedViewModel_HiltModules;
import com.garveza.ui.demoFinished.DemoFinishedViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.discover.DiscoverViewModel_HiltModules;
import com.garveza.ui.discover.DiscoverViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.downloads.DownloadViewModel_HiltModules;
import com.garveza.ui.downloads.DownloadViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.intro.IntroViewModel_HiltModules;
import com.garveza.ui.intro.IntroViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.language.LanguageViewModel_HiltModules;
import com.garveza.ui.language.LanguageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.measureSystem.MeasureSystemViewModel_HiltModules;
import com.garveza.ui.measureSystem.MeasureSystemViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.measurements.MeasurementsViewModel_HiltModules;
import com.garveza.ui.measurements.MeasurementsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.measurements.dialog.MeasurementInputDialogViewModel_HiltModules;
import com.garveza.ui.measurements.dialog.MeasurementInputDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.mentalHealth.MentalHealthViewModel_HiltModules;
import com.garveza.ui.mentalHealth.MentalHealthViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.myPlan.MyPlanViewModel_HiltModules;
import com.garveza.ui.myPlan.MyPlanViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.myPlan.advise.AdviseViewModel_HiltModules;
import com.garveza.ui.myPlan.advise.AdviseViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.myPlan.basket.BasketViewModel_HiltModules;
import com.garveza.ui.myPlan.basket.BasketViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.myPlan.swapMeal.SwapViewModel_HiltModules;
import com.garveza.ui.myPlan.swapMeal.SwapViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.myPrograms.MyProgramsViewModel_HiltModules;
import com.garveza.ui.myPrograms.MyProgramsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.offlineMenu.OfflineMenuViewModel_HiltModules;
import com.garveza.ui.offlineMenu.OfflineMenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.paywall.PaywallViewModel_HiltModules;
import com.garveza.ui.paywall.PaywallViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.personalData.PersonalDataViewModel_HiltModules;
import com.garveza.ui.personalData.PersonalDataViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.player.PlayerViewModel_HiltModules;
import com.garveza.ui.player.PlayerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.program.nutrition.NutritionViewModel_HiltModules;
import com.garveza.ui.program.nutrition.NutritionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.program.waterTracker.AddWaterViewModel_HiltModules;
import com.garveza.ui.program.waterTracker.AddWaterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.program.workout.schedule.WorkoutScheduleViewModel_HiltModules;
import com.garveza.ui.program.workout.schedule.WorkoutScheduleViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.programDetails.ProgramDetailsViewModel_HiltModules;
import com.garveza.ui.programDetails.ProgramDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.programList.ProgramListViewModel_HiltModules;
import com.garveza.ui.programList.ProgramListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.programResults.ProgramResultsViewModel_HiltModules;
import com.garveza.ui.programResults.ProgramResultsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.progress.ProgressViewModel_HiltModules;
import com.garveza.ui.progress.ProgressViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.progress.photoPage.PhotoPageViewModel_HiltModules;
import com.garveza.ui.progress.photoPage.PhotoPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.promoCode.PromoCodeViewModel_HiltModules;
import com.garveza.ui.promoCode.PromoCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.recipes.RecipeDetailsViewModel_HiltModules;
import com.garveza.ui.recipes.RecipeDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.recipesList.RecipesListViewModel_HiltModules;
import com.garveza.ui.recipesList.RecipesListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.settings.SettingsViewModel_HiltModules;
import com.garveza.ui.settings.SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.shoppingList.ShoppingListViewModel_HiltModules;
import com.garveza.ui.shoppingList.ShoppingListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.signIn.SignInViewModel_HiltModules;
import com.garveza.ui.signIn.SignInViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.subscriptionDetails.SubscriptionSettingsViewModel_HiltModules;
import com.garveza.ui.subscriptionDetails.SubscriptionSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.support.SupportViewModel_HiltModules;
import com.garveza.ui.support.SupportViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.tipsAndTricks.TipsAndTricksViewModel_HiltModules;
import com.garveza.ui.tipsAndTricks.TipsAndTricksViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.trainer.TrainerViewModel_HiltModules;
import com.garveza.ui.trainer.TrainerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.updateRequired.UpdateRequiredViewModel_HiltModules;
import com.garveza.ui.updateRequired.UpdateRequiredViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.uploadPhoto.UploadPhotoViewModel_HiltModules;
import com.garveza.ui.uploadPhoto.UploadPhotoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.vote.questionnaireWorkout.WorkoutVoterViewModel_HiltModules;
import com.garveza.ui.vote.questionnaireWorkout.WorkoutVoterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.vote.voteDeleteAccount.VoteDeleteAccountViewModel_HiltModules;
import com.garveza.ui.vote.voteDeleteAccount.VoteDeleteAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.vote.voteFitnessGoal.VoteFitnessGoalViewModel_HiltModules;
import com.garveza.ui.vote.voteFitnessGoal.VoteFitnessGoalViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.vote.voteNutrition.VoteNutritionViewModel_HiltModules;
import com.garveza.ui.vote.voteNutrition.VoteNutritionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.vote.voteTrialCancelled.VoteTrialCancelledViewModel_HiltModules;
import com.garveza.ui.vote.voteTrialCancelled.VoteTrialCancelledViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.vote.voteUnsubscribe.VoteUnsubscribeViewModel_HiltModules;
import com.garveza.ui.vote.voteUnsubscribe.VoteUnsubscribeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.webViewBottomSheet.WebViewViewModel_HiltModules;
import com.garveza.ui.webViewBottomSheet.WebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.workoutFinishedOffline.WorkoutFinishedViewModel_HiltModules;
import com.garveza.ui.workoutFinishedOffline.WorkoutFinishedViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.garveza.ui.workoutFinishedOnline.WorkoutFinishedOnlineViewModel_HiltModules;
import com.garveza.ui.workoutFinishedOnline.WorkoutFinishedOnlineViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import dagger.internal.LazyClassKeyMap;

import java.util.Map;

/**
 * Generated dependency component of the app. The activity component maps view model classes
 * to the flags provided by each view model module's key module.
 */
public final class DaggerApp_HiltComponents_SingletonC {

    /**
     * The activity-scoped component that inherits the contract from App_HiltComponents.ActivityC
     * and answers the view model key query for every activity it backs. It holds no fields, so
     * each instance gives the same answer and shares no mutable state with other instances.
     */
    private static final class ActivityCImpl extends App_HiltComponents.ActivityC {

        /**
         * Overrides the inherited query that lists the known view model classes. Every class that
         * must be found by a lookup needs its own put line in the chain below. A class with no
         * line is simply absent, so a lookup for it gets null rather than a flag. When adding a
         * view model, import its key holder and key module and add one pair. Also raise the
         * expected size so the builder hint stays equal to the real entry count.
         */
        @Override
        public Map<Class<?>, Boolean> getViewModelKeys() {
            return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(50)
                    .put(AddWaterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AddWaterViewModel_HiltModules.KeyModule.provide())
                    .put(AdviseViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AdviseViewModel_HiltModules.KeyModule.provide())
                    .put(AllWorkoutsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AllWorkoutsViewModel_HiltModules.KeyModule.provide())
                    .put(AssistantNutritionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AssistantNutritionViewModel_HiltModules.KeyModule.provide())
                    .put(BasketViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BasketViewModel_HiltModules.KeyModule.provide())
                    .put(DemoFinishedViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DemoFinishedViewModel_HiltModules.KeyModule.provide())
                    .put(DiscoverViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DiscoverViewModel_HiltModules.KeyModule.provide())
                    .put(DownloadViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DownloadViewModel_HiltModules.KeyModule.provide())
                    .put(IntroViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, IntroViewModel_HiltModules.KeyModule.provide())
                    .put(LanguageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LanguageViewModel_HiltModules.KeyModule.provide())
                    .put(MeasureSystemViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MeasureSystemViewModel_HiltModules.KeyModule.provide())
                    .put(MeasurementInputDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MeasurementInputDialogViewModel_HiltModules.KeyModule.provide())
                    .put(MeasurementsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MeasurementsViewModel_HiltModules.KeyModule.provide())
                    .put(MentalHealthViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MentalHealthViewModel_HiltModules.KeyModule.provide())
                    .put(MyPlanViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MyPlanViewModel_HiltModules.KeyModule.provide())
                    .put(MyProgramsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MyProgramsViewModel_HiltModules.KeyModule.provide())
                    .put(com.garveza.ui.nutritionSettings.NutritionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.garveza.ui.nutritionSettings.NutritionViewModel_HiltModules.KeyModule.provide())
                    .put(NutritionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NutritionViewModel_HiltModules.KeyModule.provide())
                    .put(OfflineMenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OfflineMenuViewModel_HiltModules.KeyModule.provide())
                    .put(PaywallViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PaywallViewModel_HiltModules.KeyModule.provide())
                    .put(PersonalDataViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PersonalDataViewModel_HiltModules.KeyModule.provide())
                    .put(PhotoPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PhotoPageViewModel_HiltModules.KeyModule.provide())
                    .put(PlayerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PlayerViewModel_HiltModules.KeyModule.provide())
                    .put(ProgramDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ProgramDetailsViewModel_HiltModules.KeyModule.provide())
                    .put(ProgramListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ProgramListViewModel_HiltModules.KeyModule.provide())
                    .put(ProgramResultsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ProgramResultsViewModel_HiltModules.KeyModule.provide())
                    .put(ProgressViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ProgressViewModel_HiltModules.KeyModule.provide())
                    .put(PromoCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PromoCodeViewModel_HiltModules.KeyModule.provide())
                    .put(RecipeDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RecipeDetailsViewModel_HiltModules.KeyModule.provide())
                    .put(RecipesListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RecipesListViewModel_HiltModules.KeyModule.provide())
                    .put(SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SettingsViewModel_HiltModules.KeyModule.provide())
                    .put(ShoppingListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ShoppingListViewModel_HiltModules.KeyModule.provide())
                    .put(SignInViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SignInViewModel_HiltModules.KeyModule.provide())
                    .put(SubscriptionSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SubscriptionSettingsViewModel_HiltModules.KeyModule.provide())
                    .put(SupportViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SupportViewModel_HiltModules.KeyModule.provide())
                    .put(SwapViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SwapViewModel_HiltModules.KeyModule.provide())
                    .put(TipsAndTricksViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TipsAndTricksViewModel_HiltModules.KeyModule.provide())
                    .put(TrainerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TrainerViewModel_HiltModules.KeyModule.provide())
                    .put(UpdateRequiredViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UpdateRequiredViewModel_HiltModules.KeyModule.provide())
                    .put(UploadPhotoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UploadPhotoViewModel_HiltModules.KeyModule.provide())
                    .put(VoteDeleteAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, VoteDeleteAccountViewModel_HiltModules.KeyModule.provide())
                    .put(VoteFitnessGoalViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, VoteFitnessGoalViewModel_HiltModules.KeyModule.provide())
                    .put(VoteNutritionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, VoteNutritionViewModel_HiltModules.KeyModule.provide())
                    .put(VoteTrialCancelledViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, VoteTrialCancelledViewModel_HiltModules.KeyModule.provide())
                    .put(VoteUnsubscribeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, VoteUnsubscribeViewModel_HiltModules.KeyModule.provide())
                    .put(WebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WebViewViewModel_HiltModules.KeyModule.provide())
                    .put(WorkoutFinishedOnlineViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WorkoutFinishedOnlineViewModel_HiltModules.KeyModule.provide())
                    .put(WorkoutFinishedViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WorkoutFinishedViewModel_HiltModules.KeyModule.provide())
                    .put(WorkoutScheduleViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WorkoutScheduleViewModel_HiltModules.KeyModule.provide())
                    .put(WorkoutVoterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WorkoutVoterViewModel_HiltModules.KeyModule.provide())
                    .build());
        }
    }
}
