/*
 * Keys a node on a Function0: equality is by reference identity of the function, g builds a new
 * FunctionKeyNode holding it, and h updates an existing node's function in place.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

final class FunctionKey extends sd2 {
    public final Function0 function;

    public FunctionKey(Function0 function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof FunctionKey)) {
            return false;
        }
        Function0 otherFunction = ((FunctionKey)other).function;
        // == is used, so two separate lambdas with the same behaviour are not equal.
        return this.function == otherFunction;
    }

    @Override
    public final nd2 g() {
        return new FunctionKeyNode(this.function);
    }

    @Override
    public final void h(nd2 node) {
        ((FunctionKeyNode)node).function = this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
