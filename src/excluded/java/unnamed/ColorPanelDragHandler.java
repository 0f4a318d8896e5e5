/*
 * Drag callback for a two-axis picker panel. It consumes the pointer change and turns the pointer
 * position into x and y fractions of the pointer node's size, then writes them to two float
 * states. Both modes store the same values.
 */
package unnamed;

public final class ColorPanelDragHandler implements BinaryFunction {
    public final /* synthetic */ int mode;
    public final /* synthetic */ PointerScope source;
    public final /* synthetic */ FloatStateHolder xOutput;
    public final /* synthetic */ FloatStateHolder yOutput;

    public /* synthetic */ ColorPanelDragHandler(PointerScope pointerScope, FloatStateHolder floatState, FloatStateHolder floatState2, int i) {
        this.mode = i;
        this.source = pointerScope;
        this.xOutput = floatState;
        this.yOutput = floatState2;
    }

    // Maps the pointer position to a horizontal fraction and an inverted vertical fraction in [0, 1].
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Output change = (Output) obj;
        DragDelta delta = (DragDelta) obj2;
        switch (this.mode) {
            case 0: {
                // Consuming the change stops other pointer handlers from also acting on this drag.
                change.consume();
                long position = change.position;
                // Position and size are packed longs: the high 32 bits hold x and the low 32 bits
                // hold y. The position halves are float bits and the size halves are ints.
                // Example: x 150 in a 300-wide node gives 0.5, and a pointer past the right edge
                // clamps to 1.
                float x = MathUtil.clamp(Float.intBitsToFloat((int) (position >> 32)) / (int) (((PointerInputNode) this.source).size >> 32), 0.0f, 1.0f);
                PanelConfig config = ColorPanels.DEFAULT;
                this.xOutput.setValue(x);
                // y is inverted, so the bottom edge maps to 0 and the top to 1. For example, y 50
                // in a 200-tall node gives 1 - 0.25 = 0.75.
                this.yOutput.setValue(MathUtil.clamp(1.0f - Float.intBitsToFloat((int) (position & 0xffffffffL)) / (int) (0xffffffffL & ((PointerInputNode) this.source).size), 0.0f, 1.0f));
                return UnitValue.INSTANCE;
            }
            default: {
                change.consume();
                long position2 = change.position;
                this.xOutput.setValue(MathUtil.clamp(Float.intBitsToFloat((int) (position2 >> 32)) / (int) (((PointerInputNode) this.source).size >> 32), 0.0f, 1.0f));
                this.yOutput.setValue(MathUtil.clamp(1.0f - Float.intBitsToFloat((int) (position2 & 0xffffffffL)) / (int) (0xffffffffL & ((PointerInputNode) this.source).size), 0.0f, 1.0f));
                return UnitValue.INSTANCE;
            }
        }
    }
}
