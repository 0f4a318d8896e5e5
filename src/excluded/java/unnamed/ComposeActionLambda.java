/*
 * Stores the arguments for ComposeRenderer.NccComposable and replays that call when invoked,
 * taking the composer from the first argument and ignoring the second. Every field is fixed at
 * construction, so each invocation repeats the same call with only the composer changing.
 */
package unnamed;

public final class ComposeActionLambda implements SuspendFunction2 {
    public final CallbackHolder callbacks;
    public final int flags;
    public final boolean isSuspend;
    public final ScopeHolder item;
    public final od2 modifier;
    public final boolean parameter1;
    public final ThemeHolder theme;

    public ComposeActionLambda(od2 modifier, boolean isSuspend, boolean parameter1, CallbackHolder callbackHolder, ThemeHolder themeHolder, ScopeHolder scopeHolder, int flags) {
        this.modifier = modifier;
        this.isSuspend = isSuspend;
        this.parameter1 = parameter1;
        this.callbacks = callbackHolder;
        this.theme = themeHolder;
        this.item = scopeHolder;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k61 composer = (k61) obj;
        // The lowest bit of flags is set before the value goes through mz1.N; invoke always
        // returns e84.a.
        ComposeRenderer.NccComposable(this.modifier, this.isSuspend, this.parameter1, this.callbacks, this.theme, this.item, composer, mz1.N(this.flags | 1));
        return e84.a;
    }
}
