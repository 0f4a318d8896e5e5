/*
 * Runs one of five teardown actions when disposed, chosen by kind. The three untyped slots map,
 * key and owner are cast to different types in each case, so the constructor arguments must match
 * the kind they are built with. Cases 0 to 2 detach registry or lifecycle observers. Case 3 closes
 * or shuts down a resource and may cancel a scope. Every other kind writes a saved-state snapshot
 * back into its provider.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class CleanupRunnable implements Disposable {
    public final int kind;
    public final Object map;
    public final Object key;
    public final Object owner;

    public CleanupRunnable(Object map, Object key, Object owner, int kind) {
        this.kind = kind;
        this.map = map;
        this.key = key;
        this.owner = owner;
    }

    @Override
    public final void dispose() {
        final int caseId = this.kind;
        final Object owner = this.owner;
        final Object key = this.key;
        final Object map = this.map;
        switch (caseId) {
            // Drops the key from both the given registry and the owner's own registry, so neither
            // keeps a stale entry.
            case 0: {
                ((Registry) map).remove(key);
                ((LayoutState) owner).registry.remove(key);
                return;
            }
            // Detaches the observer first, then cancels the job held in the ValueRef, if any, so
            // the observer cannot start new work after the cancel.
            case 1: {
                ((LifecycleHolder) map).getLifecycleTracker().removeObserver((ObserverEntry) key);
                Cancellable jobToCancel = (Cancellable) ((ValueRef) owner).value;
                if (jobToCancel != null) {
                    jobToCancel.cancel();
                }
                return;
            }
            // Tolerates a missing holder or tracker, but always forces the state machine to the
            // state that ON_DESTROY leads to and calls update so its listeners see the
            // destruction.
            case 2: {
                LifecycleHolder lifecycleHolder = (LifecycleHolder) map;
                if (lifecycleHolder != null) {
                    LifecycleTracker tracker = lifecycleHolder.getLifecycleTracker();
                    if (tracker != null) {
                        tracker.removeObserver((LifecycleCallback) key);
                    }
                }
                StateMachine stateMachine = (StateMachine) owner;
                LifecycleEvent event = LifecycleEvent.ON_DESTROY;
                stateMachine.state = event.targetState();
                stateMachine.update();
                return;
            }
            case 3: {
                Resource resource = (Resource) map;
                // An AutoCloseable resource is simply closed; anything else must be an
                // ExecutorService or an IllegalArgumentException is thrown.
                if (resource instanceof AutoCloseable) {
                    resource.close();
                } else {
                    if (!((Object) resource instanceof ExecutorService)) {
                        throw new IllegalArgumentException();
                    }
                    ExecutorService executor = (ExecutorService) (Object) resource;
                    // The common ForkJoinPool is shared across the process and is left running;
                    // other executors are shut down only if they have not already terminated.
                    if (executor != ForkJoinPool.commonPool()) {
                        boolean terminated = executor.isTerminated();
                        if (!terminated) {
                            executor.shutdown();
                            boolean interrupted = false;
                            // Waits in one-day slices until the executor terminates. The first
                            // interrupt escalates to shutdownNow, and later interrupts only repeat
                            // the wait.
                            while (!terminated) {
                                try {
                                    terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    if (!interrupted) {
                                        executor.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            // Restores the interrupt flag that the wait consumed, so callers up
                            // the stack still see the interruption.
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                }
                // The scope is cancelled only once the tracker has reached at least CREATED and no
                // CloseableState with a positive refCount keeps it open.
                if (((LifecycleTracker) key).currentState.compareTo(LifecycleState.CREATED) >= 0) {
                    ScopeOwner scopeOwner = (ScopeOwner) owner;
                    CloseableState closeableState = (CloseableState) scopeOwner.scope().context.get(ScopeKeys.CLOSEABLE_KEY);
                    if (closeableState == null || closeableState.refCount <= 0) {
                        scopeOwner.scope().cancel();
                    }
                }
                return;
            }
            default: {
                // Removes the registration for the key. The snapshot is written back only if the
                // removed entry is this owner, so a newer owner registered under the same key is
                // not overwritten. An empty snapshot deletes the saved entry instead of storing an
                // empty map.
                RefProvider provider = (RefProvider) map;
                Object ref = provider.registries.remove(key);
                SavedStateOwner refConstraint = (SavedStateOwner) owner;
                if (ref == refConstraint) {
                    Map savedStates = provider.savedStates;
                    Map backup = refConstraint.asMap();
                    if (backup.isEmpty()) {
                        savedStates.remove(key);
                    } else {
                        savedStates.put(key, backup);
                    }
                }
                return;
            }
        }
    }
}
