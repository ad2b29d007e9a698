/*
 * Fills four fields of a MetricJobSchedulerService: metric, workout and user-data repositories,
 * plus a FirebaseClient. create stores one provider per field without calling any of them.
 * injectMembers then asks each provider for a value and passes it to the matching static setter,
 * which assigns the field directly. The static setters can also be called on their own to set a
 * single field.
 */
package com.garveza.data.local;

import com.garveza.authenticate.FirebaseClient;
import com.garveza.repositories.MetricRepository;
import com.garveza.repositories.UserDataRepository;
import com.garveza.repositories.WorkoutRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MetricJobSchedulerService_MembersInjector implements MembersInjector<MetricJobSchedulerService> {
  private final Provider<MetricRepository> metricRepositoryProvider;

  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<FirebaseClient> firebaseClientProvider;

  private MetricJobSchedulerService_MembersInjector(
      Provider<MetricRepository> metricRepositoryProvider,
      Provider<WorkoutRepository> workoutRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<FirebaseClient> firebaseClientProvider) {
    this.metricRepositoryProvider = metricRepositoryProvider;
    this.workoutRepositoryProvider = workoutRepositoryProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.firebaseClientProvider = firebaseClientProvider;
  }

  @Override
  public void injectMembers(MetricJobSchedulerService instance) {
    // Fields are assigned in a fixed order: metric, workout, user data, Firebase. If one
    // provider's get throws, the fields before it are already set and those after it stay
    // unassigned.
    injectMetricRepository(instance, metricRepositoryProvider.get());
    injectWorkoutRepository(instance, workoutRepositoryProvider.get());
    injectUserDataRepository(instance, userDataRepositoryProvider.get());
    injectFirebaseClient(instance, firebaseClientProvider.get());
  }

  public static MembersInjector<MetricJobSchedulerService> create(
      Provider<MetricRepository> metricRepositoryProvider,
      Provider<WorkoutRepository> workoutRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<FirebaseClient> firebaseClientProvider) {
    // The four providers are kept as given and not queried here. No repository or client is built
    // until injectMembers runs.
    return new MetricJobSchedulerService_MembersInjector(metricRepositoryProvider, workoutRepositoryProvider, userDataRepositoryProvider, firebaseClientProvider);
  }

  public static void injectMetricRepository(MetricJobSchedulerService instance,
      MetricRepository metricRepository) {
    // Each setter writes the field with no null check, so a null argument replaces any earlier
    // value with null.
    instance.metricRepository = metricRepository;
  }

  public static void injectWorkoutRepository(MetricJobSchedulerService instance,
      WorkoutRepository workoutRepository) {
    instance.workoutRepository = workoutRepository;
  }

  public static void injectUserDataRepository(MetricJobSchedulerService instance,
      UserDataRepository userDataRepository) {
    instance.userDataRepository = userDataRepository;
  }

  public static void injectFirebaseClient(MetricJobSchedulerService instance,
      FirebaseClient firebaseClient) {
    instance.firebaseClient = firebaseClient;
  }
}
