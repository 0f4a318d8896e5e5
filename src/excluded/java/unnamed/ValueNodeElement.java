/*
 * Modifier element that creates and updates a ValueNode holding the given ValueHolder, always with
 * enabled set to true.
 */
package unnamed;

final class ValueNodeElement extends ModifierNodeElement {

    public final ValueHolder value;

    public ValueNodeElement(ValueHolder value) {
        this.value = value;
    }

    @Override
    public final int hashCode() {
        // Mixes the value hash with Boolean.hashCode(true), which is 1231; e.g. a value hash of 10
        // gives 310 + 1231 = 1541.
        return this.value.hashCode() * 31 + Boolean.hashCode(true);
    }

    @Override
    public final boolean equals(Object object) {
        ValueNodeElement element;
        if (this == object) {
            return true;
        } else {
            if (object instanceof ValueNodeElement) {
                element = (ValueNodeElement) object;
            } else {
                element = null;
            }

            // Equality uses the reference identity of value, so two distinct holders never make
            // equal elements even if they are equal themselves.
            return element != null && this.value == element.value;
        }
    }

    @Override
    public final ModifierNode create() {
        ValueNode node = new ValueNode(0);
        node.value = this.value;
        node.enabled = true;
        return node;
    }

    /**
     * Overwrites the node's value and forces enabled back to true.
     */
    @Override
    public final void update(ModifierNode node) {
        ValueNode valueNode = (ValueNode) node;
        valueNode.value = this.value;
        valueNode.enabled = true;
    }
}
