/*
 * Declares the single method through which a DailyReminderActivity instance receives its injected
 * members.
 */
package com.garveza.ui.dailyReminder;

@SuppressWarnings("deprecation")
public interface DailyReminderActivity_GeneratedInjector {
  void injectDailyReminderActivity(
      DailyReminderActivity dailyReminderActivity);
}
