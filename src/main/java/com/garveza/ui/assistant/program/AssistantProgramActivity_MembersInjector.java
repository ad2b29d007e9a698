/*
 * Fills in an AssistantProgramActivity's dependencies. The three fields inherited from the MVVM
 * activity base are set through MvvmActivity_MembersInjector; this class sets the activity's own
 * viewModelAssistedFactory, which builds the view model from the program and round ids known only
 * at run time, and its NotificationManager.
 */
package com.garveza.ui.assistant.program;

import com.garveza.analitycs.Analytics;
import com.garveza.authenticate.FirebaseClient;
import com.garveza.data.local.storages.NotificationManager;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.MvvmActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Holds one provider per dependency and resolves none of them until injectMembers runs. Each
 * injectMembers call then asks every provider once, so the activity receives whatever instance
 * each provider hands out at that moment.
 */
public final class AssistantProgramActivity_MembersInjector implements MembersInjector<AssistantProgramActivity> {
  private final Provider<StateStorage> stateStorageProvider;

  private final Provider<FirebaseClient> firebaseClientProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AssistantProgramViewModel.Factory> viewModelAssistedFactoryProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * The constructor is private, so create is the only way to build an injector.
   */
  private AssistantProgramActivity_MembersInjector(Provider<StateStorage> stateStorageProvider,
      Provider<FirebaseClient> firebaseClientProvider, Provider<Analytics> analyticsProvider,
      Provider<AssistantProgramViewModel.Factory> viewModelAssistedFactoryProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.stateStorageProvider = stateStorageProvider;
    this.firebaseClientProvider = firebaseClientProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public void injectMembers(AssistantProgramActivity instance) {
    // The three base-class fields are set first, through the base injector's static setters. This
    // class's own two fields follow.
    MvvmActivity_MembersInjector.injectStateStorage(instance, stateStorageProvider.get());
    MvvmActivity_MembersInjector.injectFirebaseClient(instance, firebaseClientProvider.get());
    MvvmActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The factory is injected rather than a finished view model. It is called with the program and
    // round ids only once the activity has them.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
  }

  /**
   * Only stores the five providers and calls none of them, so nothing is resolved at creation
   * time.
   */
  public static MembersInjector<AssistantProgramActivity> create(
      Provider<StateStorage> stateStorageProvider, Provider<FirebaseClient> firebaseClientProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AssistantProgramViewModel.Factory> viewModelAssistedFactoryProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new AssistantProgramActivity_MembersInjector(stateStorageProvider, firebaseClientProvider, analyticsProvider, viewModelAssistedFactoryProvider, notificationManagerProvider);
  }

  /**
   * A plain field write, so the field must not be private. Being static, it can also be called
   * with an already resolved factory, without an injector instance. A null argument is stored
   * unchanged.
   */
  public static void injectViewModelAssistedFactory(AssistantProgramActivity instance,
      AssistantProgramViewModel.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }

  /**
   * Same direct field write as above, with no null check. A null notificationManager stays on the
   * activity.
   */
  public static void injectNotificationManager(AssistantProgramActivity instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }
}
