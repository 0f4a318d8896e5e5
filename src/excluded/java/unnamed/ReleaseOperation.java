/*
 * Singleton yo2 whose a() only calls applier.e(); the scope, writer, state and error context go
 * unused.
 */
package unnamed;

public final class ReleaseOperation extends yo2 {
    public static final ReleaseOperation INSTANCE = new ReleaseOperation(0, 0, 3);

    @Override
    public final void a(l10 operationScope, uj applier, fn3 writer, k63 feedbackState, zo2 errorContext) {
        applier.e();
    }

    public ReleaseOperation(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
