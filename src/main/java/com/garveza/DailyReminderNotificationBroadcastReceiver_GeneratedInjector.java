/*
 * Declares the one method through which the singleton component injects a
 * DailyReminderNotificationBroadcastReceiver.
 */
package com.garveza;

public interface DailyReminderNotificationBroadcastReceiver_GeneratedInjector {
  void injectDailyReminderNotificationBroadcastReceiver(
      DailyReminderNotificationBroadcastReceiver dailyReminderNotificationBroadcastReceiver);
}
