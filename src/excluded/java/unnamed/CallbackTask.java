/*
 * A node that hands its DrawCommand listener to the stored callback when attached, and passes null
 * to the same callback when detached.
 */
package unnamed;

public final class CallbackTask extends ModifierNode {
    public Action callback;
    public final DrawCommand listener;

    public CallbackTask(Action callback) {
        this.callback = callback;
        this.listener = new DrawCommand(7, this);
    }

    @Override
    public final void onAttach() {
        this.callback.invoke(this.listener);
    }

    @Override
    public final void onDetach() {
        this.callback.invoke(null);
    }
}
