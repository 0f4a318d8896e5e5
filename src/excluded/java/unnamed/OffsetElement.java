/*
 * A modifier element carrying an x and y offset. create builds an OffsetNode with x in t and y in
 * u, and update copies the same values into an existing node. equals compares both axes with
 * Dp2.c.
 */
package unnamed;

final class OffsetElement extends ModifierNodeElement {
    public final float x;
    public final float y;

    public OffsetElement(float f, float f2) {
        this.x = f;
        this.y = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OffsetElement)) {
            return false;
        }
        OffsetElement offsetElement = (OffsetElement) obj;
        return Dp2.c(this.x, offsetElement.x) && Dp2.c(this.y, offsetElement.y);
    }

    @Override
    public final ModifierNode create() {
        OffsetNode node = new OffsetNode();
        node.t = this.x;
        node.u = this.y;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        OffsetNode node = (OffsetNode) modifierNode;
        // Keeps a reused node consistent with what create would set.
        node.t = this.x;
        node.u = this.y;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }
}
