/*
 * Contract for a keyed element chain: combine, look up, fold and remove.
 */
package unnamed;

public interface ContextChain {
    ContextChain combine(ContextChain other);

    ContextElement get(ContextKey key);

    Object fold(BinaryFunction operation, Object initial);

    ContextChain remove(ContextKey key);
}
