/*
 * Reads the current string from a Compose MutableState and passes it to the callback. Kinds 0 and
 * 1 pass the value as is, including null, while every other kind skips the callback when the value
 * is null. Every call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class StringValueAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final MutableState source;

    public StringValueAction(int kind, Function1 callback, MutableState source) {
        this.kind = kind;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        final int caseId = this.kind;
        final Unit unit = Unit.INSTANCE;
        final MutableState source = this.source;
        final Function1 callback = this.callback;
        switch (caseId) {
            case 0: {
                callback.invoke((String) source.getValue());
                return unit;
            }
            case 1: {
                callback.invoke((String) source.getValue());
                return unit;
            }
            default: {
                // The cast throws ClassCastException if the state holds a non-String; null passes
                // the cast and is filtered by the check below.
                String value = (String) source.getValue();
                if (value != null) {
                    callback.invoke(value);
                }
                return unit;
            }
        }
    }
}
