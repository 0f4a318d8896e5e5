/*
 * Base for an observer that holds one value for the application context. Subclasses supply load,
 * start and stop. Under the shared lock, updateValue ignores a value equal to the current one.
 * Otherwise it stores the value and queues a DispatchTask carrying the listener list on the
 * executor's d.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;

public abstract class ContextObserver {
    public Object value;
    public final TaskExecutor dispatcher;
    public final Context appContext;
    public final Object lock;
    public final LinkedHashSet listeners;

    public abstract Object load();

    public abstract void start();

    public abstract void stop();

    public ContextObserver(Context context, TaskExecutor dispatcher) {
        this.dispatcher = dispatcher;
        // Keeps the application context rather than the one passed in. getClass makes a null
        // result fail at once.
        Context ctx = context.getApplicationContext();
        ctx.getClass();
        this.appContext = ctx;
        this.lock = new Object();
        this.listeners = new LinkedHashSet();
    }

    // Stores a changed value and notifies a snapshot of the listeners on the executor.
    public final void updateValue(Object newValue) {
        synchronized (this.lock) {
            Object obj = this.value;
            // While no value is stored, any newValue, even null, is stored and dispatched.
            if (obj != null) {
                if (obj.equals(newValue)) {
                    return;
                }
            }
            this.value = newValue;
            List clone = CollectionUtils.e1(this.listeners);
            this.dispatcher.d.execute(new DispatchTask(8, clone, this));
        }
    }
}
