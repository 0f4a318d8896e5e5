/*
 * Creates an AndroidMedicationReminderScheduler from a Context and a Clock. get reads both
 * providers on each call and forwards the values through newInstance, which can also be used
 * directly with ready objects.
 */
package com.lk.ybbapp.core.notifications;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.time.Clock;

public final class AndroidMedicationReminderScheduler_Factory implements Factory<AndroidMedicationReminderScheduler> {
  private final Provider<Context> contextProvider;

  /**
   * Whatever Clock is bound in the graph decides which current time the scheduler is built with.
   */
  private final Provider<Clock> clockProvider;

  private AndroidMedicationReminderScheduler_Factory(Provider<Context> contextProvider,
      Provider<Clock> clockProvider) {
    this.contextProvider = contextProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public AndroidMedicationReminderScheduler get() {
    return newInstance(contextProvider.get(), clockProvider.get());
  }

  public static AndroidMedicationReminderScheduler_Factory create(Provider<Context> contextProvider,
      Provider<Clock> clockProvider) {
    return new AndroidMedicationReminderScheduler_Factory(contextProvider, clockProvider);
  }

  public static AndroidMedicationReminderScheduler newInstance(Context context, Clock clock) {
    return new AndroidMedicationReminderScheduler(context, clock);
  }
}
