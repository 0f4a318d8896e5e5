/*
 * Stores an le0 owner, a reference to itself in self, and the l33 that nl0.a returns for a fresh
 * he0.
 */
package unnamed;

public final class LazyOwnerHolder implements i3, g4, w61 {
    public final l33 lazyLoader;
    public final LazyOwnerHolder self;
    public final le0 owner;

    public LazyOwnerHolder(le0 owner) {
        this.self = this;
        this.owner = owner;
        this.lazyLoader = nl0.a(new he0());
    }
}
