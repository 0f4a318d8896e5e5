/*
 * Creates a RoomMedicationRepository by drawing a YbbDatabase, a MedicationSerialization, a
 * UserPreferencesRepository and a Clock from four providers and handing them to the constructor in
 * that order. create only stores the providers, and get resolves all four on every call.
 * newInstance is the single construction point and can also be called with objects the caller
 * already holds.
 */
package com.lk.ybbapp.core.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.time.Clock;

public final class RoomMedicationRepository_Factory implements Factory<RoomMedicationRepository> {
  /**
   * The fields hold providers rather than instances, so dependencies are resolved when get runs,
   * not when the factory is built.
   */
  private final Provider<YbbDatabase> databaseProvider;

  private final Provider<MedicationSerialization> serializationProvider;

  private final Provider<UserPreferencesRepository> preferencesRepositoryProvider;

  private final Provider<Clock> clockProvider;

  private RoomMedicationRepository_Factory(Provider<YbbDatabase> databaseProvider,
      Provider<MedicationSerialization> serializationProvider,
      Provider<UserPreferencesRepository> preferencesRepositoryProvider,
      Provider<Clock> clockProvider) {
    this.databaseProvider = databaseProvider;
    this.serializationProvider = serializationProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public RoomMedicationRepository get() {
    // Each get constructs a new repository. The providers are called in the same order as the
    // constructor's parameters.
    return newInstance(databaseProvider.get(), serializationProvider.get(), preferencesRepositoryProvider.get(), clockProvider.get());
  }

  public static RoomMedicationRepository_Factory create(Provider<YbbDatabase> databaseProvider,
      Provider<MedicationSerialization> serializationProvider,
      Provider<UserPreferencesRepository> preferencesRepositoryProvider,
      Provider<Clock> clockProvider) {
    return new RoomMedicationRepository_Factory(databaseProvider, serializationProvider, preferencesRepositoryProvider, clockProvider);
  }

  public static RoomMedicationRepository newInstance(YbbDatabase database,
      MedicationSerialization serialization, UserPreferencesRepository preferencesRepository,
      Clock clock) {
    return new RoomMedicationRepository(database, serialization, preferencesRepository, clock);
  }
}
