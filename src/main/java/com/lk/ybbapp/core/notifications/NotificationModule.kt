/*
 * Hilt module that binds AndroidMedicationReminderScheduler as the app-wide singleton
 * MedicationReminderScheduler, so injected consumers receive the Android implementation through
 * the interface.
 */
package com.lk.ybbapp.core.notifications

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class NotificationModule {
    @Binds
    @Singleton
    abstract fun bindScheduler(
        implementation: AndroidMedicationReminderScheduler,
    ): MedicationReminderScheduler
}
