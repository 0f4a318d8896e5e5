/*
 * Keeps a set of observer bindings that changes reach only through a queue. bindNode queues an
 * AddChange, and onStart replays every queued change into activeSet under the store lock, then
 * empties the queue. createHandle caches one handle per observer. onStop releases the observer and
 * clears the queue, the cache and the active set. applyModifier drops a cached handle, then queues
 * and applies a change at once. The constructor also appends its own handler lambda to the shared
 * SubscriptionRegistry list under its lock.
 */
package unnamed;

import java.util.ArrayList;

public final class SubscriptionHost extends SourceTracker {
    public final ObserverHolder observer;
    public final BindingSet bindings;
    public final ObjectMap activeSet = StringResources.create();
    public final ObjectMap lambdaCache;
    public final ArrayList pendingChanges = new ArrayList();

    public SubscriptionHost() {
        super(2);
        BindingSet emptyBindings = EmptyEvents.INSTANCE;
        this.bindings = new BindingSet();
        this.lambdaCache = new ObjectMap();
        ComposeLambda2 composeLambda2 = new ComposeLambda2(26, this);
        SubscriptionRegistry.register(SubscriptionRegistry.DEFAULT_SCOPE);
        // The registry's handler list is reassigned with this host's lambda appended while LOCK is
        // held.
        synchronized (SubscriptionRegistry.LOCK) {
            SubscriptionRegistry.handlers = CollectionUtils.plus(SubscriptionRegistry.handlers, composeLambda2);
        }
        this.observer = new ObserverHolder(6, composeLambda2);
    }

    @Override
    public final void bindNode(Observer observer) {
        this.pendingChanges.add(new AddChange(observer));
    }

    @Override
    public final void onStart() {
        synchronized (this.store) {
            ArrayList changes = this.pendingChanges;
            int size = changes.size();
            for (int i = 0; i < size; i++) {
                Change change = (Change) changes.get(i);
                if (change instanceof BindChange) {
                    StringResources.bind(this.activeSet, ((BindChange) change).observer, ((BindChange) change).value);
                } else {
                    // BindChange entries bind their value and AddChange entries are passed to
                    // unbind; any other change throws UnknownChangeException before the queue is
                    // cleared.
                    if (!(change instanceof AddChange)) {
                        throw new UnknownChangeException();
                    }
                    StringResources.unbind(this.activeSet, ((AddChange) change).observer);
                }
            }
        }
        this.pendingChanges.clear();
    }

    @Override
    public final void onStop() {
        this.observer.release();
        this.pendingChanges.clear();
        this.lambdaCache.clear();
        synchronized (this.store) {
            this.activeSet.clear();
        }
    }

    @Override
    public final Function1 createHandle(Observer observer) {
        ObjectMap cache = this.lambdaCache;
        Function1 handle = (Function1) cache.get(observer);
        if (handle == null) {
            handle = new ConfiguredLambda(17, this, observer);
            int index = cache.indexOf(observer);
            // A negative index encodes the free slot to insert at.
            if (index < 0) {
                // Flipping all bits turns the encoded insertion point back into a real index, so
                // -3 becomes 2.
                index ^= -1;
            }
            Object[] values = cache.values;
            Object previous = values[index];
            cache.keys[index] = observer;
            values[index] = handle;
        }
        return handle;
    }

    @Override
    public final void applyModifier(Subscription subscription) {
        this.lambdaCache.remove(subscription);
        bindNode(subscription);
        onStart();
    }
}
