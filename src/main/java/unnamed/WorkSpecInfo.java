package unnamed;

import androidx.work.WorkInfo;

/** The timing fields of androidx.work's WorkSpec that a periodic request builder fills in. */
public final class WorkSpecInfo {
    /** A new work spec starts ENQUEUED. */
    public static final int DEFAULT_STATE = WorkInfo.State.ENQUEUED.ordinal();
    public long intervalDuration;
    public long flexDuration;
}
