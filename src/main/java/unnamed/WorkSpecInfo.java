package unnamed;

/** The timing fields of androidx.work's WorkSpec that a periodic request builder fills in. */
public final class WorkSpecInfo {
    public long intervalDuration;
    public long flexDuration;
}
