package com.lk.ybbapp.core.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.ClassReference2;
import unnamed.EmptyAnnotations;
import unnamed.IndexedInitializer;
import unnamed.IntakeRecordRepository;
import unnamed.OpenDelegate;
import unnamed.SynchronizedLazy;
import unnamed.TableInvalidationTracker;
import unnamed.YbbOpenDelegate;

public final class YbbDatabase_Impl extends YbbDatabase {
    public final SynchronizedLazy lazyDatabase;

    public YbbDatabase_Impl() {
        // The repository is built by this holder on first getValue and returned from it
        // afterwards, rather than created per medicationDao call.
        this.lazyDatabase = new SynchronizedLazy(new IndexedInitializer(26, this));
    }

    @Override
    public final IntakeRecordRepository medicationDao() {
        return (IntakeRecordRepository) this.lazyDatabase.getValue();
    }

    @Override
    public final OpenDelegate createOpenDelegate() {
        return new YbbOpenDelegate(this);
    }

    @Override
    public final TableInvalidationTracker createInvalidationTracker() {
        // These five table names are the ones handed to the invalidation tracker; a new table
        // needs adding here to be tracked.
        return new TableInvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "medication_plans", "dose_entries", "intake_records", "blister_inventory", "blister_day_states");
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverters() {
        LinkedHashMap typeConverters = new LinkedHashMap();
        // The repository type is registered with an empty annotation set.
        typeConverters.put(ClassReference2.classOf(IntakeRecordRepository.class), EmptyAnnotations.INSTANCE);
        return typeConverters;
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // No automatic migrations are declared, so the spec map passed in is not read.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }
}
