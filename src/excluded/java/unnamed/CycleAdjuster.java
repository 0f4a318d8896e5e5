/*
 * Turns a schedule into a repeating one by folding each time into a fixed-length cycle before
 * asking the underlying schedule for floor or ceil. The cycle length is read from the schedule
 * once, at construction, and the offset is always zero. Later changes in the schedule's frame rate
 * or duration therefore do not alter the cycle.
 */
package unnamed;

public final class CycleAdjuster implements CycleInterval {
    public final DurationProvider schedule;
    public final long cycleNanos;
    public final long offsetNanos;

    public CycleAdjuster(DurationProvider durationProvider) {
        this.schedule = durationProvider;
        int durationSeconds = durationProvider.getDurationSeconds();
        // Cycle length is frame rate plus duration seconds, times 1,000,000; for example 200 and
        // 300 give 500,000,000.
        this.cycleNanos = (durationProvider.getFrameRate() + durationSeconds) * 1000000L;
        this.offsetNanos = 0L;
    }

    @Override
    public final boolean isFixedLength() {
        return true;
    }

    @Override
    public final long maxDuration(TimeValue timeValue, TimeValue timeValue2, TimeValue timeValue3) {
        return Long.MAX_VALUE;
    }

    /**
     * Folds a time into the cycle; with a 500 cycle, 1200 maps to 200, while zero or negative
     * times map to 0.
     */
    public final long wrapPosition(long time) {
        long shifted = time + this.offsetNanos;
        if (shifted <= 0) {
            return 0L;
        }
        long cycle = this.cycleNanos;
        return shifted - ((shifted / cycle) * cycle);
    }

    public final TimeValue selectBoundary(long time, TimeValue timeValue, TimeValue timeValue2, TimeValue timeValue3) {
        long offset = this.offsetNanos;
        long cycle = this.cycleNanos;
        // Past the first cycle, the boundary is the schedule's floor at the cycle end; within it,
        // the given value comes back unchanged.
        if (time + offset > cycle) {
            return this.schedule.floor(cycle - offset, timeValue, timeValue3, timeValue2);
        }
        return timeValue2;
    }

    @Override
    public final TimeValue floor(long time, TimeValue timeValue, TimeValue timeValue2, TimeValue timeValue3) {
        // floor and ceil pass their last two values to selectBoundary swapped, so inside the first
        // cycle the caller's last value is the boundary.
        return this.schedule.floor(wrapPosition(time), timeValue, timeValue2, selectBoundary(time, timeValue, timeValue3, timeValue2));
    }

    @Override
    public final TimeValue ceil(long time, TimeValue timeValue, TimeValue timeValue2, TimeValue timeValue3) {
        return this.schedule.ceil(wrapPosition(time), timeValue, timeValue2, selectBoundary(time, timeValue, timeValue3, timeValue2));
    }
}
