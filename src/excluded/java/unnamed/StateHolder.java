/*
 * Holds one mutable view state reference and has no logic.
 */
package unnamed;

public final class StateHolder {

    public ViewState2 state;
}
