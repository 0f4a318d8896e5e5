package unnamed;

/** androidx.activity.EdgeToEdgeApi23. */
public final class EdgeToEdgeLegacy extends EdgeToEdgeStrategy {
}
