/*
 * Adapts AutomaticRecordingWorker_Factory to the AutomaticRecordingWorker_AssistedFactory
 * interface. create(context, parameters) forwards both runtime arguments to the delegate, which
 * adds the repositories from its own providers.
 */
package com.lk.ybbapp.core.data;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AutomaticRecordingWorker_AssistedFactory_Impl implements AutomaticRecordingWorker_AssistedFactory {
  private final AutomaticRecordingWorker_Factory delegateFactory;

  AutomaticRecordingWorker_AssistedFactory_Impl(AutomaticRecordingWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AutomaticRecordingWorker create(Context context, WorkerParameters parameters) {
    // The delegate builds a new worker on every call.
    return delegateFactory.get(context, parameters);
  }

  /**
   * Both static methods wrap a new instance of this class in an InstanceFactory. They differ only
   * in returning a javax.inject.Provider or a dagger.internal.Provider, so callers expecting
   * either type can use it.
   */
  public static Provider<AutomaticRecordingWorker_AssistedFactory> create(
      AutomaticRecordingWorker_Factory delegateFactory) {
    return InstanceFactory.create(new AutomaticRecordingWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AutomaticRecordingWorker_AssistedFactory> createFactoryProvider(
      AutomaticRecordingWorker_Factory delegateFactory) {
    return InstanceFactory.create(new AutomaticRecordingWorker_AssistedFactory_Impl(delegateFactory));
  }
}
