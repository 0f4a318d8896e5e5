/*
 * Holds per-input state that routes events to an optional node factory and keeps an attached bit
 * in flags. canHandle needs both the factory and a guard that reports valid, and reset disposes
 * the factory and clears handler, target, scope and callback.
 */
package unnamed;

public final class InputState {
    public Function2 callback;
    public int depth;
    public int flags;
    public GuardCondition guard;
    public NodeFactory2 handler;
    public ObjectMap scope;
    public InputTarget target;

    public InputState(NodeFactory2 nodeFactory) {
        this.handler = nodeFactory;
    }

    public final boolean canHandle() {
        GuardCondition guardCondition;
        // Returns false after reset because reset nulls handler, even though guard itself is not
        // cleared there.
        if (this.handler != null && (guardCondition = this.guard) != null) {
            return guardCondition.isValid();
        }
        return false;
    }

    public final void setCallback(Function2 eventCallback) {
        this.callback = eventCallback;
    }

    public final NodeHandle handleEvent(Object eventData) {
        NodeHandle nodeHandle;
        NodeFactory2 nodeFactory2 = this.handler;
        // Never returns null: a missing handler and a null node both map to NodeHandle.IGNORED.
        return (nodeFactory2 == null || (nodeHandle = nodeFactory2.createNode(this, eventData)) == null) ? NodeHandle.IGNORED : nodeHandle;
    }

    public final void setAttached(boolean attached) {
        int i = this.flags;
        // Bit 32 holds the attached state and -33 clears only that bit, e.g. flags 37 becomes 5,
        // and setting it again gives 37.
        this.flags = attached ? i | 32 : i & (-33);
    }

    public final void reset() {
        NodeFactory2 nodeFactory2 = this.handler;
        if (nodeFactory2 != null) {
            nodeFactory2.dispose();
        }
        this.handler = null;
        this.target = null;
        this.scope = null;
        this.callback = null;
    }
}
