/*
 * Sets the repository, scheduler and preferencesRepository fields of a ReminderReceiver that
 * already exists, instead of passing them through a constructor. injectMembers reads the three
 * providers in order and hands each value to a static setter, which writes the field directly. The
 * static setters can also be called on their own.
 */
package com.lk.ybbapp.core.notifications;

import com.lk.ybbapp.core.data.MedicationRepository;
import com.lk.ybbapp.core.data.UserPreferencesRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ReminderReceiver_MembersInjector implements MembersInjector<ReminderReceiver> {
  /**
   * Each provider is read once per injectMembers call, so a receiver gets whatever instances the
   * providers return at that moment.
   */
  private final Provider<MedicationRepository> repositoryProvider;

  private final Provider<MedicationReminderScheduler> schedulerProvider;

  private final Provider<UserPreferencesRepository> preferencesRepositoryProvider;

  private ReminderReceiver_MembersInjector(Provider<MedicationRepository> repositoryProvider,
      Provider<MedicationReminderScheduler> schedulerProvider,
      Provider<UserPreferencesRepository> preferencesRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public void injectMembers(ReminderReceiver instance) {
    // Fields are assigned one at a time. If a provider throws, the fields set before it stay set
    // and the later ones are left untouched.
    injectRepository(instance, repositoryProvider.get());
    injectScheduler(instance, schedulerProvider.get());
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }

  public static MembersInjector<ReminderReceiver> create(
      Provider<MedicationRepository> repositoryProvider,
      Provider<MedicationReminderScheduler> schedulerProvider,
      Provider<UserPreferencesRepository> preferencesRepositoryProvider) {
    return new ReminderReceiver_MembersInjector(repositoryProvider, schedulerProvider, preferencesRepositoryProvider);
  }

  public static void injectRepository(ReminderReceiver instance, MedicationRepository repository) {
    // Direct assignment needs the field to be non-private and visible from this package.
    instance.repository = repository;
  }

  public static void injectScheduler(ReminderReceiver instance,
      MedicationReminderScheduler scheduler) {
    instance.scheduler = scheduler;
  }

  public static void injectPreferencesRepository(ReminderReceiver instance,
      UserPreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }
}
