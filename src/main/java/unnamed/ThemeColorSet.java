// Adapter: invented ThemeColorSet(key, block, tracked) = androidx.compose.runtime.internal.ComposableLambdaImpl(key,
// tracked, block), the same as ContentShape.
package unnamed;

public final class ThemeColorSet extends ContentShape {
    public ThemeColorSet(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
