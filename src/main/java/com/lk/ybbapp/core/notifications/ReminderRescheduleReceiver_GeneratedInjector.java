/*
 * Declares the single method that injects dependencies into a ReminderRescheduleReceiver.
 */
package com.lk.ybbapp.core.notifications;

public interface ReminderRescheduleReceiver_GeneratedInjector {
  void injectReminderRescheduleReceiver(ReminderRescheduleReceiver reminderRescheduleReceiver);
}
