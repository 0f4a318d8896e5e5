/*
 * Declares the single method that injects dependencies into a ReminderReceiver.
 */
package com.lk.ybbapp.core.notifications;

public interface ReminderReceiver_GeneratedInjector {
  void injectReminderReceiver(ReminderReceiver reminderReceiver);
}
