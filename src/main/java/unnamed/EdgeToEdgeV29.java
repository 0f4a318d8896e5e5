package unnamed;

/** androidx.activity.EdgeToEdgeApi29. */
public final class EdgeToEdgeV29 extends EdgeToEdgeStrategy {
}
