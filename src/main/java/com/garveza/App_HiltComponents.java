/*
 * Sets up the dependency-injection graph for the whole application as one root singleton component
 * and seven nested subcomponents. The subcomponents cover retained activity state, activities,
 * view models, fragments, plain views, views inside fragments, and services. Parenthood is set
 * only through the small modules at the end: each one names a single subcomponent and binds its
 * Builder to the library builder type, and whichever component installs that module becomes the
 * child's parent. Builders are handed downward in a fixed chain: singleton, then
 * activity-retained, then activity or view model, then fragment or view, then views inside
 * fragments. Every child sees all bindings of its ancestors, so screens injected low in the tree
 * can use the repositories, remote API and local data source installed at the root.
 */
package com.garveza;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.garveza.data.local.LocalDataSourceModule;
import com.garveza.data.local.MetricJobSchedulerService_GeneratedInjector;
import com.garveza.data.remote.downloader.DownloadWorker_HiltModule;
import com.garveza.data.remote.rest.ApiServiceModule;
import com.garveza.di.module.SingletonDataProvider;
import com.garveza.repositories.RepositoryModule;
import com.garveza.ui.allWorkouts.AllWorkoutsActivity_GeneratedInjector;
import com.garveza.ui.allWorkouts.AllWorkoutsViewModel_HiltModules;
import com.garveza.ui.assistant.nutrition.AssistantNutritionActivity_GeneratedInjector;
import com.garveza.ui.assistant.nutrition.AssistantNutritionViewModel_HiltModules;
import com.garveza.ui.assistant.program.AssistantProgramActivity_GeneratedInjector;
import com.garveza.ui.dailyReminder.DailyReminderActivity_GeneratedInjector;
import com.garveza.ui.demoFinished.DemoFinishedActivity_GeneratedInjector;
import com.garveza.ui.demoFinished.DemoFinishedViewModel_HiltModules;
import com.garveza.ui.discover.DiscoverFragment_GeneratedInjector;
import com.garveza.ui.discover.DiscoverViewModel_HiltModules;
import com.garveza.ui.downloads.DownloadActivity_GeneratedInjector;
import com.garveza.ui.downloads.DownloadViewModel_HiltModules;
import com.garveza.ui.downloads.DownloadedWorkoutActivity_GeneratedInjector;
import com.garveza.ui.intro.IntroActivity_GeneratedInjector;
import com.garveza.ui.intro.IntroViewModel_HiltModules;
import com.garveza.ui.language.LanguageActivity_GeneratedInjector;
import com.garveza.ui.language.LanguageViewModel_HiltModules;
import com.garveza.ui.measureSystem.MeasureSystemActivity_GeneratedInjector;
import com.garveza.ui.measureSystem.MeasureSystemViewModel_HiltModules;
import com.garveza.ui.measurements.MeasurementsActivity_GeneratedInjector;
import com.garveza.ui.measurements.MeasurementsViewModel_HiltModules;
import com.garveza.ui.measurements.dialog.MeasurementInputDialogFragment_GeneratedInjector;
import com.garveza.ui.measurements.dialog.MeasurementInputDialogViewModel_HiltModules;
import com.garveza.ui.measurements.info.allPrograms.MeasurementsInfoAllProgramFragment_GeneratedInjector;
import com.garveza.ui.measurements.info.oneProgram.MeasurementsInfoFragment_GeneratedInjector;
import com.garveza.ui.measurements.input.MeasurementInputPageFragment_GeneratedInjector;
import com.garveza.ui.mentalHealth.MentalHealthActivity_GeneratedInjector;
import com.garveza.ui.mentalHealth.MentalHealthViewModel_HiltModules;
import com.garveza.ui.myPlan.MyPlanFragment_GeneratedInjector;
import com.garveza.ui.myPlan.MyPlanViewModel_HiltModules;
import com.garveza.ui.myPlan.advise.AdviseFragment_GeneratedInjector;
import com.garveza.ui.myPlan.advise.AdviseViewModel_HiltModules;
import com.garveza.ui.myPlan.basket.BasketFragment_GeneratedInjector;
import com.garveza.ui.myPlan.basket.BasketViewModel_HiltModules;
import com.garveza.ui.myPlan.swapMeal.SwapFragment_GeneratedInjector;
import com.garveza.ui.myPlan.swapMeal.SwapViewModel_HiltModules;
import com.garveza.ui.myPrograms.MyProgramsActivity_GeneratedInjector;
import com.garveza.ui.myPrograms.MyProgramsViewModel_HiltModules;
import com.garveza.ui.nutritionSettings.NutritionActivity_GeneratedInjector;
import com.garveza.ui.nutritionSettings.NutritionViewModel_HiltModules;
import com.garveza.ui.offlineMenu.OfflineMenuActivity_GeneratedInjector;
import com.garveza.ui.offlineMenu.OfflineMenuViewModel_HiltModules;
import com.garveza.ui.paywall.PaywallActivityTransparent_GeneratedInjector;
import com.garveza.ui.paywall.PaywallActivity_GeneratedInjector;
import com.garveza.ui.paywall.PaywallViewModel_HiltModules;
import com.garveza.ui.personalData.PersonalDataActivity_GeneratedInjector;
import com.garveza.ui.personalData.PersonalDataViewModel_HiltModules;
import com.garveza.ui.player.PlayerActivity_GeneratedInjector;
import com.garveza.ui.player.PlayerViewModel_HiltModules;
import com.garveza.ui.player.old.PlayerActivityOld_GeneratedInjector;
import com.garveza.ui.program.ProgramActivity_GeneratedInjector;
import com.garveza.ui.program.nutrition.NutritionFragment_GeneratedInjector;
import com.garveza.ui.program.waterTracker.AddWaterFragment_GeneratedInjector;
import com.garveza.ui.program.waterTracker.AddWaterViewModel_HiltModules;
import com.garveza.ui.program.workout.WorkoutFragment_GeneratedInjector;
import com.garveza.ui.program.workout.schedule.WorkoutScheduleFragment_GeneratedInjector;
import com.garveza.ui.program.workout.schedule.WorkoutScheduleViewModel_HiltModules;
import com.garveza.ui.programDetails.ProgramDetailsActivity_GeneratedInjector;
import com.garveza.ui.programDetails.ProgramDetailsViewModel_HiltModules;
import com.garveza.ui.programList.ProgramListFragment_GeneratedInjector;
import com.garveza.ui.programList.ProgramListViewModel_HiltModules;
import com.garveza.ui.programResults.ProgramResultsActivity_GeneratedInjector;
import com.garveza.ui.programResults.ProgramResultsViewModel_HiltModules;
import com.garveza.ui.progress.ProgressFragment_GeneratedInjector;
import com.garveza.ui.progress.ProgressViewModel_HiltModules;
import com.garveza.ui.progress.photoPage.PhotoPageFragment_GeneratedInjector;
import com.garveza.ui.progress.photoPage.PhotoPageViewModel_HiltModules;
import com.garveza.ui.promoCode.PromoCodeViewModel_HiltModules;
import com.garveza.ui.recipes.RecipeDetailsActivity_GeneratedInjector;
import com.garveza.ui.recipes.RecipeDetailsViewModel_HiltModules;
import com.garveza.ui.recipesList.RecipesListViewModel_HiltModules;
import com.garveza.ui.settings.SettingsActivity_GeneratedInjector;
import com.garveza.ui.settings.SettingsViewModel_HiltModules;
import com.garveza.ui.shoppingList.ShoppingListActivity_GeneratedInjector;
import com.garveza.ui.shoppingList.ShoppingListViewModel_HiltModules;
import com.garveza.ui.signIn.SignInActivity_GeneratedInjector;
import com.garveza.ui.signIn.SignInViewModel_HiltModules;
import com.garveza.ui.subscriptionDetails.SubscriptionSettingsActivity_GeneratedInjector;
import com.garveza.ui.subscriptionDetails.SubscriptionSettingsViewModel_HiltModules;
import com.garveza.ui.support.SupportActivity_GeneratedInjector;
import com.garveza.ui.support.SupportViewModel_HiltModules;
import com.garveza.ui.tipsAndTricks.TipsAndTricksActivity_GeneratedInjector;
import com.garveza.ui.tipsAndTricks.TipsAndTricksViewModel_HiltModules;
import com.garveza.ui.trainer.TrainerFragment_GeneratedInjector;
import com.garveza.ui.trainer.TrainerViewModel_HiltModules;
import com.garveza.ui.trial.firstDay.TrialFirstDayActivity_GeneratedInjector;
import com.garveza.ui.trial.sevenDay.TrialSevenDayActivity_GeneratedInjector;
import com.garveza.ui.updateRequired.UpdateRequiredActivity_GeneratedInjector;
import com.garveza.ui.updateRequired.UpdateRequiredViewModel_HiltModules;
import com.garveza.ui.uploadPhoto.UploadPhotoActivity_GeneratedInjector;
import com.garveza.ui.uploadPhoto.UploadPhotoViewModel_HiltModules;
import com.garveza.ui.vote.questionnaireWorkout.WorkoutVoterBottomSheet_GeneratedInjector;
import com.garveza.ui.vote.questionnaireWorkout.WorkoutVoterViewModel_HiltModules;
import com.garveza.ui.vote.voteDeleteAccount.VoteDeleteAccountActivity_GeneratedInjector;
import com.garveza.ui.vote.voteDeleteAccount.VoteDeleteAccountViewModel_HiltModules;
import com.garveza.ui.vote.voteFitnessGoal.VoteFitnessGoalBottomSheet_GeneratedInjector;
import com.garveza.ui.vote.voteFitnessGoal.VoteFitnessGoalViewModel_HiltModules;
import com.garveza.ui.vote.voteNutrition.VoteNutritionActivity_GeneratedInjector;
import com.garveza.ui.vote.voteNutrition.VoteNutritionViewModel_HiltModules;
import com.garveza.ui.vote.voteTrialCancelled.VoteTrialCancelledActivity_GeneratedInjector;
import com.garveza.ui.vote.voteTrialCancelled.VoteTrialCancelledViewModel_HiltModules;
import com.garveza.ui.vote.voteUnsubscribe.VoteUnsubscribeActivity_GeneratedInjector;
import com.garveza.ui.vote.voteUnsubscribe.VoteUnsubscribeViewModel_HiltModules;
import com.garveza.ui.webViewBottomSheet.PermissionsRationaleActivity_GeneratedInjector;
import com.garveza.ui.webViewBottomSheet.WebViewBottomSheetFragment_GeneratedInjector;
import com.garveza.ui.webViewBottomSheet.WebViewViewModel_HiltModules;
import com.garveza.ui.workoutFinishedOffline.WorkoutFinishedOfflineActivity_GeneratedInjector;
import com.garveza.ui.workoutFinishedOffline.WorkoutFinishedViewModel_HiltModules;
import com.garveza.ui.workoutFinishedOnline.WorkoutFinishedOnlineActivity_GeneratedInjector;
import com.garveza.ui.workoutFinishedOnline.WorkoutFinishedOnlineViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import jakarta.inject.Singleton;

