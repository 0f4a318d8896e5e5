/*
 * Implements a one-argument function that reads the list element at the given numeric index and
 * returns null. Each of the four kind values takes the same path.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ListIndexLambda implements Function1 {

    public final int kind;

    public final ArrayList list;

    public ListIndexLambda(int kind, ArrayList list) {
        this.kind = kind;
        this.list = list;
    }

    /**
     * The element is only read, so an index outside the list throws IndexOutOfBoundsException from
     * ArrayList.get, and a non-number argument fails the cast.
     */
    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 0:
                this.list.get(((Number) index).intValue());
                return null;
            case 1:
                this.list.get(((Number) index).intValue());
                return null;
            case 2:
                this.list.get(((Number) index).intValue());
                return null;
            default:
                this.list.get(((Number) index).intValue());
                return null;
        }
    }
}
