/*
 * Fills the injected fields of an already-created SignInActivity. create() stores six providers,
 * and injectMembers() asks each one once and writes the results. Analytics goes through
 * BaseComposeActivity_MembersInjector, and the rest go through this class's static setters. The
 * static setters also let a single field be set on its own with a ready object. Because they
 * assign SignInActivity's fields directly from this class, those fields must stay non-private so
 * the package can reach them.
 */
package com.garveza.ui.signIn;

import com.garveza.analitycs.Analytics;
import com.garveza.authenticate.AppleClient;
import com.garveza.authenticate.FacebookClient;
import com.garveza.authenticate.FirebaseClient;
import com.garveza.authenticate.GoogleClient;
import com.garveza.base.BaseComposeActivity_MembersInjector;
import com.garveza.data.local.storages.NotificationManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SignInActivity_MembersInjector implements MembersInjector<SignInActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<GoogleClient> googleClientProvider;

  private final Provider<AppleClient> appleClientProvider;

  private final Provider<FacebookClient> facebookClientProvider;

  private final Provider<FirebaseClient> firebaseClientProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * Private so that instances come only from create(). The providers are kept without being
   * called, so nothing is resolved here.
   */
  private SignInActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<GoogleClient> googleClientProvider, Provider<AppleClient> appleClientProvider,
      Provider<FacebookClient> facebookClientProvider,
      Provider<FirebaseClient> firebaseClientProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.googleClientProvider = googleClientProvider;
    this.appleClientProvider = appleClientProvider;
    this.facebookClientProvider = facebookClientProvider;
    this.firebaseClientProvider = firebaseClientProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * This is the only public way to get the injector. The argument order is the same order
   * injectMembers() uses them in.
   */
  public static MembersInjector<SignInActivity> create(Provider<Analytics> analyticsProvider,
      Provider<GoogleClient> googleClientProvider, Provider<AppleClient> appleClientProvider,
      Provider<FacebookClient> facebookClientProvider,
      Provider<FirebaseClient> firebaseClientProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new SignInActivity_MembersInjector(analyticsProvider, googleClientProvider, appleClientProvider, facebookClientProvider, firebaseClientProvider, notificationManagerProvider);
  }

  /**
   * Analytics goes first through the base-class injector, followed by the sign-in clients and then
   * the notification manager. A provider that throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(SignInActivity instance) {
    BaseComposeActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectGoogleClient(instance, googleClientProvider.get());
    injectAppleClient(instance, appleClientProvider.get());
    injectFacebookClient(instance, facebookClientProvider.get());
    injectFirebaseClient(instance, firebaseClientProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
  }

  /**
   * Plain assignment with no checks: a null argument is stored as is, and any earlier value is
   * overwritten. The four setters below work the same way.
   */
  public static void injectGoogleClient(SignInActivity instance, GoogleClient googleClient) {
    instance.googleClient = googleClient;
  }

  public static void injectAppleClient(SignInActivity instance, AppleClient appleClient) {
    instance.appleClient = appleClient;
  }

  public static void injectFacebookClient(SignInActivity instance,
      FacebookClient facebookClient) {
    instance.facebookClient = facebookClient;
  }

  public static void injectFirebaseClient(SignInActivity instance,
      FirebaseClient firebaseClient) {
    instance.firebaseClient = firebaseClient;
  }

  public static void injectNotificationManager(SignInActivity instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }
}
