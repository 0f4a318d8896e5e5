/*
 * Selects one of eleven small callbacks by tag; each case casts target, payload and input to the
 * types it needs. The cases create and dispose input sessions, apply a popup position, remove
 * frame tasks, chain modifiers, place layers at the origin, route touch events and attach
 * composition content to a view's lifecycle. Any tag above 9 or below 0 takes the
 * content-attachment case.
 */
package unnamed;

import android.os.Looper;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;

public final class TaggedLambda extends LambdaBase implements UnaryFunction {
    public final int tag;
    public final Object target;
    public final Object payload;

    public TaggedLambda(int tag, Object target, Object payload) {
        super(1);
        this.tag = tag;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object input) {
        int tag = this.tag;
        int i = 0;
        switch (tag) {
            case 0:
                {
                    // The scope input is not read; the session holder is built from the target and
                    // a factory over the payload.
                    CoroutineScope scope = (CoroutineScope) input;
                    return new InputSessionHolder((InputHost) this.target, new NestedScopeFactory(0, (ViewAttachCollector) this.payload));
                }
            case 1:
                {
                    Throwable cause = (Throwable) input;
                    InputSessionHolder holder = (InputSessionHolder) this.target;
                    // Under the holder's lock, the holder is marked disposed, each still-reachable
                    // session has its connection closed and its reference cleared, and the list is
                    // emptied. Entries whose weak reference was collected are skipped.
                    synchronized (holder.lock) {
                        holder.disposed = true;
                        EventChannel channel = holder.sessions;
                        Object[] slots = channel.items;
                        int count = channel.size;
                        for (; i < count; i++) {
                            SessionRef ref = (SessionRef) ((WeakRef) slots[i]).get();
                            if (ref != null) {
                                EffectRunner runner = ref.session;
                                if (runner != null) {
                                    runner.closeConnection();
                                    ref.session = null;
                                }
                            }
                        }
                        holder.sessions.clear();
                    }
                    // The payload's session state is reset after the lock is released.
                    SessionState scopeHolder = ((ViewAttachCollector) this.payload).sessionState;
                    scopeHolder.current.set(null);
                    scopeHolder.pending.cancel();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    CoroutineScopeRef ref = (CoroutineScopeRef) input;
                    PopupLayout popup = (PopupLayout) this.target;
                    popup.setPositionProvider((PositionProvider) this.payload);
                    // The new provider is set before the position is recomputed.
                    popup.updatePosition();
                    return new DisposeResult(0);
                }
            case 3:
                {
                    Throwable cause = (Throwable) input;
                    FrameClock holder = (FrameClock) this.target;
                    FrameTask task = (FrameTask) this.payload;
                    // Removal happens under the same lock that guards pendingTasks.
                    synchronized (holder.lock) {
                        holder.pendingTasks.remove(task);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // On cancellation the task is unregistered from the Choreographer held by the
                    // target.
                    Throwable cause = (Throwable) input;
                    ((Choreographer) ((FrameAwaiter) this.target).source).removeFrameCallback((FrameTask) this.payload);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // The input modifier comes first in the chain and the payload modifier follows
                    // it.
                    Modifier modifier = (Modifier) input;
                    ((PendingAnimation) this.target).applyModifier(modifier.then((Modifier) this.payload));
                    return Unit.INSTANCE;
                }
            // Tags 6, 7 and 9 each place the target placeable at offset 0, 0 and differ only in
            // where the layer block comes from; tags 7 and 9 pass 4 as the final argument.
            case 6:
                ((Marker) input).place((Placeable) this.target, 0, 0, ((LayerNode) this.payload).layerState.currentBlock());
                return Unit.INSTANCE;
            case 7:
                Marker.placeDefault((Marker) input, (Placeable) this.target, 0, 0, ((LayerSpecNode) this.payload).layerBlock, 4);
                return Unit.INSTANCE;
            case 8:
                {
                    MotionEvent event = (MotionEvent) input;
                    TouchInteropFilter dispatcher = (TouchInteropFilter) this.payload;
                    // Masked action 0 is a down event, and the handler's result on it sets
                    // dispatchState to Dispatching or NotDispatching. Other events only reach the
                    // handler. A missing handler throws through throwUninitialized in either
                    // branch.
                    if (event.getActionMasked() == 0) {
                        NavigationEventDispatcher holder = (NavigationEventDispatcher) this.target;
                        TouchHandler handler = dispatcher.onTouchEvent;
                        if (handler == null) {
                            ObjectsUtil.throwUninitialized("onTouchEvent");
                            throw null;
                        }
                        holder.dispatchState = ((Boolean) handler.invoke(event)).booleanValue() ? DispatchState.Dispatching : DispatchState.NotDispatching;
                    } else {
                        TouchHandler handler = dispatcher.onTouchEvent;
                        if (handler == null) {
                            ObjectsUtil.throwUninitialized("onTouchEvent");
                            throw null;
                        }
                        handler.invoke(event);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                Marker.placeDefault((Marker) input, (Placeable) this.target, 0, 0, ((SimpleLayerNode) this.payload).layerBlock, 4);
                return Unit.INSTANCE;
            default:
                {
                    AttachedView info = (AttachedView) input;
                    ContentShape content = (ContentShape) this.payload;
                    CompositionHost holder = (CompositionHost) this.target;
                    // A disposed host ignores attach events.
                    if (!holder.disposed) {
                        LifecycleOwnerRef owner = info.owner;
                        View view = info.view;
                        LifecycleTracker registry = owner.getLifecycle();
                        holder.content = content;
                        // The first attachment only registers the host as an observer of the
                        // owner's lifecycle, posting that step when called off the view's looper.
                        // Later attachments set the composition's content only once that lifecycle
                        // is at least CREATED.
                        if (holder.lifecycle == null) {
                            // Observer registration has to happen on the view's own looper
                            if (!ObjectsUtil.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                                view.post(new MergedRunnable(16, holder, registry));
                            } else {
                                holder.lifecycle = registry;
                                registry.addObserver(holder);
                            }
                        } else if (registry.state.compareTo(LifecycleState.CREATED) >= 0) {
                            EventSink sink = holder.composition;
                            ContentLambda block = new ContentLambda(holder, info, content);
                            sink.setContent(new ContentShape(-1723985096, block, true));
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
