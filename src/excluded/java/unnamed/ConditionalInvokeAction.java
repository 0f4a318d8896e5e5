/*
 * Error callback that ignores the Throwable it receives and runs the fallback only while the
 * session is not shown, then returns the unit result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConditionalInvokeAction implements UnaryCallback {
    public final int kind;
    public final SheetConfig session;
    public final Function0 fallback;

    public ConditionalInvokeAction(SheetConfig session, Function0 fallback, int kind) {
        this.kind = kind;
        this.session = session;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke(Object o) {
        final int caseId = this.kind;
        final UnitResult unit = UnitResult.INSTANCE;
        final Function0 fallback = this.fallback;
        final SheetConfig session = this.session;
        // The argument is cast to Throwable, so any non-null argument of another type raises
        // ClassCastException before the session is checked.
        Throwable it = (Throwable) o;
        // Both kinds take the same path: the fallback never runs while the session is shown.
        switch (caseId) {
            case 0: {
                if (!session.isShown()) {
                    fallback.invoke();
                }
                return unit;
            }
            default: {
                if (!session.isShown()) {
                    fallback.invoke();
                }
                return unit;
            }
        }
    }
}