/**
 * Holds only nested declarations; the graph is reached through the nested types and never through
 * an instance of this class.
 */
public final class App_HiltComponents {
  /**
   * The constructor exists only to block instantiation, since nothing here has instance state.
   */
  private App_HiltComponents() {
  }

  /**
   * Leaf scope for views created inside a fragment, made a child of FragmentC by
   * ViewWithFragmentCBuilderModule. It installs no modules and lists no injectors, so everything
   * it offers comes from the fragment, activity, retained and singleton ancestors.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * The body is empty because the build methods come from ViewWithFragmentComponentBuilder. The
     * annotation lets Dagger supply the implementation that FragmentC hands out through its
     * ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment scope, a child of ActivityC because ActivityC installs FragmentCBuilderModule. Each
   * fragment and bottom-sheet injector interface listed here lets that class be injected from this
   * scope, so a newly injected fragment must be added to the list or it has no component to draw
   * from. Installing ViewWithFragmentCBuilderModule and implementing its entry point is what lets
   * views inside a fragment open their own child scope. FragmentEntryPoint exposes the default
   * view-model factories to fragments.
   */
  @Subcomponent(
      modules = App_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements DiscoverFragment_GeneratedInjector,
      MeasurementInputDialogFragment_GeneratedInjector,
      MeasurementsInfoAllProgramFragment_GeneratedInjector,
      MeasurementsInfoFragment_GeneratedInjector, MeasurementInputPageFragment_GeneratedInjector,
      MyPlanFragment_GeneratedInjector, AdviseFragment_GeneratedInjector,
      BasketFragment_GeneratedInjector, SwapFragment_GeneratedInjector,
      NutritionFragment_GeneratedInjector, AddWaterFragment_GeneratedInjector,
      WorkoutFragment_GeneratedInjector, WorkoutScheduleFragment_GeneratedInjector,
      ProgramListFragment_GeneratedInjector, ProgressFragment_GeneratedInjector,
      PhotoPageFragment_GeneratedInjector, TrainerFragment_GeneratedInjector,
      WorkoutVoterBottomSheet_GeneratedInjector, VoteFitnessGoalBottomSheet_GeneratedInjector,
      WebViewBottomSheetFragment_GeneratedInjector, FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View scope for views attached directly to an activity, made a child of ActivityC by
   * ViewCBuilderModule. With no modules and no injector interfaces, it only re-exposes the
   * bindings of its ancestors.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Produced through ActivityC's ViewComponentBuilderEntryPoint and bound to
     * ViewComponentBuilder by ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * View-model scope, a child of ActivityRetainedC. Each BindsModule installed here supplies the
   * binding that actually constructs its view model, while the matching KeyModule sits in
   * ActivityRetainedC. Both halves are needed, so adding or removing a view model means editing
   * both lists; for example, PlayerViewModel has its BindsModule here and its KeyModule there.
   * There are two NutritionViewModel_HiltModules from different packages. The program.nutrition
   * one is fully qualified because the import already claims the short name for the
   * nutritionSettings one.
   */
  @Subcomponent(
      modules = {
          AddWaterViewModel_HiltModules.BindsModule.class,
          AdviseViewModel_HiltModules.BindsModule.class,
          AllWorkoutsViewModel_HiltModules.BindsModule.class,
          AssistantNutritionViewModel_HiltModules.BindsModule.class,
          BasketViewModel_HiltModules.BindsModule.class,
          DemoFinishedViewModel_HiltModules.BindsModule.class,
          DiscoverViewModel_HiltModules.BindsModule.class,
          DownloadViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          IntroViewModel_HiltModules.BindsModule.class,
          LanguageViewModel_HiltModules.BindsModule.class,
          MeasureSystemViewModel_HiltModules.BindsModule.class,
          MeasurementInputDialogViewModel_HiltModules.BindsModule.class,
          MeasurementsViewModel_HiltModules.BindsModule.class,
          MentalHealthViewModel_HiltModules.BindsModule.class,
          MyPlanViewModel_HiltModules.BindsModule.class,
          MyProgramsViewModel_HiltModules.BindsModule.class,
          NutritionViewModel_HiltModules.BindsModule.class,
          com.garveza.ui.program.nutrition.NutritionViewModel_HiltModules.BindsModule.class,
          OfflineMenuViewModel_HiltModules.BindsModule.class,
          PaywallViewModel_HiltModules.BindsModule.class,
          PersonalDataViewModel_HiltModules.BindsModule.class,
          PhotoPageViewModel_HiltModules.BindsModule.class,
          PlayerViewModel_HiltModules.BindsModule.class,
          ProgramDetailsViewModel_HiltModules.BindsModule.class,
          ProgramListViewModel_HiltModules.BindsModule.class,
          ProgramResultsViewModel_HiltModules.BindsModule.class,
          ProgressViewModel_HiltModules.BindsModule.class,
          PromoCodeViewModel_HiltModules.BindsModule.class,
          RecipeDetailsViewModel_HiltModules.BindsModule.class,
          RecipesListViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          ShoppingListViewModel_HiltModules.BindsModule.class,
          SignInViewModel_HiltModules.BindsModule.class,
          SubscriptionSettingsViewModel_HiltModules.BindsModule.class,
          SupportViewModel_HiltModules.BindsModule.class,
          SwapViewModel_HiltModules.BindsModule.class,
          TipsAndTricksViewModel_HiltModules.BindsModule.class,
          TrainerViewModel_HiltModules.BindsModule.class,
          UpdateRequiredViewModel_HiltModules.BindsModule.class,
          UploadPhotoViewModel_HiltModules.BindsModule.class,
          VoteDeleteAccountViewModel_HiltModules.BindsModule.class,
          VoteFitnessGoalViewModel_HiltModules.BindsModule.class,
          VoteNutritionViewModel_HiltModules.BindsModule.class,
          VoteTrialCancelledViewModel_HiltModules.BindsModule.class,
          VoteUnsubscribeViewModel_HiltModules.BindsModule.class,
          WebViewViewModel_HiltModules.BindsModule.class,
          WorkoutFinishedOnlineViewModel_HiltModules.BindsModule.class,
          WorkoutFinishedViewModel_HiltModules.BindsModule.class,
          WorkoutScheduleViewModel_HiltModules.BindsModule.class,
          WorkoutVoterViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // ViewModelCBuilderModule binds this builder to ViewModelComponentBuilder and is installed by
    // ActivityRetainedC. One builder source therefore serves every view model under a retained
    // activity scope.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity scope, a child of ActivityRetainedC through ActivityCBuilderModule. It installs the
   * builder modules for FragmentC and ViewC, making itself their parent, plus the activity and
   * default view-model factory modules. Each activity injector listed here lets that activity be
   * injected, and an activity left off the list cannot get its fields from this graph. The two
   * builder entry points let the fragment and view component managers fetch child builders from a
   * live activity component. ActivityCreatorEntryPoint gives view-model creation access from the
   * activity side.
   */
  @Subcomponent(
      modules = {
          App_HiltComponents.FragmentCBuilderModule.class,
          App_HiltComponents.ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements AllWorkoutsActivity_GeneratedInjector,
      AssistantNutritionActivity_GeneratedInjector, AssistantProgramActivity_GeneratedInjector,
      DailyReminderActivity_GeneratedInjector, DemoFinishedActivity_GeneratedInjector,
      DownloadActivity_GeneratedInjector, DownloadedWorkoutActivity_GeneratedInjector,
      IntroActivity_GeneratedInjector, LanguageActivity_GeneratedInjector,
      MeasureSystemActivity_GeneratedInjector, MeasurementsActivity_GeneratedInjector,
      MentalHealthActivity_GeneratedInjector, MyProgramsActivity_GeneratedInjector,
      NutritionActivity_GeneratedInjector, OfflineMenuActivity_GeneratedInjector,
      PaywallActivityTransparent_GeneratedInjector, PaywallActivity_GeneratedInjector,
      PersonalDataActivity_GeneratedInjector, PlayerActivity_GeneratedInjector,
      PlayerActivityOld_GeneratedInjector, ProgramActivity_GeneratedInjector,
      ProgramDetailsActivity_GeneratedInjector, ProgramResultsActivity_GeneratedInjector,
      RecipeDetailsActivity_GeneratedInjector, SettingsActivity_GeneratedInjector,
      ShoppingListActivity_GeneratedInjector, SignInActivity_GeneratedInjector,
      SubscriptionSettingsActivity_GeneratedInjector, SupportActivity_GeneratedInjector,
      TipsAndTricksActivity_GeneratedInjector, TrialFirstDayActivity_GeneratedInjector,
      TrialSevenDayActivity_GeneratedInjector, UpdateRequiredActivity_GeneratedInjector,
      UploadPhotoActivity_GeneratedInjector, VoteDeleteAccountActivity_GeneratedInjector,
      VoteNutritionActivity_GeneratedInjector, VoteTrialCancelledActivity_GeneratedInjector,
      VoteUnsubscribeActivity_GeneratedInjector, PermissionsRationaleActivity_GeneratedInjector,
      WorkoutFinishedOfflineActivity_GeneratedInjector,
      WorkoutFinishedOnlineActivity_GeneratedInjector, ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Obtained through ActivityRetainedC's ActivityComponentBuilderEntryPoint;
    // ActivityCBuilderModule binds it to ActivityComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Scope that sits between the root and single activity instances, made a child of SingletonC by
   * ActivityRetainedCBuilderModule. It is the parent of both ActivityC and ViewModelC, so an
   * activity and its view models share what this scope holds, including the saved-state handle and
   * lifecycle modules listed here. The KeyModules mark which view-model classes this graph can
   * build. They must stay in step one-to-one with the BindsModules in ViewModelC, and at present
   * both lists name the same view models.
   */
  @Subcomponent(
      modules = {
          AddWaterViewModel_HiltModules.KeyModule.class,
          AdviseViewModel_HiltModules.KeyModule.class,
          AllWorkoutsViewModel_HiltModules.KeyModule.class,
          App_HiltComponents.ActivityCBuilderModule.class,
          App_HiltComponents.ViewModelCBuilderModule.class,
          AssistantNutritionViewModel_HiltModules.KeyModule.class,
          BasketViewModel_HiltModules.KeyModule.class,
          DemoFinishedViewModel_HiltModules.KeyModule.class,
          DiscoverViewModel_HiltModules.KeyModule.class,
          DownloadViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          IntroViewModel_HiltModules.KeyModule.class,
          LanguageViewModel_HiltModules.KeyModule.class,
          MeasureSystemViewModel_HiltModules.KeyModule.class,
          MeasurementInputDialogViewModel_HiltModules.KeyModule.class,
          MeasurementsViewModel_HiltModules.KeyModule.class,
          MentalHealthViewModel_HiltModules.KeyModule.class,
          MyPlanViewModel_HiltModules.KeyModule.class,
          MyProgramsViewModel_HiltModules.KeyModule.class,
          NutritionViewModel_HiltModules.KeyModule.class,
          com.garveza.ui.program.nutrition.NutritionViewModel_HiltModules.KeyModule.class,
          OfflineMenuViewModel_HiltModules.KeyModule.class,
          PaywallViewModel_HiltModules.KeyModule.class,
          PersonalDataViewModel_HiltModules.KeyModule.class,
          PhotoPageViewModel_HiltModules.KeyModule.class,
          PlayerViewModel_HiltModules.KeyModule.class,
          ProgramDetailsViewModel_HiltModules.KeyModule.class,
          ProgramListViewModel_HiltModules.KeyModule.class,
          ProgramResultsViewModel_HiltModules.KeyModule.class,
          ProgressViewModel_HiltModules.KeyModule.class,
          PromoCodeViewModel_HiltModules.KeyModule.class,
          RecipeDetailsViewModel_HiltModules.KeyModule.class,
          RecipesListViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          ShoppingListViewModel_HiltModules.KeyModule.class,
          SignInViewModel_HiltModules.KeyModule.class,
          SubscriptionSettingsViewModel_HiltModules.KeyModule.class,
          SupportViewModel_HiltModules.KeyModule.class,
          SwapViewModel_HiltModules.KeyModule.class,
          TipsAndTricksViewModel_HiltModules.KeyModule.class,
          TrainerViewModel_HiltModules.KeyModule.class,
          UpdateRequiredViewModel_HiltModules.KeyModule.class,
          UploadPhotoViewModel_HiltModules.KeyModule.class,
          VoteDeleteAccountViewModel_HiltModules.KeyModule.class,
          VoteFitnessGoalViewModel_HiltModules.KeyModule.class,
          VoteNutritionViewModel_HiltModules.KeyModule.class,
          VoteTrialCancelledViewModel_HiltModules.KeyModule.class,
          VoteUnsubscribeViewModel_HiltModules.KeyModule.class,
          WebViewViewModel_HiltModules.KeyModule.class,
          WorkoutFinishedOnlineViewModel_HiltModules.KeyModule.class,
          WorkoutFinishedViewModel_HiltModules.KeyModule.class,
          WorkoutScheduleViewModel_HiltModules.KeyModule.class,
          WorkoutVoterViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // The retained component manager reaches this builder through SingletonC's
    // ActivityRetainedComponentBuilderEntryPoint. ActivityRetainedCBuilderModule binds it to
    // ActivityRetainedComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service scope, made a child of SingletonC by ServiceCBuilderModule. MetricJobSchedulerService
   * is the only service with an injector here, so it draws its dependencies from this scope and,
   * through it, from the singleton graph. Any other injected service would need its injector added
   * to this list.
   */
  @Subcomponent
  public abstract static class ServiceC implements MetricJobSchedulerService_GeneratedInjector,
      ServiceComponent, GeneratedComponent {
    /**
     * Handed out through SingletonC's ServiceComponentBuilderEntryPoint and bound to
     * ServiceComponentBuilder by ServiceCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApiServiceModule.class,
          App_HiltComponents.ActivityRetainedCBuilderModule.class,
          App_HiltComponents.ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          DownloadWorker_HiltModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          LocalDataSourceModule.class,
          RepositoryModule.class,
          SingletonDataProvider.class
      }
  )
  @Singleton
  @javax.inject.Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      DailyReminderNotificationBroadcastReceiver_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Naming the subcomponent in this module's annotation makes ViewWithFragmentC a child of
   * whichever component installs the module, which here is FragmentC.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(
        App_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, so FragmentC is always created under an activity component and
   * inherits its bindings.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets FragmentComponentManager ask ActivityC for a FragmentComponentBuilder and receive
     * FragmentC's builder.
     */
    @Binds
    FragmentComponentBuilder bind(
        App_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC alongside FragmentCBuilderModule. This gives activities two view
   * scopes: ViewC directly, and ViewWithFragmentC by way of fragments.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Aliases the builder so ViewComponentManager's lookup through ActivityC's
     * ViewComponentBuilderEntryPoint finds it under the library type.
     */
    @Binds
    ViewComponentBuilder bind(App_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC rather than ActivityC, so view models hang off the retained
   * scope instead of a single activity instance.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * The view-model factory asks for this builder to open a ViewModelC; the alias keeps that
     * factory independent of this class.
     */
    @Binds
    ViewModelComponentBuilder bind(
        App_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, which gives the order SingletonC, then ActivityRetainedC, then
   * ActivityC.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Returned as ActivityComponentBuilder through ActivityRetainedC's
     * ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(App_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Installed only by SingletonC, which makes ActivityRetainedC the first level below the root.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Exposed through SingletonC's ActivityRetainedComponentBuilderEntryPoint. This is the
     * starting point of the chain that ends in the view, fragment and view-model scopes.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(
        App_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by SingletonC, which places services directly under the root with no activity scope
   * between them.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Aliased so ServiceComponentManager can fetch the builder by its library type through
     * SingletonC's entry point.
     */
    @Binds
    ServiceComponentBuilder bind(App_HiltComponents.ServiceC.Builder builder);
  }
}
