package unnamed;

/** androidx.activity.EdgeToEdgeApi28. */
public final class EdgeToEdgeV28 extends EdgeToEdgeStrategy {
}
