/*
 * Wraps a key so that two wrappers are equal exactly when their keys are equal, with a hash
 * derived from the key's own hash.
 */
package unnamed;

public final class KeyWrapper implements KeyHolder {
    public final Key key;

    public KeyWrapper(Key key) {
        super();
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof KeyWrapper && key.equals(((KeyWrapper) other).key)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return key.hashCode() * 31;
    }
}
