package unnamed;

/** kotlin.Pair (`first`/`second` are `id`/`value` under the names the comparators read). */
public final class DoseResult {
    public final Object id;
    public final Object value;
    public final Object first;
    public final Object second;

    public DoseResult(Object id, Object value) {
        this.id = id;
        this.value = value;
        this.first = id;
        this.second = value;
    }
}
