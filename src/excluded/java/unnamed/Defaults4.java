/*
 * Holds one shared CompositionKey, built from an IndexedLambda with code 19.
 */
package unnamed;

public abstract class Defaults4 {
    public static final CompositionKey defaults = new CompositionKey(1, new IndexedLambda(19));
}
