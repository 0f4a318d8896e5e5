/*
 * Composable content body that, unless the composer skips the group, emits one entry for each
 * value from 1 to 7. Each entry gets content keyed by its value and a Function0 built by
 * ContentFactory2 from the captured callback, state, index, that value and options, remembered in
 * the composer's slot and reused until a checked input changes.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class ContentLambda2 implements s51 {
    public final n51 callback;
    public final Item state;
    public final int index;
    public final ObservableState options;

    public ContentLambda2(int index, n51 callback, Item state, ObservableState options) {
        this.callback = callback;
        this.state = state;
        this.index = index;
        this.options = options;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        o20 scope = (o20) scopeArg;
        k61 composer = (k61) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear, for
        // example changed 16; when W returns false the loop is replaced by Z.
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            Iterator iterator = new rk1(1, 7, 1).iterator();
            // One entry for each value from 1 to 7
            while (true) {
                qk1 progressionIterator = (qk1) iterator;
                if (!progressionIterator.h) {
                    break;
                }
                int value = progressionIterator.nextInt();
                b40 content = xx.X(609195645, new ValueKey(value, 8), composer);

                n51 callback = this.callback;
                // options is passed to the factory but never compared, so a change to options
                // alone keeps the old cached function.
                boolean invalid = composer.g(callback);

                Item state = this.state;
                invalid = invalid | composer.i(state);

                int index = this.index;
                invalid = invalid | composer.e(index) | composer.e(value);

                Object cached = composer.R();

                if (invalid || cached == x50.a) {
                    cached = new ContentFactory2(callback, state, index, value, options, 1);
                    composer.o0(cached);
                }

                ca.b(content, (Function0) cached, null, null, null, false, null, null, composer, 6, 508);
            }
        } else {
            composer.Z();
        }

        return e84.a;
    }
}
