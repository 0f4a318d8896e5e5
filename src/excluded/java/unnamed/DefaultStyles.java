/*
 * Builds one shared text style at class load by deriving it from d04.d with fixed arguments and
 * nx1 parameters.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final d04 defaultTextStyle;

    static {
        nx1 params = new nx1(kx1.b, 0, 0);

        defaultTextStyle = d04.a(d04.d, 0L, 0L, null, null, 0L, 0, 0L, hh0.a, params, 15204351);
    }
}
