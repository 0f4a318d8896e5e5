package com.lk.ybbapp.core.data;

import unnamed.IntakeRecordRepository;
import unnamed.RoomDatabaseBase;

public abstract class YbbDatabase extends RoomDatabaseBase {
    /**
     * YbbDatabase_Impl answers this from a lazy holder, so callers share one repository.
     */
    public abstract IntakeRecordRepository medicationDao();

}
