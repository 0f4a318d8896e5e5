package unnamed;

/** kotlin.Pair. */
public final class DoseResult {
    public final Object id;
    public final Object value;

    public DoseResult(Object id, Object value) {
        this.id = id;
        this.value = value;
    }
}
