/*
 * Singleton element whose g creates a fresh rc2 node on each call and whose h update does nothing;
 * equality and hash are by identity.
 */
package unnamed;

public final class EmptyNodeElement extends sd2 {
    public static final EmptyNodeElement INSTANCE = new EmptyNodeElement();

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final nd2 g() {
        return new rc2();
    }

    @Override
    public final void h(nd2 node) {
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }
}
