/*
 * Builds and refreshes an AlignmentNode from an alignment value and a callback, and always fixes
 * the node's orientation to ep2.Vertical. create() makes a new node and update() overwrites an
 * existing one with the same three assignments, so the two methods must be kept in step.
 */
package unnamed;

final class AlignmentElement<T> extends NodeElement {
    public final g6 alignment;
    public final r51 onAlignmentCreated;

    public AlignmentElement(g6 alignment, r51 onAlignmentCreated) {
        this.alignment = alignment;
        this.onAlignmentCreated = onAlignmentCreated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AlignmentElement) {
                AlignmentElement alignmentElement = (AlignmentElement) obj;
                // The callback is compared by reference, so two elements that hold distinct but
                // equivalent callback objects are unequal.
                return ObjectsUtil.areEqual(this.alignment, alignmentElement.alignment) && this.onAlignmentCreated == alignmentElement.onAlignmentCreated;
            }
            return false;
        }
        return true;
    }

    @Override
    public final nd2 create() {
        AlignmentNode alignmentNode = new AlignmentNode();
        alignmentNode.alignment = this.alignment;
        alignmentNode.onAlignmentCreated = this.onAlignmentCreated;
        alignmentNode.orientation = ep2.Vertical;
        return alignmentNode;
    }

    @Override
    public final void update(nd2 node) {
        AlignmentNode alignmentNode = (AlignmentNode) node;
        alignmentNode.alignment = this.alignment;
        alignmentNode.onAlignmentCreated = this.onAlignmentCreated;
        alignmentNode.orientation = ep2.Vertical;
    }

    @Override
    public final int hashCode() {
        // Orientation is constant, so its hash adds the same amount to every element; the result
        // is ((alignment*31)+callback)*31 plus that amount.
        return ep2.Vertical.hashCode() + ((this.onAlignmentCreated.hashCode() + (this.alignment.hashCode() * 31)) * 31);
    }
}
