package com.lk.ybbapp.core.data

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class RepositoryModule {
    /**
     * Every MedicationRepository injection in the component receives the same
     * RoomMedicationRepository instance.
     */
    @Binds
    @Singleton
    abstract fun bindMedicationRepository(implementation: RoomMedicationRepository): MedicationRepository
}
