/*
 * BaseBuilder subclass; the second constructor passes an existing builder to super.
 */
package unnamed;

public final class DerivedBuilder extends BaseBuilder {
    public DerivedBuilder() {
    }

    public DerivedBuilder(BaseBuilder base) {
        super(base);
    }
}
