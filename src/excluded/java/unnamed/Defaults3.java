/*
 * Holds static shared values: a singleton Instance, an aq3 built by wn4.E, and a qu.
 */
package unnamed;

public final class Defaults3 {
    public static final Defaults3 Instance = new Defaults3();
    public static final aq3 DefaultAnimationSpec = wn4.E(0.0F, 0.0F, null, 7);
    public static final qu Placeholder = new qu();
}
