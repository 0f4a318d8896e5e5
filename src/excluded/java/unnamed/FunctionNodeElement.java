/*
 * Modifier element holding one n51. g makes a NodeImpl holding it, and h puts this element's
 * function into an existing node. Equality is identity of the function, and hashCode uses the
 * function's own hash, so equal elements always hash alike.
 */
package unnamed;

final class FunctionNodeElement extends sd2 {
    public final n51 function;

    public FunctionNodeElement(n51 function1) {
        this.function = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FunctionNodeElement)) {
            return false;
        }
        n51 function1 = this.function;
        n51 function12 = ((FunctionNodeElement) obj).function;
        return function1 == function12;
    }

    @Override
    public final nd2 g() {
        n51 function1 = this.function;
        NodeImpl nodeImpl = new NodeImpl();
        nodeImpl.block = function1;
        return nodeImpl;
    }

    @Override
    public final void h(nd2 modifierNode) {
        // Only nodes made by g are expected here; any other nd2 throws ClassCastException.
        NodeImpl nodeImpl = (NodeImpl) modifierNode;
        n51 function1 = this.function;
        nodeImpl.block = function1;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
