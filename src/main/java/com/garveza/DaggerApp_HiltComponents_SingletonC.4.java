/*
 * Finishes dependency setup for the app's screen view models once they have been constructed: each
 * inject method receives a built view model and assigns its injectable fields from providers owned
 * by the singleton component. Ten view models get only the five base fields through
 * BaseViewModel_MembersInjector. Nine others also get four subscription fields through
 * SubscriptionViewModel_MembersInjector. Control flows from a caller holding a fresh instance,
 * into one inject method, out to the providers on singletonCImpl, and back with the same object
 * returned. Those singleton providers are the only state involved, and this code only reads them.
 */
package com.garveza;

import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.ui.myPlan.swapMeal.SwapViewModel;
import com.garveza.ui.player.PlayerViewModel;
import com.garveza.ui.programDetails.ProgramDetailsViewModel;
import com.garveza.ui.programList.ProgramListViewModel;
import com.garveza.ui.programResults.ProgramResultsViewModel;
import com.garveza.ui.progress.ProgressViewModel;
import com.garveza.ui.progress.photoPage.PhotoPageViewModel;
import com.garveza.ui.promoCode.PromoCodeViewModel;
import com.garveza.ui.recipesList.RecipesListViewModel;
import com.garveza.ui.settings.SettingsViewModel;
import com.garveza.ui.shoppingList.ShoppingListViewModel;
import com.garveza.ui.signIn.SignInViewModel;
import com.garveza.ui.subscriptionDetails.SubscriptionSettingsViewModel;
import com.garveza.ui.subscriptions.SubscriptionViewModel_MembersInjector;
import com.garveza.ui.support.SupportViewModel;
import com.garveza.ui.tipsAndTricks.TipsAndTricksViewModel;
import com.garveza.ui.trainer.TrainerViewModel;
import com.garveza.ui.updateRequired.UpdateRequiredViewModel;
import com.garveza.ui.uploadPhoto.UploadPhotoViewModel;
import com.garveza.ui.vote.voteDeleteAccount.VoteDeleteAccountViewModel;

