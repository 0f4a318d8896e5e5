package unnamed;

/** Kotlin string templates: the parts joined in order. */
public final class ComposeRecompose {
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** Data-class hashCode step for an int field: (hash + value) * multiplier. */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static String finishString(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
