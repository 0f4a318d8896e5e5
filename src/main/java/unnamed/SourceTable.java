package unnamed;

/** Kotlin string templates: the tail of a data class's toString. */
public final class SourceTable {
    public static String appendAndFinish(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }
}
