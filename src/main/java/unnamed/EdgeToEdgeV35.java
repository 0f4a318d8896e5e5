package unnamed;

/** androidx.activity.EdgeToEdgeApi35. */
public final class EdgeToEdgeV35 extends EdgeToEdgeStrategy {
}
