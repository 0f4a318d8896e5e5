/*
 * Declares the factory type for AutomaticRecordingWorker that takes a Context and
 * WorkerParameters.
 */
package com.lk.ybbapp.core.data;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface AutomaticRecordingWorker_AssistedFactory extends WorkerAssistedFactory<AutomaticRecordingWorker> {
}
