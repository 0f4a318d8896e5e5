/*
 * Creates or refreshes a ValueNode with a callback, and both paths reset the node's lastValue to
 * the same packed constant.
 */
package unnamed;

final class ValueElement extends NodeElement {
    public final n51 onValueChange;

    public ValueElement(n51 onValueChange) {
        this.onValueChange = onValueChange;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality is by callback identity, matching hashCode, which uses only that callback.
            return (obj instanceof ValueElement) && this.onValueChange == ((ValueElement) obj).onValueChange;
        }
        return true;
    }

    @Override
    public final nd2 create() {
        ValueNode valueNode = new ValueNode();
        valueNode.onValueChange = this.onValueChange;
        // both packed halves set to Int.MIN_VALUE
        valueNode.lastValue = -9223372034707292160L;
        return valueNode;
    }

    @Override
    public final void update(nd2 node) {
        ValueNode valueNode = (ValueNode) node;
        valueNode.onValueChange = this.onValueChange;
        // update resets lastValue just as create does, so a reused node starts from the same value
        // as a new one.
        valueNode.lastValue = -9223372034707292160L;
    }

    @Override
    public final int hashCode() {
        return this.onValueChange.hashCode();
    }
}
