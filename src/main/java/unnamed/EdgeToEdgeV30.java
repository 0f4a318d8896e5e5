package unnamed;

/** androidx.activity.EdgeToEdgeApi30. */
public final class EdgeToEdgeV30 extends EdgeToEdgeStrategy {
}
