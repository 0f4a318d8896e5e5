/*
 * A singleton layout preset whose toString is "Custom" and whose serializer is built lazily on
 * first use; all instances compare equal and share one constant hash code.
 */
package unnamed;

@SerializableClass
public final class ClassSerializerHolder implements LayoutPreset {
    public static final ClassSerializerHolder INSTANCE = new ClassSerializerHolder();
    public static final Lazy lazySerializer = LazyFactory.create(LazyMode.PUBLICATION, new ListSupplier(9));

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "Custom";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Any other instance of this class counts as equal, which agrees with the constant
            // hashCode.
            return (obj instanceof ClassSerializerHolder) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1319482743;
    }
}
