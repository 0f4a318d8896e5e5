/*
 * Immutable Entry bundling an id, a priority, a header map and two suspend functions, each
 * returned unchanged by its getter; apply runs the action against the traverser.
 */
package unnamed;

import java.util.Map;

public final class ActionEntry implements Entry {
    public final SuspendFunction action;
    public final SuspendFunction callback;
    public final Map headers;
    public final int id;
    public final int priority;
    public final AbstractPriorityQueue1 traverser;

    public ActionEntry(int id, int priority, Map headers, SuspendFunction callback, SuspendFunction action, AbstractPriorityQueue1 traverser) {
        this.id = id;
        this.priority = priority;
        this.headers = headers;
        this.callback = callback;
        this.action = action;
        this.traverser = traverser;
    }

    @Override
    public final Map getHeaders() {
        return this.headers;
    }

    @Override
    public final void apply() {
        // The traverser's state is read at each call, not at construction, so apply sees whatever
        // that state holds at that moment; the callback is not invoked here.
        this.action.invoke(this.traverser.state);
    }

    @Override
    public final int getPriority() {
        return this.priority;
    }

    @Override
    public final SuspendFunction getCallback() {
        return this.callback;
    }

    @Override
    public final int getId() {
        return this.id;
    }
}