/**
 * Outer container whose work is done by the nested ViewModelCImpl; it declares no fields or
 * methods of its own at this level.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Component at view-model level that keeps no providers of its own and resolves every field
   * through the enclosing singleton component. Every view model injected by one ViewModelCImpl
   * therefore draws from the same provider objects.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    /**
     * Link to the singleton component whose provider fields supply every value injected below.
     * Being final, it is never reassigned after construction, so all nineteen inject methods read
     * from one fixed set of providers.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Assigns the five base fields on a PhotoPageViewModel and returns the same object so the call
     * can be used inline. Because the instance arrives already constructed, its constructor and
     * initializer blocks run before any of these fields are set, so they must not read them.
     */
    private PhotoPageViewModel injectPhotoPageViewModel(PhotoPageViewModel instance) {
      // Analytics comes from providesFirebaseEventLoggerProvider. get() is called once per
      // injected instance, so whether view models share one logger is decided by that provider's
      // scoping, not by this method.
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      // The workout repository field is filled from provideLearningRepositoryProvider, whose name
      // does not match the field. Renaming or retyping either side means keeping this pairing in
      // step by hand.
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      // The settings field is taken from provideLocaleStorageProvider, the last of the five base
      // assignments every view model here receives. The five calls are independent field writes,
      // so their order only matters if a provider's get() has side effects.
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      return instance;
    }

    /**
     * Injects the base fields only: a PlayerViewModel receives the same five values as the photo
     * page and none of the four subscription ones.
     */
    private PlayerViewModel injectPlayerViewModel(PlayerViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      return instance;
    }

    /**
     * Injects the base fields only for ProgramDetailsViewModel, five get() calls on five distinct
     * singleton providers.
     */
    private ProgramDetailsViewModel injectProgramDetailsViewModel(ProgramDetailsViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      return instance;
    }

    /**
     * Injects the base fields only for ProgramListViewModel, identical in shape to the program
     * details method above.
     */
    private ProgramListViewModel injectProgramListViewModel(ProgramListViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      return instance;
    }

    /**
     * Injects the base fields only for ProgramResultsViewModel. Adding a field to the base
     * injector means adding a matching line here and in every other method of this class.
     */
    private ProgramResultsViewModel injectProgramResultsViewModel(ProgramResultsViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      return instance;
    }

    /**
     * ProgressViewModel takes nine assignments: the five base ones, then four from
     * SubscriptionViewModel_MembersInjector. Both injectors accept this instance, so
     * ProgressViewModel must be assignable to each injector's parameter type. Moving it out of
     * that type hierarchy would stop this line from compiling.
     */
    private ProgressViewModel injectProgressViewModel(ProgressViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      // The subscription fields start here: the Firebase client, user data repository,
      // notification storage and subscription client, each fetched with its own get() call on a
      // singleton provider.
      SubscriptionViewModel_MembersInjector.injectFirebase(instance, singletonCImpl.providesFirebaseClientProvider.get());
      // The user repository comes from provideUserDataRepositoryProvider, and on the next line the
      // notifications manager comes from provideNotificationStorageProvider. Field and provider
      // names differ, so match them by these pairs when editing.
      SubscriptionViewModel_MembersInjector.injectUserRepo(instance, singletonCImpl.provideUserDataRepositoryProvider.get());
      SubscriptionViewModel_MembersInjector.injectNotificationsManager(instance, singletonCImpl.provideNotificationStorageProvider.get());
      SubscriptionViewModel_MembersInjector.injectSubscriptionClient(instance, singletonCImpl.providesSubscriptionClientProvider.get());
      return instance;
    }

    /**
     * Injects the base fields only: PromoCodeViewModel gets five assignments and no subscription
     * client, even though promo codes and subscriptions may look related.
     */
    private PromoCodeViewModel injectPromoCodeViewModel(PromoCodeViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      return instance;
    }

    /**
     * RecipesListViewModel follows the nine-field pattern: base fields first, then the four
     * subscription fields.
     */
    private RecipesListViewModel injectRecipesListViewModel(RecipesListViewModel instance) {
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
     * The base settings field, filled from locale storage, has nothing to do with this class's
     * name. SettingsViewModel gets it like every other view model, plus the four subscription
     * fields, nine in total.
     */
    private SettingsViewModel injectSettingsViewModel(SettingsViewModel instance) {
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
     * Injects the base fields only for ShoppingListViewModel.
     */
    private ShoppingListViewModel injectShoppingListViewModel(ShoppingListViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      return instance;
    }

    /**
     * Injects the base fields only: SignInViewModel gets the auth repository the same way every
     * other view model does, with no extra sign-in specific dependency here.
     */
    private SignInViewModel injectSignInViewModel(SignInViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      return instance;
    }

    /**
     * SubscriptionSettingsViewModel uses the nine-field pattern, so it receives the subscription
     * client through the same shared provider as every other subscription view model.
     */
    private SubscriptionSettingsViewModel injectSubscriptionSettingsViewModel(
        SubscriptionSettingsViewModel instance) {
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
     * Injects the base fields only for SupportViewModel, five assignments.
     */
    private SupportViewModel injectSupportViewModel(SupportViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      return instance;
    }

    /**
     * SwapViewModel receives all nine fields. Removing its subscription lines would leave those
     * four members at whatever value its constructor gave them.
     */
    private SwapViewModel injectSwapViewModel(SwapViewModel instance) {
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
     * TipsAndTricksViewModel receives the base fields and then the four subscription fields, in
     * the same order as every other nine-field method.
     */
    private TipsAndTricksViewModel injectTipsAndTricksViewModel(TipsAndTricksViewModel instance) {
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
     * TrainerViewModel follows the nine-field pattern, with each value taken from the singleton
     * component at the moment this method runs.
     */
    private TrainerViewModel injectTrainerViewModel(TrainerViewModel instance) {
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
     * Injects the base fields only for UpdateRequiredViewModel, so it has no subscription
     * dependencies available from this method.
     */
    private UpdateRequiredViewModel injectUpdateRequiredViewModel(UpdateRequiredViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      return instance;
    }

    /**
     * UploadPhotoViewModel receives all nine fields, including the notification storage used as
     * its notifications manager.
     */
    private UploadPhotoViewModel injectUploadPhotoViewModel(UploadPhotoViewModel instance) {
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
     * The last nine-field method. In total this class injects ten base-only view models at 5 get()
     * calls each, 50 calls, and nine subscription view models at 9 calls each, 81 calls.
     */
    private VoteDeleteAccountViewModel injectVoteDeleteAccountViewModel(
        VoteDeleteAccountViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalytics(instance, singletonCImpl.providesFirebaseEventLoggerProvider.get());
      BaseViewModel_MembersInjector.injectAuthRepo(instance, singletonCImpl.provideAuthRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectWorkoutRepo(instance, singletonCImpl.provideLearningRepositoryProvider.get());
      BaseViewModel_MembersInjector.injectStateStore(instance, singletonCImpl.provideStateStorageProvider.get());
      BaseViewModel_MembersInjector.injectSettings(instance, singletonCImpl.provideLocaleStorageProvider.get());
      SubscriptionViewModel_MembersInjector.injectFirebase(instance, singletonCImpl.providesFirebaseClientProvider.get());
      SubscriptionViewModel_MembersInjector.injectUserRepo(instance, singletonCImpl.provideUserDataRepositoryProvider.get());
      SubscriptionViewModel_MembersInjector.injectNotificationsManager(instance, singletonCImpl.provideNotificationStorageProvider.get());
      SubscriptionViewModel_MembersInjector.injectSubscriptionClient(instance, singletonCImpl.providesSubscriptionClientProvider.get());
      // Returns the argument itself rather than a new object, so the caller's reference and the
      // injected view model stay identical.
      return instance;
    }
  }
}
