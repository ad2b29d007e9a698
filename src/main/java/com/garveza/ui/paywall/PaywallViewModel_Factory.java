/*
 * Builds PaywallViewModel instances that combine per-call arguments with injected services.
 * create() stores eleven providers. get() takes six runtime values (screen name, paywall type,
 * promo code, cancel type, special offer type and its expiry time) and asks six providers for
 * services to pass to the constructor through newInstance(). It then sets five more services on
 * the base view model through BaseViewModel_MembersInjector. Every get() call queries each
 * provider again, so whether services are shared between view models depends on how each provider
 * is scoped.
 */
package com.garveza.ui.paywall;

import com.garveza.analitycs.Analytics;
import com.garveza.billing.SubscriptionClient;
import com.garveza.data.entities.PromoCode;
import com.garveza.data.enums.CancelTrialPaywallType;
import com.garveza.data.enums.PaywallType;
import com.garveza.data.enums.SpecialOfferType;
import com.garveza.data.local.storages.NotificationManager;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.ProgramRepository;
import com.garveza.repositories.UserDataRepository;
import com.garveza.repositories.WorkoutRepository;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaywallViewModel_Factory {
  private final Provider<SubscriptionClient> subscriptionClientProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  // Supplies the Analytics passed to the PaywallViewModel constructor, while analyticsProvider
  // supplies the value set on the base class. Both have the same type, so swapping them would
  // still compile.
  private final Provider<Analytics> analyticProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthRepository> authRepoProvider;

  // A second WorkoutRepository source, used only for the base-class field;
  // workoutRepositoryProvider feeds the constructor.
  private final Provider<WorkoutRepository> workoutRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  // Private, so instances come only from create().
  private PaywallViewModel_Factory(
      Provider<SubscriptionClient> subscriptionClientProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<WorkoutRepository> workoutRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<Analytics> analyticProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthRepository> authRepoProvider, Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
    this.subscriptionClientProvider = subscriptionClientProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.workoutRepositoryProvider = workoutRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.analyticProvider = analyticProvider;
    this.analyticsProvider = analyticsProvider;
    this.authRepoProvider = authRepoProvider;
    this.workoutRepoProvider = workoutRepoProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.settingsProvider = settingsProvider;
  }

  // The object is fully constructed first and the base-class fields are set afterwards. So
  // PaywallViewModel's constructor and initializers run before analytics, authRepo, workoutRepo,
  // stateStore and settings are assigned by this path.
  public PaywallViewModel get(String screenName, PaywallType paywallType, PromoCode promoCode,
      CancelTrialPaywallType cancelPaywallType, SpecialOfferType specialOfferType,
      long specialOfferExpireAt) {
    // The six runtime arguments pass through unchanged, followed by six services requested at this
    // moment. Position alone decides where each value goes; for example, specialOfferExpireAt
    // stays the sixth argument.
    PaywallViewModel instance = newInstance(screenName, paywallType, promoCode, cancelPaywallType, specialOfferType, specialOfferExpireAt, subscriptionClientProvider.get(), userDataRepositoryProvider.get(), workoutRepositoryProvider.get(), programRepositoryProvider.get(), notificationManagerProvider.get(), analyticProvider.get());
    // If any provider throws here, the exception propagates and the partly set instance is never
    // returned.
    BaseViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectWorkoutRepo(instance, workoutRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  // Arguments are stored in the order given, so callers must keep the two Analytics and two
  // WorkoutRepository providers in their own positions.
  public static PaywallViewModel_Factory create(
      Provider<SubscriptionClient> subscriptionClientProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<WorkoutRepository> workoutRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<Analytics> analyticProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthRepository> authRepoProvider, Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
    return new PaywallViewModel_Factory(subscriptionClientProvider, userDataRepositoryProvider, workoutRepositoryProvider, programRepositoryProvider, notificationManagerProvider, analyticProvider, analyticsProvider, authRepoProvider, workoutRepoProvider, stateStoreProvider, settingsProvider);
  }

  // A plain constructor call with no base-class injection. A view model obtained only through this
  // method does not have its BaseViewModel fields set here.
  public static PaywallViewModel newInstance(String screenName, PaywallType paywallType,
      PromoCode promoCode, CancelTrialPaywallType cancelPaywallType,
      SpecialOfferType specialOfferType, long specialOfferExpireAt,
      SubscriptionClient subscriptionClient, UserDataRepository userDataRepository,
      WorkoutRepository workoutRepository, ProgramRepository programRepository,
      NotificationManager notificationManager, Analytics analytic) {
    return new PaywallViewModel(screenName, paywallType, promoCode, cancelPaywallType, specialOfferType, specialOfferExpireAt, subscriptionClient, userDataRepository, workoutRepository, programRepository, notificationManager, analytic);
  }
}
