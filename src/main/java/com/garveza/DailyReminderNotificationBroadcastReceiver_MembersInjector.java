/*
 * Fills the four injected fields of a DailyReminderNotificationBroadcastReceiver: the user data
 * and metric repositories, the Firebase client and the DailyReminder that builds the
 * notifications. Each static setter writes one field directly.
 */
package com.garveza;

import com.garveza.authenticate.FirebaseClient;
import com.garveza.repositories.MetricRepository;
import com.garveza.repositories.UserDataRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Holds four providers and writes their values into a receiver only when injectMembers runs;
 * create and the constructor resolve nothing.
 */
public final class DailyReminderNotificationBroadcastReceiver_MembersInjector implements MembersInjector<DailyReminderNotificationBroadcastReceiver> {
  /**
   * Kept as providers, not values, so each injection asks again and can get objects created after
   * this injector was built.
   */
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<MetricRepository> metricRepositoryProvider;

  private final Provider<FirebaseClient> firebaseClientProvider;

  private final Provider<DailyReminder> dailyReminderProvider;

  /**
   * Private; create is the only entry and keeps the providers in field order.
   */
  private DailyReminderNotificationBroadcastReceiver_MembersInjector(
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<MetricRepository> metricRepositoryProvider,
      Provider<FirebaseClient> firebaseClientProvider,
      Provider<DailyReminder> dailyReminderProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.metricRepositoryProvider = metricRepositoryProvider;
    this.firebaseClientProvider = firebaseClientProvider;
    this.dailyReminderProvider = dailyReminderProvider;
  }

  public static MembersInjector<DailyReminderNotificationBroadcastReceiver> create(
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<MetricRepository> metricRepositoryProvider,
      Provider<FirebaseClient> firebaseClientProvider,
      Provider<DailyReminder> dailyReminderProvider) {
    return new DailyReminderNotificationBroadcastReceiver_MembersInjector(userDataRepositoryProvider, metricRepositoryProvider, firebaseClientProvider, dailyReminderProvider);
  }

  /**
   * Order is fixed: user data repository, metric repository, Firebase client, then daily reminder;
   * if a get throws, the later fields stay unassigned, and calling it again overwrites all four
   * with what the providers give then.
   */
  @Override
  public void injectMembers(DailyReminderNotificationBroadcastReceiver instance) {
    injectUserDataRepository(instance, userDataRepositoryProvider.get());
    injectMetricRepository(instance, metricRepositoryProvider.get());
    injectFirebaseClient(instance, firebaseClientProvider.get());
    injectDailyReminder(instance, dailyReminderProvider.get());
  }

  /**
   * The setters assign directly to the receiver's fields, so those fields must stay visible from
   * package com.garveza and keep these names and types.
   */
  public static void injectUserDataRepository(DailyReminderNotificationBroadcastReceiver instance,
      UserDataRepository userDataRepository) {
    instance.userDataRepository = userDataRepository;
  }

  public static void injectMetricRepository(DailyReminderNotificationBroadcastReceiver instance,
      MetricRepository metricRepository) {
    instance.metricRepository = metricRepository;
  }

  public static void injectFirebaseClient(DailyReminderNotificationBroadcastReceiver instance,
      FirebaseClient firebaseClient) {
    instance.firebaseClient = firebaseClient;
  }

  /**
   * A static setter can set the reminder alone, for example with a ready DailyReminder, without
   * touching the other three fields.
   */
  public static void injectDailyReminder(DailyReminderNotificationBroadcastReceiver instance,
      DailyReminder dailyReminder) {
    instance.dailyReminder = dailyReminder;
  }
}
