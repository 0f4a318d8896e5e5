package unnamed;

import androidx.work.Tracer;

/** The androidx.work Tracer of a WorkManager's configuration. */
public final class WorkTracer {
    public final Tracer tracer;

    public WorkTracer(Tracer tracer) {
        this.tracer = tracer;
    }
}
