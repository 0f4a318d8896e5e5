/*
 * A singleton modifier element that creates StatelessNode instances. Equality is identity and the
 * hash is a constant, so every use compares equal, and update has no fields to copy to the node.
 */
package unnamed;

final class StatelessNodeElement extends ModifierNodeElement {
    public static final StatelessNodeElement INSTANCE = new StatelessNodeElement();

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final ModifierNode create() {
        return new StatelessNode();
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        StatelessNode node = (StatelessNode) modifierNode;
    }

    @Override
    public final int hashCode() {
        // A constant hash agrees with identity equality here, because INSTANCE is the only
        // instance the shown code creates.
        return -659549572;
    }

    public StatelessNodeElement() {
    }
}
