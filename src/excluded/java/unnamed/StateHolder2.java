/*
 * Wraps an ObservableStateHolder as a StateHolderInterface.
 */
package unnamed;

public final class StateHolder2 implements StateHolderInterface {
    public final ObservableStateHolder state;

    public StateHolder2(ObservableStateHolder state) {
        this.state = state;
    }
}
