/*
 * Builds YbbViewModel from five providers: the medication and preferences repositories, the
 * membership service, the reminder scheduler and a Clock. create stores the providers. Each get
 * call asks every provider for a value and passes them to newInstance, which calls the constructor
 * in that fixed order.
 */
package com.lk.ybbapp;

import com.lk.ybbapp.core.billing.MembershipService;
import com.lk.ybbapp.core.data.MedicationRepository;
import com.lk.ybbapp.core.data.UserPreferencesRepository;
import com.lk.ybbapp.core.notifications.MedicationReminderScheduler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.time.Clock;

public final class YbbViewModel_Factory implements Factory<YbbViewModel> {
  private final Provider<MedicationRepository> repositoryProvider;

  private final Provider<UserPreferencesRepository> preferencesRepositoryProvider;

  private final Provider<MembershipService> membershipServiceProvider;

  private final Provider<MedicationReminderScheduler> reminderSchedulerProvider;

  private final Provider<Clock> clockProvider;

  /**
   * Private, so instances come only from create.
   */
  private YbbViewModel_Factory(Provider<MedicationRepository> repositoryProvider,
      Provider<UserPreferencesRepository> preferencesRepositoryProvider,
      Provider<MembershipService> membershipServiceProvider,
      Provider<MedicationReminderScheduler> reminderSchedulerProvider,
      Provider<Clock> clockProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.membershipServiceProvider = membershipServiceProvider;
    this.reminderSchedulerProvider = reminderSchedulerProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public YbbViewModel get() {
    // Every call constructs a new YbbViewModel; whether its dependencies are shared between calls
    // depends on each provider's scope, not on this class.
    return newInstance(repositoryProvider.get(), preferencesRepositoryProvider.get(), membershipServiceProvider.get(), reminderSchedulerProvider.get(), clockProvider.get());
  }

  public static YbbViewModel_Factory create(
      Provider<MedicationRepository> repositoryProvider,
      Provider<UserPreferencesRepository> preferencesRepositoryProvider,
      Provider<MembershipService> membershipServiceProvider,
      Provider<MedicationReminderScheduler> reminderSchedulerProvider,
      Provider<Clock> clockProvider) {
    return new YbbViewModel_Factory(repositoryProvider, preferencesRepositoryProvider, membershipServiceProvider, reminderSchedulerProvider, clockProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the view model without providers;
   * the argument order must match the YbbViewModel constructor.
   */
  public static YbbViewModel newInstance(MedicationRepository repository,
      UserPreferencesRepository preferencesRepository, MembershipService membershipService,
      MedicationReminderScheduler reminderScheduler, Clock clock) {
    return new YbbViewModel(repository, preferencesRepository, membershipService, reminderScheduler, clock);
  }
}
