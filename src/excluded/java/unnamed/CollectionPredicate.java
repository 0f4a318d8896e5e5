/*
 * A one-argument predicate. Modes 0 and 1 both test whether the argument is in the collection. Any
 * other mode trims the argument list down to the collection's elements.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionPredicate implements SuspendFunction {
    public final int mode;
    public final Collection collection;

    public CollectionPredicate(int i, Collection collection) {
        this.mode = i;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean result;
        switch (this.mode) {
            case 0:
                result = this.collection.contains(obj);
                break;
            case 1:
                result = this.collection.contains(obj);
                break;
            default:
                // retainAll changes the list passed in, in place. It returns true only if at least
                // one element was removed, and obj must be a List.
                result = ((List) obj).retainAll(this.collection);
                break;
        }
        return Boolean.valueOf(result);
    }
}
