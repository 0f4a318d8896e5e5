package unnamed;

/** Kotlin string templates: the parts joined in order. */
public final class ComposeRecompose {
    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
