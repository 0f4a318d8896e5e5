/*
 * Pointer-input handler that wires seven captured callbacks and states into one
 * DragGestures.detect call for a pointer scope. Each invocation makes a fresh offset ref and long
 * ref and gives the same two objects to both CycleNode and IntakeComposableLambda. Values one
 * callback writes are therefore visible to the other within that call, but never carry over into
 * the next invocation. The two DeferredBlockRunner instances differ only by their variant, 0 or 1.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final DismissCallback $behavior;
    public final MutableState $onDrag;
    public final DensityScope $density;
    public final MutableState $onCancel;
    public final MutableState $onLongPress;
    public final MutableState $onPress;
    public final MutableState $onTap;

    public PointerGestureHandler(DismissCallback swipeShowBehavior, MutableState onPress, MutableState onTap, MutableState onLongPress, DensityScope density, MutableState onDrag, MutableState onCancel) {
        this.$behavior = swipeShowBehavior;
        this.$onPress = onPress;
        this.$onTap = onTap;
        this.$onLongPress = onLongPress;
        this.$density = density;
        this.$onDrag = onDrag;
        this.$onCancel = onCancel;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerScope pointerScope, Continuation continuation) {
        // The offset starts at (0, 0) and the long at 0 for every gesture detection, whatever the
        // previous call left behind.
        Ref.ObjectRef objectRef = new Ref.ObjectRef();
        objectRef.element = new PointOffset(0.0d, 0.0d);
        Ref.LongRef longRef = new Ref.LongRef();
        longRef.element = 0L;
        Object result = DragGestures.detect(pointerScope, new CycleNode(this.$behavior, objectRef, longRef, this.$onPress, this.$onTap, this.$onLongPress), new DeferredBlockRunner(this.$behavior, this.$onTap, 0), new DeferredBlockRunner(this.$behavior, this.$onTap, 1), new IntakeComposableLambda(this.$behavior, longRef, objectRef, this.$density, this.$onLongPress, this.$onDrag, this.$onCancel, 1), continuation);
        // A suspension marker is passed back unchanged so the coroutine can resume later; any
        // other result means detection finished, and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
