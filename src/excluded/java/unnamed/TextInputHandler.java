/*
 * Interface of eight void callbacks. onStart takes a value, mapping, bridge and two z43 bounds;
 * onSwap takes old and new xy3 values; onMove takes one z43.
 */
package unnamed;

public interface TextInputHandler {
    void onStart(
            xy3 value, dm2 info, mz3 mapping, wu bridge, z43 innerBounds, z43 outerBounds
    );

    void onStop();

    void onSwap(
            xy3 oldValue, xy3 newValue
    );

    void onReset();

    void onConfirm();

    void onCancel();

    void onMove(z43 bounds);

    void onAttach(
            xy3 value, bh1 options, rd listener, y90 callback
    );
}
