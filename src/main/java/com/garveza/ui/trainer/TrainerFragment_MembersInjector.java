/*
 * Sets the Analytics and FirebaseClient fields of a TrainerFragment that already exists. create
 * stores two providers. Each injectMembers call takes one value from each provider and writes it
 * in, analytics first.
 */
package com.garveza.ui.trainer;

import com.garveza.analitycs.Analytics;
import com.garveza.authenticate.FirebaseClient;
import com.garveza.mvvm.MvvmFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TrainerFragment_MembersInjector implements MembersInjector<TrainerFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<FirebaseClient> firebaseClientProvider;

  private TrainerFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<FirebaseClient> firebaseClientProvider) {
    this.analyticsProvider = analyticsProvider;
    this.firebaseClientProvider = firebaseClientProvider;
  }

  public static MembersInjector<TrainerFragment> create(Provider<Analytics> analyticsProvider,
      Provider<FirebaseClient> firebaseClientProvider) {
    return new TrainerFragment_MembersInjector(analyticsProvider, firebaseClientProvider);
  }

  @Override
  public void injectMembers(TrainerFragment instance) {
    // The analytics field is set through MvvmFragment_MembersInjector's static method, not by a
    // method of this class.
    MvvmFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectFirebaseClient(instance, firebaseClientProvider.get());
  }

  public static void injectFirebaseClient(TrainerFragment instance,
      FirebaseClient firebaseClient) {
    // This is a plain field assignment, so firebaseClient must be non-private, visible in this
    // package and not final. A null argument is stored as it is.
    instance.firebaseClient = firebaseClient;
  }
}
