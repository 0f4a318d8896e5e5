package unnamed;

/**
 * Returns the same instance, unchanged.
 */
public final class IdentityTransform implements Transform {
    @Override
    public final Transformable transform(Transformable value) {
        return value;
    }
}
