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

    /** Data-class toString: a builder holding the five parts. */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
