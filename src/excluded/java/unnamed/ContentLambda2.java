package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable content block that emits one entry per value from 1 through 7, each with a cached
 * click factory.
 */
public final class ContentLambda2 implements Function3 {
    public final Function1 callback;
    public final Item state;
    public final int index;
    public final State options;

    public ContentLambda2(int index, Function1 callback, Item state, State options) {
        this.callback = callback;
        this.state = state;
        this.index = index;
        this.options = options;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Throws NullPointerException when scope is null, before anything is emitted.
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Iterator iterator = new rk1(1, 7, 1).iterator();
            // One entry for each value from 1 to 7
            while (true) {
                IntIterator progressionIterator = (IntIterator) iterator;
                if (!progressionIterator.h) {
                    break;
                }
                int value = progressionIterator.nextInt();
                ComposableLambdaImpl content = xx.X(609195645, new ValueKey(value, 8), composer);

                Function1 callback = this.callback;
                boolean invalid = composer.changed(callback);

                Item state = this.state;
                invalid = invalid | composer.changedInstance(state);

                int index = this.index;
                // Bitwise | runs every g, i and e check on each pass, even after one has already
                // reported a change.
                invalid = invalid | composer.changed(index) | composer.changed(value);

                Object cached = composer.rememberedValue();

                // A fresh ContentFactory2 is stored only when a check reports a change or the slot
                // holds x50.a; otherwise the stored one is reused.
                if (invalid || cached == x50.a) {
                    cached = new ContentFactory2(callback, state, index, value, options, 1);
                    composer.updateRememberedValue(cached);
                }

                ca.b(content, (Function0) cached, null, null, null, false, null, null, composer, 6, 508);
            }
        } else {
            composer.skipToGroupEnd();
        }

        return e84.a;
    }
}
