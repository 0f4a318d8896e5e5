/*
 * Base for constraint checks. b holds only when a(workSpec) accepts the spec and the subclass's
 * isConstrained accepts the tracker's current value from a(). c returns a new rw built around this
 * monitor.
 */
package unnamed;

public abstract class ConstraintMonitor implements t70 {
    public final u70 mTracker;

    public abstract int reason();

    public ConstraintMonitor(u70 tracker) {
        this.mTracker = tracker;
    }

    @Override
    public final boolean b(rk4 workSpec) {
        return a(workSpec) && isConstrained(this.mTracker.a());
    }

    @Override
    public final rw c(g80 constraints) {
        return new rw(new r(this, null, 5), ir0.f, -2, cv.SUSPEND);
    }

    public abstract boolean isConstrained(Object value);
}
