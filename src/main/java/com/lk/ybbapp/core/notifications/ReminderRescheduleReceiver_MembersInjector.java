/*
 * Fills the repository, scheduler and preferencesRepository fields of an existing
 * ReminderRescheduleReceiver. create stores three providers, and injectMembers resolves them in
 * that order and passes each result to a static setter that assigns the field. The setters are
 * public, so code that already holds ready instances can inject one field at a time.
 */
package com.lk.ybbapp.core.notifications;

import com.lk.ybbapp.core.data.MedicationRepository;
import com.lk.ybbapp.core.data.UserPreferencesRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ReminderRescheduleReceiver_MembersInjector implements MembersInjector<ReminderRescheduleReceiver> {
  private final Provider<MedicationRepository> repositoryProvider;

  private final Provider<MedicationReminderScheduler> schedulerProvider;

  private final Provider<UserPreferencesRepository> preferencesRepositoryProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private ReminderRescheduleReceiver_MembersInjector(
      Provider<MedicationRepository> repositoryProvider,
      Provider<MedicationReminderScheduler> schedulerProvider,
      Provider<UserPreferencesRepository> preferencesRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public void injectMembers(ReminderRescheduleReceiver instance) {
    // Each setter writes a separate field, so their order does not affect the result. The only
    // effect of the order is which providers have already run if one of them fails and stops
    // injection.
    injectRepository(instance, repositoryProvider.get());
    injectScheduler(instance, schedulerProvider.get());
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }

  public static MembersInjector<ReminderRescheduleReceiver> create(
      Provider<MedicationRepository> repositoryProvider,
      Provider<MedicationReminderScheduler> schedulerProvider,
      Provider<UserPreferencesRepository> preferencesRepositoryProvider) {
    return new ReminderRescheduleReceiver_MembersInjector(repositoryProvider, schedulerProvider, preferencesRepositoryProvider);
  }

  public static void injectRepository(ReminderRescheduleReceiver instance,
      MedicationRepository repository) {
    instance.repository = repository;
  }

  public static void injectScheduler(ReminderRescheduleReceiver instance,
      MedicationReminderScheduler scheduler) {
    // The field is typed as MedicationReminderScheduler, so any implementation bound for that type
    // can be stored here.
    instance.scheduler = scheduler;
  }

  public static void injectPreferencesRepository(ReminderRescheduleReceiver instance,
      UserPreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }
}
