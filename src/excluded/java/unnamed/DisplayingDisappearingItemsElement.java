/*
 * Creates and updates fu1 nodes that carry an hu1 animator: g builds a fresh node holding this
 * element's animator, and h moves an existing node over to it. Equality compares the animator by
 * reference, and hashCode uses the same animator.
 */
package unnamed;

final class DisplayingDisappearingItemsElement extends sd2 {
    public final hu1 animator;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplayingDisappearingItemsElement)) {
            return false;
        }
        DisplayingDisappearingItemsElement displayingDisappearingItemsElement = (DisplayingDisappearingItemsElement) other;
        return this.animator == displayingDisappearingItemsElement.animator;
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + this.animator + ")";
    }

    public DisplayingDisappearingItemsElement(hu1 animator) {
        this.animator = animator;
    }

    @Override
    public final nd2 g() {
        final fu1 disappearingItemsNode = new fu1();
        disappearingItemsNode.t = this.animator;
        return disappearingItemsNode;
    }

    @Override
    public final void h(nd2 node) {
        fu1 disappearingItemsNode = (fu1) node;
        hu1 animator = disappearingItemsNode.t;
        final hu1 animator2 = this.animator;
        // Nothing changes when wl1.h0 holds for the old and new animator, or when the node's f.s
        // flag is false.
        if (wl1.h0(animator, animator2) || !disappearingItemsNode.f.s) {
            return;
        }
        hu1 animator3 = disappearingItemsNode.t;
        // The outgoing animator has e() called and its b cleared before the node switches to the
        // new animator.
        animator3.e();
        animator3.b = null;
        disappearingItemsNode.t = animator2;
    }
}
