/*
 * Hilt singleton bindings for the Room database, the serialization helper and a clock. The
 * database opens with three chained migrations, so an install on schema 1, 2 or 3 is upgraded step
 * by step to 4 without dropping rows.
 */
package com.lk.ybbapp.core.data

import android.content.Context
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.time.Clock
import java.time.Instant
import java.time.ZoneId
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DataModule {
    private val MIGRATION_1_2 = object : Migration(1, 2) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Table and column types must match BlisterDayStateEntity, because Room checks the
            // schema after migrating.
            db.execSQL(
                """
                CREATE TABLE IF NOT EXISTS `blister_day_states` (
                    `planId` TEXT NOT NULL,
                    `day` TEXT NOT NULL,
                    `blisterIndex` INTEGER NOT NULL,
                    PRIMARY KEY(`planId`, `day`)
                )
                """.trimIndent(),
            )
            // The index name follows Room's default naming for an Index on day, so the schema
            // check finds it.
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_blister_day_states_day` ON `blister_day_states` (`day`)")
        }
    }

    private val MIGRATION_2_3 = object : Migration(2, 3) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // SQLite needs a default to add a NOT NULL column, so existing plans get repeats off,
            // a duration of 60 and an interval of 30.
            db.execSQL("ALTER TABLE `medication_plans` ADD COLUMN `repeatReminderEnabled` INTEGER NOT NULL DEFAULT 0")
            db.execSQL("ALTER TABLE `medication_plans` ADD COLUMN `repeatReminderDurationMinutes` INTEGER NOT NULL DEFAULT 60")
            db.execSQL("ALTER TABLE `medication_plans` ADD COLUMN `repeatReminderIntervalMinutes` INTEGER NOT NULL DEFAULT 30")
        }
    }

    val MIGRATION_3_4: Migration = object : Migration(3, 4) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Existing plans get an empty JSON object, and the two new amount columns stay null on
            // existing rows.
            db.execSQL("ALTER TABLE medication_plans ADD COLUMN supplyJson TEXT NOT NULL DEFAULT '{}'")
            db.execSQL("ALTER TABLE dose_entries ADD COLUMN decimalAmount REAL")
            db.execSQL("ALTER TABLE intake_records ADD COLUMN actualAmount REAL")
        }
    }

    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): YbbDatabase {
        // A stored version with no chained path makes Room fail on open, since no destructive
        // fallback is set.
        return Room.databaseBuilder(context, YbbDatabase::class.java, "ybb-medication.db")
            .addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4)
            .build()
    }

    @Provides
    @Singleton
    fun provideSerialization(): MedicationSerialization = MedicationSerialization()

    // The singleton reads the system zone at each use, so a time zone change reaches its holders.
    @Provides
    @Singleton
    fun provideClock(): Clock = object : Clock() {
        override fun getZone(): ZoneId = ZoneId.systemDefault()
        // Unlike this clock, the returned clock keeps the given zone fixed.
        override fun withZone(zone: ZoneId): Clock = system(zone)
        override fun instant(): Instant = Instant.now()
    }
}
