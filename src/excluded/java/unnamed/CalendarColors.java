/*
 * Builds fixed four-component values once in the static initializer and keeps three of them, the
 * accent, success and error values, in public fields for shared use.
 */
package unnamed;

public abstract class CalendarColors {

    public static final QuadValue successColor;

    public static final QuadValue errorColor;

    public static final QuadValue accentColor;



    static {
        new QuadValue(0.2f, 0.0f, 0.0f, 1.0f);
        // Unlike the other values, this one has 0.15 rather than 1.0 as its fourth component.
        accentColor = new QuadValue(0.3f, 0.0f, 0.8f, 0.15f);
        successColor = new QuadValue(0.05f, 0.7f, 0.1f, 1.0f);
        new QuadValue(0.4f, 0.0f, 0.2f, 1.0f);
        new QuadValue(0.4f, 0.0f, 1.0f, 1.0f);
        new QuadValue(0.0f, 0.0f, 0.2f, 1.0f);
        new QuadValue(0.0f, 0.0f, 1.0f, 1.0f);
        errorColor = new QuadValue(0.2f, 0.0f, 0.0f, 1.0f);
        new QuadValue(0.3f, 0.0f, 1.0f, 1.0f);
        new QuadValue(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
