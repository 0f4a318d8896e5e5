package com.lk.ybbapp.core.data

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.first

/**
 * The daily "daily_automatic_recording" work: fills the days since the last reconciliation.
 * Membership is not queried here; the last known membership decides TAKEN or MISSED.
 */
@HiltWorker
class AutomaticRecordingWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted parameters: WorkerParameters,
    private val repository: MedicationRepository,
    private val preferencesRepository: UserPreferencesRepository,
) : CoroutineWorker(context, parameters) {
    override suspend fun doWork(): Result {
        val preferences = preferencesRepository.preferences.first()
        repository.reconcileAutomaticRecords(preferences.lastKnownVip)
        return Result.success()
    }
}
