/*
 * Plain mutable holder of a StateHolder, a dirty flag and a long lastUpdated value, with no
 * behavior of its own.
 */
package unnamed;

public final class CachedState extends IconUtil {

    public boolean dirty;

    public StateHolder state;

    public long lastUpdated;
}
