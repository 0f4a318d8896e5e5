/*
 * Wraps a boolean in a mutable state object and supplies the holder itself.
 */
package unnamed;

public final class BooleanStateHolder implements ValueSupplier {
    public final FilterState value;

    public BooleanStateHolder(boolean z) {
        value = StateFactory.mutableStateOf(z);
    }

    @Override
    public final Object get() {
        return this;
    }
}
