/*
 * Hilt module that binds the MedicationRepository interface to RoomMedicationRepository as one
 * app-wide singleton instance.
 */
package com.lk.ybbapp.core.data

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {
    @Binds
    @Singleton
    abstract fun bindMedicationRepository(implementation: RoomMedicationRepository): MedicationRepository
}
