/*
 * Forwards its Composer to one of two content functions, chosen by kind. Kind 0 calls
 * ComposeViewHost with first and second as a Function0 and HostProperties. Any other kind calls
 * StateHostLayout.b with them as a HostState and Modifier. Both pass AnimationUtils.N(changed | 1)
 * as the flag word.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DelegatingContent extends LambdaBase implements SuspendFunction2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final SuspendFunction2 block;
    public final int changed;

    public DelegatingContent(Object first, Object second, SuspendFunction2 block, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.block = block;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        switch (kind) {
            case 0: {
                int flag = AnimationUtils.N(changed | 1);
                ComposeUiHelpers.ComposeViewHost((Function0) first, (HostProperties) second, (ComposableLambda) block, composer, flag);
                return Unit.a;
            }
            default: {
                int flag = AnimationUtils.N(changed | 1);
                StateHostLayout.b((HostState) first, (Modifier) second, block, composer, flag);
                return Unit.a;
            }
        }
    }
}
