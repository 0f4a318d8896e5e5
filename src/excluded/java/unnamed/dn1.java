/*
 * Cancellation exception that carries an optional job and an optional cause; equals, hashCode and
 * toString all treat a null job as NullJob.instance. Two instances are equal when message, job and
 * cause match, and no stack trace is recorded.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class dn1 extends CancellationException {
    /**
     * transient, so the job is left out when the exception is serialized.
     */
    public final transient JobState job;

    public dn1(String message, Throwable cause, JobState jobState) {
        super(message);
        this.job = jobState;
        // super(message) sets no cause; since initCause may be called only once, a null cause is
        // skipped so it stays uninitialized.
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof dn1) {
                dn1 exception = (dn1) obj;
                if (ObjectsUtil.areEqual(exception.getMessage(), getMessage())) {
                    Object otherJob = exception.job;
                    if (otherJob == null) {
                        otherJob = NullJob.instance;
                    }
                    Object ownJob = this.job;
                    if (ownJob == null) {
                        ownJob = NullJob.instance;
                    }
                    return ObjectsUtil.areEqual(otherJob, ownJob) && ObjectsUtil.areEqual(exception.getCause(), getCause());
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // The trace is set empty instead of captured, so creating one of these does not walk the
        // call stack.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        int messageHash = getMessage().hashCode();
        Object job = this.job;
        int jobHash = (job == null ? NullJob.instance : job).hashCode();
        Throwable cause = getCause();
        // Combines message, job and cause as ((message*31)+job)*31+cause, with 0 when there is no
        // cause.
        return ((messageHash * 31) + jobHash) * 31 + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append("; job=");
        Object job = this.job;
        sb.append(job == null ? NullJob.instance : job);
        return sb.toString();
    }
}
