/*
 * Names the three daily reminder slots used for scheduling and notifications.
 */
package com.garveza

enum class DailyReminderTime { MORNING, EVENING, LATE_EVENING }
