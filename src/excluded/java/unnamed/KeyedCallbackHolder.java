/*
 * Pairs an n51 key with a t51 callback in final fields and returns the key through
 * KeyProvider.getKey, while the callback is reached only through its public field.
 */
package unnamed;

public final class KeyedCallbackHolder implements KeyProvider {
    public final n51 key;
    public final t51 callback;

    public KeyedCallbackHolder(n51 key, t51 callback) {
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final n51 getKey() {
        return this.key;
    }
}
