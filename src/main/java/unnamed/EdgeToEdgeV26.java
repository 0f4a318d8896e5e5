package unnamed;

/** androidx.activity.EdgeToEdgeApi26. */
public final class EdgeToEdgeV26 extends EdgeToEdgeStrategy {
}
