/*
 * Chains nodes, each pairing a vm target with a q callback, under a b14 owner: there are per-index
 * chains stored in the owner's ef2 field a, and one list headed by the owner's field b. unlink
 * detaches a node from whichever chain holds it, and invokeCallback builds an i63 and passes it to
 * the callback only for an attached layout node.
 */
package unnamed;

public final class LayerNode {
    public final b14 owner;
    public final int index;
    public final vm target;
    public final q callback;
    public LayerNode next;
    public long lastKey = Long.MIN_VALUE;
    public long lastLeft;
    public long lastTop;

    public LayerNode(b14 owner, int index, vm target, q callback) {
        this.owner = owner;
        this.index = index;
        this.target = target;
        this.callback = callback;
    }

    public final void unlink() {
        b14 h = this.owner;
        ef2 list = h.a;
        int key = this.index;
        // A non-null entry that is not this node is the head of a chain, and this node may sit
        // further down it.
        LayerNode parent = (LayerNode) list.g(key);
        search: {
            if (parent != null) {
                if (parent != this) {
                    // store the head again, then look for this node further down its chain
                    int slot = list.d(key);
                    Object[] values = list.c;
                    list.b[slot] = key;
                    values[slot] = parent;
                    while (true) {
                        LayerNode following = parent.next;
                        if (following == null) {
                            // When the node is not found in the chain, the ef2 entry stays as
                            // rewritten and the search moves on to the owner's b list.
                            break search;
                        }
                        if (following == this) {
                            parent.next = this.next;
                            this.next = null;
                            return;
                        }
                        parent = following;
                    }
                }
                // This node heads its chain, so its successor becomes the head under the same key;
                // with no successor, getRectManager().b.k is called with the layout node's g and
                // false, but only when its l flag is set.
                LayerNode next = this.next;
                this.next = null;
                if (next != null) {
                    int slot = list.d(key);
                    Object[] values = list.c;
                    list.b[slot] = key;
                    values[slot] = next;
                    return;
                }
                wr1 layoutNode = kn.V(this.target.f);
                if (layoutNode.l) {
                    ((n7) zr1.a(layoutNode)).getRectManager().b.k(layoutNode.g, false);
                }
                return;
            }
        }

        // Otherwise the node is unlinked from the list at owner.b, and the head moves when it
        // matches; a node found in neither chain keeps its next link.
        LayerNode currentNode = h.b;
        if (currentNode == this) {
            h.b = currentNode.next;
            this.next = null;
            return;
        }
        LayerNode nextNode = (currentNode == null) ? null : currentNode.next;
        while (true) {
            LayerNode previous = currentNode;
            currentNode = nextNode;
            if (currentNode == null) {
                break;
            }
            if (currentNode == this) {
                if (previous != null) {
                    previous.next = currentNode.next;
                }
                this.next = null;
                return;
            }
            nextNode = currentNode.next;
        }
    }

    public final void invokeCallback(long size, long innerPadding, long leading, long trailing, float[] matrix) {
        i63 rowConfig;
        long offset = this.owner.f;
        vm layoutNode = this.target;
        hk2 alignmentLines = kn.T(layoutNode, 2);
        wr1 layoutNode2 = kn.V(layoutNode);
        boolean attached = layoutNode2.I();
        zj2 nodeChain = layoutNode2.K;
        if (!attached) {
            rowConfig = null;
        } else if (nodeChain.d != alignmentLines) {
            // Both int halves of size become floats and are repacked, x high and y low, before
            // outer.I and hp.b0 are applied.
            long xBits = Float.floatToRawIntBits((int) (size >> 32));
            long position = (Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL) | (xBits << 32);
            long coordinatorOffset = alignmentLines.h;
            hk2 outer = nodeChain.d;
            long rounded = hp.b0(outer.I(alignmentLines, position));
            // The second value adds coordinatorOffset to each half: rounded (10, 20) with offset
            // (3, 4) gives (13, 24). innerPadding is not used on this path.
            rowConfig = new i63(rounded,
                    (0xffffffffL & ((int) (rounded & 0xffffffffL) + (int) (coordinatorOffset & 0xffffffffL)))
                    | ((long) ((int) (rounded >> 32) + (int) (coordinatorOffset >> 32)) << 32),
                    leading, trailing, offset, matrix, layoutNode);
        } else {
            rowConfig = new i63(size, innerPadding, leading, trailing, offset, matrix, layoutNode);
        }
        if (rowConfig == null) {
            return;
        }
        this.callback.invoke(rowConfig);
    }

}
