/*
 * Builds AutomaticRecordingWorker objects from two kinds of input. The caller supplies the Context
 * and WorkerParameters on each call, and the MedicationRepository and UserPreferencesRepository
 * come from injected providers. It does not implement Factory, because get takes arguments;
 * AutomaticRecordingWorker_AssistedFactory_Impl wraps it to give the worker factory interface.
 */
package com.lk.ybbapp.core.data;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;

public final class AutomaticRecordingWorker_Factory {
  private final Provider<MedicationRepository> repositoryProvider;

  private final Provider<UserPreferencesRepository> preferencesRepositoryProvider;

  private AutomaticRecordingWorker_Factory(Provider<MedicationRepository> repositoryProvider,
      Provider<UserPreferencesRepository> preferencesRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public AutomaticRecordingWorker get(Context context, WorkerParameters parameters) {
    // Both providers are queried on every call, so each worker gets whatever instances they return
    // at that moment. The argument order matches the worker constructor.
    return newInstance(context, parameters, repositoryProvider.get(), preferencesRepositoryProvider.get());
  }

  public static AutomaticRecordingWorker_Factory create(
      Provider<MedicationRepository> repositoryProvider,
      Provider<UserPreferencesRepository> preferencesRepositoryProvider) {
    return new AutomaticRecordingWorker_Factory(repositoryProvider, preferencesRepositoryProvider);
  }

  public static AutomaticRecordingWorker newInstance(Context context, WorkerParameters parameters,
      MedicationRepository repository, UserPreferencesRepository preferencesRepository) {
    return new AutomaticRecordingWorker(context, parameters, repository, preferencesRepository);
  }
}
