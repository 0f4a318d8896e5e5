package unnamed;

/** androidx.activity.EdgeToEdge's static Impl, the strategy chosen on first use. */
public final class EdgeToEdgeCache {
    public static EdgeToEdgeStrategy impl;

    private EdgeToEdgeCache() {
    }
}
