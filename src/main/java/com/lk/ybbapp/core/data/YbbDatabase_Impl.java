/*
 * Concrete Room database that Room's runtime drives through the overridden hooks. It builds a
 * single MedicationDao_Impl the first time medicationDao is called and returns that instance
 * afterwards. Opening the database goes through YbbOpenDelegate, which calls back into
 * initInvalidationTracker. The same five tables are named for invalidation tracking and for
 * clearing. No type converters, auto-migrations or auto-migration specs are declared.
 */
package com.lk.ybbapp.core.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import unnamed.YbbOpenDelegate;

public final class YbbDatabase_Impl extends YbbDatabase {
    /**
     * Kotlin Lazy, so the DAO is created at most once, on first access, and is bound to this
     * database instance.
     */
    public final Lazy lazyDatabase;

    public YbbDatabase_Impl() {
        this.lazyDatabase = LazyKt.lazy(() -> new MedicationDao_Impl(this));
    }

    @Override
    public final MedicationDao medicationDao() {
        return (MedicationDao) this.lazyDatabase.getValue();
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        return new YbbOpenDelegate(this);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The tracker only watches the tables listed here, so this list has to stay in step with
        // the one in clearAllTables.
        return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "medication_plans", "dose_entries", "intake_records", "blister_inventory", "blister_day_states");
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        LinkedHashMap typeConverters = new LinkedHashMap();
        // MedicationDao's Kotlin class maps to an empty list, meaning the DAO requires no type
        // converters.
        typeConverters.put(Reflection.getOrCreateKotlinClass(MedicationDao.class), CollectionsKt.emptyList());
        return typeConverters;
    }

    @Override
    public final List createAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final void clearAllTables() {
        // Same five tables as the invalidation tracker; a table added to one list belongs in the
        // other too.
        performClear(false, "medication_plans", "dose_entries", "intake_records", "blister_inventory", "blister_day_states");
    }

    // YbbOpenDelegate.onOpen starts the invalidation tracker through this.
    public final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
