/*
 * Wraps a Class: two wrappers are equal when wl1.h0 accepts their classes, the hash is the
 * class's, and the string adds a note that Kotlin reflection is not available.
 */
package unnamed;

public final class ClassReference implements g00 {
    public final Class clazz;

    public ClassReference(Class clazz) {
        this.clazz = clazz;
    }

    @Override
    public final Class a() {
        return this.clazz;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ClassReference && wl1.h0(this.clazz, ((ClassReference)other).clazz);
    }

    @Override
    public int hashCode() {
        return this.clazz.hashCode();
    }

    @Override
    public String toString() {
        return this.clazz.toString() + " (Kotlin reflection is not available)";
    }
}
