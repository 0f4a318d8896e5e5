package com.lk.ybbapp.core.data;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * A module that binds the worker's assisted factory into the map, keyed by the worker class name.
 */
@dagger.Module
public interface AutomaticRecordingWorker_HiltModule {
  /**
   * The string key must equal the worker's fully qualified class name. If the class is renamed and
   * the key is not, the map lookup no longer finds this factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.lk.ybbapp.core.data.AutomaticRecordingWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      AutomaticRecordingWorker_AssistedFactory factory);
}
