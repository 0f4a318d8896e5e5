package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * Hands the current string in source to the callback. Kinds 0 and 1 pass it even when it is null.
 */
public final class StringValueAction implements Function0 {
    public final int kind;
    public final UnaryCallback callback;
    public final MutableState source;

    public StringValueAction(int kind, UnaryCallback onConfirmDelete, MutableState selectedLanguage) {
        this.kind = kind;
        this.callback = onConfirmDelete;
        this.source = selectedLanguage;
    }

    @Override
    public final Object invoke() {
        final int caseId = this.kind;
        final UnitResult unit = UnitResult.INSTANCE;
        final ValueState source = this.source;
        final UnaryCallback onConfirmDelete = this.callback;
        switch (caseId) {
            case 0: {
                onConfirmDelete.invoke((String) source.getValue());
                return unit;
            }
            case 1: {
                onConfirmDelete.invoke((String) source.getValue());
                return unit;
            }
            default: {
                // Any other kind skips the callback while the value is null.
                String accountId = (String) source.getValue();
                if (accountId != null) {
                    onConfirmDelete.invoke(accountId);
                }
                return unit;
            }
        }
    }
}
