/*
 * Abstract Room database whose one accessor hands out the medication DAO, which YbbDatabase_Impl
 * provides.
 */
package com.lk.ybbapp.core.data;

import androidx.room.RoomDatabase;

public abstract class YbbDatabase extends RoomDatabase {
    public abstract MedicationDao medicationDao();

}
