/*
 * Singleton yo2 whose a() reads slot 0 of the operation scope as an n51 and calls it with slot 1
 * cast to f60.
 */
package unnamed;

public final class InvokeOperation extends yo2 {
    public static final InvokeOperation INSTANCE = new InvokeOperation(0, 2, 1);

    @Override
    public final void a(l10 operationScope, uj applier, fn3 writer, k63 feedbackState, zo2 errorContext) {
        ((n51) operationScope.e(0)).invoke((f60) operationScope.e(1));
    }

    public InvokeOperation(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
