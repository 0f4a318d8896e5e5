/*
 * Modifier element whose identity is its InteractionSource, since equals and hashCode use only
 * that value. create builds a NodeImpl holding it. update resets an existing node and stores the
 * new source only when the source differs.
 */
package unnamed;

final class ValueNodeElement2 extends ModifierNodeElement {
    public final InteractionSource value;

    public ValueNodeElement2(InteractionSource interactionSource) {
        this.value = interactionSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueNodeElement2)) {
            return false;
        }
        if (!Intrinsics.areEqual(((ValueNodeElement2) obj).value, this.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final Status create() {
        NodeImpl node = new NodeImpl();
        node.interactionSource = this.value;
        return node;
    }

    @Override
    public final void update(Status status) {
        NodeImpl node = (NodeImpl) status;
        if (!Intrinsics.areEqual(node.interactionSource, this.value)) {
            node.reset();
            node.interactionSource = this.value;
        }
    }

    @Override
    public final int hashCode() {
        // Hash uses only value, consistent with equals.
        return (this.value.hashCode() * 31) + 0;
    }
}
